package biz.daldario.emp.commerce.model

/** Tells its observers that the articles of the active clipboard changed. */
class ClipboardDetailsService : ObservingService() {
    companion object {
        val shared = ClipboardDetailsService()
    }
}
