/*
 * Stores indicator records in one SQLite table and hands them back as JSON. insertIndicator parses
 * a JSON object into column/value pairs and inserts one row. queryIndicators selects the rows
 * whose keys column matches and serializes them as a JSON array of string maps. Each method opens
 * the database and closes it before returning.
 */
package com.android.xianfeng;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class IndicatorLibraryDataBase extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "myIndicatorLibrary.db";

    private static final String TABLE_NAME = "IndicatorLibrary";

    private static final int DATABASE_VERSION = 1;

    public IndicatorLibraryDataBase(MainActivity context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // 当初始化数据库时，建表的回调方法
    @Override
    public void onCreate(SQLiteDatabase db) {
        // 数据库实际上没有创建，只有在第一次获取 SQLiteDatabase 对象时才真正创建
        // 通常在这个里面建表
        String columns = "id INTEGER PRIMARY KEY AUTOINCREMENT,"+//编号
                "keys VARCHAR(15) NOT NULL,"+
                "name VARCHAR(30) NOT NULL,"+//指标名称
                "zs INTEGER DEFAULT 0,"+
                "sn INTEGER DEFAULT 0,"+
                "xs INTEGER NOT NULL,"+
                "type INTEGER DEFAULT 1,"+
                "numb TEXT);";
        // The columns string carries the closing parenthesis, and IF NOT EXISTS keeps a rerun from
        // failing on an existing table.
        db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (", TABLE_NAME) + columns);
    }

    // 当更新数据库的时候执行的回调方法
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    public final void insertIndicator(String recordJson){
        SQLiteDatabase db = getWritableDatabase();
        // Each JSON key must name a column; values are stored as their string form, and JSON nulls
        // become NULL.
        Map<String, Object> indicator = new Gson().fromJson(recordJson, new JsonMapType().getType());
        ContentValues values = new ContentValues();
        for (Map.Entry<String, Object> entry : indicator.entrySet()) {
            values.put(entry.getKey(), Objects.toString(entry.getValue(), null));
        }
        // Omitted columns take their defaults (zs and sn 0, type 1), but a record lacking keys,
        // name or xs breaks NOT NULL, and insert then adds no row.
        db.insert(TABLE_NAME, null, values);
        db.close();
    }
    public final String queryIndicators(String keys){
        SQLiteDatabase db = getWritableDatabase();
        // Every column is read back as a string, so numbers come out quoted, and no match yields
        // "[]".
        Cursor cursor = db.query(TABLE_NAME, new String[]{"id", "keys", "name", "zs", "sn", "xs", "type", "numb"}, "keys=?", new String[]{keys}, null, null, null);
        List<Map<String, String>> indicators = new ArrayList<>();
        while (cursor.moveToNext()) {
            Map<String, String> indicator = new HashMap<>();
            for (String columnName : cursor.getColumnNames()) {
                int columnIndex = cursor.getColumnIndex(columnName);
                if (columnIndex != -1) {
                    String value = cursor.getString(columnIndex);
                    indicator.put(columnName, value);
                }
            }
            indicators.add(indicator);
        }

        Gson myGson = new Gson();
        String jsonString = myGson.toJson(indicators);
        cursor.close();
        db.close();
        return jsonString;
    }
}
