package biz.daldario.emp.commerce.view

/** What a LoadableRecyclerView shows: a progress while loading, the list, or a message. */
enum class LoadableRecyclerViewState {
    loading, success, noData, error
}
