/*
 * Wraps the article web service in blocking calls. Each function builds its URL from an
 * ArticleEndpoint with the session and optional query parameters, then passes it with a request
 * body or null to one shared DefaultRestDataProvider. It then unwraps a list or a TableResult from
 * the parsed answer. features chains two calls: columns picks the feature columns, then table
 * reads one article's row for them. The functions hold no state besides the provider, and each
 * waits for the provider to return, so run them on a background thread, for example inside
 * doAsync.
 */
package daldario.biz.emp.common.networking.article

import biz.daldario.emp.dto.article.WsArticleAddressResult
import biz.daldario.emp.dto.article.WsEanListResult
import biz.daldario.emp.dto.article.params.WsComplexArticleAddress
import biz.daldario.emp.dto.article.params.WsEan
import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.base.simple_group.WsGroupTreeResult
import biz.daldario.emp.dto.table.WsColumnValuesResult
import biz.daldario.emp.dto.table.WsColumnsResult
import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.WsTableResult
import biz.daldario.emp.dto.table.params.WsCell
import biz.daldario.emp.dto.table.params.WsColumn
import biz.daldario.emp.dto.table.params.WsColumn.ColumnGroupType

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.model.Feature
import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.IdFilter
import daldario.biz.emp.common.model.TableResult
import daldario.biz.emp.common.model.articles.Article
import daldario.biz.emp.common.model.articles.Group
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.UrlParam
import daldario.biz.emp.common.networking.urlWithSession

class ArticleWebService {
    /**
     * The functions live in the companion, so they are called on the class itself and all share
     * the one provider below.
     */
    companion object {

        private val restTemplate = DefaultRestDataProvider()

        /** Every column of the article table: base data, prices ("n_price_<id>", "b_price_<id>"), groups and features ("feat_<id>"). */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun columns(): List<WsColumn> {
            // No body and no query parameters; only the available_columns field of the parsed
            // WsColumnsResult is returned.
            return restTemplate.getDataFromPostCall(ArticleEndpoint.columns.urlWithSession, null, WsColumnsResult::class.java).available_columns
        }

        /**
         * The raw WsTableResult is wrapped in TableResult with Article as the row type; the !!
         * turns a null result from the provider into a NullPointerException here.
         */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun table(request: WsTableRequest): TableResult<Article> {
            val table = restTemplate.getDataFromPostCall(ArticleEndpoint.table.urlWithSession, request, WsTableResult::class.java)
            return TableResult(table!!, Article::class.java)
        }

        /**
         * Makes the same call as table and keeps only the typed rows, dropping the rest of the
         * TableResult.
         */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun articles(request: WsTableRequest): List<Article> = table(request).data

        /**
         * Builds the filter locally through IdFilter.inRange; no server call is made.
         */
        fun filterForIds(ids: List<Long>): WsFilter = IdFilter.inRange(ids)

        /** The article's features with a value, read from its feature columns. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun features(idArticle: Long): List<Feature> {
            // Keeps only columns of the two feature group types, so the table call below asks for
            // those fields alone.
            val columns = columns().filter {
                it.column_group_type == ColumnGroupType.FEATURE || it.column_group_type == ColumnGroupType.FEATURE_WITH_DICTIONARY
            }
            // With no feature columns, the second server call is skipped and the result is empty.
            if (columns.isEmpty()) return emptyList()
            // A one-row request: page WsPage(1, 1), an equal filter on idArticle and the feature
            // columns' field names, with the other arguments left null.
            val request = WsTableRequest(WsPage(1, 1), null, mutableListOf(IdFilter.singleValue(FilterSign.equal, idArticle)),
                    null, columns.map { it.column_field }.toMutableList(), null)
            // Only the first row is used; no matching row, or a row without a record, gives an
            // empty list.
            val record = table(request).data.firstOrNull()?.record ?: return emptyList()
            // Iterates the returned record's own columns, not the filtered list above, and builds
            // one Feature per column; an empty value string becomes null, so that Feature is still
            // built, with a null value.
            return record.columns.map { Feature(it.column_field, it.column_caption, record.valueAsString(it.column_field).ifEmpty { null }) }
        }

        /** The distinct values of one article column (for dictionary filters). */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun columnUniqueValues(columnField: String): List<WsCell> {
            // The column field is sent URL-encoded as a query parameter, for example "feat_7"
            // gives .../emp_article_column_unique_values/<session>/?column_field=feat_7; there is
            // no body.
            return restTemplate.getDataFromPostCall(ArticleEndpoint.columnUniqueValues.urlWithSession(listOf(UrlParam("column_field", columnField))),
                    null, WsColumnValuesResult::class.java).column_unique_values
        }

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun eanList(idArticle: Long): List<WsEan> {
            // The Long id goes into the query as its decimal text, so 42 gives ?id_article=42.
            return restTemplate.getDataFromPostCall(ArticleEndpoint.eanList.urlWithSession(listOf(UrlParam("id_article", idArticle))),
                    null, WsEanListResult::class.java).eans
        }

        /** The article's links (web addresses) with their types. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun addressList(idArticle: Long): List<WsComplexArticleAddress> {
            return restTemplate.getDataFromPostCall(ArticleEndpoint.addressList.urlWithSession(listOf(UrlParam("id_article", idArticle))),
                    null, WsArticleAddressResult::class.java).article_addresses
        }

        /** The group tree of one group type (the assortment or the producers). */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun groupTree(idGroupType: Long): List<Group> {
            // A null leafs field becomes an empty list; each leaf of the result is wrapped in a
            // Group.
            return restTemplate.getDataFromPostCall(ArticleEndpoint.groupTree.urlWithSession(listOf(UrlParam("id_group_type", idGroupType))),
                    null, WsGroupTreeResult::class.java).leafs.orEmpty().map { Group(it) }
        }
    }
}
