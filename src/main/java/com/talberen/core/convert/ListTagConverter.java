/*
 * Persists a List<TagBean> property as a JSON array string for greenDAO, serializing through the
 * app component's Gson and parsing with a new default Gson.
 */
package com.talberen.core.convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talberen.app.MyApp;
import com.talberen.core.bean.TagBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ListTagConverter implements PropertyConverter<List<TagBean>, String> {
    @Override
    public List<TagBean> convertToEntityProperty(String databaseValue) {
        // The anonymous TypeToken preserves the ArrayList<TagBean> element type so each array
        // entry is built as a TagBean; a null stored value returns null, not an empty list.
        Type listType = new TypeToken<ArrayList<TagBean>>() {
        }.getType();
        return new Gson().fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue(List<TagBean> entityProperty) {
        return MyApp.getAppComponent().getGson().toJson(entityProperty);
    }
}
