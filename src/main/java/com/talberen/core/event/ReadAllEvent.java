package com.talberen.core.event;

/**
 * All notices were marked read.
 */
public class ReadAllEvent {
}
