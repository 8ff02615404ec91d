package com.android.xianfeng;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class ChatUserBataBase$1 extends TypeToken<Map<String, Object>> {
    public ChatUserBataBase$1() {
    }
}
