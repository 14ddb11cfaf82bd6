/*
 * Feeds a ViewPager a fixed list of fragments given at construction. The count and every page come
 * straight from that list, so a different set of pages needs a new adapter.
 */
package com.wellelor.lib.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of a classic ViewPager; only the shown page is resumed. The state adapter, unlike
 * FragmentPagerAdapter, never reattaches an old page by its position tag when a screen builds a
 * new adapter with new fragments (HomeFragment does on craft and login changes).
 */
class YicFragmentAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
