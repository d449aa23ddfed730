/*
 * Serves a list of fragments to a ViewPager2. setFragments must run before the pager asks for a
 * count or a page, because reading the lateinit list first throws.
 */
package com.telvefen.izq.base.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragmentPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    private lateinit var mFragments: List<Fragment>

    fun setFragments(fragments: List<Fragment>) {
        mFragments = fragments
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

}
