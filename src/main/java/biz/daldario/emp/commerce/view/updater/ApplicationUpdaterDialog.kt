/*
 * Asks the user to confirm an application update, then downloads it and shows progress and errors
 * in the same dialog. onCreate binds the views from the layout and wires the buttons. Confirm
 * swaps the details layout for the progress layout and starts a download on an IO coroutine, with
 * this dialog as the DownloadListener. The download callbacks go through a main-looper handler
 * before they change views. Completion and closing are passed on to the ApplicationUpdaterListener
 * set through setListener.
 */
package biz.daldario.emp.commerce.view.updater

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.updater.listeners.ApplicationUpdaterListener
import biz.daldario.emp.dto.app_details.params.WsApplication
import daldario.biz.emp.common.networking.application.ApplicationWebService
import daldario.biz.emp.common.networking.application.DownloadHelper
import daldario.biz.emp.common.networking.application.DownloadListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ApplicationUpdaterDialog(context: Context): Dialog(context), DownloadListener {

    /**
     * Bound to the main looper so that callbacks arriving from the IO coroutine can post view
     * updates onto the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.application_update_dialog)

        mUpdateDetailsLayout = this.findViewById(R.id.aud_app_update_details_layout)
        mUpdateProgressLayout = this.findViewById(R.id.aud_app_update_progress_layout)

        mCurrentVersion = this.findViewById(R.id.aud_current_version)
        mNewVersion = this.findViewById(R.id.aud_new_version)

        mProgress = this.findViewById(R.id.aud_app_update_progress)
        mUpdateError = this.findViewById(R.id.aud_app_update_error)

        mDeny = this.findViewById(R.id.aud_deny)
        mConfirm = this.findViewById(R.id.aud_confirm)
        mCancel = this.findViewById(R.id.aud_cancel)

        mProgressBar = this.findViewById(R.id.aud_app_update_progress_bar)
        // Must run after every findViewById above, because the click listeners and version texts
        // it sets up use those fields.
        prepareViewActions()
    }

    /**
     * Assigned inside the IO coroutine, so Cancel sees null if it is pressed before the coroutine
     * has created the helper.
     */
    internal var downloadHelper: DownloadHelper? = null
    private fun prepareViewActions() {
        mDeny?.setOnClickListener {
            listener?.onDialogClose()
            this.dismiss()
        }
        // A local captured by both the Confirm and Cancel lambdas, so Cancel can cancel the job
        // that Confirm launched.
        var updateThread: Job? = null
        mConfirm?.setOnClickListener {
            mUpdateDetailsLayout?.visibility = View.GONE
            mUpdateProgressLayout?.visibility = View.VISIBLE


            // The job lives in GlobalScope, so it is not tied to the dialog's lifetime. Each
            // Confirm click launches a new job and overwrites updateThread.
            updateThread = GlobalScope.launch(Dispatchers.IO) {
                downloadHelper = ApplicationWebService.ecommerceAppDownloadHelper(
                    context,
                    this@ApplicationUpdaterDialog,
                    context.getExternalFilesDir("AppUpdate")!!
                )
                downloadHelper!!.startDownloading()

            }
        }
        mCancel?.setOnClickListener {
            // Stops the helper before cancelling the job, then closes the dialog through the same
            // path as Deny.
            downloadHelper?.stopDownloading()
            updateThread?.cancel()
            listener?.onDialogClose()
            this.dismiss()
        }

        mCurrentVersion?.text = "1.1.07"
        // Reads appVersionInfo when the dialog is created, so setApplicationVersionInfo must be
        // called before the dialog is first shown, or the field stays empty.
        mNewVersion?.text = appVersionInfo?.apkInfo?.versionName
    }

    private var listener: ApplicationUpdaterListener? = null

    fun setListener(listener: ApplicationUpdaterListener) {
        this.listener = listener
    }

    private var appVersionInfo: WsApplication? = null

    fun setApplicationVersionInfo(appVersionInfo: WsApplication) {
        this.appVersionInfo = appVersionInfo
    }

    private var mUpdateDetailsLayout: LinearLayout? = null
    private var mUpdateProgressLayout: LinearLayout? = null
    private var mCurrentVersion: TextView? = null
    private var mNewVersion: TextView? = null

    private var mProgress: TextView? = null
    private var mUpdateError: TextView? = null

    private var mDeny: Button? = null
    private var mConfirm: Button? = null
    private var mCancel: Button? = null

    private var mProgressBar: ProgressBar? = null


    /**
     * Examples: progress 42 sets the bar to 42 and the text to "42". Progress -3 sets the bar to
     * 100 and the text to "100".
     */
    override fun onDownloading(progress: Int) {
        handler.post {
            // A negative progress is shown as a finished download
            var pInt = 100
            val progressStr = if (progress < 0) "100" else progress.toString().also {
                pInt = progress
            }
            mProgressBar!!.progress = pInt
            mProgress!!.text = progressStr
        }
    }

    /**
     * Forwarded straight away, without the handler, and the dialog stays open.
     */
    override fun onDownloadComplete(filePath: String) {
        listener?.onDownloadComplete(filePath)
    }

    override fun onDownloadError(error: String) {
        handler.post {
            mUpdateError!!.text = error
        }
    }

    /**
     * Treated like Cancel: the listener hears a close and the dialog is dismissed.
     */
    override fun onDownloadStopped() {
        listener?.onDialogClose()
        this.dismiss()
    }


}
