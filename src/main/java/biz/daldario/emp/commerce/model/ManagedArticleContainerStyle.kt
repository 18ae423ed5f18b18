package biz.daldario.emp.commerce.model

/** Which container the screens add articles to: the cart, or the active clipboard. */
enum class ManagedArticleContainerStyle {
    cart,
    clipboard
}
