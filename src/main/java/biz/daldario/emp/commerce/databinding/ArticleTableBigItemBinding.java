/*
 * Binds the big row layout of the article search. Every view field and all binding logic come from
 * ArticleTableItemBinding; this class only adds the bind and inflate entry points for
 * article_table_big_item.
 */
package biz.daldario.emp.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import biz.daldario.emp.commerce.R;

/** Binding of layout article_table_big_item, as the data binding compiler generates it. */
public class ArticleTableBigItemBinding extends ArticleTableItemBinding {

    protected ArticleTableBigItemBinding(View root) {
        super(root);
    }

    public static ArticleTableBigItemBinding bind(View view) {
        return new ArticleTableBigItemBinding(view);
    }

    public static ArticleTableBigItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.article_table_big_item, root, attachToRoot);
    }
}
