/*
 * Base for document sections: onCreate fills query from the subclass's createQuery, and subclasses
 * use it in loadData to fetch their rows.
 */
package biz.daldario.emp.commerce.view.documents

import android.os.Bundle
import biz.daldario.emp.commerce.view.common.BackTraceHoldableFragment
import biz.daldario.emp.dto.table.WsTableRequest

abstract class AbstractDocumentSectionFragment : BackTraceHoldableFragment() {

    /**
     * Set only in onCreate; reading it before then throws, because it is lateinit.
     */
    lateinit var query: WsTableRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        query = createQuery()
    }

    abstract fun createQuery(): WsTableRequest

    abstract fun loadData()

}
