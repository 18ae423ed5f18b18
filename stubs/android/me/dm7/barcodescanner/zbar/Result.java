// Stand-in for me.dm7.barcodescanner.zbar.Result: see ZBarScannerView.
package me.dm7.barcodescanner.zbar;

/** One scanned code. */
public class Result {
    private String mContents;

    public String getContents() {
        return mContents;
    }

    public void setContents(String contents) {
        mContents = contents;
    }
}
