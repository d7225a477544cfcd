/*
 * Stores one MusicInfoBean as a JSON string column for greenDAO, using the app component's shared
 * Gson both ways; a null column value parses to null and a null bean is written as the text null.
 */
package com.talberen.core.convert;

import com.talberen.app.MyApp;
import com.talberen.core.bean.MusicInfoBean;

import org.greenrobot.greendao.converter.PropertyConverter;

public class MusicBeanConverter implements PropertyConverter<MusicInfoBean, String> {
    @Override
    public MusicInfoBean convertToEntityProperty(String databaseValue) {
        return MyApp.getAppComponent().getGson().fromJson(databaseValue,MusicInfoBean.class);
    }

    @Override
    public String convertToDatabaseValue(MusicInfoBean entityProperty) {
        return MyApp.getAppComponent().getGson().toJson(entityProperty);
    }
}
