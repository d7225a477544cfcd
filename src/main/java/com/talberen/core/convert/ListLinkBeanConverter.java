/*
 * Stores a single LinkBean object as a JSON string column for greenDAO, using the app component's
 * shared Gson in both directions; since LinkBean is not generic, the class literal is enough to
 * parse it.
 */
package com.talberen.core.convert;

import com.talberen.app.MyApp;
import com.talberen.core.bean.LinkBean;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ListLinkBeanConverter implements PropertyConverter<LinkBean, String> {
    @Override
    public LinkBean convertToEntityProperty(String databaseValue) {
        return MyApp.getAppComponent().getGson().fromJson(databaseValue,LinkBean.class);
    }

    @Override
    public String convertToDatabaseValue(LinkBean entityProperty) {
        return MyApp.getAppComponent().getGson().toJson(entityProperty);
    }
}
