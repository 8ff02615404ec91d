package com.android.xianfeng;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class ChatBataBase$1 extends TypeToken<Map<String, Object>> {
    public ChatBataBase$1() {
    }
}
