/*
 * Shows the login screen, restores remembered credentials and logs in with them automatically, and
 * checks the server for a newer application package before that happens. At creation the activity
 * points the REST provider at the configured server URL, fetches the latest app version in the
 * background and, after the install permission check, may show ApplicationUpdaterDialog, which
 * blocks auto-login. A login request goes to LoginHelper first with platform B2B and, if that
 * fails, again with B2C; this activity receives both outcomes as LoginHelperDelegate. On success
 * it stores or clears credentials, loads session-wide data on a worker thread and opens
 * MainScreenActivity. As ApplicationUpdaterListener it hands a downloaded package to the system
 * installer.
 */
package biz.daldario.emp.commerce.view.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.config.Configurator
import biz.daldario.emp.commerce.model.ClipboardManager
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.LoginHelper
import biz.daldario.emp.commerce.model.LoginHelperDelegate
import biz.daldario.emp.commerce.model.QuantityFormatter
import daldario.biz.emp.common.model.md5
import biz.daldario.emp.commerce.view.common.LoadingDialog
import biz.daldario.emp.commerce.view.updater.ApplicationUpdaterDialog
import biz.daldario.emp.commerce.view.updater.listeners.ApplicationUpdaterListener
import biz.daldario.emp.dto.app_details.params.WsApplication
import biz.daldario.emp.dto.basket.WsCreateBasketRequest
import biz.daldario.emp.dto.session.WsSessionRequest

import daldario.biz.emp.common.DefaultRestDataProvider
import daldario.biz.emp.common.networking.ApiRequestErrorHandler
import daldario.biz.emp.common.networking.Context as NetworkContext
import daldario.biz.emp.common.networking.application.ApplicationWebService
import daldario.biz.emp.common.networking.article.ArticleWebService
import daldario.biz.emp.common.networking.basket.BasketWebService
import daldario.biz.emp.common.networking.clipboard.ClipboardWebService
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.user.UserWebService

import java.io.File

class LoginActivity : AppCompatActivity() , LoginHelperDelegate, ApplicationUpdaterListener {

    /**
     * Keys inside the "loginPreferences" file; the password key holds the exact value last sent to
     * the server, not the text the user typed.
     */
    private val loginPreferencesString = "login"
    private val passwordPreferencesString = "md5Password"
    private val switchPreferencesString = "rememberLogin"

    companion object {
        /**
         * Set in onCreate, so preferences() throws UninitializedPropertyAccessException if called
         * before any LoginActivity has been created.
         */
        lateinit var context: Context
        fun preferences(): SharedPreferences {
           return context.getSharedPreferences("loginPreferences", Context.MODE_PRIVATE)
        }
    }

    private lateinit var loginEditText: EditText
    private lateinit var passwordEditText: EditText
    private lateinit var svePasswordCheckBox: CheckBox
    internal lateinit var loadingDialog: LoadingDialog
    private lateinit var version: TextView

    /**
     * Set by showUpdateDialog when a newer version is offered; read by the delayed auto-login
     * check in onResume.
     */
    private var blockAutoLogin = false
    private var appVersion: WsApplication? = null

    /**
     * Registered as a field initializer so registration happens before the activity is started, as
     * the Activity Result API requires; the callback ignores the result code and shows the update
     * dialog whether or not the user granted the permission.
     */
    var appUpdateResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            showUpdateDialog()
        }

    ///////////////////////////////////
    // OVERRIDES
    ///////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before validateAppVersion so that the version request already goes to the
        // configured server URL.
        setupApplicationUrl()
        // Stored before any call to preferences(), including the one in onResume, which runs after
        // onCreate.
        context = applicationContext
        setContentView(R.layout.login_activity)
        supportActionBar?.hide()

        loginEditText = findViewById(R.id.login_activity_login_edit_text)
        passwordEditText = findViewById(R.id.login_activity_password_edit_text)
        svePasswordCheckBox =
            findViewById(R.id.login_activity_remember_password_switch)
        loadingDialog = LoadingDialog(this)

        version = findViewById(R.id.login_activity_version)

        findViewById<Button>(R.id.login_activity_login_button).setOnClickListener { didSelectLoginButton() }
        findViewById<Button>(R.id.login_activity_register_button).setOnClickListener { didSelectRegisterButton() }

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
        ApiRequestErrorHandler.apply { this.loginClass = LoginActivity::class.java }
        validateAppVersion()
    }

    private fun validateAppVersion() {
        version.text = "1.1.07"
        // The web call runs off the main thread; the follow-up is posted to the main looper
        // because it may launch an intent or show a dialog.
        doAsync {
            val mainHandler = Handler(Looper.getMainLooper())
            var versionInfo = ApplicationWebService.ecommerceAppVersion()
            this@LoginActivity.appVersion = versionInfo?.application
            // The 400 ms is counted from the end of the fetch, so blockAutoLogin only takes effect
            // if it is set before the 600 ms auto-login check scheduled in onResume fires.
            mainHandler.postDelayed({
                validateUpdatePermissions()
            }, 400)
        }
    }

    /**
     * Od Androida 8 instalacja pobranej aplikacji wymaga zgody użytkownika.
     * Bez tej zgody otwierane są ustawienia, a po powrocie pokazywany jest dialog aktualizacji.
     * */
    private fun validateUpdatePermissions() {
        // canRequestPackageInstalls exists only from API 26, so older devices go straight to the
        // dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!applicationContext.packageManager.canRequestPackageInstalls()) {
                appUpdateResult.launch(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse((String.format("package:%s", applicationContext.packageName)))
                    )
                )
            } else {
                showUpdateDialog()
            }
        } else {
            showUpdateDialog()
        }
    }

    private fun showUpdateDialog() {
        var apkVersionCode: Long = 0
        // If no version info came back, appVersion stays null and auto-login is left allowed.
        appVersion?.let {
            apkVersionCode = it.apkInfo?.versionCode!!
            // Example: a server versionCode of 1108 shows the dialog and blocks auto-login, while
            // 1107 or lower leaves auto-login allowed.
            if (apkVersionCode > 1107L) {
                blockAutoLogin = true
                ApplicationUpdaterDialog(this).apply {
                    setListener(this@LoginActivity)
                    setApplicationVersionInfo(appVersion!!)
                }.also {
                    it.show()
                }
            } else {
                blockAutoLogin = false
            }
        } ?: run {
            blockAutoLogin = false
        }
    }

    private fun setupApplicationUrl() {
        DefaultRestDataProvider.useCustomURL = true
        DefaultRestDataProvider.customUrl = Configurator.shared.serverUrl
    }

    override fun onResume() {
        super.onResume()
        // Fields are refilled on every resume, including when returning from RegisterActivity or
        // the settings screen.
        val preferences = preferences()
        val sRememberLogin = preferences.getBoolean(switchPreferencesString, false)
        val sLogin = preferences.getString(loginPreferencesString, "")
        val sPassword = preferences.getString(passwordPreferencesString, "")
        var loginFunc = false

        val request: WsSessionRequest = WsSessionRequest()
        svePasswordCheckBox.isChecked = sRememberLogin
        loginEditText.setText(sLogin)
        passwordEditText.setText(sPassword)
        // The delay gives the version check a chance to set blockAutoLogin first; auto-login needs
        // the remember flag plus a non-empty stored login and password.
        Handler(Looper.getMainLooper()).postDelayed({
            loginFunc =
                !blockAutoLogin && sRememberLogin && !sLogin.isNullOrEmpty() && !sPassword.isNullOrEmpty()
            if (loginFunc) {
                request.login = sLogin
                // The stored value is sent unchanged because it was saved after a successful login
                // in its final form.
                request.password = sPassword
                request.platform = "B2B"
                request.firm_schema = Configurator.shared.firmSchema
                login(request)
            }
        }, 600)
    }

    ///////////////////////////////////
    // METHODS
    ///////////////////////////////////

    internal fun loginAfterRegister(login: String, password: String) {
        // Goes through the normal button path, so the plain password from registration is passed
        // through md5() before sending.
        loginEditText.setText(login)
        passwordEditText.setText(password)
        didSelectLoginButton()
    }

    private fun didSelectRegisterButton() {
        // The callback lives in a shared singleton, so RegisterActivity can log in on this
        // instance after a successful registration.
        RegisterSingleton.shared.onSuccessfullRegister = {
            login, password -> loginAfterRegister(login, password)
        }
        val intent = Intent(applicationContext, RegisterActivity::class.java)
        startActivity(intent)
    }

    private fun didSelectLoginButton() {
        val request: WsSessionRequest = WsSessionRequest()
        request.login = loginEditText.text.toString()
        val typedPassword = passwordEditText.text.toString()
        // When the field still holds the stored value that onResume put there, it is sent as is;
        // any other text is passed through md5(), so a remembered password is never hashed twice.
        val storedPassword = preferences().getString(passwordPreferencesString, "")
        request.password =
            if (!storedPassword.isNullOrEmpty() && typedPassword == storedPassword) typedPassword else typedPassword.md5()
        request.firm_schema = Configurator.shared.firmSchema
        request.platform = "B2B"

        login(request)
    }

    private fun login(request: WsSessionRequest) {
        // If any field is null or empty, nothing happens and no message is shown.
        if (isRequestValid(request)) {
            loadingDialog.textView.text = resources.getString(R.string.loading_screen_logining_text)
            loadingDialog.show()
            LoginHelper.login(request, this)
        }
    }

    ///////////////////////////////////
    // LOGIN HELPER DELEGATE OVERRIDES
    ///////////////////////////////////

    override fun loginHelperDidFailToLogin(request: WsSessionRequest) {
        // The first failure retries the same request with B2C; only a failure on B2C shows the
        // alert, so every attempt makes at most two calls.
        if (request.platform == "B2B") {
            request.platform = "B2C"
            LoginHelper.login(request, this)
        } else {
            loadingDialog.dismiss()
            showAlert(
                "Błąd",
                "Wystąpił problem z logowaniem, sprawdź, czy dane są poprawne"
            )
        }
    }

    override fun loginHelperDidLoginSuccessfully(request: WsSessionRequest, session: String) {
        val editor = preferences().edit()
        if (svePasswordCheckBox.isChecked) {
            editor.putBoolean(switchPreferencesString, svePasswordCheckBox.isChecked)
            editor.putString(loginPreferencesString, request.login)
            editor.putString(passwordPreferencesString, request.password)
        } else {
            // clear() removes every key in the file, so turning the checkbox off forgets the
            // login, the password and the remember flag together.
            editor.clear()
        }
        editor.apply()

        this.runOnUiThread {
            loadingDialog.textView.text = resources.getString(R.string.loading_screen_logining_text)
        }

        // The first lambda handles any exception thrown by the steps below; it hides the loading
        // dialog and leaves the user on the login screen.
        doAsync({ throwable, _ ->
            throwable.printStackTrace()
            loadingDialog.hide()
        }) {
            // The order matters: the session is set before the calls that follow, and the user
            // from whoAmI is passed to NetworkContext before the basket and clipboard steps use
            // the user's ids.
            NetworkContext.initWith(session)

            CommonData.shared.articleColumns = ArticleWebService.columns()

            val user = UserWebService.whoAmI()
            NetworkContext.initWith(user)

            // The platform that actually succeeded, B2B or B2C, decides how CommonData is
            // initialised.
            CommonData.shared.init(request.platform)
            QuantityFormatter.shared.init()
            downloadBasketInfo()

            ClipboardManager.shared.values =
                ClipboardWebService.list(user.id_user).toMutableList()

            runOnUiThread { loadingDialog.dismiss() }

            val intent = Intent(applicationContext, MainScreenActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Reads NetworkContext.loggedUser, so it must run after the user from whoAmI has been passed
     * to NetworkContext.initWith; the server's return value becomes the current basket id.
     */
    internal fun downloadBasketInfo() {
        CommonData.shared.basketId = BasketWebService.insert(
            WsCreateBasketRequest(
                NetworkContext.loggedUser.id_user,
                NetworkContext.loggedUser.id_customer
            )
        )
    }

    private fun isRequestValid(request: WsSessionRequest): Boolean = (
            !request.login.isNullOrEmpty() &&
                    !request.password.isNullOrEmpty() &&
                    !request.firm_schema.isNullOrEmpty() &&
                    !request.platform.isNullOrEmpty()
            )

    private fun showAlert(title: String, msg: String) {
        // Wrapped in runOnUiThread because the failure callback may arrive on a background thread.
        runOnUiThread {
            AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun onDialogClose() {
    }

    override fun onDownloadComplete(filePath: String) {
        // Moves the install start onto the UI thread, whichever thread reports the finished
        // download.
        runOnUiThread {
            callAppInstallProcess(filePath)
        }
    }

    private fun callAppInstallProcess(filePath: String?) {
        // Silently returns on a null or empty path or a file that no longer exists.
        if (filePath.isNullOrEmpty()) return
        filePath?.let {
            val file = File(it)
            if (!file.exists()) return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24 a file URI cannot be passed to another app, so the package is shared
                // through FileProvider with a temporary read grant for the installer.
                val apkURI = FileProvider.getUriForFile(
                    this,
                    "biz.daldario.emp.commerce.provider",
                    file
                )

                val intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
                intent.data = apkURI
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivity(intent)

            } else {
                // Below API 24 a plain file URI with the package-archive MIME type opens the
                // installer in a new task.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setDataAndType(
                    Uri.fromFile(file), "application/vnd.android.package-archive"
                )
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
