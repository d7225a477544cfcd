package com.talberen.core.event;

/**
 * The time capsule lists must reload.
 */
public class CapsuleRefreshEvent {
}
