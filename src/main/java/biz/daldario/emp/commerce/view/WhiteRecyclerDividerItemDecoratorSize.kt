package biz.daldario.emp.commerce.view

/** The height of a WhiteRecyclerDividerItemDecorator's divider, one drawable each. */
enum class WhiteRecyclerDividerItemDecoratorSize {
    superSmall, small, medium, big, huge
}
