/*
 * Shows one bundle definition, with its HTML description in a web view and its other fields
 * through data binding. Once the view exists, setup fetches the definition in the background.
 * Then, on the main thread, it loads the description, builds and binds the view model, and only
 * after that starts a second background request for the first image. The image request has to come
 * later because it writes into the view model that the first step creates.
 */
package biz.daldario.emp.commerce.view.promotions

import android.os.Bundle
import android.webkit.WebView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.databinding.PromotionDescriptionFragmentBinding
import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.table.WsTableRequest
import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.IdFilter
import daldario.biz.emp.common.model.Promotions.BundleDefColumnName
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.bundle.BundleWebService
import daldario.biz.emp.common.networking.files.FilesWebService
import daldario.biz.empmanager.EasyFragment

open class PromotionDescriptionFragment: EasyFragment() {

	companion object {
		@JvmStatic
		fun newInstance(idBundleDef: Long): PromotionDescriptionFragment =
			PromotionDescriptionFragment().apply {
				// The id is kept in this field and not in the arguments bundle, which stays empty.
				this.idBundleDef = idBundleDef
				arguments = Bundle()
			}
	}

	lateinit var viewModel: PromotionDescriptionViewModel
	lateinit var binding: PromotionDescriptionFragmentBinding
	lateinit var webView: WebView

	override val layoutId: Int = R.layout.promotion_description_fragment

	override fun setup() {
		webView = requireView().findViewById(R.id.promotion_details_fragment_web_view)

		binding = PromotionDescriptionFragmentBinding.bind(requireView())
		downloadDetails()
	}

	// BUNDLE DEF ID

	private var idBundleDef: Long = 0

    private fun downloadDetails() {
		doAsync {
			val def = BundleWebService.defDetails(idBundleDef)
			runOnMainThread {
				// The bundle description is rendered as HTML, as it is: no character of it is read
				// as URL encoding.
				webView.loadDataWithBaseURL(null, def.description, "text/html", "UTF-8", null)
				viewModel = PromotionDescriptionViewModel(def)
				binding.viewModel = viewModel
				runOnMainThread {
					binding.invalidateAll()
				}
				downloadImages()
			}
		}
	}

	internal fun downloadImages() {
		val columns = mutableListOf(BundleDefColumnName.images.rawValue)
		val filter: WsFilter = IdFilter.singleValue(FilterSign.equal, idBundleDef)
		// Asks for a single row holding only the images column, filtered to this bundle's id.
		val request = WsTableRequest(
			WsPage(0, 1),
			null,
			mutableListOf(filter),
			null,
			columns,
			null
		)

		doAsync {
			val image = BundleWebService.defTable(request).data.firstOrNull()?.images?.firstOrNull()
			// With no image nothing is redrawn, and the view keeps what the first binding showed.
			if (image != null) {
				viewModel.image = FilesWebService.image(image)
				runOnMainThread {
					binding.invalidateAll()
				}
			}
		}
	}
}
