/*
 * Holds a list of CSMBean portal entries with an int isRedPoint value; this is the type that
 * CacheProviders.getCSMData emits.
 */
package com.talberen.core.bean;

import java.util.List;

public class CSMResultBean {

    private int isRedPoint;
    private List<CSMBean> portalList;

    public int getIsRedPoint() {
        return isRedPoint;
    }

    public void setIsRedPoint(int isRedPoint) {
        this.isRedPoint = isRedPoint;
    }

    public List<CSMBean> getPortalList() {
        return portalList;
    }

    public void setPortalList(List<CSMBean> portalList) {
        this.portalList = portalList;
    }
}
