/*
 * Calculates price list business terms on the server without blocking the caller. The request is
 * posted from a background task, and the mapped reply is handed back through a Future.
 */
package daldario.biz.emp.common.networking.pricelist

import biz.daldario.emp.dto.pcb_business_terms.WsBusinessTermListCalculateRequest
import biz.daldario.emp.dto.pcb_business_terms.WsBusinessTermListCalculateResult

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.networking.BackgroundExecutor
import daldario.biz.emp.common.networking.urlWithSession

import java.util.concurrent.Future

/** The price list: the articles' prices under the business terms, with their quantity discounts. */
class PriceListWebService {

    companion object {
        private val restTemplate = DefaultRestDataProvider()

        fun businessTermListCalculateAsync(request: WsBusinessTermListCalculateRequest): Future<WsBusinessTermListCalculateResult> {
            // The method returns at once; failures of the post surface when the Future is read,
            // not here, so no exceptions are declared.
            return BackgroundExecutor.submit {
                restTemplate.getDataFromPostCall(PriceListEndpoint.businessTermListCalculate.urlWithSession, request,
                        WsBusinessTermListCalculateResult::class.java)
            }
        }
    }
}
