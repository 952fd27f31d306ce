// Stand-in for the UC game SDK (sign-in and billing): each call only logs what it was given.
package cn.uc.gamesdk;

import android.util.Log;

import org.json.JSONObject;

public class UCGameSDK {
    private static final UCGameSDK SDK = new UCGameSDK();

    public static UCGameSDK defaultSDK() {
        return SDK;
    }

    public void submitExtendData(String type, JSONObject data) {
        Log.d("UCGameSDK", "submitExtendData: " + type + " " + data);
    }
}
