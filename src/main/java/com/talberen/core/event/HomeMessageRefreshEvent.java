package com.talberen.core.event;

/**
 * The message tab was tapped again: its lists reload.
 */
public class HomeMessageRefreshEvent {
}
