package com.talberen.core.event;

/**
 * A brain filter was added.
 */
public class NewFilterEvent {
}
