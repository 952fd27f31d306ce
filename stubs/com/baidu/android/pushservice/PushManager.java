// Stand-in for Baidu push: each call only logs what it was given.
package com.baidu.android.pushservice;

import android.content.Context;
import android.util.Log;

public class PushManager {
    public static void startWork(Context context, int loginType, String apiKey) {
        Log.d("PushManager", "startWork: " + context + ", " + loginType + ", " + apiKey);
    }
}
