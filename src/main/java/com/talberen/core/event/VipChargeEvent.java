package com.talberen.core.event;

/**
 * A VIP charge finished.
 */
public class VipChargeEvent {
}
