package com.talberen.core.bean;

/**
 * 响一响匹中
 */
public class RingResultBean {
}
