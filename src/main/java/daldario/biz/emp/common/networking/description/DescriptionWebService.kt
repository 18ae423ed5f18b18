/*
 * Fetches one description of a record from the server, picked by the record's id and the
 * description definition's id. Both ids are sent as session URL params, with no body.
 */
package daldario.biz.emp.common.networking.description

import biz.daldario.emp.dto.description.WsDescriptionDetailsResult
import biz.daldario.emp.dto.description.params.WsDescription

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.UrlParam
import daldario.biz.emp.common.networking.urlWithSession

class DescriptionWebService {
    companion object {

        private val restTemplate = DefaultRestDataProvider()

        /** The record's (e.g. an article's) description of the given definition; null when it has none. */
        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun detailsForRecord(idRecord: Long, idDescriptionDef: Long): WsDescription? {
            // Both ids go into the URL: id_record first, then id_description_def.
            val params = listOf(UrlParam("id_record", idRecord), UrlParam("id_description_def", idDescriptionDef))
            // The reply's nullable description field is passed on without a default.
            return restTemplate.getDataFromPostCall(DescriptionEndpoint.detailsForRecord.urlWithSession(params), null,
                    WsDescriptionDetailsResult::class.java).description
        }
    }
}
