package com.talberen.core.bean;

/**
 * Reply to publishing a moment or a monologue. No screen of this version reads its fields.
 */
public class AddMomentResultBean {
}
