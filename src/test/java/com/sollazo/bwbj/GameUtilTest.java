/*
 * Robolectric tests for GameUtil's static helpers. Before each test a Game is set up, and the
 * shadow of its wifi manager is kept. Each wifi test plants a connection info on that shadow for
 * GameUtil to read. The role test instead reads back the JSON that GameUtil hands to the UC SDK
 * stub, which the stub only logs.
 */
package com.sollazo.bwbj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.net.InetAddress;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

@RunWith(RobolectricTestRunner.class)
public class GameUtilTest {
    ShadowWifiManager wifi;

    @Before
    public void launch() {
        Game game = Robolectric.setupActivity(Game.class);
        // setConnectionInfo on this shadow changes what the manager's getConnectionInfo returns
        // afterwards.
        wifi = shadowOf((WifiManager) game.getSystemService(Context.WIFI_SERVICE));
    }

    @Test
    public void deviceInfoJoinsMacModelAndRelease() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress("0a:1b:2c:3d:4e:5f");
        wifi.setConnectionInfo(info);

        // The expected format is mac;model;release, with the model and release taken from the
        // Build values of the Robolectric runtime.
        assertEquals("0a:1b:2c:3d:4e:5f;" + Build.MODEL + ";" + Build.VERSION.RELEASE, GameUtil.getDeviceInfo());
    }

    @Test
    public void ipAddressIsDotted() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        wifi.setConnectionInfo(info);
        // The address is set as an InetAddress, and GameUtil must give it back as a dotted string.
        assertEquals("127.0.0.1", GameUtil.getIPAddress());
    }

    @Test
    public void versionNameComesFromManifest() {
        assertEquals("1.0", GameUtil.getVersionName());
    }

    @Test
    public void submitExtendDataHandsRoleToUcSdk() throws Exception {
        GameUtil.submitExtendData("r1", "Hero", "12", 7, "Zone 7");

        String msg = ShadowLog.getLogsForTag("UCGameSDK").stream().map(log -> log.msg)
                .filter(m -> m.startsWith("submitExtendData: loginGameRole ")).findFirst().get();
        JSONObject data = new JSONObject(msg.substring(msg.indexOf('{')));
        assertEquals("r1", data.get("roleId"));
        assertEquals("Hero", data.get("roleName"));
        assertEquals("12", data.get("roleLevel"));
        // zoneId is passed as an int and stays a number in the JSON. roleLevel arrives as the
        // string "12" and stays a string.
        assertEquals(7, data.get("zoneId"));
        assertEquals("Zone 7", data.get("zoneName"));
    }
}
