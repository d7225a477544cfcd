/*
 * Bean for one tracked event, built for Gson: a date string, an app id, end and dataType fields
 * that default to android and event, and a SubEvent payload in data.
 */
package com.talberen.app;

import com.google.gson.annotations.SerializedName;

public class EventTrackCommon {

    private String date;

    /**
     * Gson writes and reads this field under the JSON key appId, so renaming appIdX leaves the
     * JSON unchanged.
     */
    @SerializedName("appId")
    private int appIdX;

    private String end = "android";

    private String dataType = "event";

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public int getAppIdX() {
        return appIdX;
    }

    public void setAppIdX(int appIdX) {
        this.appIdX = appIdX;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public SubEvent getData() {
        return data;
    }

    public void setData(SubEvent data) {
        this.data = data;
    }

    private SubEvent data;
}
