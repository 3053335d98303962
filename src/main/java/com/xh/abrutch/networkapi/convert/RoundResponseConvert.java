/*
 * Converts a list of MatchRoundResponse to and from a JSON string for a greenDAO column, using
 * Gson in both directions.
 */
package com.xh.abrutch.networkapi.convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.networkapi.entity.MatchRoundResponse;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class RoundResponseConvert implements PropertyConverter<List<MatchRoundResponse>, String> {

    @Override
    public List<MatchRoundResponse> convertToEntityProperty(String someObjectString) {
        // The anonymous TypeToken subclass captures the generic List element type, which a plain
        // class literal would lose.
        return new Gson().fromJson(someObjectString, new TypeToken<List<MatchRoundResponse>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<MatchRoundResponse> matchRoundResponses) {
        return new Gson().toJson(matchRoundResponses);
    }

}
