/*
 * Groups a VisitorNumBean of counts with a list of VisitorDataBean entries; both start as null
 * until set, so readers must allow for missing values.
 */
package com.talberen.core.bean;

import java.util.List;

public class VisitorResultBean {
    private VisitorNumBean visitorData;
    private List<VisitorDataBean> data;

    public VisitorNumBean getVisitorData() {
        return visitorData;
    }

    public void setVisitorData(VisitorNumBean visitorData) {
        this.visitorData = visitorData;
    }

    public List<VisitorDataBean> getData() {
        return data;
    }

    public void setData(List<VisitorDataBean> data) {
        this.data = data;
    }
}
