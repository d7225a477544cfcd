/*
 * Lets greenDAO keep a List<ImageBean> property in one JSON string column, writing through the app
 * component's shared Gson and reading with a freshly built default Gson.
 */
package com.talberen.core.convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talberen.app.MyApp;
import com.talberen.core.bean.ImageBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ListImageBeanConverter implements PropertyConverter<List<ImageBean>, String> {
    @Override
    public List<ImageBean> convertToEntityProperty(String databaseValue) {
        // The anonymous TypeToken captures ArrayList<ImageBean>, so elements parse as ImageBean
        // rather than generic maps; a null column value makes Gson return null, not an empty list.
        Type listType = new TypeToken<ArrayList<ImageBean>>() {
        }.getType();
        return new Gson().fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue(List<ImageBean> entityProperty) {
        return MyApp.getAppComponent().getGson().toJson(entityProperty);
    }
}
