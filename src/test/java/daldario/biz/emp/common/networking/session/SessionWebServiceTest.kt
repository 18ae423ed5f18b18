/*
 * Checks logging in, identity lookup, refusals and shop-user registration against the stub server,
 * which is shared across the test run. logIn sends the login, the md5 of the password, the schema
 * and the platform, and passes the answer to Context.initWith. The UserWebService calls that
 * follow answer for whoever logged in last, so the order of logIn calls decides which user each
 * assertion sees. refused expects the login to throw ApiRequestInfoException and returns that
 * exception's message. Registration stores the new user in the server's data, so it stays there
 * for later tests in the same run.
 */
package daldario.biz.emp.common.networking.session

import biz.daldario.emp.dto.session.WsSessionRequest
import biz.daldario.emp.dto.user.WsCreateECommerceUserRequest
import daldario.biz.emp.common.model.md5
import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.country.CountryWebService
import daldario.biz.emp.common.networking.user.UserWebService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.erp.StubServerTest

/** Logging in (as LoginHelper and the API login do), whoAmI, registering and the countries. */
@RunWith(RobolectricTestRunner::class)
class SessionWebServiceTest : StubServerTest() {

    private fun logIn(login: String, password: String, platform: String, schema: String = "sample_firm"): String {
        Context.initWith(SessionWebService.receive(WsSessionRequest(login, password.md5(), schema, platform)))
        return Context.session
    }

    private fun refused(login: String, password: String, platform: String, schema: String = "sample_firm"): String? = try {
        logIn(login, password, platform, schema)
        // fail throws an AssertionError, which the catch below does not take, so a login that
        // succeeds fails the test; the null is there only to give the try expression a value.
        fail("logged in")
        null
    } catch (e: ApiRequestInfoException) {
        e.message
    }

    @Test
    fun logsInUsersOnTheirPlatformsAndAnswersWhoTheyAre() {
        logIn("firma", "firma123", "B2B")
        // Packing the three fields into one list checks them in a single assertion: user 3, of
        // customer 1, named Anna.
        assertEquals(listOf(3L, 1L, "Anna"), UserWebService.whoAmI().let { listOf(it.id_user, it.id_customer, it.user_name) })
        logIn("KLIENT", "klient123", "B2C")
        assertEquals(4L, UserWebService.whoAmI().id_user)
        logIn("b2b_api", "<API_PASSWORD>", "B2B")
        assertEquals(2L, UserWebService.whoAmI().id_user)
    }

    @Test
    fun refusesWrongPasswordPlatformOrFirm() {
        assertEquals("Nieprawidłowy login lub hasło", refused("firma", "firma124", "B2B"))
        assertEquals("Nieprawidłowy login lub hasło", refused("nikt", "firma123", "B2B"))
        assertEquals("Brak dostępu do platformy B2C", refused("firma", "firma123", "B2C"))
        // For an unknown schema only the start of the message is checked.
        assertTrue(refused("firma", "firma123", "B2B", "other_firm")!!.startsWith("Nieznana baza"))
        // No login issued this session, so whoAmI must fail with an ApiRequestException of code 2
        // rather than with an info message.
        Context.initWith("unknown")
        try {
            UserWebService.whoAmI()
            fail("answered an unknown session")
        } catch (e: ApiRequestException) {
            assertEquals(2L, e.code)
        }
    }

    @Test
    fun registersAShopUserThatCanLogIn() {
        logIn("b2b_api", "<API_PASSWORD>", "B2B")
        val countries = CountryWebService.countryList()
        assertEquals("Polska", countries.first().name)
        assertEquals(6, countries.size)
        val request = WsCreateECommerceUserRequest().apply {
            isB2b_user = true; password_hash = "tajne1".md5(); user_name = "Ewa"; user_surname = "Zielińska"
            email = "ewa@zielinski.example"; phone = "+48 600 000 001"; company_name = "Zieliński i S-ka"; nip = "1234563218"
            regon = "123456785"; id_country = countries.first().id_country; province = "pomorskie"; locality = "Gdańsk"
            street = "ul. Morska"; house_number = "1"; postcode = "80-001"; language = "pl"
        }
        assertTrue(UserWebService.createEcommerceUser(request))
        try {
            // The same request again, with the same e-mail, must be refused with a message naming
            // that address.
            UserWebService.createEcommerceUser(request)
            fail("registered twice")
        } catch (e: ApiRequestInfoException) {
            assertEquals("Konto z adresem ewa@zielinski.example już istnieje", e.message)
        }
        logIn("ewa@zielinski.example", "tajne1", "B2B")
        val user = UserWebService.whoAmI()
        assertEquals("Zielińska", user.user_surname)
        // The registered company name is found in the customer row that the server's seed now
        // holds for her id_customer.
        assertEquals("Zieliński i S-ka", server.seed["customers"].first { it["id_customer"].asLong() == user.id_customer }["name"].asText())
        // She was registered with isB2b_user set, so logging in to B2C is refused.
        assertEquals("Brak dostępu do platformy B2C", refused("ewa@zielinski.example", "tajne1", "B2C"))
    }
}
