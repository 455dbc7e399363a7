/*
 * Reads every row of a caller-named table into a list of PianoBean objects, copying the id,
 * status, create_time, classify, title and picture_url columns into the matching setters.
 */
package com.example.module_hzd_host.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.module_hzd_host.bean.PianoBean;

import java.util.ArrayList;

public class QueryUtils {

    public QueryUtils() {

    }


    /**
     * A null db gives null rather than an empty list, so callers must tell the two apart; a table
     * with no rows gives an empty list.
     */
    public static ArrayList<PianoBean> queryPianoList(SQLiteDatabase db, String table) {
        if (db == null) {
            return null;
        }
        ArrayList<PianoBean> pianoList = new ArrayList<PianoBean>();
        String basic_sql = "select * from " + table;
        Cursor cursor = db.rawQuery(basic_sql, null);
        while (cursor.moveToNext()) {
            // Columns are looked up by name on each row, so their order in the table does not
            // matter.
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            String create_time = cursor.getString(cursor.getColumnIndex("create_time"));
            String classify = cursor.getString(cursor.getColumnIndex("classify"));
            String title = cursor.getString(cursor.getColumnIndex("title"));
            String picture_url = cursor.getString(cursor.getColumnIndex("picture_url"));
            PianoBean bean = new PianoBean();
            bean.setId(id);
            bean.setCreate_time(create_time);
            bean.setStatus(status);
            bean.setClassify(classify);
            bean.setPicture_url(picture_url);
            bean.setTitle(title);
            pianoList.add(bean);

        }
        // The cursor is released once every row has been copied, before the list goes back to the
        // caller.
        cursor.close();
        return pianoList;
    }
}
