package biz.daldario.emp.commerce.model

/** The summary handed to OrderSummaryActivity. */
class DeliverySummarySingleton {
    var deliverySummary: DeliverySummary? = null

    companion object {
        val shared = DeliverySummarySingleton()
    }
}
