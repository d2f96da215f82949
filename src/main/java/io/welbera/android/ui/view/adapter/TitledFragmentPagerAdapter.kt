/*
 * Holds a fixed list of fragment pages and their tab titles for a ViewPager. Only the page on
 * screen is resumed; the others stop at started.
 */
package io.welbera.android.ui.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments, each with the title its tab shows; a title can be changed later.
 */
class TitledFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    vararg pages: FragmentAndTitle
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    class FragmentAndTitle(val fragment: Fragment, var title: CharSequence)

    private val pages = pages.toList()

    override fun getItem(position: Int): Fragment = pages[position].fragment

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence = pages[position].title

    fun setPageTitle(position: Int, title: CharSequence) {
        pages[position].title = title
        // notifyDataSetChanged makes the pager read getPageTitle again, so a new title shows at
        // once. A position outside the list throws.
        notifyDataSetChanged()
    }
}
