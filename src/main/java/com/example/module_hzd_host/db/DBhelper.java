/*
 * Static helpers that return SQLite databases by name through the AssetsDatabaseManager singleton;
 * every call runs initManager with the given Activity before getManager, so callers need no
 * separate setup.
 */
package com.example.module_hzd_host.db;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.DbUtils;

public class DBhelper {

    public static SQLiteDatabase getLocaLiteDatabase(Activity context, String DBName) {
        AssetsDatabaseManager.initManager(context);
        AssetsDatabaseManager mgr = AssetsDatabaseManager.getManager();
        return mgr.getDatabase(DBName);
    }

    /**
     * Same initialize-then-fetch order as above, but the manager's getAssetsDatabase is asked
     * instead of getDatabase.
     */
    public static SQLiteDatabase getAssetsDatabase(Activity context, String DBName) {
        AssetsDatabaseManager.initManager(context);
        AssetsDatabaseManager mgr = AssetsDatabaseManager.getManager();
        return mgr.getAssetsDatabase(DBName);
    }

    public static DbUtils getDB(Context context, String DBPath, String DBName) {
        return null;
    }

}
