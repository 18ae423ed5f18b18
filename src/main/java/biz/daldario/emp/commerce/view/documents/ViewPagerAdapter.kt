/*
 * Supplies the document tabs: each page is taken from the fragments list by position, and
 * positions 0 to 2 get their titles from string resources.
 */
package biz.daldario.emp.commerce.view.documents

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import biz.daldario.emp.commerce.R

class ViewPagerAdapter(fm: FragmentManager, val context: Context?) : FragmentStatePagerAdapter(fm) {
    
    var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * fragments must hold at least getCount() entries, or this index throws.
     */
    override fun getItem(p0: Int): Fragment {
        return fragments[p0]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position) {
            0 -> context?.getString(R.string.document_fragment_orders)
            1 -> context?.getString(R.string.document_fragment_offers)
            2 -> context?.getString(R.string.document_fragment_invoices)
            else -> null
        }
    }

    /**
     * getPageTitle gives positions 3 and above a null title.
     */
    override fun getCount(): Int {
        // return number of tabs you want to show in tablayout
        return 4
    }
    
}
