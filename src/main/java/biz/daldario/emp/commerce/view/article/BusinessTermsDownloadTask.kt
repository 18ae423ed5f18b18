/*
 * Calculates business terms for the fragment's article: it sums the basket quantities, sends a
 * one-article request, stores the result in the view model, and redraws the binding on the main
 * thread.
 */
package biz.daldario.emp.commerce.view.article

import biz.daldario.emp.commerce.model.CommonData
import daldario.biz.emp.common.model.toWsDate
import biz.daldario.emp.dto.pcb_business_terms.WsBusinessTermListCalculateRequest
import biz.daldario.emp.dto.pcb_business_terms.params.WsBusinessTermArticle
import biz.daldario.emp.dto.table.WsTableRequest

import daldario.biz.emp.common.networking.AnkoAsyncContext
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.basket.BasketWebService
import daldario.biz.emp.common.networking.scriptBusinessTerms.ScriptBusinessTermsWebService

import java.util.Date

class BusinessTermsDownloadTask(
  private val basketRequest: WsTableRequest,
  private val fragment: ArticleDetailsFragment
) : (AnkoAsyncContext<ArticleDetailsFragment>) -> Unit {

  override fun invoke(asyncContext: AnkoAsyncContext<ArticleDetailsFragment>) {
    // Total quantity of all articles currently in the basket
    val saleQuantity = BasketWebService.articleTable(basketRequest)
      .data
      .map { article ->
        article.quantity
      }
      .sum()

    // The flag is true only for a nonzero basket total. For example, quantities 2.0 and 3.0 give
    // 5.0 and true, and an empty basket gives 0.0 and false.
    val businessTermList = listOf(
      WsBusinessTermArticle(
        fragment.viewModel.article.id,
        saleQuantity,
        saleQuantity != 0.0
      )
    )

    // A missing payer id is sent as 0.
    val businessTermRequest = WsBusinessTermListCalculateRequest(
      CommonData.shared.config.defaultIdDocumentDef,
      Context.loggedUser.id_customer,
      CommonData.shared.idPayer ?: 0,
      Date().toWsDate(),
      businessTermList,
      CommonData.shared.config.defaultPriceDefId,
      CommonData.shared.config.priceDefAsBrutto
    )

    // Each returned term overwrites the one before it, so only the last is kept. An empty result
    // leaves the earlier value in place.
    ScriptBusinessTermsWebService.scriptBusinessTerms(businessTermRequest).forEach { businessTerm ->
      fragment.viewModel.businessTerm = businessTerm
    }

    fragment.runOnMainThread {
      fragment.binding.invalidateAll()
    }
  }
}
