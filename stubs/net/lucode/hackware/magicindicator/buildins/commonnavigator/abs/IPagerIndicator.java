// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the mark drawn under/behind the titles, following
// the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Where each title's content (its text) sits in the title container, one Rect per page. */
    void onPositionDataProvide(List<Rect> contentBounds);
}
