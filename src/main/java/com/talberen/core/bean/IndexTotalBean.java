/*
 * Bundles a FriendCircleBean and an IndexInfoBean so both can be handed on as one value; the
 * constructor takes both, and the setters can replace either one later.
 */
package com.talberen.core.bean;

/***
 *
 * 首页总数据bean
 */
public class IndexTotalBean {
    private FriendCircleBean friendCircleBean;
    private IndexInfoBean indexInfoBean;

    /**
     * Neither argument is checked, so either may be null.
     */
    public IndexTotalBean(FriendCircleBean friendCircleBean, IndexInfoBean indexInfoBean) {
        this.friendCircleBean = friendCircleBean;
        this.indexInfoBean = indexInfoBean;
    }

    public FriendCircleBean getFriendCircleBean() {
        return friendCircleBean;
    }

    public void setFriendCircleBean(FriendCircleBean friendCircleBean) {
        this.friendCircleBean = friendCircleBean;
    }

    public IndexInfoBean getIndexInfoBean() {
        return indexInfoBean;
    }

    public void setIndexInfoBean(IndexInfoBean indexInfoBean) {
        this.indexInfoBean = indexInfoBean;
    }
}
