package biz.daldario.emp.commerce.view.search

/**
 * @property type: SortInfoType
 * @property ascending: Boolean
 * Structure which is passed to configure and display searched result (saves information about sorting arrangement)
 */
data class SortInfo(val type: SortInfoType, val ascending: Boolean) {

    val description: String get() {
        // Exhaustive over the enum, so each new SortInfoType needs its own label here.
        var description = when (type) {
            SortInfoType.NAME -> "Nazwa"
            SortInfoType.PRICE -> "Cena"
        }

        // For example, SortInfo(PRICE, false) yields "Cena malejąco".
        description += if (ascending) {
            " rosnąco"
        } else {
            " malejąco"
        }

        return description
    }

    companion object {
        var allValues = listOf(
            SortInfo(SortInfoType.NAME, true),
            SortInfo(SortInfoType.NAME, false),
            SortInfo(SortInfoType.PRICE, true),
            SortInfo(SortInfoType.PRICE, false)
        )
    }
}
