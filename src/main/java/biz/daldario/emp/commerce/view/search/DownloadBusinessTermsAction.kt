package biz.daldario.emp.commerce.view.search

import biz.daldario.emp.dto.pcb_business_terms.WsBusinessTermListCalculateRequest

import daldario.biz.emp.common.networking.AnkoAsyncContext
import daldario.biz.emp.common.networking.scriptBusinessTerms.ScriptBusinessTermsWebService

/**
 * The comparator's background task: calculates the business terms of the compared articles,
 * keeps them by article id and rebuilds the rows (whose promo prices come from them).
 */
internal fun downloadBusinessTermsAction(
    request: WsBusinessTermListCalculateRequest,
    fragment: ArticleComparatorFragment
): AnkoAsyncContext<ArticleComparatorFragment>.() -> Unit = {
    ScriptBusinessTermsWebService.scriptBusinessTerms(request).forEach {
        fragment.businessTermsForArticleId[it.id_article] = it
    }
    fragment.activity?.runOnUiThread { fragment.updateAdapterData() }
}
