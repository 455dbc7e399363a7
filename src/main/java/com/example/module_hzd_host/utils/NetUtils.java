/*
 * Reports whether the device has an active network by asking ConnectivityManager for its active
 * NetworkInfo; a null context or no active network gives false.
 */
package com.example.module_hzd_host.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 工具类，网络相关模块工具类
 */

public class NetUtils {

    //判断是否有网络连接
    public static boolean isNetConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            // Any non-null NetworkInfo counts as connected.
            if (mNetworkInfo != null) {
                return true;
            }
        }
        return false;
    }

}
