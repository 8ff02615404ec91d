package com.android.xianfeng;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class LotteryWebSocket$2 extends TypeToken<Map<String, Object>> {
    public LotteryWebSocket$2() {
    }
}
