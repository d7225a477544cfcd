package com.talberen.core.event;

/**
 * The user logged out or the token expired: screens close.
 */
public class LogoutEvent {
}
