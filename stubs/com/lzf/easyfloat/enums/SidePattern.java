// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat), written from the app's calls.
package com.lzf.easyfloat.enums;

/**
 * Which edge a float keeps to. DEFAULT: none; BOTTOM: always on the bottom edge; RESULT_SIDE:
 * free while dragged, then moved to the nearer of the left and right edges.
 */
public enum SidePattern {
    DEFAULT, BOTTOM, RESULT_SIDE
}
