/*
 * Turns quantity edits on a cart or clipboard row into writes on the active article container.
 * Each total is split into a bundled part, which these methods never lower, and a free part. A
 * total below the bundled part raises an alert that calls updateAfterRevertingAllBundles. Other
 * totals are posted after a delay and then stored as free quantity through insertOrUpdate or
 * remove on the container chosen by type.
 */
package biz.daldario.emp.commerce.view.cart

import android.content.Context
import biz.daldario.emp.commerce.model.Cart
import biz.daldario.emp.commerce.model.ClipboardManager
import biz.daldario.emp.commerce.model.ManagedArticleContainer
import biz.daldario.emp.commerce.model.ManagedArticleContainerStyle
import biz.daldario.emp.commerce.view.common.CartDialog
import daldario.biz.emp.common.model.clipboard.ReferenceArticle

interface CartActionHelper {

    val mContext: Context

    fun updateAfterRevertingAllBundles()

    fun removeReferenceArticle(idReferenceArticle: Long, idArticle: Long)

    fun updateReferenceArticle(article: ReferenceArticle)

    val type: ManagedArticleContainerStyle

    fun changeCartNumberAction(
        idArticle: Long,
        referenceArticles: List<ReferenceArticle>,
        maxCount: Double?,
        onChange: (newTotalCount: Double) -> Unit = {},
    ) {
        // Example: bundled quantity 2 and free quantity 3 give bundleCount 2 and currentCount 5. A
        // dialog value of 4 goes to plusAction, which stores 4 - 2 = 2 free items. A value of
        // exactly 2 goes to minusAction, which removes the free row.
        val bundleCount = referenceArticles.filter { it.bundleIds.isNotEmpty() }.map { it.quantity }.sum()
        val currentCount = referenceArticles.filter { it.bundleIds.isEmpty() }.map { it.quantity }.sum() + bundleCount
        CartDialog(this.mContext).show(currentCount, maxCount) { newCount ->
            if (newCount > bundleCount) {
                plusAction(idArticle, referenceArticles, newCount)
                onChange(newCount)
            } else if (newCount < bundleCount) {
                CartDialog(this.mContext).showBundleHaveToBeRevertedAlert {
                    updateAfterRevertingAllBundles()
                }
            } else if (newCount < currentCount) {
                minusAction(idArticle, referenceArticles, newCount)
                onChange(newCount)
            }
        }
    }

    fun minusAction(idArticle: Long, referenceArticles: List<ReferenceArticle>, newCount: Double? = null) {
        HandlerImpl.handler.apply {
            // Clearing earlier posts means a burst of taps within the delay leaves only the last
            // one to run, with counts read from the list passed in that last call.
            removeCallbacksAndMessages(null)
            postDelayed({
                val bundleCount = referenceArticles.filter { it.bundleIds.isNotEmpty() }.map { it.quantity }.sum()
                val currentCount =
                    referenceArticles.filter { it.bundleIds.isEmpty() }.map { it.quantity }.sum() + bundleCount

                // Without newCount this is a single tap: one less than the current total.
                val updatedCount = newCount ?: (currentCount - 1)
                if (updatedCount < bundleCount) {
                    CartDialog(this@CartActionHelper.mContext).showBundleHaveToBeRevertedAlert {
                        updateAfterRevertingAllBundles()
                    }
                    return@postDelayed
                }

                // Example: a total of 5 with 2 bundled, after one tap, gives 4 and a free quantity
                // of 2.
                val validItemsCount = updatedCount - bundleCount

                if (validItemsCount == 0.0) {
                    // first needs at least one unbundled reference article in the list, and the
                    // container removes by that article's id.
                    val ref = referenceArticles.first { it.bundleIds.isEmpty() }
                    performRemoveOnContainer(idArticle, ref)
                    return@postDelayed
                }

                performInsertOrUpdate(idArticle, validItemsCount)
            }, delay)
        }
    }

    fun plusAction(idArticle: Long, referenceArticles: List<ReferenceArticle>, finalCount: Double? = null) {
        HandlerImpl.handler.apply {
            removeCallbacksAndMessages(null)
            postDelayed({
                val bundleCount = referenceArticles.filter { it.bundleIds.isNotEmpty() }.map { it.quantity }.sum()
                val currentCount =
                    referenceArticles.filter { it.bundleIds.isEmpty() }.map { it.quantity }.sum() + bundleCount

                if (finalCount != null) {
                    // toInt drops any fraction of the requested total, so 4.5 with 2 bundled
                    // stores 2.
                    performInsertOrUpdate(idArticle, finalCount.toInt() - bundleCount)
                } else {
                    performInsertOrUpdate(idArticle, currentCount - bundleCount + 1)
                }
            }, delay)
        }
    }

    private fun performInsertOrUpdate(idArticle: Long, newCount: Double) {
        val container = getArticleContainer()
        container?.let {
            it.insertOrUpdate(idArticle, newCount) { article -> updateReferenceArticle(article) }
        }
    }

    private fun performRemoveOnContainer(idArticle: Long, referenceArticle: ReferenceArticle) {
        getArticleContainer()?.remove(referenceArticle.id) {
            removeReferenceArticle(referenceArticle.id, idArticle)
        }
    }

    /**
     * For clipboard, the active clipboard can be null, and then the insert and remove calls above
     * do nothing.
     */
    private fun getArticleContainer(): ManagedArticleContainer? {
        return when (type) {
            ManagedArticleContainerStyle.cart -> Cart.shared

            ManagedArticleContainerStyle.clipboard -> ClipboardManager.shared.activeClipboardManager
        }
    }
}
