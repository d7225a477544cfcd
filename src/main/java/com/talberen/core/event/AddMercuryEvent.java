package com.talberen.core.event;

/**
 * A mercury (monologue) entry was published.
 */
public class AddMercuryEvent {
}
