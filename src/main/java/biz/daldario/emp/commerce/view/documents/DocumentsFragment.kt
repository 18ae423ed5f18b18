/*
 * Shows a four-tab pager (order, offer and invoice document lists, then settlements) under one
 * search box that all pages share. setup builds the adapter, links the tab strip and wires the box
 * in both directions. Switching pages copies that page's stored search condition into the box.
 * Submitting or clearing the box writes the text into the current page's query and reloads that
 * page. viewPagerActiveItem holds a requested page until the pager exists, and onDestroy removes
 * the page fragments from this fragment's manager.
 */
package biz.daldario.emp.commerce.view.documents

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SearchView
import androidx.viewpager.widget.ViewPager
import biz.daldario.emp.commerce.R
import biz.daldario.emp.dto.base.searching.WsSearch
import com.google.android.material.tabs.TabLayout
import daldario.biz.empmanager.EasyFragment

class DocumentsFragment : EasyFragment() {

    private lateinit var viewPager: ViewPager
    override val layoutId = R.layout.documents_fragment

    private lateinit var adapter: ViewPagerAdapter

    // Once the pager exists, reads give its current page and writes also move it
    private var viewPagerActiveItem = 0
        get() = if (::viewPager.isInitialized) viewPager.currentItem else field
        set(value) {

            field = value
            if (::viewPager.isInitialized) {
                viewPager.setCurrentItem(value, true)
            }
        }
    /**
     * Handler() binds to the looper of the creating thread, so the delayed page switch in
     * setSettlementsAsActive runs there.
     */
    private val handler = Handler()

    /**
     * Kept for the way back from a document: the pages stay in the activity's fragment manager with
     * their views in this pager, so the view (and its setup) is made once.
     */
    private var rootView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        rootView ?: super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the kept view is shown again, this returns before super, so the base handling of a
        // freshly inflated view runs only once per instance.
        if (rootView != null) return
        rootView = view
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setup() {

        var searchView = requireView().findViewById<SearchView>(R.id.documents_fragment_search_view)
        // This is read before viewPager is assigned, so on first setup the getter returns the
        // stored field: 3 if setSettlementsAsActive fired earlier, otherwise 0.
        val activeItem = viewPagerActiveItem
        viewPager = requireView().findViewById(R.id.documents_fragment_view_page)
        // The order of these adds fixes the tab indices 0 to 3; changeIconAndResize and
        // setSettlementsAsActive both rely on settlements sitting at index 3.
        adapter = ViewPagerAdapter(activity!!.supportFragmentManager, activity!!)
        adapter.fragments.add(SourceDocumentsFragment.newInstance(SourceDocumentType.order))
        adapter.fragments.add(SourceDocumentsFragment.newInstance(SourceDocumentType.offer))
        adapter.fragments.add(SourceDocumentsFragment.newInstance(SourceDocumentType.invoice))
        adapter.fragments.add(SettlementsFragment.newInstance())
        viewPager.adapter = adapter
        adapter.notifyDataSetChanged()

        val tabLayout = requireView().findViewById<TabLayout>(R.id.documents_fragment_tab_layout)
        tabLayout.setupWithViewPager(viewPager)
        // The saved page is applied only after the tabs are attached, so the tab strip follows the
        // selection.
        viewPager.setCurrentItem(activeItem, true)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            // Only document-section pages and the settlements page carry a query, and either cast
            // may yield null, so the box then receives a null condition. Passing false keeps
            // onQueryTextSubmit from firing.
            override fun onPageSelected(position: Int) {
                val fragment = adapter.fragments[position] as? AbstractDocumentSectionFragment
                if (fragment != null) {
                    searchView.setQuery(fragment.query.search_param?.search_condition, false)
                } else {
                    val fragment = adapter.fragments[position] as? SettlementsFragment
                    searchView.setQuery(fragment?.query?.search_param?.search_condition, false)
                }
            }
            override fun onPageScrollStateChanged(p0: Int) {}
        })

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?): Boolean {
                reloadData()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Only an emptied box reloads here, for example after the clear button; other
                // typing waits for submit.
                if (newText.isNullOrEmpty()) {
                    reloadData()
                }
                return true
            }

            private fun reloadData() {
                // On the settlements page this cast yields null, so nothing reloads there; nor on a
                // page not added yet (the view made again restores the box's text before its pages).
                val fragment = (adapter.fragments[viewPager.currentItem] as? AbstractDocumentSectionFragment)?.takeIf { it.isAdded }
                if (fragment?.query?.search_param == null) {
                    fragment?.query?.search_param = WsSearch(fragment?.query?.columns, searchView.query.toString(), false)
                }
                fragment?.query?.search_param?.search_condition = searchView.query.toString()
                searchView.clearFocus()
                fragment?.loadData()
            }
        })

        // Gives tab 3 the settlements icon and sizes it to its content. Weight 0 with width -2
        // (WRAP_CONTENT) stops it sharing the strip's width equally with the other tabs. It
        // assumes the TabLayout's first child is the LinearLayout holding the tab views; otherwise
        // the casts give null and nothing changes.
        val changeIconAndResize = {

            val tabLayout = requireView().findViewById<TabLayout>(R.id.documents_fragment_tab_layout)
            val myTab = tabLayout.getTabAt(3)
            myTab?.setIcon(R.drawable.settlements)

            val parent = tabLayout.getChildAt(0) as? LinearLayout
            val tabLL = parent?.getChildAt(3)?.layoutParams as? LinearLayout.LayoutParams
            tabLL?.weight = 0F
            tabLL?.width = -2

            val viewGroup = tabLayout.getChildAt(0) as? LinearLayout
            viewGroup?.getChildAt(3)?.layoutParams = tabLL
        }

        changeIconAndResize()
    }

    override fun onResume() {
        super.onResume()
        viewPager.setCurrentItem(viewPagerActiveItem, true)
    }

    fun setSettlementsAsActive() {

        // After 200 ms the setter either moves an existing pager to page 3 with animation or
        // stores 3 for setup to apply.
        handler.postDelayed( {

            viewPagerActiveItem = 3
        }, 200L)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Each removal is its own asynchronous commit.
        adapter.fragments.forEach {

            fragmentManager?.beginTransaction()?.remove(it)?.commit()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() = DocumentsFragment()
    }
}
