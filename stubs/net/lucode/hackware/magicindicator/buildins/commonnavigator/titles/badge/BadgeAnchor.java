// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the edge of a title's content a badge is placed at.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    CONTENT_RIGHT,
    CONTENT_TOP
}
