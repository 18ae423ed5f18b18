/*
 * Lists other articles of the same producer and loads each one's first image on demand. The
 * download runs in the background, then on the main thread the image is stored in the row's view
 * model and that row is redrawn.
 */
package biz.daldario.emp.commerce.view.article

import android.os.Handler
import android.os.Looper

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.EasyViewHolder
import biz.daldario.emp.commerce.view.common.GenericEasyAdapter

import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.files.FilesWebService

/**
 * Other articles of the producer; a row without its image downloads the article's first image
 * and shows it then.
 */
class ArticleDetailsOtherFromProducerAdapter :
    GenericEasyAdapter<ArticleDetailsOtherFromProducerViewModel>(R.layout.article_details_other_from_producer_item) {

    override fun bindViewHolder(holder: EasyViewHolder, data: ArticleDetailsOtherFromProducerViewModel) {
        val idImage = data.article.images.firstOrNull()
        // Nothing is fetched when the row already has its image or the article has no images.
        if (data.image != null || idImage == null) return
        doAsync {
            val image = FilesWebService.image(idImage)
            // The view model and the adapter are touched only on the main thread.
            Handler(Looper.getMainLooper()).post {
                data.image = image
                // The row's position is looked up again after the download, since the list may
                // have changed meanwhile. The label picks the adapter's data list, not the
                // parameter of the same name.
                notifyItemChanged(this@ArticleDetailsOtherFromProducerAdapter.data.indexOf(data))
            }
        }
    }
}
