package biz.daldario.emp.commerce.view.documents

import biz.daldario.emp.commerce.model.SummaryArticle
import kotlin.jvm.internal.Ref

class ProgressUpdateRunnable constructor(private val progress: Ref.IntRef, private val fragment: AddToCartFromSummaryFragment, private val selectedArticles: List<SummaryArticle>) : Runnable {

    /**
     * Each run counts one more finished article. After the last one, the completion alert is
     * shown.
     */
    override fun run() {
        progress.element += 1
        // step is a fraction: 3 of 4 gives 0.75, which is scaled to the bar's maximum before
        // toInt.
        val step : Double = (progress.element.toDouble()) / selectedArticles.size
        fragment.progressBar.progress = (step * fragment.progressBar.max).toInt()
        if(progress.element == selectedArticles.size) {
            fragment.showCopyingCompletedAlert()
        }
    }
}
