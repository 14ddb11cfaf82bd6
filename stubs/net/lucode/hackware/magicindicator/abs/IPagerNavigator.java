// Stand-in for MagicIndicator's IPagerNavigator: the view a MagicIndicator holds.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
