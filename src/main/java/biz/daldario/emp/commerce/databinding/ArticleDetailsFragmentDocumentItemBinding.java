/*
 * Binds one document row of the article details: the file name from a WsFilePath goes to a single
 * text view. Setting the model stores it and requests a rebind, and executeBindings writes the
 * name whenever a model is present.
 */
package biz.daldario.emp.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.dto.file.params.WsFilePath;

/**
 * Binding of layout article_details_fragment_document_item (a file of the article), as the data
 * binding compiler generates it.
 */
public class ArticleDetailsFragmentDocumentItemBinding extends ViewDataBinding {
    public final TextView articleDetailsFragmentDocumentItemNameTextView;

    private WsFilePath mViewModel;

    /**
     * Root must be an inflated article_details_fragment_document_item, or the text view field is
     * null and binding throws. invalidateAll schedules the first bind.
     */
    protected ArticleDetailsFragmentDocumentItemBinding(View root) {
        super(root);
        articleDetailsFragmentDocumentItemNameTextView = root.findViewById(R.id.article_details_fragment_document_item_name_text_view);
        invalidateAll();
    }

    public static ArticleDetailsFragmentDocumentItemBinding bind(View view) {
        return new ArticleDetailsFragmentDocumentItemBinding(view);
    }

    public static ArticleDetailsFragmentDocumentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.article_details_fragment_document_item, root, attachToRoot);
    }

    /**
     * Stores the path object and requests a rebind; the text changes only when executeBindings
     * runs.
     */
    public void setViewModel(WsFilePath viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public WsFilePath getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only BR.viewModel (1) is accepted. Other ids return false, and a value that is not a
        // WsFilePath throws ClassCastException.
        if (variableId != BR.viewModel) return false;
        setViewModel((WsFilePath) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        WsFilePath viewModel = mViewModel;
        // A null model keeps the previously shown file name.
        if (viewModel == null) return;
        articleDetailsFragmentDocumentItemNameTextView.setText(viewModel.getFile_name());
    }
}
