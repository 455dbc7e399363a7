package com.example.module_hzd_host.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens the SQLite databases kept in the app's databases dir, copying a database shipped in
 * assets there the first time it is asked for. Opened databases are kept open, one per name.
 * Synchronized, since the score pages open the same database from several IO threads at once.
 */
public class AssetsDatabaseManager {

    private static AssetsDatabaseManager mInstance = null;

    private final Context context;
    private final Map<String, SQLiteDatabase> databases = new HashMap<>();

    private AssetsDatabaseManager(Context context) {
        this.context = context;
    }

    /**
     * Makes the manager of this application; later calls from the same application keep it.
     */
    public static synchronized void initManager(Context context) {
        Context app = context.getApplicationContext();
        if (mInstance == null || mInstance.context != app) {
            mInstance = new AssetsDatabaseManager(app);
        }
    }

    public static synchronized AssetsDatabaseManager getManager() {
        return mInstance;
    }

    /**
     * Opens the database of that name in the databases dir, or returns the one already open.
     */
    public synchronized SQLiteDatabase getDatabase(String dbName) {
        SQLiteDatabase db = databases.get(dbName);
        if (db == null || !db.isOpen()) {
            db = SQLiteDatabase.openDatabase(context.getDatabasePath(dbName).getPath(), null,
                    SQLiteDatabase.OPEN_READWRITE);
            databases.put(dbName, db);
        }
        return db;
    }

    /**
     * Copies the asset of that name into the databases dir unless it is there already, then
     * opens it. Returns null when the asset cannot be copied.
     */
    public synchronized SQLiteDatabase getAssetsDatabase(String dbName) {
        File file = context.getDatabasePath(dbName);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(dbName);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();
                return null;
            }
        }
        return getDatabase(dbName);
    }
}
