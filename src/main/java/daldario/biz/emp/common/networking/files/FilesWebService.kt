/*
 * Fetches file metadata and image content from the server, using one DefaultRestDataProvider
 * shared by the companion object. Image URLs are built by appending a file id to the
 * session-bearing file endpoint and passing the result through getEffectiveUrl. articleImagesIds
 * asks the file-list endpoint for an article's paths, sorts them by file_order and keeps their
 * ids. articleImages then downloads each id in that order, and image opens its own URL connection
 * rather than going through the provider.
 */
package daldario.biz.emp.common.networking.files

import android.graphics.drawable.Drawable

import biz.daldario.emp.dto.file.WsFileRequest
import biz.daldario.emp.dto.file.WsFileResult
import biz.daldario.emp.dto.file.params.WsFilePath

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.networking.urlWithSession

import java.io.InputStream
import java.net.URL
import java.util.Collections

class FilesWebService {

    companion object {

        private val restTemplate = DefaultRestDataProvider()

        fun image(id: Long): Drawable {
            var urlString = DefaultRestDataProvider.getEffectiveUrl(FilesEndpoint.file.urlWithSession + id)
            val inputStream = URL(urlString).getContent() as InputStream
            // use closes the stream once decoding ends. createFromStream returns null when the
            // bytes cannot be decoded, and !! then throws NullPointerException.
            return inputStream.use { Drawable.createFromStream(it, "src personName") }!!
        }

        /**
         * Returns the same URL that image fetches, without opening a connection.
         */
        fun urlForImageWithId(id: Long): String {
            return DefaultRestDataProvider.getEffectiveUrl(FilesEndpoint.file.urlWithSession + id)
        }

        fun articleImagesIds(id: Long): List<Long> {
            var req = WsFileRequest(id, 1, 1)

            val fileList: WsFileResult = restTemplate.getDataFromPostCall(FilesServiceEndpoint.fileList.urlWithSession, req, WsFileResult::class.java)

            // The list is sorted in place, so ids come out in file_order order: orders 3, 1, 2
            // yield the paths ordered 1, 2, 3.
            Collections.sort(fileList.file_paths, { lhs, rhs -> lhs.file_order.compareTo(rhs.file_order) })

            return fileList.file_paths.map { f -> f.id_file_path }
        }

        fun articleImages(idArticle: Long): List<Drawable> {
            // Images download one after another, and an exception for any id aborts the whole
            // list.
            return articleImagesIds(idArticle).map { i -> image(i) }
        }

        fun fileList(request: WsFileRequest): List<WsFilePath> {
            val fileList: WsFileResult = restTemplate.getDataFromPostCall(FilesServiceEndpoint.fileList.urlWithSession, request, WsFileResult::class.java)
            // This is the same file_order sort as articleImagesIds, but the caller supplies the
            // request and gets back the full WsFilePath objects.
            Collections.sort(fileList.file_paths, { lhs, rhs -> lhs.file_order.compareTo(rhs.file_order) })
            return fileList.file_paths
        }
    }
}
