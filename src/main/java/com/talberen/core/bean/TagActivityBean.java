/*
 * Wraps a package-visible list of CSMBean under data, with plain accessors.
 */
package com.talberen.core.bean;

import java.util.List;

public class TagActivityBean {


    List<CSMBean> data;

    public List<CSMBean> getData() {
        return data;
    }

    public void setData(List<CSMBean> data) {
        this.data = data;
    }

}
