// Stand-in for the UC game SDK's JNI bridge: each call only logs what it was given.
package cn.uc.gamesdk.jni;

import android.app.Activity;
import android.util.Log;

public class UCGameSdk {
    static final String TAG = "UCGameSdk";

    public static void setCurrentActivity(Activity activity) {
        Log.d(TAG, "setCurrentActivity: " + activity);
    }

    public static void destroyFloatButton() {
        Log.d(TAG, "destroyFloatButton");
    }

    public static void exitSDK() {
        Log.d(TAG, "exitSDK");
    }
}
