/*
 * Holds an id and text content as public fields without accessors.
 */
package com.talberen.core.bean;

public class TemporaryCommentBean {

    public int id;
    public String content;
}
