package biz.daldario.emp.commerce.view.article

/** Redraws the details screen's bindings on the UI thread after a background download. */
class RunOnUiThreadTask(private val fragment: ArticleDetailsFragment) : Runnable {
    override fun run() {
        fragment.binding.invalidateAll()
    }
}
