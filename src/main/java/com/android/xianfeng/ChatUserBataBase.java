/*
 * Stores chat-user entries in one SQLite table and exchanges them as JSON strings. insertChatUser
 * parses a JSON object and writes each key as a column of one new row, and queryChatUsers returns
 * every row whose id is at least a given value as a JSON array of column-to-text maps. Each call
 * opens the database through the helper and closes it before returning.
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

public class ChatUserBataBase extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "myChatUser.db";

    private static final String TABLE_NAME = "ChatUser";

    private static final int DATABASE_VERSION = 1;

    public ChatUserBataBase(MainActivity context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // 当初始化数据库时，建表的回调方法
    @Override
    public void onCreate(SQLiteDatabase db) {
        // 数据库实际上没有创建，只有在第一次获取 SQLiteDatabase 对象时才真正创建
        // 通常在这个里面建表
        db.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s (id INTEGER PRIMARY KEY, fid TEXT, content TEXT);", TABLE_NAME));
    }

    // 当更新数据库的时候执行的回调方法
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    /**
     * Keys must be id, fid or content; any other key makes insert fail for the whole row. content
     * is stored as JSON text; other values use toString, so a Gson-parsed number 7 becomes "7.0".
     */
    public final void insertChatUser(String recordJson){
        SQLiteDatabase db = getWritableDatabase();
        Gson gson = new Gson();
        Map<String, Object> chatUser = gson.fromJson(recordJson, new JsonMapType().getType());
        ContentValues values = new ContentValues();
        for (Map.Entry<String, Object> entry : chatUser.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            values.put(key, Objects.equals(key, "content") ? gson.toJson(value) : value.toString());
        }
        db.insert(TABLE_NAME, null, values);
        db.close();
    }
    public final String queryChatUsers(String minId){
        SQLiteDatabase db = getWritableDatabase();
        // minId is bound as text, but SQLite applies the id column's INTEGER affinity to it, so
        // the comparison is numeric: minId "3" returns ids 3, 4 and 10, not the text ordering in
        // which "10" sorts before "3".
        Cursor cursor = db.query(TABLE_NAME, new String[]{"id", "fid", "content"}, "id>=?", new String[]{minId}, null, null, null);
        List<Map<String, String>> chatUsers = new ArrayList<>();
        // No matching row leaves the list empty, and the method returns "[]".
        while (cursor.moveToNext()) {
            Map<String, String> chatUser = new HashMap<>();
            for (String columnName : cursor.getColumnNames()) {
                int columnIndex = cursor.getColumnIndex(columnName);
                if (columnIndex != -1) {
                    String value = cursor.getString(columnIndex);
                    chatUser.put(columnName, value);
                }
            }
            chatUsers.add(chatUser);
        }

        Gson myGson = new Gson();
        String jsonString = myGson.toJson(chatUsers);
        cursor.close();
        db.close();
        return jsonString;
    }
}
