/*
 * Function object that passes a selected drawable on to the fragment's didSelectImage.
 */
package biz.daldario.emp.commerce.view.article

import android.graphics.drawable.Drawable

class DidSelectImageHandler(private val fragment: ArticleDetailsFragment) : (Drawable) -> Unit {
    override fun invoke(drawable: Drawable) {
        fragment.didSelectImage(drawable)
    }
}
