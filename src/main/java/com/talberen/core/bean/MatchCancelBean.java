package com.talberen.core.bean;

/**
 * Reply to cancelling a match. No screen of this version reads its fields.
 */
public class MatchCancelBean {
}
