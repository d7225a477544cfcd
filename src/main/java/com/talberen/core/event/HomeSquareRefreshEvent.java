package com.talberen.core.event;

/**
 * The square tab was tapped again: its lists reload.
 */
public class HomeSquareRefreshEvent {
}
