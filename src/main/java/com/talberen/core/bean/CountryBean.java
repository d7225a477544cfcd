package com.talberen.core.bean;

/**
 * A country with its phone area code; image is its flag emoji.
 */
public class CountryBean implements Comparable<CountryBean> {
    private String name;
    private String areaCode;
    private String image;
    private String firstLetter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    /**
     * Orders by first letter, so the country list reads alphabetically.
     */
    @Override
    public int compareTo(CountryBean o) {
        String a = firstLetter == null ? "" : firstLetter;
        String b = o.firstLetter == null ? "" : o.firstLetter;
        return a.compareTo(b);
    }
}
