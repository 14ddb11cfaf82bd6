/*
 * Keeps the guide pages for a ViewPager2 in a list that only grows. addFragment appends to it, and
 * getItem and createFragment both return the same stored instance at a position.
 */
package com.wellelor.lib.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class GuideAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments = mutableListOf<Fragment>()

    fun addFragment(list: List<Fragment>) {
        val start = fragments.size
        fragments.addAll(list)
        // Only the appended range is announced, so pages that already exist stay put. An empty
        // list announces a range of zero length.
        notifyItemRangeInserted(start, list.size)
    }

    fun getItem(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
