package com.talberen.core.bean;

/**
 * A friend in the friend circle. No screen of this version reads its fields.
 */
public class FriendBean {
}
