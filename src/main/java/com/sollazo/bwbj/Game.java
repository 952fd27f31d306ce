/*
 * Sets up the Cocos2d-x game activity: the static block loads the analytics library and the native
 * "game" library before any instance exists. onCreate keeps the screen on, registers this activity
 * with the UC SDK and GameUtil, initializes analytics and starts push. onDestroy tears down the UC
 * float button and SDK before the base class cleans up.
 */
package com.sollazo.bwbj;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import cn.uc.gamesdk.jni.UCGameSdk;

import com.baidu.android.pushservice.PushManager;
import com.umeng.mobclickcpp.MobClickCppHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Game extends Cocos2dxActivity {
    static final String TAG = Game.class.getName();
    static {
        MobClickCppHelper.loadLibrary();
        System.loadLibrary("game");
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The keep-screen-on flag is set before super.onCreate, so it is already on the window
        // when the base activity builds its view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        UCGameSdk.setCurrentActivity(this);
        // GameUtil's Wi-Fi and version helpers read this stored activity, so they work only after
        // this call.
        GameUtil.setCurrentActivity(this);
        MobClickCppHelper.init(this);
        Log.d(TAG, "PushManager.startWork");
        PushManager.startWork(getApplicationContext(), 0, "YOUR_BAIDU_PUSH_API_KEY");
    }
    
    @Override
    protected void onDestroy(){
    	UCGameSdk.destroyFloatButton();
		UCGameSdk.exitSDK();
    	super.onDestroy();
    }
}
