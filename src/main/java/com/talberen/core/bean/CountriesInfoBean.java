/*
 * Wraps a list of CountryBean under one data field, null until something sets it.
 */
package com.talberen.core.bean;

import java.util.List;

public class CountriesInfoBean {
    private List<CountryBean> data;

    public List<CountryBean> getData() {
        return data;
    }

    public void setData(List<CountryBean> data) {
        this.data = data;
    }
}
