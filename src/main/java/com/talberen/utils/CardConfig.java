/*
 * Holds two private settings: an entry-page marker and a show-time flag that starts true.
 */
package com.talberen.utils;

public class CardConfig {
    private String enterName;//进入起始页标识

    private boolean isShowTime = true;



}
