/*
 * Binds the article details screen from an ArticleDetailsViewModel. The constructor finds every
 * view once and sets the strike-through paint flag on the base price. setViewModel or setVariable
 * stores the model and requests a rebind, and executeBindings then writes each view from the model
 * in one pass. That pass covers the photo or its fallback, the texts built from string resources,
 * the prices, the quantity buttons, the comparator label, and one visibility flag per section. The
 * three included section headers are bound through bindSubheader, which searches inside each
 * header so their shared child ids do not collide.
 */
package biz.daldario.emp.commerce.databinding;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.article.ArticleDetailsViewModel;

import daldario.biz.emp.common.view.BindingAdaptersKt;

/**
 * Binding of layout article_details_fragment, as the data binding compiler generates it: the photo,
 * name, stock and price (the base price struck through when discounted), the count in the active
 * container with what may be added or removed, the comparator state, and each section shown only
 * when it has content, its expand button when it has more than the screen shows.
 */
public class ArticleDetailsFragmentBinding extends ViewDataBinding {
    public final ImageView articleDetailsFragmentImageView;
    public final RecyclerView articleDetailsFragmentImagesRecyclerView;
    public final TextView articleDetailsFragmentNameTextView;
    public final TextView articleDetailsFragmentIndeksTextView;
    public final TextView articleDetailsFragmentQuantityTextView;
    public final TextView articleDetailsFragmentPriceTextView;
    public final TextView articleDetailsFragmentBasePriceTextView;
    public final Button articleDetailsFragmentMinusButton;
    public final Button articleDetailsFragmentChangeQuantityButton;
    public final Button articleDetailsFragmentPlusButton;
    public final LinearLayout articleDetailsFragmentArticleComparatorLayout;
    public final TextView articleDetailsFragmentArticleComparatorTextView;
    public final LinearLayout articleDetailsFragmentDescriptionLayout;
    /**
     * These header fields are typed as plain View because each is an included layout;
     * bindSubheader reaches the title and expand button inside it.
     */
    public final View articleDetailsFragmentDescriptionHeader;
    public final TextView articleDetailsFragmentDescriptionTextView;
    public final LinearLayout articleDetailsFragmentFeaturesLayout;
    public final View articleDetailsFragmentFeaturesHeader;
    public final RecyclerView articleDetailsFragmentFeaturesRecyclerView;
    public final LinearLayout articleDetailsFragmentGroupsLayout;
    public final View articleDetailsFragmentGroupsHeader;
    public final RecyclerView articleDetailsFragmentGroupsRecyclerView;
    public final LinearLayout articleDetailsFragmentEansLayout;
    /**
     * The eans, links, documents and other-from-producer recycler views are looked up, but
     * executeBindings sets only their enclosing layouts' visibility.
     */
    public final RecyclerView articleDetailsFragmentEansRecyclerView;
    public final LinearLayout articleDetailsFragmentLinksLayout;
    public final RecyclerView articleDetailsFragmentLinksRecyclerView;
    public final LinearLayout articleDetailsFragmentDocumentsLayout;
    public final RecyclerView articleDetailsFragmentDocumentsRecyclerView;
    public final LinearLayout articleDetailsFragmentOtherFromProducerLayout;
    public final RecyclerView articleDetailsFragmentOtherFromProducerRecyclerView;

    private ArticleDetailsViewModel mViewModel;

    /**
     * Root must be an inflated article_details_fragment, or any field whose id is missing is null
     * and the bind that uses it throws.
     */
    protected ArticleDetailsFragmentBinding(View root) {
        super(root);
        articleDetailsFragmentImageView = root.findViewById(R.id.article_details_fragment_image_view);
        articleDetailsFragmentImagesRecyclerView = root.findViewById(R.id.article_details_fragment_images_recycler_view);
        articleDetailsFragmentNameTextView = root.findViewById(R.id.article_details_fragment_name_text_view);
        articleDetailsFragmentIndeksTextView = root.findViewById(R.id.article_details_fragment_indeks_text_view);
        articleDetailsFragmentQuantityTextView = root.findViewById(R.id.article_details_fragment_quantity_text_view);
        articleDetailsFragmentPriceTextView = root.findViewById(R.id.article_details_fragment_price_text_view);
        articleDetailsFragmentBasePriceTextView = root.findViewById(R.id.article_details_fragment_base_price_text_view);
        articleDetailsFragmentMinusButton = root.findViewById(R.id.article_details_fragment_minus_button);
        articleDetailsFragmentChangeQuantityButton = root.findViewById(R.id.article_details_fragment_change_quantity_button);
        articleDetailsFragmentPlusButton = root.findViewById(R.id.article_details_fragment_plus_button);
        articleDetailsFragmentArticleComparatorLayout = root.findViewById(R.id.article_details_fragment_article_comparator_layout);
        articleDetailsFragmentArticleComparatorTextView = root.findViewById(R.id.article_details_fragment_article_comparator_text_view);
        articleDetailsFragmentDescriptionLayout = root.findViewById(R.id.article_details_fragment_description_layout);
        articleDetailsFragmentDescriptionHeader = root.findViewById(R.id.article_details_fragment_description_header);
        articleDetailsFragmentDescriptionTextView = root.findViewById(R.id.article_details_fragment_description_text_view);
        articleDetailsFragmentFeaturesLayout = root.findViewById(R.id.article_details_fragment_features_layout);
        articleDetailsFragmentFeaturesHeader = root.findViewById(R.id.article_details_fragment_features_header);
        articleDetailsFragmentFeaturesRecyclerView = root.findViewById(R.id.article_details_fragment_features_recycler_view);
        articleDetailsFragmentGroupsLayout = root.findViewById(R.id.article_details_fragment_groups_layout);
        articleDetailsFragmentGroupsHeader = root.findViewById(R.id.article_details_fragment_groups_header);
        articleDetailsFragmentGroupsRecyclerView = root.findViewById(R.id.article_details_fragment_groups_recycler_view);
        articleDetailsFragmentEansLayout = root.findViewById(R.id.article_details_fragment_eans_layout);
        articleDetailsFragmentEansRecyclerView = root.findViewById(R.id.article_details_fragment_eans_recycler_view);
        articleDetailsFragmentLinksLayout = root.findViewById(R.id.article_details_fragment_links_layout);
        articleDetailsFragmentLinksRecyclerView = root.findViewById(R.id.article_details_fragment_links_recycler_view);
        articleDetailsFragmentDocumentsLayout = root.findViewById(R.id.article_details_fragment_documents_layout);
        articleDetailsFragmentDocumentsRecyclerView = root.findViewById(R.id.article_details_fragment_documents_recycler_view);
        articleDetailsFragmentOtherFromProducerLayout = root.findViewById(R.id.article_details_fragment_other_from_producer_layout);
        articleDetailsFragmentOtherFromProducerRecyclerView = root.findViewById(R.id.article_details_fragment_other_from_producer_recycler_view);
        // The strike-through flag is OR'd into the existing paint flags, so other flags on the
        // base price survive. It is set once here rather than on each bind, because binding never
        // clears it.
        articleDetailsFragmentBasePriceTextView.setPaintFlags(articleDetailsFragmentBasePriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // invalidateAll comes after every lookup and the paint change, and schedules the first
        // executeBindings.
        invalidateAll();
    }

    public static ArticleDetailsFragmentBinding bind(View view) {
        return new ArticleDetailsFragmentBinding(view);
    }

    /**
     * DataBindingUtil inflates the layout and looks up its binding by layout id; bind instead
     * wraps a view inflated elsewhere.
     */
    public static ArticleDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.article_details_fragment, root, attachToRoot);
    }

    /**
     * Only stores the model and requests a rebind. The screen updates when executeBindings runs,
     * not during this call.
     */
    public void setViewModel(ArticleDetailsViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public ArticleDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only BR.viewModel (1) is handled. Other ids return false, and a value that is not an
        // ArticleDetailsViewModel throws ClassCastException.
        if (variableId != BR.viewModel) return false;
        setViewModel((ArticleDetailsViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        ArticleDetailsViewModel viewModel = mViewModel;
        // With no model, every view keeps its previous content, including visibility and enabled
        // state.
        if (viewModel == null) return;
        // The root's context is read once and reused for every getString call below.
        Context context = getRoot().getContext();
        // A null photo falls back to the ic_no_image resource, so the image view never keeps an
        // old photo when the model has none.
        if (viewModel.getPhoto() != null) {
            articleDetailsFragmentImageView.setImageDrawable(viewModel.getPhoto());
        } else {
            articleDetailsFragmentImageView.setImageResource(R.drawable.ic_no_image);
        }
        BindingAdaptersKt.bindVisibility(articleDetailsFragmentImagesRecyclerView, viewModel.getShowPhotos());
        articleDetailsFragmentNameTextView.setText(viewModel.getLongName());
        // Indeks and quantity are each passed as the single format argument of their own string
        // resource, so the surrounding wording comes from resources, not from the model.
        articleDetailsFragmentIndeksTextView.setText(context.getString(R.string.article_details_fragment_indeks, viewModel.getIndeks()));
        articleDetailsFragmentQuantityTextView.setText(context.getString(R.string.article_details_fragment_quantity, viewModel.getQuantity()));
        BindingAdaptersKt.bindPriceWithPriceSign(articleDetailsFragmentPriceTextView, viewModel.getPrice());
        // Visibility follows isDiscounted, but the base price text is still written below when
        // hidden. For example, with isDiscounted false the struck price is set yet gone.
        BindingAdaptersKt.bindVisibility(articleDetailsFragmentBasePriceTextView, viewModel.isDiscounted());
        BindingAdaptersKt.bindPriceWithPriceSign(articleDetailsFragmentBasePriceTextView, viewModel.getBasePrice());
        // The minus and plus buttons are enabled independently from getCanRemove and getCanAdd.
        // Either can be disabled while the other stays active.
        articleDetailsFragmentMinusButton.setEnabled(viewModel.getCanRemove());
        articleDetailsFragmentChangeQuantityButton.setText(viewModel.getInArticleContainerCount());
        articleDetailsFragmentPlusButton.setEnabled(viewModel.getCanAdd());
        // The label is chosen from two string resources: the remove text while the article is in
        // the comparator, and the add text otherwise.
        articleDetailsFragmentArticleComparatorTextView.setText(viewModel.isInComparator()
                ? R.string.article_details_fragment_remove_from_comparator : R.string.article_details_fragment_add_to_comparator);
        // The description section shows whenever the plain text is non-null, so an empty string
        // still shows the section with no text.
        BindingAdaptersKt.bindVisibility(articleDetailsFragmentDescriptionLayout, viewModel.getPlainTextDescription() != null);
        // Each section header gets its title resource and the visibility of its expand button from
        // the model's matching getShowExpand… flag.
        bindSubheader(articleDetailsFragmentDescriptionHeader, R.string.article_details_fragment_description, viewModel.getShowExpandDescriptionButton());
        articleDetailsFragmentDescriptionTextView.setText(viewModel.getPlainTextDescription());
        // The features and groups sections follow their own getShow… flags; their recycler views
        // receive no content from this method.
        BindingAdaptersKt.bindVisibility(articleDetailsFragmentFeaturesLayout, viewModel.getShowFeatures());
        bindSubheader(articleDetailsFragmentFeaturesHeader, R.string.article_details_fragment_features, viewModel.getShowExpandFeaturesButton());
        BindingAdaptersKt.bindVisibility(articleDetailsFragmentGroupsLayout, viewModel.getShowGroups());
        bindSubheader(articleDetailsFragmentGroupsHeader, R.string.article_details_fragment_groups, viewModel.getShowExpandGroupsButton());
        // These four sections bind visibility only, each from its own getShow… flag, and have no
        // header.
        BindingAdaptersKt.bindVisibility(articleDetailsFragmentEansLayout, viewModel.getShowEans());
        BindingAdaptersKt.bindVisibility(articleDetailsFragmentLinksLayout, viewModel.getShowLinks());
        BindingAdaptersKt.bindVisibility(articleDetailsFragmentDocumentsLayout, viewModel.getShowDocuments());
        BindingAdaptersKt.bindVisibility(articleDetailsFragmentOtherFromProducerLayout, viewModel.getShowOtherFromProducer());
    }

    /** The included header of a section: its title and its expand button. */
    private static void bindSubheader(View header, int title, boolean showExpandButton) {
        ((TextView) header.findViewById(R.id.article_details_fragment_subheader_title_text_view)).setText(title);
        // Both lookups are scoped to the given header because the three included headers share
        // these child ids. A search from the root would find only the first include. The lookups
        // repeat on every bind.
        BindingAdaptersKt.bindVisibility(header.findViewById(R.id.article_details_fragment_subheader_expand_button), showExpandButton);
    }
}
