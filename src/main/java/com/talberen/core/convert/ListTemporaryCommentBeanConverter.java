/*
 * Stores a List<TemporaryCommentBean> property as one JSON string column for greenDAO, using the
 * app component's shared Gson for both writing and reading, so any adapters registered there apply
 * on both sides.
 */
package com.talberen.core.convert;

import com.google.gson.reflect.TypeToken;
import com.talberen.app.MyApp;
import com.talberen.core.bean.TemporaryCommentBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ListTemporaryCommentBeanConverter implements PropertyConverter<List<TemporaryCommentBean>, String> {
    @Override
    public List<TemporaryCommentBean> convertToEntityProperty(String databaseValue) {
        // The TypeToken carries the ArrayList<TemporaryCommentBean> element type past erasure, so
        // entries parse as TemporaryCommentBean; a null column gives back null.
        Type listType = new TypeToken<ArrayList<TemporaryCommentBean>>() {
        }.getType();
        return MyApp.getAppComponent().getGson().fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue(List<TemporaryCommentBean> entityProperty) {
        return MyApp.getAppComponent().getGson().toJson(entityProperty);
    }
}
