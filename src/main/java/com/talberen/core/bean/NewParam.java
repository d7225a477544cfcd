/*
 * Two public mutable fields, showNumb and timeSp, with no behaviour.
 */
package com.talberen.core.bean;

public class NewParam {
    public int showNumb;
    public long timeSp;
}
