/*
 * Runs the business terms script on the server, posting the same request type the price list
 * calculation takes. It blocks until the reply is mapped.
 */
package daldario.biz.emp.common.networking.scriptBusinessTerms

import biz.daldario.emp.dto.pcb_business_terms.WsBusinessTermListCalculateRequest
import biz.daldario.emp.dto.script.WsBusinessTermScript2Result
import biz.daldario.emp.dto.script.params.WsBusinessTermScript

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.urlWithSession

/** The business terms script: the price and discount of each article for a customer, with its quantity steps. */
class ScriptBusinessTermsWebService {

    companion object {
        private val restTemplate = DefaultRestDataProvider()

        @Throws(ApiRequestException::class, ApiRequestInfoException::class)
        fun scriptBusinessTerms(request: WsBusinessTermListCalculateRequest): List<WsBusinessTermScript> {
            // orEmpty makes a reply without business_terms give an empty list, so callers need no
            // null check.
            return restTemplate.getDataFromPostCall(ScriptBusinessTermsEndpoint.scriptBusinessTerms.urlWithSession, request,
                    WsBusinessTermScript2Result::class.java).business_terms.orEmpty()
        }
    }
}
