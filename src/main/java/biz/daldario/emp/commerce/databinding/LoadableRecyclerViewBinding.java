/*
 * Binds a loading-state view model to a list, its progress bar and its message text. The
 * constructor looks up the views and calls invalidateAll, and setViewModel and setVariable store
 * the model and request a rebind. executeBindings then sets the visibility of the progress bar,
 * message and list from the model's flags. The outer frame layout is only looked up here.
 */
package biz.daldario.emp.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.LoadableRecyclerViewViewModel;

import static daldario.biz.emp.common.view.BindingAdaptersKt.bindVisibility;

/**
 * Binding of layout loadable_recycler_view (a list with its progress and message), as the data
 * binding compiler generates it.
 */
public class LoadableRecyclerViewBinding extends ViewDataBinding {
    public final FrameLayout loadableRecyclerViewLayout;
    public final RecyclerView loadableRecyclerViewRecyclerView;
    public final ProgressBar loadableRecyclerViewProgressBar;
    public final TextView loadableRecyclerViewErrorTextView;

    private LoadableRecyclerViewViewModel mViewModel;

    /**
     * invalidateAll follows the lookups so the first pass sees every field set; with no model yet,
     * it returns at once.
     */
    protected LoadableRecyclerViewBinding(View root) {
        super(root);
        loadableRecyclerViewLayout = root.findViewById(R.id.loadable_recycler_view_layout);
        loadableRecyclerViewRecyclerView = root.findViewById(R.id.loadable_recycler_view_recycler_view);
        loadableRecyclerViewProgressBar = root.findViewById(R.id.loadable_recycler_view_progress_bar);
        loadableRecyclerViewErrorTextView = root.findViewById(R.id.loadable_recycler_view_error_text_view);
        invalidateAll();
    }

    public static LoadableRecyclerViewBinding bind(View view) {
        return new LoadableRecyclerViewBinding(view);
    }

    public static LoadableRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.loadable_recycler_view, root, attachToRoot);
    }

    public void setViewModel(LoadableRecyclerViewViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public LoadableRecyclerViewViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other ids give false; a wrong value type fails the cast with ClassCastException.
        if (variableId != BR.viewModel) return false;
        setViewModel((LoadableRecyclerViewViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        LoadableRecyclerViewViewModel viewModel = mViewModel;
        // With no model nothing changes, and each view keeps its visibility.
        if (viewModel == null) return;
        // Loading is bound on its own, so the progress bar can show together with either the list
        // or the message.
        bindVisibility(loadableRecyclerViewProgressBar, viewModel.isLoading());
        // The message and the list get opposite flags from the same value. With getShowsMessage
        // true, the message gets true and the list false; with false, the reverse.
        bindVisibility(loadableRecyclerViewErrorTextView, viewModel.getShowsMessage());
        bindVisibility(loadableRecyclerViewRecyclerView, !viewModel.getShowsMessage());
    }
}
