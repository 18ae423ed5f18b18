package biz.daldario.emp.commerce.model

/** Tells its observers that the clipboards or the active clipboard changed. */
class ClipboardService : ObservingService() {
    companion object {
        val shared = ClipboardService()
    }
}
