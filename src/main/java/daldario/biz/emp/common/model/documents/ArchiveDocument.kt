package daldario.biz.emp.common.model.documents

/** A row of an archive document table; its id is the archive document's. */
class ArchiveDocument : Document() {

    override val id: Long
        get() = value<Long>(DocumentUnionColumnName.idArchive) ?: record.id
}
