package com.android.xianfeng;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class ChatWebSocket$1 extends TypeToken<Map<String, Object>> {
    public ChatWebSocket$1() {
    }
}
