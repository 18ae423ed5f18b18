/*
 * Shows the full details of one article and lets the user change how much of it sits in the active
 * cart or clipboard. setup binds the layout to the view model, wires each RecyclerView and button,
 * and then starts independent background downloads. Each download stores its result in a
 * view-model field, then on the main thread feeds the matching adapter and invalidates the
 * binding. viewModel.referenceArticles and referenceArticlesCount hold the container state that
 * the plus, minus and quantity handlers and the CartActionHelper callbacks read and change.
 * Clipboard and comparator observers are only registered between onResume and onPause.
 */
package biz.daldario.emp.commerce.view.article

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.config.Configurator
import biz.daldario.emp.commerce.databinding.ArticleDetailsFragmentBinding
import biz.daldario.emp.commerce.model.ArticleComparator
import biz.daldario.emp.commerce.model.ArticleComparatorService
import biz.daldario.emp.commerce.model.ClipboardManager
import biz.daldario.emp.commerce.model.ClipboardService
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.ManagedArticleContainerStyle
import biz.daldario.emp.commerce.model.SavedArticle
import biz.daldario.emp.commerce.model.SavedArticleAction
import biz.daldario.emp.commerce.model.TableRequest
import biz.daldario.emp.commerce.model.extensions.producerGroup
import biz.daldario.emp.commerce.view.redirectToFragment
import biz.daldario.emp.commerce.view.WhiteRecyclerDividerItemDecorator
import biz.daldario.emp.commerce.view.WhiteRecyclerDividerItemDecoratorSize
import biz.daldario.emp.commerce.view.cart.CartActionHelper
import biz.daldario.emp.commerce.view.common.GenericEasyAdapter
import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.file.WsFileRequest
import biz.daldario.emp.dto.file.params.WsFilePath
import biz.daldario.emp.dto.table.WsTableRequest
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.stfalcon.imageviewer.StfalconImageViewer

import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.IdFilter
import daldario.biz.emp.common.model.WsFilterFactory
import daldario.biz.emp.common.model.articles.Article
import daldario.biz.emp.common.model.basket.BasketArticleColumnName
import daldario.biz.emp.common.model.clipboard.ClipboardArticleColumnName
import daldario.biz.emp.common.model.clipboard.ReferenceArticle
import daldario.biz.emp.common.networking.article.ArticleWebService
import daldario.biz.emp.common.networking.basket.BasketWebService
import daldario.biz.emp.common.networking.clipboard.ClipboardWebService
import daldario.biz.emp.common.networking.description.DescriptionWebService
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.files.FilesWebService
import daldario.biz.emp.common.networking.runOnUiThread
import daldario.biz.empmanager.EasyFragment
import java.util.Observer

/**
 * Acts as the CartActionHelper for this article. It supplies the container type and reference rows
 * to plusAction, minusAction and changeCartNumberAction, and reacts to their update callbacks.
 */
class ArticleDetailsFragment: EasyFragment(), CartActionHelper {
    /**
     * Assigned only in newInstance. Any other way of creating the fragment leaves it unset, and
     * setup then throws on the lateinit access.
     */
    lateinit var viewModel:ArticleDetailsViewModel
    internal lateinit var binding:ArticleDetailsFragmentBinding

    override val layoutId: Int
        get() = R.layout.article_details_fragment
    /**
     * Read once from MainScreenActivity when the fragment object is constructed, not when it is
     * attached.
     */
    override val mContext = MainScreenActivity.mContext

    /**
     * The adapters are created together with the fragment and start empty. They receive data only
     * from the download callbacks below.
     */
    val featuresAdapter = ArticleDetailsFeaturesAdapter()
    val eansAdapter = ArticleDetailsEansAdapter()
    val linksAdapter = ArticleDetailsLinksAdapter()
    val groupsAdapter = ArticleDetailsGroupsAdapter()
    /**
     * Holds the downloaded photos minus the first one (see downloadImages). The click handler
     * hands the tapped Drawable back to didSelectImage.
     */
    val imagesAdapter = GenericEasyAdapter<Drawable>(R.layout.article_details_fragment_image_item)
    val documentsAdapter = GenericEasyAdapter<WsFilePath>(R.layout.article_details_fragment_document_item)
    val otherFromProducerAdapter = ArticleDetailsOtherFromProducerAdapter()

    companion object{
        @JvmStatic
        fun newInstance(article: Article): ArticleDetailsFragment{
            val fragment = ArticleDetailsFragment()
            fragment.viewModel = ArticleDetailsViewModel(article)
            return fragment
        }
    }
    /**
     * Binds to the view that EasyFragment has already inflated, so view!! requires setup to run
     * after view creation. executePendingBindings applies the view model at once, not on the next
     * frame.
     */
    override fun setup() {
        binding = ArticleDetailsFragmentBinding.bind(view!!)
        binding.viewModel = viewModel
        binding.executePendingBindings()

        val eansRecyclerView = requireView().findViewById<RecyclerView>(R.id.article_details_fragment_eans_recycler_view)
        eansRecyclerView.adapter = eansAdapter
        // EAN codes are laid out two per row.
        eansRecyclerView.layoutManager = GridLayoutManager(context, 2)
        val featuresRecyclerView = requireView().findViewById<RecyclerView>(R.id.article_details_fragment_features_recycler_view)
        featuresRecyclerView.adapter = featuresAdapter
        featuresRecyclerView.addItemDecoration(
            WhiteRecyclerDividerItemDecorator(
                context,
                WhiteRecyclerDividerItemDecoratorSize.big
            )
        )
        val linksRecyclerView = requireView().findViewById<RecyclerView>(R.id.article_details_fragment_links_recycler_view)
        linksRecyclerView.adapter = linksAdapter
        linksRecyclerView.addItemDecoration(
            WhiteRecyclerDividerItemDecorator(
                context,
                WhiteRecyclerDividerItemDecoratorSize.big
            )
        )
        val groupsRecyclerView= requireView().findViewById<RecyclerView>(R.id.article_details_fragment_groups_recycler_view)
        groupsRecyclerView.adapter = groupsAdapter
        groupsRecyclerView.addItemDecoration(
            WhiteRecyclerDividerItemDecorator(
                context,
                WhiteRecyclerDividerItemDecoratorSize.big
            )
        )
        val imagesRecyclerView = requireView().findViewById<RecyclerView>(R.id.article_details_fragment_images_recycler_view)
        imagesRecyclerView.adapter = imagesAdapter
        imagesRecyclerView.addItemDecoration(WhiteRecyclerDividerItemDecorator(context,
            WhiteRecyclerDividerItemDecoratorSize.superSmall, 0))
        val documentsRecyclerView = requireView().findViewById<RecyclerView>(R.id.article_details_fragment_documents_recycler_view)
        documentsRecyclerView.adapter = documentsAdapter
        eansRecyclerView.layoutManager = GridLayoutManager(context, 2)
        val otherFromProducerRecyclerView = requireView().findViewById<RecyclerView>(R.id.article_details_fragment_other_from_producer_recycler_view)
        otherFromProducerRecyclerView.adapter = otherFromProducerAdapter
        // Tapping another article from the same producer opens a fresh details fragment built for
        // that article. The current one stays as it is.
        otherFromProducerAdapter.setOnItemClick {
            activity?.redirectToFragment(newInstance(it.article))
        }
        otherFromProducerRecyclerView.addItemDecoration(
            WhiteRecyclerDividerItemDecorator(
                context,
                WhiteRecyclerDividerItemDecoratorSize.small,
                0
            )
        )

        val plusButton = requireView().findViewById<Button>(R.id.article_details_fragment_plus_button)
        plusButton.setOnClickListener { didSelectAddToCartButton() }
        val minusButton = requireView().findViewById<Button>(R.id.article_details_fragment_minus_button)
        minusButton.setOnClickListener { didSelectRemoveFromCartButton() }
        val changeQuantityButton = requireView().findViewById<Button>(R.id.article_details_fragment_change_quantity_button)
        changeQuantityButton.setOnClickListener { didSelectChangeCartQuantityButton() }

        val imageView = requireView().findViewById<ImageView>(R.id.article_details_fragment_image_view)
        // Does nothing while viewModel.photo is null, so a tap before the photo is available is
        // ignored.
        imageView.setOnClickListener {
            val photo = viewModel.photo
            if (photo != null) {
                didSelectImage(photo)
            }
        }
        imagesAdapter.setOnItemClick { didSelectImage(it) }
        val linearLayout = requireView().findViewById<LinearLayout>(R.id.article_details_fragment_article_comparator_layout)
            // Toggles the article in the shared comparator. The binding is invalidated right away
            // and again when perform's completion callback runs, so the comparator indicator is
            // redrawn at both points. The resulting toast comes from comparatorObserver.
            linearLayout.setOnClickListener {
                val savedArticle = SavedArticle(viewModel.article)
                ArticleComparator.shared.perform(SavedArticleAction.addOrRemove, savedArticle) {
                    binding.invalidateAll()
                }
                binding.invalidateAll()
            }


        val descriptionHeader = requireView().findViewById<View>(R.id.article_details_fragment_description_header)
        val descriptionExpandButton = descriptionHeader.findViewById<Button>(R.id.article_details_fragment_subheader_expand_button)
        descriptionExpandButton.setOnClickListener {
            // Passes an empty string if the description has not been downloaded yet or has no
            // formatted text.
            val description = viewModel.description?.formated_text ?: ""
            activity?.redirectToFragment(ArticleDescriptionFragment.newInstance(description))
        }
        val featuresHeader = requireView().findViewById<View>(R.id.article_details_fragment_features_header)
        val featuresExpandButton = featuresHeader.findViewById<Button>(R.id.article_details_fragment_subheader_expand_button)
        featuresExpandButton.setOnClickListener {
            // Hands over the full filtered feature list. The inline RecyclerView shows at most the
            // configured maximum.
            activity?.redirectToFragment(ArticleFeaturesFragment.newInstance(viewModel.features))
        }
        val groupsHeader = requireView().findViewById<View>(R.id.article_details_fragment_groups_header)
        val groupsExpandButton = groupsHeader.findViewById<Button>(R.id.article_details_fragment_subheader_expand_button)
        groupsExpandButton.setOnClickListener {
            // Like features, the expanded screen gets every non-empty group, not the truncated
            // list shown here.
            activity?.redirectToFragment(ArticleGroupsFragment.newInstance(viewModel.articleGroups))
        }
        // All downloads are started one after another but run concurrently. Each one refreshes the
        // binding on its own, so sections fill in whatever order the responses arrive.
        downloadDocuments()
        downloadDescription()
        downloadImages()
        downloadEans()
        downloadFeatures()
        downloadLinks()
        downloadGroups()
        downloadOtherFromProducer()
        downloadReferenceArticles()
        downloadBusinessTerms()
    }

    /**
     * The reference articles are fetched again on every clipboard notification. The observer is
     * registered in onResume and removed in onPause.
     */
    private val observer = Observer { _, _ ->
        downloadReferenceArticles()
    }

    fun didSelectImage(picture: Drawable){
        // Looks up the tapped Drawable in viewModel.photos by equality and falls back to 0 when it
        // is not found. A thumbnail at adapter position 0 is photos[1], so the viewer opens at
        // index 1.
        val index  = viewModel.photos.indexOfFirst { it == picture }.takeIf { it != -1 } ?: 0
        // The start index is applied to URLs built from article.images. It points at the tapped
        // picture only when that list and viewModel.photos share the same order.
        val urls = viewModel.article.images.map { FilesWebService.urlForImageWithId(it) }
        StfalconImageViewer.Builder(context, urls, ::loadImage)
            .withStartPosition(index)
            .withContainerPaddingPixels(16)
            .withImageMarginPixels(16)
            .show()
    }

    /**
     * One Picasso instance is built on first use and shut down in onDestroy. A failed load shows
     * picture_drawable, and context!! throws if the fragment is detached.
     */
    private var picasso: Picasso? = null

    /**
     * The image viewer calls this for each page it displays. The first call builds a Picasso
     * instance backed by OkHttp3Downloader and stores it, and later calls reuse it until
     * onDestroy.
     */
    private fun loadImage(view: ImageView, url: String){
        val context = context!!
        (picasso ?: Picasso.Builder(context)
            .downloader(OkHttp3Downloader(context))
            .build()
            .also { picasso = it })
            ?.load(url)
            ?.error(R.drawable.picture_drawable)
            ?.into(view)
    }
    /**
     * Observers are added here and removed in onPause. A paused fragment therefore neither
     * refetches on clipboard changes nor shows comparator toasts.
     */
    override fun onResume() {
        super.onResume()
        ClipboardService.shared.addObserver(observer)
        ArticleComparatorService.shared.addObserver(comparatorObserver)
    }

    override fun onDestroy() {
        // Clearing the field after shutdown makes any later loadImage build a new Picasso instead
        // of using one that has been shut down.
        picasso?.shutdown()
        picasso = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        ClipboardService.shared.removeObserver(observer)
        ArticleComparatorService.shared.removeObserver(comparatorObserver)
    }
    /**
     * Replaces the row with the same id, or appends it if it is new, so each id appears at most
     * once. A replaced row moves to the end. referenceArticlesCount is left unchanged here.
     */
    override fun updateReferenceArticle(article: ReferenceArticle) {
        viewModel.referenceArticles.removeAll { it.id == article.id }
        viewModel.referenceArticles.add(article)
        binding.invalidateAll()
    }

    override fun updateAfterRevertingAllBundles() {
        // The bundle state may have changed every row for this article, so the rows are refetched
        // rather than patched.
        downloadReferenceArticles()
    }
    /**
     * Matches only on the reference row id, so other rows of the same article stay in the list.
     */
    override fun removeReferenceArticle(idReferenceArticle: Long, idArticle: Long) {
        viewModel.referenceArticles.removeAll { it.id == idReferenceArticle }
        binding.invalidateAll()
    }

    /**
     * Asks for the current count plus one, then raises the local count right after calling
     * plusAction. For example, 2.0 sends 3.0 and the count becomes 3.0.
     */
    private fun didSelectAddToCartButton(){
        plusAction(viewModel.article.id, viewModel.referenceArticles, viewModel.referenceArticlesCount + 1.0)
        viewModel.referenceArticlesCount = viewModel.referenceArticlesCount + 1.0
        binding.invalidateAll()
    }

    private fun didSelectRemoveFromCartButton(){
        // At 0.0 the button does nothing, so the count never goes negative through this path. For
        // example, 1.0 sends 0.0 and the count becomes 0.0.
        if(viewModel.referenceArticlesCount > 0.0){
            minusAction(viewModel.article.id, viewModel.referenceArticles, viewModel.referenceArticlesCount - 1.0)
            viewModel.referenceArticlesCount = viewModel.referenceArticlesCount - 1.0
            binding.invalidateAll()
        }
    }

    private fun didSelectChangeCartQuantityButton(){
        // A clipboard has no upper limit. A cart is capped at article.quantity unless the
        // configuration allows ordering beyond the current quantity, in which case it has no cap
        // either.
        val maxQuantity = when (type){
            ManagedArticleContainerStyle.clipboard -> null
            ManagedArticleContainerStyle.cart -> {
                val allowToOrderOverCurrentQuantity = Configurator.shared.allowToOrderOverCurrentQuantity
                if(allowToOrderOverCurrentQuantity) null else viewModel.article.quantity
            }
        }

        // The callback receives the quantity that was finally chosen, and it becomes the new local
        // count.
        changeCartNumberAction(viewModel.article.id, viewModel.referenceArticles, maxQuantity){
            viewModel.referenceArticlesCount = it
            binding.invalidateAll()
        }
    }

    private fun downloadDescription(){
        doAsync{
            // Fetches the description stored under the configured default description id for this
            // article.
            viewModel.description = DescriptionWebService.detailsForRecord(viewModel.article.id, CommonData.shared.config.defaultDescriptionId)
            // Uses context?.runOnUiThread, so the refresh is skipped when the fragment is no
            // longer attached at that point.
            context?.runOnUiThread {
                binding.invalidateAll()
            }
        }
    }

    private fun downloadImages(){
        doAsync{
            viewModel.photos = FilesWebService.articleImages(viewModel.article.id)
            // The first photo is left out of the thumbnail strip. Four photos give three
            // thumbnails, and zero or one photo gives an empty strip.
            val thumbnails = viewModel.photos.drop(1).toMutableList()
            runOnMainThread {
                imagesAdapter.setData(thumbnails)
                imagesAdapter.notifyDataSetChanged()
                binding.invalidateAll()
            }
        }
    }

    private fun downloadEans(){
        doAsync{
            viewModel.eans = ArticleWebService.eanList(viewModel.article.id)
            runOnMainThread {
                eansAdapter.setData(viewModel.eans.toMutableList())
                eansAdapter.notifyDataSetChanged()
                binding.invalidateAll()
            }
        }
    }

    private fun downloadFeatures(){
        doAsync{
            // Features whose value is null or empty are discarded before any other filtering.
            val features = ArticleWebService.features(viewModel.article.id).filter {
                it.value.isNullOrEmpty().not()
            }
            // Collects the feature definition ids marked as preview in the shared e-commerce
            // feature list. Only features with those ids are shown here.
            val previewFeatures = CommonData.shared.eCommerceFeatures.filter {
                it.isPreview_action
            }.map {
                it.id_feature_def_relation
            }
            // the feature definition id is the suffix of the "feat_" column name
            viewModel.features = features.filter {
                // "feat_12" splits into "" and "12" and yields 12. A column without "feat_" stays
                // whole, fails toLongOrNull and is excluded.
                val id = it.column.split("feat_").lastOrNull()?.toLongOrNull()
                if(id == null) false else previewFeatures.contains(id)
            }
            viewModel.features.forEach {
                // The comparison ignores case, so "TRUE" and "true" both become the lower-cased
                // localized yes. The feature objects themselves are changed, so the expanded
                // screen shows the same text.
                if(it.value?.toLowerCase() == "true"){
                    it.value = getString(R.string.yes).toLowerCase()
                }
                if(it.value?.toLowerCase() == "false"){
                    it.value = getString(R.string.no).toLowerCase()
                }
            }
            // The cap is the smaller of the configured maximum and the number of features. With a
            // maximum of 5 and 8 features, dropLast(3) keeps the first 5. With no features, the
            // adapter is not touched at all.
            val maxFeaturesCount = Configurator.shared.maxFeaturesToShowInArticleDetails.coerceAtMost(viewModel.features.size)
            if(maxFeaturesCount> 0){
                runOnMainThread {
                    featuresAdapter.setData(viewModel.features.toMutableList().dropLast(viewModel.features.size - maxFeaturesCount).toMutableList())
                    featuresAdapter.notifyDataSetChanged()
                    binding.invalidateAll()
                }
            }
        }
    }

    private fun downloadLinks(){
        doAsync{
            viewModel.links = ArticleWebService.addressList(viewModel.article.id)
            runOnMainThread {
                linksAdapter.setData(viewModel.links.toMutableList())
                linksAdapter.notifyDataSetChanged()
                binding.invalidateAll()
            }
        }
    }

    private fun downloadGroups(){
        doAsync{
            val producerGroup = CommonData.shared.producerGroupColumnName
            val assortmentGroup = CommonData.shared.assortmentGroupColumnName
            // The producer group column is requested only when its name is configured. The
            // assortment group column is always requested.
            val columns = if(producerGroup.isNotEmpty())
                listOf(producerGroup, assortmentGroup)
            else
                listOf(assortmentGroup)
            // Asks for a single page of the article table filtered to this article's id, with only
            // the group columns.
            val groupsRequest = WsTableRequest(
                    WsPage(1, 1),
                    null,
                    mutableListOf(IdFilter.singleValue(FilterSign.equal, viewModel.article.id)),
                    null,
                    columns.toMutableList(),
                    null)
            val articlePage = ArticleWebService.table(groupsRequest)

            // Reads the first row, so first() requires the response to contain at least one row.
            val values = articlePage.data.first().record
            val groups = values.columns.map {
                // The header text is the column caption with that fixed prefix removed. A column
                // with no list value is treated as having no entries.
                val headerName = it.column_caption.removePrefix("Grupa towaru: ")
                val values = values.valueForColumn<List<String>>(it.column_field) ?: listOf()
                ArticleDetailsGroupsViewModel(headerName, values)
            }.filter { it.values.size > 0 }
            viewModel.articleGroups = groups
            // Same truncation as for features. articleGroups keeps the full list for the expanded
            // groups screen.
            val maxCount = Configurator.shared.maxArticleGroupsToShowInArticleDetails.coerceAtMost(groups.size)
            if(maxCount > 0){
                runOnMainThread {
                    groupsAdapter.setData(groups.dropLast(groups.size - maxCount).toMutableList())
                    groupsAdapter.notifyDataSetChanged()
                    binding.invalidateAll()
                }
            }
        }
    }

    private fun downloadDocuments(){
        doAsync{
            // Requests this article's file list with the two fixed numeric parameters. The result
            // is shown unchanged in the documents list.
            viewModel.additionalDocuments = FilesWebService.fileList(
                WsFileRequest(viewModel.article.id, 1L, 3L))
            runOnMainThread {
                documentsAdapter.setData(viewModel.additionalDocuments.toMutableList())
                documentsAdapter.notifyDataSetChanged()
                binding.invalidateAll()
            }
        }
    }

    private fun downloadOtherFromProducer(){
        // Without a configured producer group column there is nothing to match on, so the section
        // is never loaded.
        if(CommonData.shared.producerGroupColumnName.isEmpty()) return
        val request = TableRequest.createArticleRequest()
        val producerGroupFilter = WsFilterFactory.create(CommonData.shared.producerGroupColumnName, FilterSign.equal, viewModel.article.producerGroup)
        val idFilter = IdFilter.singleValue(FilterSign.nonEqual, viewModel.article.id)
        // The two filters together select articles from the same producer group while excluding
        // this article, so it never lists itself.
        request.filter_params = mutableListOf(producerGroupFilter).apply { add(idFilter) }
        doAsync {
            val articles = ArticleWebService.articles(request)
            viewModel.otherFromProducer = articles
            runOnMainThread {
                // Each article is wrapped in its own view model. The click handler in setup reads
                // .article from that wrapper.
                otherFromProducerAdapter.setData(articles.map { ArticleDetailsOtherFromProducerViewModel(it) }.toMutableList())
                otherFromProducerAdapter.notifyDataSetChanged()
                binding.invalidateAll()
            }
        }
    }

    private fun downloadReferenceArticles(){
        val page = WsPage(1, 1000)
        // The list is cleared immediately, on the calling thread. Until the response arrives it
        // stays empty while referenceArticlesCount still holds the old value.
        viewModel.referenceArticles = mutableListOf()

        when (viewModel.activeContainerType){
            ManagedArticleContainerStyle.clipboard -> {
                val columns = listOf(ClipboardArticleColumnName.quantity, ClipboardArticleColumnName.idArticle, ClipboardArticleColumnName.idClipboard)
                    .map { it.rawValue }.toMutableList()
                val filters = mutableListOf<WsFilter>(
                    WsFilterFactory.create(ClipboardArticleColumnName.idArticle.rawValue, FilterSign.equal, viewModel.article.id),
                    WsFilterFactory.create(ClipboardArticleColumnName.idClipboard.rawValue, FilterSign.equal, ClipboardManager.shared.activeClipboardManager!!.clipboard.id_clipboard)
                )
                val request = WsTableRequest(page, null, filters, null, columns, null)
                doAsync {
                    viewModel.referenceArticles = ClipboardWebService.referenceArticles(request).toMutableList()
                    // The count is the sum of all matching rows. For example, rows of 2.0 and 1.5
                    // give 3.5.
                    viewModel.referenceArticlesCount = viewModel.referenceArticles.sumOf { it.quantity }
                    runOnMainThread {
                        binding.invalidateAll()
                    }
                }
            }
            ManagedArticleContainerStyle.cart -> {
                val columns = listOf(BasketArticleColumnName.quantity, BasketArticleColumnName.idArticle, BasketArticleColumnName.idBasket, BasketArticleColumnName.bundleIdentifiers)
                    .map { it.rawValue }.toMutableList()
                // Matches rows of this article in the basket identified by CommonData.basketId.
                // Unlike the clipboard branch, the request also reads bundleIdentifiers.
                val filters = mutableListOf<WsFilter>(
                    WsFilterFactory.create(BasketArticleColumnName.idArticle.rawValue, FilterSign.equal, viewModel.article.id),
                    WsFilterFactory.create(BasketArticleColumnName.idBasket.rawValue, FilterSign.equal, CommonData.shared.basketId)
                )
                val request = WsTableRequest(page, null, filters, null, columns, null)
                doAsync {
                    viewModel.referenceArticles = BasketWebService.referenceArticles(request).toMutableList()
                    viewModel.referenceArticlesCount = viewModel.referenceArticles.sumOf { it.quantity }
                    runOnMainThread {
                        binding.invalidateAll()
                    }
                }
            }
        }
    }

    private fun downloadBusinessTerms(){
        // Builds the same basket query as the cart branch, whatever the active container type is.
        val page = WsPage(1, 1000)
        val columns = listOf(BasketArticleColumnName.quantity, BasketArticleColumnName.idArticle, BasketArticleColumnName.idBasket, BasketArticleColumnName.bundleIdentifiers)
            .map { it.rawValue }.toMutableList()
        val filters = mutableListOf<WsFilter>(
            WsFilterFactory.create(BasketArticleColumnName.idArticle.rawValue, FilterSign.equal, viewModel.article.id),
            WsFilterFactory.create(BasketArticleColumnName.idBasket.rawValue, FilterSign.equal, CommonData.shared.basketId)
        )
        val request = WsTableRequest(page, null, filters, null, columns, null)
        doAsync {
            // Keeps only the last returned business term, or null when none come back.
            viewModel.businessTerm = BasketWebService.businessTerms(request).lastOrNull()
            runOnMainThread {
                binding.invalidateAll()
            }
        }
    }

    /**
     * Drives the quantity cap in didSelectChangeCartQuantityButton and serves as the container
     * type exposed through CartActionHelper.
     */
    override val type: ManagedArticleContainerStyle get() = viewModel.activeContainerType

    /**
     * The toast depends on whether the article is in the comparator after the change, not on which
     * action was requested.
     */
    private val comparatorObserver = Observer { _, _ ->
        if(ArticleComparator.shared.isArticleAlreadyIn(viewModel.article.id)){
            Toast.makeText(context!!, R.string.added_to_comparator, Toast.LENGTH_SHORT).show()
        }
        else{
            Toast.makeText(context!!, R.string.removed_from_comparator, Toast.LENGTH_SHORT).show()
        }
    }
}
