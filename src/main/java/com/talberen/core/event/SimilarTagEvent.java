package com.talberen.core.event;

/**
 * A similar tag was chosen.
 */
public class SimilarTagEvent {
}
