package com.talberen.core.event;

/**
 * A moment was pinned or unpinned.
 */
public class ToppingMomentEvent {
}
