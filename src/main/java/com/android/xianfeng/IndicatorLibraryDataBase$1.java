package com.android.xianfeng;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class IndicatorLibraryDataBase$1 extends TypeToken<Map<String, Object>> {
    public IndicatorLibraryDataBase$1() {
    }
}
