/*
 * Robolectric tests that launch and destroy the Game activity, then check the window flags,
 * GameUtil and the log lines from the stubbed SDKs. The stubs only log, so each check looks for a
 * phrase among the log messages of one tag.
 */
package com.sollazo.bwbj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * True when any message logged under the tag contains the text. Position and order are
     * ignored, so a match anywhere in the test's log counts.
     */
    static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void launchKeepsScreenOnAndStartsServices() {
        // Clears the activity that GameUtil holds through a static setter before a new Game is
        // created.
        GameUtil.setCurrentActivity(null);
        Game game = Robolectric.setupActivity(Game.class);

        int flags = game.getWindow().getAttributes().flags;
        // The keep-screen-on bit must be set among the window's flags, whatever other bits are
        // set.
        assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertEquals("1.0", GameUtil.getVersionName());
        // The push stub logs the API key it was given, so this checks that Game passes that exact
        // key to startWork.
        assertTrue(logged("PushManager", "YOUR_BAIDU_PUSH_API_KEY"));
    }

    @Test
    public void closeRemovesFloatButtonAndExitsSdk() {
        ActivityController<Game> game = Robolectric.buildActivity(Game.class).setup();
        // Destroying the activity drives its teardown. The UC bridge stub then logs each call that
        // was made.
        game.destroy();

        assertTrue(logged("UCGameSdk", "destroyFloatButton"));
        assertTrue(logged("UCGameSdk", "exitSDK"));
    }
}
