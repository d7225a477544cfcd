package com.talberen.core.bean;

/**
 * Index information of the square. No screen of this version reads its fields.
 */
public class IndexInfoBean {
}
