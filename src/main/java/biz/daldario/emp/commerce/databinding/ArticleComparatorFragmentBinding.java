/*
 * Binds the comparator screen, which shows two articles side by side. The first slot takes the
 * image URL and name from the getArticleA… getters, and the second slot takes them from
 * getArticleB…. Both change buttons follow one shared flag, and each slot's delete layout shows
 * only while that slot holds an article. setViewModel and setVariable store the model and request
 * a rebind, and executeBindings then writes every bound view from the model in one pass. The
 * recycler view is looked up but gets nothing from executeBindings.
 */
package biz.daldario.emp.commerce.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.search.ArticleComparatorViewModel;

import daldario.biz.emp.common.view.BindingAdaptersKt;

/**
 * Binding of layout article_comparator_fragment, as the data binding compiler generates it: the
 * image and name of each compared article, its delete button while it is there, and the change
 * buttons when there are more articles to pick from.
 */
public class ArticleComparatorFragmentBinding extends ViewDataBinding {
    public final ImageView articleComparatorFragmentFirstImageView;
    public final TextView articleComparatorFragmentFirstNameTextView;
    public final Button articleComparatorFragmentFirstChangeButton;
    public final LinearLayout articleComparatorFragmentDeleteFirstArticleLayout;
    public final ImageView articleComparatorFragmentSecondImageView;
    public final TextView articleComparatorFragmentSecondNameTextView;
    public final Button articleComparatorFragmentSecondChangeButton;
    public final LinearLayout articleComparatorFragmentDeleteSecondArticleLayout;
    /**
     * Found in the layout but not bound: executeBindings sets nothing on it.
     */
    public final RecyclerView articleComparatorFragmentRecyclerView;

    private ArticleComparatorViewModel mViewModel;

    /**
     * Each view is found once by id in root, so root must be an inflated
     * article_comparator_fragment, or the matching fields are null and binding fails.
     * invalidateAll comes after all lookups and schedules the first bind.
     */
    protected ArticleComparatorFragmentBinding(View root) {
        super(root);
        articleComparatorFragmentFirstImageView = root.findViewById(R.id.article_comparator_fragment_first_image_view);
        articleComparatorFragmentFirstNameTextView = root.findViewById(R.id.article_comparator_fragment_first_name_text_view);
        articleComparatorFragmentFirstChangeButton = root.findViewById(R.id.article_comparator_fragment_first_change_button);
        articleComparatorFragmentDeleteFirstArticleLayout = root.findViewById(R.id.article_comparator_fragment_delete_first_article_layout);
        articleComparatorFragmentSecondImageView = root.findViewById(R.id.article_comparator_fragment_second_image_view);
        articleComparatorFragmentSecondNameTextView = root.findViewById(R.id.article_comparator_fragment_second_name_text_view);
        articleComparatorFragmentSecondChangeButton = root.findViewById(R.id.article_comparator_fragment_second_change_button);
        articleComparatorFragmentDeleteSecondArticleLayout = root.findViewById(R.id.article_comparator_fragment_delete_second_article_layout);
        articleComparatorFragmentRecyclerView = root.findViewById(R.id.article_comparator_fragment_recycler_view);
        invalidateAll();
    }

    public static ArticleComparatorFragmentBinding bind(View view) {
        return new ArticleComparatorFragmentBinding(view);
    }

    public static ArticleComparatorFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.article_comparator_fragment, root, attachToRoot);
    }

    /**
     * Stores the model and requests a rebind. The views change only when executeBindings later
     * runs, not during this call.
     */
    public void setViewModel(ArticleComparatorViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public ArticleComparatorViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts only BR.viewModel (1). Other ids return false, and a value that is not an
        // ArticleComparatorViewModel throws ClassCastException.
        if (variableId != BR.viewModel) return false;
        setViewModel((ArticleComparatorViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        ArticleComparatorViewModel viewModel = mViewModel;
        // A null model leaves both slots showing their previous content.
        if (viewModel == null) return;
        // One ic_no_image drawable is fetched per bind and serves as both trailing arguments for
        // both image bindings.
        Drawable placeholder = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_no_image);
        BindingAdaptersKt.bindImageUrl(articleComparatorFragmentFirstImageView, viewModel.getArticleAImageUrl(), placeholder, placeholder);
        articleComparatorFragmentFirstNameTextView.setText(viewModel.getArticleAName());
        // Both change buttons take the same getShowChangeButtons value, so they always appear or
        // hide together.
        BindingAdaptersKt.bindVisibility(articleComparatorFragmentFirstChangeButton, viewModel.getShowChangeButtons());
        // The delete layout depends on the article itself rather than its name or image. For
        // example, getArticleA() non-null with getArticleB() null shows the first delete layout
        // and hides the second.
        BindingAdaptersKt.bindVisibility(articleComparatorFragmentDeleteFirstArticleLayout, viewModel.getArticleA() != null);
        BindingAdaptersKt.bindImageUrl(articleComparatorFragmentSecondImageView, viewModel.getArticleBImageUrl(), placeholder, placeholder);
        articleComparatorFragmentSecondNameTextView.setText(viewModel.getArticleBName());
        BindingAdaptersKt.bindVisibility(articleComparatorFragmentSecondChangeButton, viewModel.getShowChangeButtons());
        BindingAdaptersKt.bindVisibility(articleComparatorFragmentDeleteSecondArticleLayout, viewModel.getArticleB() != null);
    }
}
