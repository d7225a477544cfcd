package com.talberen.core.event;

/**
 * The user's own profile changed.
 */
public class UserInfoUpdateEvent {
}
