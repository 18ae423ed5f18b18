// Stand-in for me.dm7.barcodescanner.zbar.ZBarScannerView: the served zbar 1.9.8 view drives the
// camera and decodes with native code, which can't run here. Only the members the app calls.
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * The camera as a device stand-in: a plain view whose "camera" sees the codes a run gives it in
 * the system property emp.scanner.code (one code, or several separated by commas). Each
 * startCamera hands the result handler the next of them, posted on the main looper, as the
 * camera would after one frame; stopCamera before that drops it. Nothing comes when no code is
 * left.
 */
public class ZBarScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    /** How many codes this run has scanned so far. */
    private static int sScanned;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final Runnable mScan = this::scan;
    private ResultHandler mResultHandler;

    public ZBarScannerView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
    }

    public void startCamera() {
        mMain.post(mScan);
    }

    public void stopCamera() {
        mMain.removeCallbacks(mScan);
    }

    private void scan() {
        String[] codes = System.getProperty("emp.scanner.code", "").split(",");
        if (mResultHandler == null || sScanned >= codes.length || codes[sScanned].trim().isEmpty()) return;
        Result result = new Result();
        result.setContents(codes[sScanned++].trim());
        mResultHandler.handleResult(result);
    }
}
