/*
 * Pairs a category name with its list of BookBean entries; both start null until a setter fills
 * them.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * Books of one category given away in a book event.
 */
public class SendBookListBean {
    private String categoryName;
    private List<BookBean> bookList;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<BookBean> getBookList() {
        return bookList;
    }

    public void setBookList(List<BookBean> bookList) {
        this.bookList = bookList;
    }
}
