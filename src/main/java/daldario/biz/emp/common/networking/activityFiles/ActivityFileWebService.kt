/*
 * Fetches activity file lists from the server and builds download URLs for single files, both
 * through a shared DefaultRestDataProvider and endpoint URLs that carry the session.
 */
package daldario.biz.emp.common.networking.activityFiles

import biz.daldario.emp.dto.activity.WsActivityFileListResult
import biz.daldario.emp.dto.activity.params.WsActivityFile
import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.UrlParam
import daldario.biz.emp.common.networking.urlWithSession

class ActivityFileWebService {
  companion object {

    private var restTemplate = DefaultRestDataProvider()

    @Throws(ApiRequestException::class, ApiRequestInfoException::class)
    fun list(idActivity: Long, idActivityActionType: Long): List<WsActivityFile> {

      val params = listOf(
          UrlParam(name = "id_activity", value = idActivity),
          UrlParam(name = "id_activity_action_type", value = idActivityActionType))

      // Sends the ids as URL parameters on a POST with no body and maps the reply to a
      // WsActivityFileListResult.
      val response = restTemplate.getDataFromPostCall(
          ActivityFileServiceEndpoint.list.urlWithSession(params),
          null,
          WsActivityFileListResult::class.java)
      return response.activity_files
    }

    /**
     * Appends the file id directly to the session URL, then resolves the result to a full address.
     */
    fun urlForFileWithId(id: Long): String {
      return DefaultRestDataProvider.getEffectiveUrl(ActivityFilesEndpoint.file.urlWithSession + id)
    }
  }
}
