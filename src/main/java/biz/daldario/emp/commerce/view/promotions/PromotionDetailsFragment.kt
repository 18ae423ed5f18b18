/*
 * Shows two swipeable pages for one bundle definition, description first and wizard second, with a
 * tab strip bound to the pager; setup builds the pager and adapter, and onResume selects the page
 * again.
 */
package biz.daldario.emp.commerce.view.promotions

import androidx.viewpager.widget.ViewPager
import biz.daldario.emp.commerce.R
import com.google.android.material.tabs.TabLayout
import daldario.biz.empmanager.EasyFragment

class PromotionDetailsFragment : EasyFragment() {
    override val layoutId: Int = R.layout.promotion_details_fragment
    /**
     * Given only through newInstance; otherwise it stays 0.
     */
    private var idBundleDef: Long = 0

    private lateinit var adapter: PromotionViewPagerAdapter
    private lateinit var viewPager: ViewPager

    /**
     * The getter always reads the pager, so reading this before setup throws; setting it early
     * only stores the value.
     */
    private var viewPagerActiveItem: Int = 0
        get() {
            return viewPager.currentItem
        }
        set(value) {
            field = value

            if (::viewPager.isInitialized) {
                viewPager.setCurrentItem(value, true)
            }
        }

    override fun setup() {
        viewPager = view!!.findViewById(R.id.promotion_details_fragment_view_page)!!

        // Page order sets tab order: index 0 is the description and index 1 the wizard.
        adapter = PromotionViewPagerAdapter(childFragmentManager, activity).apply {
            fragments.add(PromotionDescriptionFragment.newInstance(idBundleDef))
            fragments.add(PromotionWizardFragment.newInstance(idBundleDef))
        }

        viewPager.adapter = adapter

        adapter.notifyDataSetChanged()

        view!!.findViewById<TabLayout>(R.id.promotion_details_fragment_tab_layout).run {
            setupWithViewPager(viewPager)
        }

        viewPager.setCurrentItem(viewPagerActiveItem, true)
    }

    override fun onResume() {
        super.onResume()

        // Reapplies the pager's own current page when the fragment resumes.
        viewPager.setCurrentItem(viewPagerActiveItem, true)
    }

    companion object {
        @JvmStatic
        fun newInstance(idBundleDef: Long): PromotionDetailsFragment {
            return PromotionDetailsFragment().apply {
                this.idBundleDef = idBundleDef
            }
        }
    }
}
