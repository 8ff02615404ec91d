/*
 * Gson type token that names Map<String, Object> as the target of a JSON parse.
 */
package com.android.xianfeng;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class JsonMapType extends TypeToken<Map<String, Object>> {
    public JsonMapType() {
    }
}
