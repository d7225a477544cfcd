package com.talberen.core.bean;

/**
 * An expression (sticker). type 1 is the user's own, 2 and 3 the app's two sets. isEmpty and
 * isAddPic mark the placeholder cells of the expression grid and are not stored.
 */
public class ExpressionBean {
    private Long id;
    private int type;
    private String keyword;
    private String url;
    private boolean isEmpty;
    private boolean isAddPic;

    public ExpressionBean() {
    }

    public ExpressionBean(Long id, int type, String keyword, String url) {
        this.id = id;
        this.type = type;
        this.keyword = keyword;
        this.url = url;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    public boolean isAddPic() {
        return isAddPic;
    }

    public void setAddPic(boolean isAddPic) {
        this.isAddPic = isAddPic;
    }
}
