/*
 * Keeps a List<String> property in one JSON string column for greenDAO, written by the app
 * component's Gson and read by a fresh default Gson.
 */
package com.talberen.core.convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talberen.app.MyApp;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ListStringConverter implements PropertyConverter<List<String>, String> {
    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        // The TypeToken fixes the element type to String, so the stored text ["a","b"] reads back
        // as a two-element list; a null column value yields null.
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        return new Gson().fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        return MyApp.getAppComponent().getGson().toJson(entityProperty);
    }
}
