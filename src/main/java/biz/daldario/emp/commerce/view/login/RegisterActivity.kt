/*
 * Collects the registration data for an e-commerce user from a form, checks the required fields
 * and submits them to the user web service in the background. On create it binds the views, ties
 * the country spinner to a shared request object and starts an API session login.
 * downloadCountries fills the spinner from the country service. The save menu action copies each
 * field into that same request and validates it with isValid. If the service reports success, the
 * email and plain password go to RegisterSingleton and the activity finishes.
 */
package biz.daldario.emp.commerce.view.login

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.config.Configurator
import daldario.biz.emp.common.model.md5
import biz.daldario.emp.dto.country.params.WsCountry
import biz.daldario.emp.dto.session.WsSessionRequest
import biz.daldario.emp.dto.user.WsCreateECommerceUserRequest
import daldario.biz.emp.common.networking.country.CountryWebService
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.user.UserWebService

class RegisterActivity : AppCompatActivity() {

    /**
     * A single request instance lives as long as the activity. The spinner listener writes
     * id_country into it at any time, and register overwrites the text fields on every save
     * attempt, so a failed submit can be retried with the same object.
     */
    private val request = WsCreateECommerceUserRequest()
    private lateinit var nameEditText:EditText
    private lateinit var surnameEditText:EditText
    private lateinit var passwordEditText:EditText
    private lateinit var companyNameEditText: EditText
    private lateinit var regonEditText:EditText
    private lateinit var nipEditText:EditText
    private lateinit var phoneEditText:EditText
    private lateinit var emailEditText:EditText
    private lateinit var streetEditText:EditText
    private lateinit var houseEditText:EditText
    private lateinit var apartmentEditText:EditText
    private lateinit var postalCodeEditText: EditText
    private lateinit var cityEditText:EditText
    private lateinit var provinceEditText:EditText
    private lateinit var countrySpinner: Spinner
    private lateinit var languageEditText:EditText
    /**
     * Stays empty until downloadCountries assigns it. The spinner position is used as an index
     * into this list, so its order must match the adapter items.
     */
    private var countries : List<WsCountry> = listOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.register_activity)

        nameEditText = findViewById(R.id.register_activity_name_edit_text)
        surnameEditText = findViewById(R.id.register_activity_surname_edit_text)
        passwordEditText = findViewById(R.id.register_activity_password_edit_text)
        companyNameEditText = findViewById(R.id.register_activity_company_name_edit_text)
        regonEditText = findViewById(R.id.register_activity_regon_edit_text)
        nipEditText = findViewById(R.id.register_activity_nip_edit_text)
        phoneEditText = findViewById(R.id.register_activity_phone_edit_text)
        emailEditText = findViewById(R.id.register_activity_email_edit_text)
        streetEditText = findViewById(R.id.register_activity_street_edit_text)
        houseEditText = findViewById(R.id.register_activity_house_edit_text)
        apartmentEditText = findViewById(R.id.register_activity_apartment_edit_text)
        postalCodeEditText = findViewById(R.id.register_activity_postal_code_edit_text)
        cityEditText = findViewById(R.id.register_activity_city_edit_text)
        provinceEditText = findViewById(R.id.register_activity_province_edit_text)
        languageEditText = findViewById(R.id.register_activity_language_edit_text)

        countrySpinner = findViewById(R.id.register_activity_country_spinner)
        countrySpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Clearing the country leaves id_country null, and isValid does not check that
                // field, so the request can still be sent.
                request.id_country = null
            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val arrayAdapter = countrySpinner.adapter

                if (arrayAdapter is ArrayAdapter<*>)
                {

                }

                // This index works because the adapter items were mapped from countries in the
                // same order; for example, position 2 shows countries[2].name and picks its
                // id_country.
                request.id_country = countries[position].id_country
            }

            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }
        }

        supportActionBar?.show()
        loginIntoApi()
    }

    private fun loginIntoApi() {
        val apiUser = Configurator.shared.apiUser
        val apiPassword = Configurator.shared.apiPassword
        val databaseName = Configurator.shared.firmSchema
        // The API password is sent as its md5 hash, together with the firm schema from
        // Configurator.
        val request = WsSessionRequest(apiUser, apiPassword.md5(), databaseName, "B2B")
        doAsync(task = LoginIntoApiTask(request, this))
    }

    internal fun downloadCountries() {
        doAsync {
            // Runs off the main thread. countries is assigned here before the adapter is built, so
            // the spinner positions line up once it shows the names.
            countries = CountryWebService.countryList()
            val items = countries.map { it.name }
            runOnUiThread {
                val arrayAdapter = ArrayAdapter(this@RegisterActivity, android.R.layout.simple_spinner_item, items.toMutableList())
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // Presets the first country because the spinner starts at position 0; an empty
                // list leaves id_country null.
                request.id_country = countries.firstOrNull()?.id_country
                countrySpinner.adapter = arrayAdapter
            }
        }
    }

    /**
     * Inflates the register menu, which holds the save action handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.register, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item, including unknown ones, is reported as handled by returning true.
        super.onOptionsItemSelected(item)
        return when (item.itemId) {
            R.id.register_activity_save_action_button -> {
                register()
                true
            }
            else -> true
        }
    }

    private fun register() {
        request.apartment_number = apartmentEditText.text.toString()
        val password = passwordEditText.text.toString()
        request.isB2b_user = true
        // An empty password maps to an empty hash rather than the hash of an empty string, so
        // isValid rejects it. Leaving the field blank yields password_hash "", and the fill-all
        // toast appears.
        request.password_hash = if (password.isEmpty()) "" else password.md5()
        request.user_name = nameEditText.text.toString()
        request.user_surname = surnameEditText.text.toString()
        request.email = emailEditText.text.toString()
        request.phone = phoneEditText.text.toString()

        request.company_name = companyNameEditText.text.toString()
        request.nip = nipEditText.text.toString()
        request.regon = regonEditText.text.toString()
        request.province = provinceEditText.text.toString()
        request.locality = cityEditText.text.toString()
        request.street = streetEditText.text.toString()
        request.house_number = houseEditText.text.toString()
        request.postcode = postalCodeEditText.text.toString()
        request.language = languageEditText.text.toString()
        if (!isValid(request)) {
            Toast.makeText(this, R.string.register_activity_fill_all_needed, Toast.LENGTH_SHORT).show()
            return
        }
        // The network call runs in the background and the result is handled on the UI thread,
        // since Toast and finish act on the activity.
        doAsync {
            val result = UserWebService.createEcommerceUser(request)
            runOnUiThread {
                if (!result) {
                    Toast.makeText(this@RegisterActivity, R.string.register_activity_failed_message, Toast.LENGTH_SHORT).show()
                } else {
                    // The typed plain password, not the hash, is passed on together with the
                    // email.
                    RegisterSingleton.shared.onSuccessfullRegister(request.email, password)
                    finish()
                }
            }
        }
    }


}

/**
 * Returns false if any of thirteen fields is null or empty. apartment_number, province and
 * id_country are not checked, so they are optional here.
 */
internal fun isValid(request: WsCreateECommerceUserRequest): Boolean {
    if (request.user_name.isNullOrEmpty()
        || request.password_hash.isNullOrEmpty()
        || request.user_surname.isNullOrEmpty()
        || request.email.isNullOrEmpty()
        || request.phone.isNullOrEmpty()
        || request.company_name.isNullOrEmpty()
        || request.nip.isNullOrEmpty()
        || request.regon.isNullOrEmpty()
        || request.locality.isNullOrEmpty()
        || request.street.isNullOrEmpty()
        || request.house_number.isNullOrEmpty()
        || request.postcode.isNullOrEmpty()
        || request.language.isNullOrEmpty())
        return false
    return true
}
