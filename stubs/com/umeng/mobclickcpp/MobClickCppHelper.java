// Stand-in for Umeng analytics: loads no native library; each call only logs what it was given.
package com.umeng.mobclickcpp;

import android.content.Context;
import android.util.Log;

public class MobClickCppHelper {
    public static void loadLibrary() {
        Log.d("MobClickCppHelper", "loadLibrary");
    }

    public static void init(Context context) {
        Log.d("MobClickCppHelper", "init: " + context);
    }
}
