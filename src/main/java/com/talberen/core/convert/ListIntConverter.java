/*
 * Maps a List<Integer> property to a JSON array string column for greenDAO, writing with the app
 * component's Gson and reading with a new default Gson.
 */
package com.talberen.core.convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talberen.app.MyApp;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ListIntConverter implements PropertyConverter<List<Integer>, String> {
    @Override
    public List<Integer> convertToEntityProperty(String databaseValue) {
        // With this element type, the stored text [1,2] parses to a list holding Integer 1 and 2
        // instead of Doubles; a null list is written as the text null, which parses back to null.
        Type listType = new TypeToken<ArrayList<Integer>>() {
        }.getType();
        return new Gson().fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue(List<Integer> entityProperty) {
        return MyApp.getAppComponent().getGson().toJson(entityProperty);
    }
}
