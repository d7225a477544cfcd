package com.talberen.core.bean;

/**
 * A broadcast entry. No screen of this version reads its fields.
 */
public class BroadcastBean {
}
