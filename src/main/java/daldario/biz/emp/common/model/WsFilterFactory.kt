/*
 * Builds WsFilter conditions from typed values and reads dates back out of them. Each create
 * overload turns its value into condition text. Numbers become plain digits, strings are wrapped
 * in single quotes, booleans become 1 or 0, and lists become one quoted, comma-separated string.
 * Dates are quoted and given a ::date or ::timestamp cast. retrieveDateFromCondition depends on
 * that quoting: it takes the text between the first pair of single quotes and parses it with the
 * matching formatter.
 */
package daldario.biz.emp.common.model

import biz.daldario.emp.dto.base.date.WsDate
import biz.daldario.emp.dto.base.filtering.WsFilter
import java.text.SimpleDateFormat
import java.util.Date

/**
 *  Helper class which generates the  filters and convert them back
 */
class WsFilterFactory {
    companion object {

        private val dateFormatter = SimpleDateFormat("yyyy-MM-dd")
        private val timestampFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        fun create(field: String, sign: FilterSign, value: Long) = WsFilter(field, sign.value, value.toString())

        fun create(field: String, sign: FilterSign, value: Int) = WsFilter(field, sign.value, value.toString())

        fun create(field: String, sign: FilterSign, value: String) = WsFilter(field, sign.value, "'$value'")

        fun create(field: String, sign: FilterSign, value: Date): WsFilter {
            // Without the flag, a date uses the date-only pattern and the ::date cast.
            return create(field, sign, value, false)
        }

        fun create(field: String, sign: FilterSign, value: Date, isTimestamp: Boolean): WsFilter{
            return when (isTimestamp) {
                true -> {
                    WsFilter(field, sign.value, "'${timestampFormatter.format(value)}' ::timestamp")
                }
                false -> {
                    WsFilter(field, sign.value, "'${dateFormatter.format(value)}' ::date")
                }
            }
        }

        fun create(field: String, sign: FilterSign, value: Boolean) =
            when (value) {
                true -> WsFilter(field, sign.value, "1")
                false -> WsFilter(field, sign.value, "0")
            }

        fun create(field: String, sign: FilterSign, value: List<String>): WsFilter{
            // For example, listOf("a", "b") prints as [a, b], the brackets are stripped to give a,
            // b, and the String overload quotes it as 'a, b'.
            return create(field, sign, value.toString().replace("[", "").replace("]", ""))
        }

        fun create(field: String, sign: FilterSign, value: Double) = WsFilter(field, sign.value, value.toString())

        // Reads back the quoted date from a filter condition created by this factory
        fun retrieveDateFromCondition(condition: String?, isTimestamp: Boolean): WsDate? {
            condition?.let {
                // A condition such as 'yyyy-MM-dd' ::date splits into an empty first piece, the
                // date text and the cast, so index 1 holds the date.
                val list = it.split("'")
                if (list.size < 2) {
                    return null
                }
                val dateString = list[1]
                try {
                    val dateFromString = when(isTimestamp){
                        true -> timestampFormatter.parse(dateString)
                        false -> dateFormatter.parse(dateString)

                    }
                    return dateFromString?.toWsDate()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return null
        }
    }
}
