package com.talberen.core.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * One row of the book list: a category header, or a book under that category.
 */
public class BookSectionBean extends SectionEntity<BookBean> {
    private BookBean bookBean;

    public BookSectionBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public BookBean getBookBean() {
        return bookBean;
    }

    public void setBookBean(BookBean bookBean) {
        this.bookBean = bookBean;
    }

    public String getHeader() {
        return header;
    }
}
