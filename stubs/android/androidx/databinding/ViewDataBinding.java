// Stand-in for androidx.databinding.ViewDataBinding (the data binding runtime), which no registry
// here serves: only the members the app and its hand-written bindings call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Base of the binding classes, written as the data binding compiler would generate them: each
 * subclass keeps its variables, puts them into the views in [executeBindings] and calls
 * [requestRebind] from its setters (and invalidateAll from its constructor). A rebind runs once,
 * on the main thread's next turn, or at once through executePendingBindings.
 */
public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private final Runnable mRebind = this::executePendingBindings;
    private boolean mPending;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Marks every expression dirty, so the next rebind re-reads all variables. */
    public void invalidateAll() {
        requestRebind();
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mPending) return;
            mPending = true;
        }
        MAIN.post(mRebind);
    }

    /** Runs a pending rebind now; does nothing when none is pending. */
    public void executePendingBindings() {
        synchronized (this) {
            if (!mPending) return;
            mPending = false;
        }
        MAIN.removeCallbacks(mRebind);
        executeBindings();
    }

    /** Sets the variable with that BR id; false if the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();
}
