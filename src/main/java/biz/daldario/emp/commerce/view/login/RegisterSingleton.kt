package biz.daldario.emp.commerce.view.login

/** Carries what the login screen does with a user that RegisterActivity has just created. */
class RegisterSingleton {
    /** Gets the new user's login (e-mail) and password; does nothing until the login screen sets it. */
    var onSuccessfullRegister: (String, String) -> Unit = OnSuccessfullRegisterDefault

    companion object {
        val shared = RegisterSingleton()
    }
}
