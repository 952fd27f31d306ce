/*
 * Static helpers for the game. They read the activity that Game.onCreate stores through
 * setCurrentActivity. Two string fields hold values set and read through paired accessors.
 * getDeviceInfo joins Wi-Fi and build data into one string, and submitExtendData sends role
 * details to the UC SDK as JSON.
 */
package com.sollazo.bwbj;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
import android.util.Log;

import cn.uc.gamesdk.UCGameSDK;

import org.json.JSONObject;

public class GameUtil {
	static final String TAG = "GameUtil";
    private static Game context;
    static String BDUserID = "";
    static String ChannelId = "";

    public static void exit() {
		System.exit(0);  
		android.os.Process.killProcess(android.os.Process.myPid());   
    }
    
    /**
     * The result has the form "mac;model;release". If no Wi-Fi info is available, it reads
     * "__unknown__;<model>;<release>".
     */
    public static String getDeviceInfo() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(getMacAddress()+";");
    	sb.append(android.os.Build.MODEL+";");    		
    	sb.append(android.os.Build.VERSION.RELEASE);
    	Log.d(TAG, "getDeviceInfo:" + sb.toString());
    	return sb.toString();
    }
    public static void setBDUserID(String BDUserID) {
    	GameUtil.BDUserID = BDUserID;
    }
    public static String getBDUserID() {
    	return GameUtil.BDUserID;
    }

    public static void setChannelId(String ChannelId) {
    	GameUtil.ChannelId = ChannelId;
    }
    public static String getChannelId(){
    	return GameUtil.ChannelId;
    }
    
    /**
     * Returns "__unknown__" when either the WifiManager or its connection info is null; otherwise
     * it passes on whatever getMacAddress returns.
     */
    protected static String getMacAddress() {
        String result = "__unknown__";
        WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = (null == wifiMgr ? null : wifiMgr
                .getConnectionInfo());
        if (null != wifiInfo) {
        	result = wifiInfo.getMacAddress();
        }
        return result;
    }
    protected static String getIPAddress() {
    	String result = "__unknown__";
    	WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    	WifiInfo wifiInfo = (null == wifiMgr ? null : wifiMgr
    			.getConnectionInfo());
    	if (null != wifiInfo) {
    		// Formatter turns the packed int address into dotted-quad text.
    		result = Formatter.formatIpAddress(wifiInfo.getIpAddress());
    	}
    	return result;
    }
    protected static String getVersionName() {
    	PackageManager packageManager = context.getPackageManager();
        String versionName = "__unknown__";
		try {
			PackageInfo packInfo = packageManager.getPackageInfo(
					context.getPackageName(), 0);
			versionName = packInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
    	return versionName;
    }
    public static void setCurrentActivity(Game context) {
        GameUtil.context = context;
    }
    
    /**
     * Any exception from building the JSON or calling the SDK is logged and swallowed, so the
     * caller gets no failure signal.
     */
    public static void submitExtendData(String roleId, String roleName, String roleLevel, int zoneId, String zoneName) {
		Log.d("UCGameSDK", String.format("submitExtendData: %s, %s, %s, %d, %s!", roleId, roleName, roleLevel, zoneId, zoneName));
		try {
			JSONObject jsonExData = new JSONObject();
			jsonExData.put("roleId", roleId);
			jsonExData.put("roleName", roleName);
			jsonExData.put("roleLevel", roleLevel);
			jsonExData.put("zoneId", zoneId);
			jsonExData.put("zoneName", zoneName);
			// The role data is submitted under the type key "loginGameRole".
			UCGameSDK.defaultSDK().submitExtendData("loginGameRole", jsonExData);
			Log.d("UCGameSDK", "提交游戏扩展数据功能调用成功");
		} catch (Exception e) {
			Log.e("UCGameSDK", "提交游戏扩展数据功能调用失败");
			e.printStackTrace();
		}
	}
}
