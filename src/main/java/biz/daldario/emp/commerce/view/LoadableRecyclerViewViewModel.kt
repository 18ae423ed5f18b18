package biz.daldario.emp.commerce.view

/** The state of a LoadableRecyclerView as its binding reads it. */
class LoadableRecyclerViewViewModel {
    /** The list is shown until a screen says it is loading or has nothing to show. */
    var state = LoadableRecyclerViewState.success

    val isLoading: Boolean
        get() = state == LoadableRecyclerViewState.loading

    /** The error or no-data text replaces the list. */
    val showsMessage: Boolean
        get() = state == LoadableRecyclerViewState.error || state == LoadableRecyclerViewState.noData
}
