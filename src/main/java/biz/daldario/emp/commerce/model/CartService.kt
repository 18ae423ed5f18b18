package biz.daldario.emp.commerce.model

/** Tells its observers that the basket changed. */
class CartService : ObservingService() {
    companion object {
        val shared = CartService()
    }
}
