// Stand-in for MagicIndicator's IPagerIndicator: a view drawn over the titles, marking the selected one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/**
 * The library passes position data, not the title View.
 */
public interface IPagerIndicator {
    /** The title view of the selected page at [index]; the indicator draws under its bounds. */
    void onPageSelected(int index, View titleView);
}
