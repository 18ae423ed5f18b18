/*
 * Callbacks from the updater dialog to whoever shows it.
 */
package biz.daldario.emp.commerce.view.updater.listeners

interface ApplicationUpdaterListener {
    fun onDownloadComplete(filePath: String)
    fun onDialogClose()
}
