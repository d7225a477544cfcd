package com.talberen.core.event;

import com.talberen.core.bean.PushContentBean;

/**
 * A push message arrived while the app runs.
 */
public class PushReceviedEvent {
    private PushContentBean bean;

    public PushContentBean getBean() {
        return bean;
    }

    public void setBean(PushContentBean bean) {
        this.bean = bean;
    }
}
