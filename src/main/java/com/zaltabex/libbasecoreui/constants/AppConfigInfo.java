package com.zaltabex.libbasecoreui.constants;

public class AppConfigInfo {
    // The app's name; RecordService names its save folder after it.
    public static String APP_NAME = "音乐练习";
}
