/*
 * Stores a List<ImageInfoBean> property as one JSON string column for greenDAO, serialized with
 * the app component's Gson and parsed back with a new default Gson instance.
 */
package com.talberen.core.convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talberen.app.MyApp;
import com.talberen.core.bean.ImageInfoBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ListImageInfoBeanConverter implements PropertyConverter<List<ImageInfoBean>, String> {
    @Override
    public List<ImageInfoBean> convertToEntityProperty(String databaseValue) {
        // The TypeToken subclass keeps the ArrayList<ImageInfoBean> element type past erasure, so
        // each JSON object becomes an ImageInfoBean; a null stored value comes back as null.
        Type listType = new TypeToken<ArrayList<ImageInfoBean>>() {
        }.getType();
        return new Gson().fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue(List<ImageInfoBean> entityProperty) {
        return MyApp.getAppComponent().getGson().toJson(entityProperty);
    }
}
