/*
 * Downloads the app package over HTTP into updateDir and reports progress, errors, completion or
 * cancellation to a DownloadListener. startDownloading blocks the calling thread until the
 * transfer ends. stopDownloading may be called from another thread, and the volatile flag makes
 * the request visible to the copy loop. prepareFileAndConnection clears the directory and opens
 * both streams, then writeAndDownloadFile copies the data in 1 KB chunks.
 */
package daldario.biz.emp.common.networking.application

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class DownloadHelper(val context: Context, val listener: DownloadListener, val updateDir: File, val url: String) {
  private val APP_FILE_NAME = "EMP-ECommerce.apk"
  private var fos: FileOutputStream? = null
  private var ins: InputStream? = null
  private var updateFile: File? = null
  @Volatile
  private var downloadingStopped = false

  private var fileSize: Int = 0
  var downloadedSize: Int = 0


  fun startDownloading() {
    processDownload(url)
  }

  fun stopDownloading() {
    downloadingStopped = true
  }

  private fun processDownload(url: String) {
    try {
      prepareFileAndConnection(url)
    } catch (e: IOException) {
      closeStreams()
      listener.onDownloadError("Connection ERROR")
      return
    }

    try {
      writeAndDownloadFile()
    } catch (e: IOException) {
      closeStreams()
      listener.onDownloadError("Download ERROR")
    }


  }

  @Throws(IOException::class)
  private fun prepareFileAndConnection(url: String) {
    updateFile = buildUpdateFile()
    val connection = buildUrlConnection(url)
    // Any status other than 200 is treated as a failure and reported as a connection error.
    if (!isConnectSuccess(connection)) throw IOException()
    // contentLength is -1 when the server sends no length, and progress then stays at 0.
    fileSize = connection.contentLength
    ins = connection.inputStream
    fos = FileOutputStream(updateFile!!)
  }

  @Throws(IOException::class)
  private fun writeAndDownloadFile() {
    val buf = ByteArray(1024)
    downloadedSize = 0
    while (true) {
      val numread = ins!!.read(buf)
      // A stop request is checked after each read, so the chunk that was just read is dropped.
      if (numread == -1 || downloadingStopped) break

      fos!!.write(buf, 0, numread)
      downloadedSize += numread
      // Multiplying as Long avoids Int overflow; for example, 512000 of 1024000 bytes gives 50. A
      // value of 100 is never sent here, and completion is reported through onDownloadComplete
      // instead.
      val downloadCurrentPercent = if (fileSize > 0) (downloadedSize * 100L / fileSize).toInt() else 0
      if (downloadCurrentPercent < 100) {
        this@DownloadHelper.listener.onDownloading(downloadCurrentPercent)
      }
    }
    fos!!.flush()
    fos!!.close()
    ins!!.close()
    if (!downloadingStopped) {
      listener.onDownloadComplete(updateFile!!.path)
    } else {
      listener.onDownloadStopped()
    }
  }

  private fun closeStreams() {
    try { fos?.close() } catch (e: IOException) { }
    try { ins?.close() } catch (e: IOException) { }
  }

  private fun buildUpdateFile(): File {
    prepareUpdateDir()
    return File(updateDir, APP_FILE_NAME)
  }


  /**
   * Deletes the directory's existing entries before the new package is written.
   */
  private fun prepareUpdateDir() {
    if (!updateDir.exists()) {
      updateDir.mkdirs()
    }

    val files = updateDir.listFiles()

    if (files != null && files.isNotEmpty()) {
      for (file in files) {
        if (file.exists()) {
          file.delete()
        }
      }
    }

  }

  @Throws(IOException::class)
  private fun buildUrlConnection(url: String): HttpURLConnection {
    return URL(url).openConnection() as HttpURLConnection
  }

  @Throws(IOException::class)
  private fun isConnectSuccess(conn: HttpURLConnection): Boolean {
    return conn.responseCode == 200
  }
}
