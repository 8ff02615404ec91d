/*
 * Static helpers: getVersionInfo reads this app's versionCode and versionName from the
 * PackageManager into a map, and md5 hashes a string into lowercase hex.
 */
package com.android.xianfeng;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public abstract class Utils {

    public static HashMap getVersionInfo(MainActivity activity) {
        try {
            HashMap map = new HashMap<String, Object>();
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
            String versionName = packageInfo.versionName;
            map.put("versionCode", versionCode);
            map.put("versionName", versionName);
            return map;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the lookup fails, callers get an empty map with neither key.
            return new HashMap();
        }
    }

    /*
        用于计算信息的摘要
     */
    public static String md5(String fingerprint) {
        try {
            // 创建MD5摘要算法的实例
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 将机器码转换为byte数组
            byte[] bytes = fingerprint.getBytes();
            // 计算摘要
            byte[] digest = md.digest(bytes);
            // 将摘要byte数组转换为16进制字符串
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking turns the signed byte into 0 to 255; for example, byte -1 becomes 255,
                // which is "ff".
                int value = b & 0xFF;
                String hex = Integer.toHexString(value);
                // Pads single-digit values, for example 10 to "0a", so the 16-byte digest always
                // gives 32 characters.
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            // 返回16进制字符串
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Returns null if MD5 is not available.
            return null;
        }
    }

}
