package com.talberen.core.event;

/**
 * The mine tab was tapped again: its lists reload.
 */
public class HomeMineRefreshEvent {
}
