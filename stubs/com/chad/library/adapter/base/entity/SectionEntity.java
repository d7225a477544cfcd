// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): an item of a sectioned list, either a section
// header (with its title) or a content item of type T (held by the subclass).
package com.chad.library.adapter.base.entity;

import java.io.Serializable;

public abstract class SectionEntity<T> implements Serializable {
    public boolean isHeader;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }
}
