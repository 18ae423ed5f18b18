package biz.daldario.emp.commerce.model

import biz.daldario.emp.dto.basket.WsBasketSummaryResult
import biz.daldario.emp.dto.basket.params.WsBasketArticle

/** How the basket came out of its recalculation before ordering. */
enum class CartRecalculationResult {
    noChanges,
    changed,
    error;

    companion object {
        /** Changed when sold-out lines were taken off or the totals differ from the summary shown before. */
        operator fun invoke(lastSummary: WsBasketSummaryResult, summary: WsBasketSummaryResult, removed: List<WsBasketArticle>) = when {
            summary.hasError() -> error
            removed.isNotEmpty() || summary.article_count != lastSummary.article_count
                    || summary.netto_sum != lastSummary.netto_sum || summary.brutto_sum != lastSummary.brutto_sum -> changed
            else -> noChanges
        }
    }
}
