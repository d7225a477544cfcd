package com.talberen.core.event;

/**
 * A moment of the user's was published.
 */
public class AddMomentEvent {
}
