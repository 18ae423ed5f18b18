package biz.daldario.emp.commerce.view.cart

/** The row layout of the cart and clipboard lists; rawValue is what SavedPreferences stores. */
enum class CartItemSize(val rawValue: Int) {
    small(0),
    compressed(1)
}
