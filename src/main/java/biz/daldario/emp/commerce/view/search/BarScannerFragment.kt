/*
 * Shows a ZBar camera scanner and hands the decoded text of the first scan to onScan. onCreateView
 * builds the scanner view, asking for the camera permission first when it is denied. onResume
 * starts the camera with this fragment as result handler, and onPause stops it. If the permission
 * is still denied when the request returns, the fragment pops itself off the back stack. A scan
 * result also requests that pop before calling onScan.
 */
package biz.daldario.emp.commerce.view.search

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import biz.daldario.emp.commerce.view.common.BackTraceHoldableFragment

import me.dm7.barcodescanner.zbar.Result
import me.dm7.barcodescanner.zbar.ZBarScannerView

class BarScannerFragment : BackTraceHoldableFragment(),
    ZBarScannerView.ResultHandler {


    private var mScannerView: ZBarScannerView? = null
    /**
     * Does nothing by default; the caller sets it before a scan can arrive.
     */
    var onScan: (String) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        if (ContextCompat.checkSelfPermission(
                act!!,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            // The request does not block, so the view is still built and the answer arrives in
            // onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)

        }
        mScannerView = ZBarScannerView(act!!)
        return mScannerView
    }

    override fun onResume() {
        super.onResume()
        // The handler is set before startCamera so that decoded frames reach handleResult.
        mScannerView!!.setResultHandler(this)
        mScannerView!!.startCamera()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Leave the scanner when the camera permission was not granted
        if (ContextCompat.checkSelfPermission(
                act!!,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            fragmentManager?.popBackStack()
        }
    }

    override fun onPause() {
        super.onPause()
        mScannerView!!.stopCamera()
    }


    override fun handleResult(rawResult: Result?) {
        fragmentManager?.popBackStack()

        // rawResult is assumed non-null; its contents go to onScan unchanged.
        val ret = rawResult!!.contents
        onScan(ret)
    }


}
