package daldario.biz.emp.common.model.documents

import java.util.Date

/** A current or archive document of the union table; its id is the one in its own table. */
class DocumentUnion : Document() {

    override val id: Long
        get() = value<Long>(DocumentUnionColumnName.idSource) ?: record.id

    val isArchive: Boolean
        get() = value<Long>(DocumentUnionColumnName.idArchive) != null

    val deliveryDate: Date
        get() = value(DocumentUnionColumnName.deliveryDate) ?: Date(0)
}
