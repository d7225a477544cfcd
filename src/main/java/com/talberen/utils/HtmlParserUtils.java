/*
 * Pulls a preview image URL and a title out of a jsoup Document into a LinkParseInfoBean.
 * parserWxDocument takes the image from an img data-src attribute and the title from a msg_title
 * string in the page scripts. parserOtherDocument uses the first .png img src and the page title.
 * The image field stays unset when nothing matches.
 */
package com.talberen.utils;

import android.text.TextUtils;

import com.talberen.core.bean.LinkParseInfoBean;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlParserUtils {
    public static LinkParseInfoBean parserWxDocument(Document document){
        LinkParseInfoBean linkParseInfoBean = new LinkParseInfoBean();
        Elements imgElements = document.getElementsByTag("img");
        // Stops at the first img with a non-empty data-src; images that have only src are skipped.
        for(Element imgItem:imgElements){
            String imgUrl = imgItem.attr("data-src");
            if(TextUtils.isEmpty(imgUrl)){
                continue;
            }
            linkParseInfoBean.setImageUrl(imgUrl);
            break;
        }
        Elements elements = document.select("script");
        int length = elements.size();
        // Each matching script overwrites the title, so the last one wins. A script with no quoted
        // value after msg_title sets the title to an empty string.
        for(int i=0;i<length;i++){
            Element item = elements.get(i);
            String html = item.html();
            if(html.contains("msg_title")){
                linkParseInfoBean.setTitle(getTitle(html));
            }
        }
        return linkParseInfoBean;
    }
    /**
     * Returns the text between the first two double quotes after the first msg_title. For var
     * msg_title = "Hi"; the piece after the split is = "Hi"; and the result is Hi. Without both
     * quotes the result is an empty string. split also drops trailing empty pieces, so msg_title
     * at the very end gives an empty string too.
     */
    private static String getTitle(String script){
        String[] mm = script.split("msg_title");
        if(mm.length>=2) {
            String realTitle = mm[1];
            int startIndex = realTitle.indexOf("\"");
            if (startIndex == -1) {
                return "";
            }
            int endIndex = realTitle.indexOf("\"", startIndex + 1);
            if (endIndex == -1) {
                return "";
            }
            return realTitle.substring(startIndex + 1, endIndex);
        }else {
            return "";
        }
    }
    public static LinkParseInfoBean parserOtherDocument(Document document){
        LinkParseInfoBean linkParseInfoBean = new LinkParseInfoBean();
        String url="";
        // $= matches src values that end in .png, so images in any other format are not
        // considered.
        Elements elements=document.select("img[src$=.png]");
        if(elements != null && elements.size() > 0){
            url=elements.get(0).attr("src");
            linkParseInfoBean.setImageUrl(url);
        }
        linkParseInfoBean.setTitle(document.title());
        return linkParseInfoBean;
    }
}
