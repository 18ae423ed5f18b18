/*
 * Asks the user to confirm clearing the shared article comparator. Cancel only closes the dialog.
 * Clear empties ArticleComparator.shared, runs onClear and then closes the dialog.
 */
package biz.daldario.emp.commerce.view.search

import android.app.AlertDialog
import android.content.Context

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.ArticleComparator

class ArticleComparatorDialog (val context: Context) {

    /**
     * Does nothing by default. The caller sets it before show() to react once the comparator has
     * been emptied.
     */
    var onClear: () -> Unit = {}

    fun show () {
        val builder = AlertDialog.Builder(context)

        builder.setNegativeButton(R.string.article_comparator_clear_dialog_cancel) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setPositiveButton(R.string.article_comparator_clear_dialog_clear) { dialog, _ ->
            ArticleComparator.shared.removeAll()
            // Runs after removeAll, so the callback already sees an empty comparator.
            onClear.invoke()
            dialog.dismiss()
        }
        builder.setTitle(R.string.article_comparator_clear_dialog_title)
        builder.setMessage(R.string.article_comparator_clear_dialog_message)
        builder.show()
    }
}
