/*
 * Holds a complaint type and target id, with no accessors or constructor to set them.
 */
package com.talberen.core.param;

public class NewComplainBean {

	private int complainType;
	private long targetId;

}
