package biz.daldario.emp.commerce.view.profile

/** The two password fields of the change password dialog, filled by its binding. */
class ChangePasswordDialogViewModel {
    var password: String = ""
    var repeatPassword: String = ""

    /** Both fields filled and the same. */
    fun isFilledCorrectly(): Boolean = password.isNotEmpty() && password == repeatPassword
}
