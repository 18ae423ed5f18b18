/*
 * Queries the server for the current e-commerce app version and prepares a DownloadHelper aimed at
 * the package URL; the helper then performs the transfer itself.
 */
package daldario.biz.emp.common.networking.application

import android.content.Context
import biz.daldario.emp.dto.app_details.WsApplicationResult
import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.networking.url
import java.io.File

class ApplicationWebService {
    companion object {

        private var restTemplate = DefaultRestDataProvider()

        fun ecommerceAppVersion(): WsApplicationResult {
            return restTemplate.getDataFromPostCall(ApplicationEndpoint.ecommerceAppVersion.url, null, WsApplicationResult::class.java)
        }

        fun ecommerceAppDownloadHelper(context: Context, listener: DownloadListener, updateDir: File): DownloadHelper {
            // Resolves the endpoint to a full address so that the helper's plain URL connection
            // can open it.
            val url = DefaultRestDataProvider.getEffectiveUrl(ApplicationEndpoint.ecommerceAppDownload.url)
            return DownloadHelper(context, listener, updateDir, url)
        }
    }
}
