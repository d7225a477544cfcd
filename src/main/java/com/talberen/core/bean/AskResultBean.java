/*
 * Has no fields or methods, so an instance carries no data.
 */
package com.talberen.core.bean;

public class AskResultBean {
}
