/*
 * Stateless extension helpers for the model layer. They inflate views, build display strings for
 * cells, addresses and users, format and round prices, hash strings with MD5, convert dates, copy
 * and validate customer addresses.
 */
package daldario.biz.emp.common.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.daldario.emp.dto.base.date.WsDate
import biz.daldario.emp.dto.customer.WsCreateUpdateCustomerAddressRequest
import biz.daldario.emp.dto.customer.WsCustomerResult
import biz.daldario.emp.dto.customer.params.WsCustomerAddress
import biz.daldario.emp.dto.customer.params.WsSimpleCustomer
import biz.daldario.emp.dto.table.params.WsCell
import biz.daldario.emp.dto.user.params.WsUser
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.Date

/**
 * By default the parent only supplies layout params, and the inflated view is returned unattached.
 */
fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

/**
 * The first non-null field wins, in the listed order. For example, a cell with integer_value 5 and
 * double_value 5.0 gives "5". A cell with nothing set gives "".
 */
fun WsCell.asString(): String {
    return when {
        this.string_value != null -> this.string_value
        this.integer_value != null -> this.integer_value.toString()
        this.long_value != null -> this.long_value.toString()
        this.list_value != null -> this.list_value.toString()
        this.double_value != null -> this.double_value.toString()
        this.timestamp_value?.utilDate != null -> this.timestamp_value?.utilDate.toString()
        this.date_value?.utilDate != null -> this.date_value?.utilDate.toString()
        this.boolean_value != null -> this.boolean_value.toString()
        else -> ""
    }
}

fun Double.formattedAsPrice(): String {
    // String.format uses the default locale, so 3.456 becomes "3.46" or "3,46" depending on the
    // device.
    return String.format("%.2f", this)
}

@Throws(NoSuchAlgorithmException::class)
fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    // Signum 1 makes the digest a positive number. toString(16) drops leading zero digits, and
    // padStart restores the fixed 32-character hex length.
    return BigInteger(1, md.digest(toByteArray())).toString(16).padStart(32, '0')
}

/**
 * Every whitespace character is removed before the check, so null, "" and " \t" all return true.
 */
fun String?.isEmptyOrWhitespaceOnly() =
    this == null || this.replace("\\s".toRegex(), "").isEmpty()

/**
 * Copies the Date into a Calendar and fills a new WsDate from it.
 */
fun Date.toWsDate(): WsDate = Calendar.getInstance().apply { this.time = this@toWsDate }.let{
    WsDate().apply { setWsDateByCalendar(it) }
}

fun WsCustomerResult.toWsCustomerAddress(idCustomer: Long) = WsCustomerAddress().apply {
    // The address id is fixed to -1, the customer id comes from the caller, and the remaining
    // fields are copied from the result.
    id_customer_address = -1
    id_customer = idCustomer
    nip = this@toWsCustomerAddress.nip
    regon = this@toWsCustomerAddress.regon
    province = this@toWsCustomerAddress.province
    locality = this@toWsCustomerAddress.locality
    street = this@toWsCustomerAddress.street
    house_number = this@toWsCustomerAddress.house_number
    apartment_number = this@toWsCustomerAddress.apartment_number
    postcode = this@toWsCustomerAddress.postcode
    id_country = this@toWsCustomerAddress.id_country
}

/**
 * Null parts are skipped. Street "Main", house "5", apartment "2", postcode "00-001" and locality
 * "Town" give "Main 5/2 00-001 Town".
 */
fun WsCustomerAddress.toSimpleString() = buildString {
    street?.let { append("$it ") }
    house_number?.let { append(it) }
    apartment_number?.let { append("/$it") }
    postcode?.let { append(" $it") }
    locality?.let { append(" $it") }
}

val Double.roundedToTwo: Double
    get() = Math.round( this * 100.0 ) / 100.0

val WsSimpleCustomer.address: String
    get() {
        var ret = ""

        if (!street.isNullOrEmpty()) {
            ret = "$street"
        }
        if (!house_number.isNullOrEmpty()) {
            ret = "$ret $house_number"
        }

        if (!apartment_number.isNullOrEmpty()) {
            ret = "$ret/($apartment_number)"
        }
        ret = if (ret.isNotEmpty()) "$ret," else ret

        var locs = ""
        if (!postcode.isNullOrEmpty()) {
            locs = "$postcode"
        }
        if (!locality.isNullOrEmpty()) {
            locs = "$locs $locality"
        }

        ret = "$ret$locs"

        return ret
    }

/**
 * Name, country, province, locality, street, house number and postcode are all required. The
 * apartment number is not checked.
 */
fun WsCreateUpdateCustomerAddressRequest.isValid(): Boolean {
    if (name.isNullOrEmpty()) {
        return false
    }
    if (id_country == null) {
        return false
    }
    if (province.isNullOrEmpty()) {
        return false
    }
    if (locality.isNullOrEmpty()) {
        return false
    }
    if (street.isNullOrEmpty()) {
        return false
    }
    if (house_number.isNullOrEmpty()) {
        return false
    }
    if (postcode.isNullOrEmpty()) {
        return false
    }

    return true
}

val WsUser.fullName: String
    get() = "$user_name $user_surname"
