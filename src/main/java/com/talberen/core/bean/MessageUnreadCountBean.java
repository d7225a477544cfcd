package com.talberen.core.bean;

/**
 * Unread customer-service messages. No screen of this version reads its fields.
 */
public class MessageUnreadCountBean {
}
