package biz.daldario.emp.commerce.view.cart

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.DeliverySummary
import biz.daldario.emp.commerce.model.DeliverySummaryForCopyingDocument
import biz.daldario.emp.commerce.model.DeliverySummarySingleton
import biz.daldario.emp.commerce.view.documents.CopyDocumentSummaryFragment

class OrderSummaryActivity : AppCompatActivity() {
    /**
     * Read when the activity is constructed. It throws if the singleton holds no summary yet.
     */
    private val deliverySummary: DeliverySummary = DeliverySummarySingleton.shared.deliverySummary!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = resources.getString(R.string.order_summary_title)
        setContentView(R.layout.order_summary_activity)
        supportActionBar?.hide()

        // Copying-document summaries get their own fragment type. Every other summary uses the
        // plain order summary.
        val fragment: OrderSummaryFragment = if (deliverySummary is DeliverySummaryForCopyingDocument) {
            CopyDocumentSummaryFragment.newInstance(deliverySummary)
        } else {
            OrderSummaryFragment.newInstance(deliverySummary)
        }

        // Runs on every onCreate, including recreation, so a fragment restored into the container
        // is replaced with a fresh one, at once, before the restored one makes its view.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.order_summary_frame_container, fragment)
            commitNow()
        }
    }
}
