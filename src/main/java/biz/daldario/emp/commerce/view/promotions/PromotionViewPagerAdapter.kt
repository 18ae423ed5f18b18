/*
 * Pages between two fragments, detail and realize, whose titles come from string resources.
 */
package biz.daldario.emp.commerce.view.promotions

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import biz.daldario.emp.commerce.R

class PromotionViewPagerAdapter(fm: FragmentManager, val context: Context?) :
    FragmentPagerAdapter(fm) {

    var fragments: ArrayList<Fragment> = ArrayList()

    override fun getItem(position: Int): Fragment {
        // getCount always reports 2, so the fragments list must hold at least two entries before
        // the pager asks for pages.
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Returns null for any other position or when no context was given.
        return when (position) {
            0 -> context?.getString(R.string.promotion_details_fragment_details)
            1 -> context?.getString(R.string.promotion_details_fragment_realize)
            else -> null
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
