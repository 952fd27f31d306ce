// Stand-in for the cocos2d-x engine's activity: no engine or renderer, only a plain view as the content.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

public class Cocos2dxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("Cocos2dxActivity", "onCreate: " + savedInstanceState);
        // In cocos2d-x this step installs a GL surface view for rendering. Here the content is a
        // blank View.
        setContentView(new View(this));
    }
}
