/*
 * Receives progress percentages and the final outcome of a DownloadHelper transfer.
 */
package daldario.biz.emp.common.networking.application

interface DownloadListener {
  fun onDownloading(progress: Int)
  fun onDownloadError(error: String)
  fun onDownloadComplete(filePath: String)
  fun onDownloadStopped()
}
