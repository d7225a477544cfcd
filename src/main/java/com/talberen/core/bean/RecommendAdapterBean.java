/*
 * Holds one row for a mixed list, either one MomentsBean or a list of TagBean, and records which
 * in type so a caller can branch on TYPE_MOMENT or TYPE_HOTTAG.
 */
package com.talberen.core.bean;

import java.util.List;

public class RecommendAdapterBean {

    public static final int TYPE_MOMENT=0;
    public static final int TYPE_HOTTAG=1;

    private int type;
    private MomentsBean momentsBean;
    private List<TagBean> hotTagBeans;

    public RecommendAdapterBean(MomentsBean momentsBean, List<TagBean> hotTagBeans) {
        this.momentsBean = momentsBean;
        this.hotTagBeans = hotTagBeans;

        // Rejects a moment given together with a non-empty tag list; a moment with a null or empty
        // list is accepted.
        if(momentsBean!=null && hotTagBeans!=null&&hotTagBeans.size()!=0){
            throw new IllegalArgumentException("参数不能全有");
        }

        // A null moment gives TYPE_HOTTAG even when the list is also null, and the setters below
        // never recompute type.
        if(momentsBean!=null){
            type=TYPE_MOMENT;
        }else {
            type=TYPE_HOTTAG;
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MomentsBean getMomentsBean() {
        return momentsBean;
    }

    public void setMomentsBean(MomentsBean momentsBean) {
        this.momentsBean = momentsBean;
    }

    public List<TagBean> getHotTagBeans() {
        return hotTagBeans;
    }

    public void setHotTagBeans(List<TagBean> hotTagBeans) {
        this.hotTagBeans = hotTagBeans;
    }
}
