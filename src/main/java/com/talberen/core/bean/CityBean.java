package com.talberen.core.bean;

/**
 * A city of a Chinese province in the area picker.
 */
public class CityBean {
    private String firstLetter;
    private String cityName;

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
