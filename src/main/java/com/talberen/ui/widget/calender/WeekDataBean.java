/*
 * Declares an empty public class with no fields or methods.
 */
package com.talberen.ui.widget.calender;

public class WeekDataBean {


}
