package com.talberen.core.bean;

/**
 * A country or a Chinese province in the area picker. For a province, id is what the city list is
 * requested with and cityName is the city picked under it.
 */
public class AreaBean implements Comparable<AreaBean> {
    private String firstLetter;
    private String areaName;
    private String id;
    private boolean isChina;
    private String cityName;

    public AreaBean(String firstLetter, String areaName) {
        this.firstLetter = firstLetter;
        this.areaName = areaName;
    }

    public AreaBean(String firstLetter, String areaName, String id, boolean isChina) {
        this.firstLetter = firstLetter;
        this.areaName = areaName;
        this.id = id;
        this.isChina = isChina;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChina() {
        return isChina;
    }

    public void setChina(boolean isChina) {
        this.isChina = isChina;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Orders by first letter, so the picker lists areas alphabetically.
     */
    @Override
    public int compareTo(AreaBean o) {
        String a = firstLetter == null ? "" : firstLetter;
        String b = o.firstLetter == null ? "" : o.firstLetter;
        return a.compareTo(b);
    }
}
