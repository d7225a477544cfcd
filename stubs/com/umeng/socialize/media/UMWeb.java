// Stand-in for the Umeng share SDK: a web page to share (url, title, description, thumbnail).
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public UMWeb(String url, String title, String description, UMImage thumb) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The text a share of this page carries. */
    public String toText() {
        StringBuilder text = new StringBuilder();
        if (title != null && !title.isEmpty()) {
            text.append(title).append('\n');
        }
        if (description != null && !description.isEmpty()) {
            text.append(description).append('\n');
        }
        return text.append(url).toString();
    }
}
