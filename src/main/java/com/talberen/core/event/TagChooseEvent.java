package com.talberen.core.event;

import com.talberen.core.bean.TagBean;

/**
 * A tag was chosen for the moment being written.
 */
public class TagChooseEvent {
    private TagBean tagBean;

    public TagChooseEvent(TagBean tagBean) {
        this.tagBean = tagBean;
    }

    public TagBean getTagBean() {
        return tagBean;
    }
}
