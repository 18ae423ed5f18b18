package daldario.biz.emp.common.networking.bundle

import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.base.result.boolean_result.WsBooleanResult
import biz.daldario.emp.dto.base.searching.WsSearch
import biz.daldario.emp.dto.bundle.WsBundleArticleListResult
import biz.daldario.emp.dto.bundle.WsBundleDefDetailsResult
import biz.daldario.emp.dto.bundle.WsBundleTypeListResult
import biz.daldario.emp.dto.bundle.WsBundleWizardResult
import biz.daldario.emp.dto.bundle.params.WsBundleDef
import biz.daldario.emp.dto.bundle.params.WsBundleType
import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.WsTableResult

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.model.Promotions.BundleDef
import daldario.biz.emp.common.model.TableResult
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.UrlParam
import daldario.biz.emp.common.networking.urlWithSession

/** Bundles (promotion sets): their types and definitions, the wizard that fills one from the basket, and applying it. */
class BundleWebService {

    companion object {
        private val restTemplate = DefaultRestDataProvider()

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun typeList(): List<WsBundleType> {
            return restTemplate.getDataFromPostCall(BundleEndpoint.typeList.urlWithSession, null,
                    WsBundleTypeListResult::class.java).bundle_types.orEmpty()
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun defTable(request: WsTableRequest): TableResult<BundleDef> {
            val table = restTemplate.getDataFromPostCall(BundleEndpoint.defTable.urlWithSession, request, WsTableResult::class.java)
            return TableResult(table, BundleDef::class.java)
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun defDetails(idBundleDef: Long): WsBundleDef {
            return restTemplate.getDataFromPostCall(BundleEndpoint.defDetails.urlWithSession(listOf(UrlParam("id_bundle_def", idBundleDef))),
                    null, WsBundleDefDetailsResult::class.java).bundle_def
        }

        /** One page of the articles of an article list (a bundle step's choice), found by the search. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun articleList(idArticleListDef: Long, idBasket: Long, page: WsPage, search: WsSearch?): WsBundleArticleListResult {
            return restTemplate.getDataFromPostCall(BundleEndpoint.articleList.urlWithSession(listOf(
                    UrlParam("id_article_list_def", idArticleListDef), UrlParam("id_basket", idBasket))),
                    WsTableRequest(page, null, null, search, null, null), WsBundleArticleListResult::class.java)
        }

        /** The bundle's steps, each with what the basket holds of it so far. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun wizard(idBundleDef: Long, idBasket: Long): WsBundleWizardResult {
            return restTemplate.getDataFromPostCall(BundleEndpoint.wizard.urlWithSession(listOf(
                    UrlParam("id_bundle_def", idBundleDef), UrlParam("id_basket", idBasket))), null, WsBundleWizardResult::class.java)
        }

        /** Applies the bundle to the basket's lines when its conditions are met; true when it was applied. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun recalculate(idBasket: Long, idBundleDef: Long): Boolean {
            return restTemplate.getDataFromPostCall(BundleEndpoint.recalculate.urlWithSession(listOf(
                    UrlParam("id_basket", idBasket), UrlParam("id_bundle_def", idBundleDef))), null, WsBooleanResult::class.java).value
        }

        /**
         * Takes bundles off the basket's lines, back to their own prices: those of [idBundleDef], or
         * the one applied as [bundleIdentifier], or (both null) all of them.
         */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun revert(idBasket: Long, idBundleDef: Long?, bundleIdentifier: String?): Boolean {
            val params = listOfNotNull(UrlParam("id_basket", idBasket), idBundleDef?.let { UrlParam("id_bundle_def", it) },
                    bundleIdentifier?.let { UrlParam("bundle_identifier", it) })
            return restTemplate.getDataFromPostCall(BundleEndpoint.revert.urlWithSession(params), null, WsBooleanResult::class.java).value
        }
    }
}
