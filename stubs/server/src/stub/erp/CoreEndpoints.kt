/*
 * Stand-in for the ERP's sessions, users, e-commerce settings, countries, notifications and the
 * app's version (stub server, not part of the app): answers from core.json and the calls.
 */
package stub.erp

import biz.daldario.emp.dto.app_details.WsApplicationResult
import biz.daldario.emp.dto.app_details.params.WsAppApkInfo
import biz.daldario.emp.dto.app_details.params.WsAppOutputType
import biz.daldario.emp.dto.app_details.params.WsAppProperties
import biz.daldario.emp.dto.app_details.params.WsApplication
import biz.daldario.emp.dto.base.result.boolean_result.WsBooleanResult
import biz.daldario.emp.dto.base.result.string_result.WsStringResult
import biz.daldario.emp.dto.country.WsCountryListResult
import biz.daldario.emp.dto.country.params.WsCountry
import biz.daldario.emp.dto.e_commerce_conf.WsECommerceDepotQuantityNamingListResult
import biz.daldario.emp.dto.e_commerce_conf.WsECommerceFeatureListResult
import biz.daldario.emp.dto.e_commerce_conf.WsECommerceParamDetailsResult
import biz.daldario.emp.dto.e_commerce_conf.WsECommercePaymentTypeListResult
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceDepotQuantityNaming
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceFeature
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommercePaymentType
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceUserPermissions
import biz.daldario.emp.dto.notification.WsNotificationRequest
import biz.daldario.emp.dto.notification.WsNotificationResult
import biz.daldario.emp.dto.notification.params.WsNotification
import biz.daldario.emp.dto.session.WsSessionRequest
import biz.daldario.emp.dto.user.WsCreateECommerceUserRequest
import biz.daldario.emp.dto.user.WsCreateUpdateUserRequest
import biz.daldario.emp.dto.user.WsUserDetailsResult
import biz.daldario.emp.dto.user.params.WsUser
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.text.SimpleDateFormat

class CoreEndpoints(private val server: StubServer) {

    private val seed = server.seed
    private val users = seed["users"] as ArrayNode
    private val customers = seed["customers"] as ArrayNode

    init {
        server.route("emp_session_receive") { call -> WsStringResult(login(call.body(WsSessionRequest::class.java))) }
        server.route("emp_user_who_am_i") { call -> details(call.session.user) }
        server.route("emp_user_create_ecommerce") { call ->
            call.session
            WsBooleanResult(register(call.body(WsCreateECommerceUserRequest::class.java)))
        }
        server.route("emp_user_insert_update") { call ->
            call.session
            details(update(call.body(WsCreateUpdateUserRequest::class.java)))
        }
        server.route("emp_ecommerce_params") { call ->
            call.session
            // core.json keeps each parameter as a plain value; the web service sends {name, value}.
            val params = server.mapper.createObjectNode()
            seed["ecommerce_params"].fields().forEach { (name, value) ->
                params.putObject(name).put("name", name).set<JsonNode>("value", value)
            }
            server.mapper.treeToValue(params, WsECommerceParamDetailsResult::class.java)
        }
        server.route("emp_ecommerce_payment_type_list") { call ->
            call.session
            WsECommercePaymentTypeListResult(list(seed["payment_types"], WsECommercePaymentType::class.java))
        }
        server.route("emp_ecommerce_feature_list") { call ->
            call.session
            WsECommerceFeatureListResult(list(seed["ecommerce_features"], WsECommerceFeature::class.java))
        }
        server.route("emp_ecommerce_depot_quantity_naming_list") { call ->
            call.session
            WsECommerceDepotQuantityNamingListResult(list(seed["depot_quantity_namings"], WsECommerceDepotQuantityNaming::class.java))
        }
        server.route("emp_country_list") { call ->
            call.session
            WsCountryListResult(list(seed["countries"], WsCountry::class.java))
        }
        server.route("emp_notification_list") { call ->
            call.session
            notifications(call.body(WsNotificationRequest::class.java))
        }
        server.route("emp_ecommerce_app_version") { WsApplicationResult(application()) }
        server.route("emp_ecommerce_app_download") { "EMP-ECommerce ${application().apkInfo.versionName}\n".toByteArray() }
    }

    /** Checks the firm, the login with its md5 password and the platform; a new session's id. */
    private fun login(request: WsSessionRequest): String {
        if (request.firm_schema != seed["firm"]["schema"].asText()) {
            throw WsError(WsError.INFO, "Nieznana baza firmy: ${request.firm_schema}")
        }
        val user = synchronized(users) { users.firstOrNull { it["login"].asText().equals(request.login, ignoreCase = true) } }
            ?.takeIf { it["password_md5"].asText().equals(request.password, ignoreCase = true) }
            ?: throw WsError(WsError.INFO, "Nieprawidłowy login lub hasło")
        val platform = request.platform.orEmpty().uppercase()
        if (!has(user, platform)) throw WsError(WsError.INFO, "Brak dostępu do platformy $platform")
        return server.newSession(user, platform)
    }

    private fun has(user: JsonNode, platform: String) = user["platforms"].any { it.asText() == platform }

    private fun wsUser(node: JsonNode) = WsUser(node["id_user"].asLong(), node["id_customer"]?.takeIf { !it.isNull }?.asLong(),
        node["user_name"].asText(), node["user_surname"].asText())

    /** The user with the platforms it may use. */
    private fun details(user: JsonNode) =
        WsUserDetailsResult(wsUser(user), WsECommerceUserPermissions(has(user, "B2B"), has(user, "B2C")), emptyList())

    /** A new shop user (login: the e-mail) with a new customer of its company. */
    private fun register(r: WsCreateECommerceUserRequest): Boolean = synchronized(users) {
        if (r.email.isNullOrBlank() || r.password_hash.isNullOrBlank()) throw WsError(WsError.INFO, "Podaj adres e-mail i hasło")
        if (users.any { it["login"].asText().equals(r.email, ignoreCase = true) }) {
            throw WsError(WsError.INFO, "Konto z adresem ${r.email} już istnieje")
        }
        val platform = if (r.isB2b_user) "B2B" else "B2C"
        val defaults = seed["registration"]
        val idCustomer = customers.maxOf { it["id_customer"].asLong() } + 1
        customers.addObject().put("id_customer", idCustomer).put("indeks", "K%04d".format(idCustomer)).put("active", true)
            .put("name", r.company_name).put("nip", r.nip).put("regon", r.regon).put("id_country", r.id_country)
            .put("province", r.province).put("locality", r.locality).put("street", r.street).put("house_number", r.house_number)
            .put("apartment_number", r.apartment_number).put("postcode", r.postcode).put("phone", r.phone).put("email", r.email)
            .put("id_payer", idCustomer).put("percent_discount", 0.0)
            .put("id_price_definition", seed["ecommerce_params"]["default_id_price_def_for_${platform.lowercase()}"].asLong())
            .put("payment_type", defaults["payment_type"].asText()).put("deadline_day", defaults["deadline_day"].asLong())
            .put("id_default_sales_man", defaults["id_default_sales_man"].asLong())
        val idUser = users.maxOf { it["id_user"].asLong() } + 1
        users.addObject().put("id_user", idUser).put("login", r.email)
            .put("password_md5", r.password_hash).put("id_customer", idCustomer).put("user_name", r.user_name)
            .put("user_surname", r.user_surname).put("phone", r.phone).put("email", r.email)
            .putArray("platforms").add(platform)
        true
    }

    /** Updates the user's names and its md5 password (the one login checks), as far as the request gives them. */
    private fun update(r: WsCreateUpdateUserRequest): JsonNode = synchronized(users) {
        val user = users.firstOrNull { it["id_user"].asLong() == r.id_user } as ObjectNode?
            ?: throw WsError(WsError.NOT_FOUND, "Nie znaleziono użytkownika ${r.id_user}")
        r.user_name?.let { user.put("user_name", it) }
        r.user_surname?.let { user.put("user_surname", it) }
        r.user_password?.let { user.put("password_md5", it) }
        user
    }

    /** The users' (and everyone's) notifications of the asked types, newest first, one page. */
    private fun notifications(r: WsNotificationRequest): WsNotificationResult {
        val found = seed["notifications"].filter { n ->
            val user = n["id_user"]?.takeIf { !it.isNull }?.asLong()
            (r.user_identifiers.isNullOrEmpty() || user == null || user in r.user_identifiers) &&
                (r.notification_types.isNullOrEmpty() || n["id_notification_type"].asLong() in r.notification_types) &&
                (r.id_user_creator == null || n["id_user_creator"].asLong() == r.id_user_creator) &&
                (r.isAll || !n["checked"].asBoolean())
        }.sortedByDescending { it["issued_date"].asText() }
        val limit = if (r.limit > 0) r.limit.toInt() else maxOf(found.size, 1)
        val page = maxOf(r.page_no, 1)
        val pages = maxOf(1, (found.size + limit - 1) / limit).toLong()
        val userOf = { id: JsonNode? -> id?.takeIf { !it.isNull }?.let { i -> users.firstOrNull { it["id_user"].asLong() == i.asLong() } }?.let { wsUser(it) } }
        val items = found.drop(((page - 1) * limit).toInt()).take(limit).map { n ->
            WsNotification(n["id_notification"].asLong(), n["id_notification_type"].asLong(), userOf(n["id_user_creator"]),
                userOf(n["id_user"]), n["title"].asText(), n["description"].asText(), n["url"]?.takeIf { !it.isNull }?.asText(),
                wsDate(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(n["issued_date"].asText())), true, n["checked"].asBoolean())
        }
        return WsNotificationResult(items, pages, page)
    }

    /** The app version the server offers: core.json's, or the system property emp.stub.appVersionCode. */
    private fun application(): WsApplication {
        val code = System.getProperty("emp.stub.appVersionCode")?.toLong() ?: seed["app_version"]["version_code"].asLong()
        val name = "%d.%d.%02d".format(code / 1000, code / 100 % 10, code % 100)
        return WsApplication(WsAppOutputType("APK"), WsAppApkInfo(code, name), seed["app_version"]["file_name"].asText(), WsAppProperties())
    }

    private fun <T> list(json: JsonNode, type: Class<T>): List<T> = json.map { server.mapper.treeToValue(it, type) }
}
