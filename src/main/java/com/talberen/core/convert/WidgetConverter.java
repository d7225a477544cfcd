/*
 * Stores one WidgetBean as a JSON string column for greenDAO, using the app component's shared
 * Gson both ways, with the plain class literal as the parse target since WidgetBean is not
 * generic.
 */
package com.talberen.core.convert;

import com.talberen.app.MyApp;
import com.talberen.core.bean.WidgetBean;

import org.greenrobot.greendao.converter.PropertyConverter;

public class WidgetConverter implements PropertyConverter<WidgetBean, String> {
    @Override
    public WidgetBean convertToEntityProperty(String databaseValue) {
        return MyApp.getAppComponent().getGson().fromJson(databaseValue,WidgetBean.class);
    }

    @Override
    public String convertToDatabaseValue(WidgetBean entityProperty) {
        return MyApp.getAppComponent().getGson().toJson(entityProperty);
    }
}
