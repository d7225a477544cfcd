package com.talberen.core.event;

/**
 * An IM message was received.
 */
public class ImMessageReceivedEvent {
}
