/*
 * Serves two fixed pages, each backed by a fragment created once with the adapter. The page count
 * and titles come from labels, so labels needs exactly two entries. A third entry would make
 * getItem throw, and a single entry would hide the orders page.
 */
package io.welbera.android.ui.market

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import io.welbera.android.ui.market.list.MarketListFragment
import io.welbera.android.ui.market.orders.MarketOrdersFragment

class MarketPageAdapter(fm: FragmentManager, private val labels: List<String>) : FragmentPagerAdapter(fm) {

  val marketListFragment = MarketListFragment.newInstance()
  val myOrdersFragment = MarketOrdersFragment.newInstance()

  override fun getItem(position: Int): Fragment {
    return when (position) {
      MARKETS -> marketListFragment
      MY_ORDERS -> myOrdersFragment
      else -> throw RuntimeException("Unknown fragment position $position")
    }
  }

  /**
   * Driven by labels rather than by the two positions getItem supports.
   */
  override fun getCount(): Int = labels.size

  override fun getPageTitle(position: Int): CharSequence = labels[position]

  companion object {
    const val MARKETS = 0
    const val MY_ORDERS = 1
  }
}
