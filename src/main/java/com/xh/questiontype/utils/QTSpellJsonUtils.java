/*
 * Reads the "sup" or "sub" string from an option's JSON text; a missing key yields "", and
 * unparsable text also yields "" after its stack trace is printed.
 */
package com.xh.questiontype.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class QTSpellJsonUtils {

    public static String getSup(String optionContent) {
        return getJsonValue(optionContent,"sup");
    }

    public static String getSub(String optionContent) {
        return getJsonValue(optionContent,"sub");
    }

    private static String getJsonValue(String optionContent, String key) {
        String value = "";
        try {
            JSONObject jo = new JSONObject(optionContent);
            value = jo.optString(key);
        }catch (JSONException e){
            e.printStackTrace();
        }
        return value;
    }
}
