/*
 * Shows the steps of one bundle promotion in a list and opens a step screen when one is tapped.
 * setup attaches the adapter and binding, starts a background download of the wizard and
 * subscribes to cart changes. downloadWizard stores the result in wizard, wraps each top-level
 * step in an item view model, counts leaf steps for the binding and hands both to the UI on the
 * main thread. didSelectStep passes the stored wizard on, so a download must have finished first.
 */
package biz.daldario.emp.commerce.view.promotions

import androidx.recyclerview.widget.RecyclerView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.databinding.PromotionWizardFragmentBinding
import biz.daldario.emp.commerce.model.CartService
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.view.redirectToFragment
import biz.daldario.emp.dto.bundle.WsBundleWizardResult
import biz.daldario.emp.dto.bundle.params.WsBundleSubStep

import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.bundle.BundleWebService
import daldario.biz.empmanager.EasyFragment

import java.util.Observer

class PromotionWizardFragment : EasyFragment() {

    override val layoutId = R.layout.promotion_wizard_fragment
    internal val adapter: PromotionWizardAdapter = PromotionWizardAdapter()

    internal lateinit var binding: PromotionWizardFragmentBinding

    /**
     * Set only by newInstance; otherwise it stays 0, and that is the id downloadWizard sends.
     */
    private var idBundleDef: Long = 0
    private lateinit var wizard: WsBundleWizardResult
    private val cartObserver = Observer { _, _ ->
        downloadWizard()
    }

    companion object {
        fun newInstance(idBundleDef: Long): PromotionWizardFragment {
            val fragment = PromotionWizardFragment()
            fragment.idBundleDef = idBundleDef
            return fragment
        }
    }

    override fun setup() {
        view!!.findViewById<RecyclerView>(R.id.promotion_wizard_fragment_recycler_view).adapter =
            adapter
        binding = PromotionWizardFragmentBinding.bind(view!!)
        adapter.setOnItemClick(::didSelectStep)
        downloadWizard()
        // The observer is registered once per view, and every cart change downloads the whole
        // wizard again.
        CartService.shared.addObserver(cartObserver)
    }

    /**
     * Unregistering here pairs with the registration in setup; without it the shared CartService
     * would keep calling downloadWizard after the view and binding are gone.
     */
    override fun onDestroyView() {
        CartService.shared.removeObserver(cartObserver)
        super.onDestroyView()
    }

    private fun downloadWizard() {
        doAsync {
            wizard = BundleWebService.wizard(idBundleDef, CommonData.shared.basketId)
            val items = wizard.bundle_steps.map { PromotionWizardItemViewModel(BundleStep(it)) }
                .toMutableList()
            // A step with sub-steps counts as the number of its (nested) sub-steps instead of itself
            val itemsCount = wizard.bundle_steps.run {
                var count = size
                forEach {
                    // Example: steps A (no sub-steps) and B with sub-steps B1 and B2, where B2 has
                    // two of its own. B counts 2 - 1 + 2 = 3, so the total is 2 - 1 + 3 = 4, one
                    // per leaf.
                    val subStepCount = countSubSteps(it.bundle_sub_steps)
                    if (subStepCount > 0) {
                        count--
                    }
                    count += subStepCount
                }
                count
            }
            // The adapter and binding are only touched here, on the main thread, after the list is
            // fully built.
            runOnMainThread {
                adapter.setData(items)
                binding.viewModel = itemsCount
                binding.invalidateAll()
                adapter.notifyDataSetChanged()
            }
        }
    }

    internal fun didSelectStep(data: PromotionWizardItemViewModel) {
        val fragment: PromotionWizardStepFragment
        if (data.hasSubSteps) {
            // A step with sub-steps opens its first sub-step, numbered under the parent, so parent
            // "2" yields "2.<sub-step number>". hasSubSteps guarantees a non-empty list for
            // first().
            val subStep = data.step.subSteps!!.first()
            fragment = PromotionWizardStepFragment.newInstance(
                PromotionWizardItemViewModel(
                    BundleStep(subStep),
                    data.number
                ), idBundleDef, wizard
            )
        } else {
            fragment = PromotionWizardStepFragment.newInstance(data, idBundleDef, wizard)
        }
        activity?.let { it.redirectToFragment(fragment) }
    }

    /**
     * Counts leaf sub-steps: each entry counts once unless it has nested sub-steps, in which case
     * their count replaces it. A null or empty list gives 0.
     */
    private fun countSubSteps(steps: List<WsBundleSubStep>?): Int {
        steps?.let {
            return it.run {
                var count = size
                it.forEach {
                    val subStepCount = countSubSteps(it.bundle_sub_steps)
                    if (subStepCount > 0) {
                        count--
                    }
                    count += subStepCount
                }
                count
            }
        }
        return 0
    }

}
