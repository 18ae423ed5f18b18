package biz.daldario.emp.commerce.view.login

// Default registration callback; does nothing.
internal object OnSuccessfullRegisterDefault : (String, String) -> Unit {
    override fun invoke(email: String, password: String) {
    }
}
