/*
 * Keeps three display choices in memory and mirrors each to a private SharedPreferences file named
 * "savedPreferences" as an int code. Only the single companion instance is created here. Its init
 * block maps the stored codes back to enum entries through the setters, so loading also writes
 * each value back. The file is reached through LoginActivity.context on every access, so that
 * context has to be available before shared is first used.
 */
package biz.daldario.emp.commerce.model

import android.content.Context
import android.content.SharedPreferences

import biz.daldario.emp.commerce.view.cart.CartItemSize
import biz.daldario.emp.commerce.view.documents.DocumentPositionItemSize
import biz.daldario.emp.commerce.view.login.LoginActivity
import biz.daldario.emp.commerce.view.search.ArticleViewHolderStyle

class SavedPreferences {

    companion object {
        val shared = SavedPreferences()
    }

    private val articleSearchCellStyleKey = "articleSearchCellStyle"
    private val cartItemSizeKey = "cartItemSize"
    private val documentPositionItemSizeKey = "documentPositionItemSize"

    /**
     * The initializer sets the field without calling the setter, and init then replaces it through
     * the setter.
     */
    var articleSearchCellStyle = ArticleViewHolderStyle.compressed
        set(value) {
            field = value
            preferences().edit().putInt(articleSearchCellStyleKey, value.itemType).apply()
        }

    var cartItemSize = CartItemSize.small
        set(value) {
            field = value
            preferences().edit().putInt(cartItemSizeKey, value.rawValue).apply()
        }

    var documentPositionItemSize = DocumentPositionItemSize.compressed
        set(value) {
            field = value
            preferences().edit().putInt(documentPositionItemSizeKey, value.rawValue).apply()
        }

    init {
        val itemStyle = preferences().getInt(
            articleSearchCellStyleKey, ArticleViewHolderStyle.compressed.itemType
        )
        // first throws NoSuchElementException if the stored code matches no entry.
        articleSearchCellStyle = ArticleViewHolderStyle.values().first { it.itemType == itemStyle }
        val cartItem = preferences().getInt(cartItemSizeKey, CartItemSize.small.rawValue)
        cartItemSize = CartItemSize.values().first { it.rawValue == cartItem }
        val documentItem = preferences().getInt(
            documentPositionItemSizeKey,
            DocumentPositionItemSize.compressed.rawValue
        )
        documentPositionItemSize =
            DocumentPositionItemSize.values().first { it.rawValue == documentItem }
    }

    fun preferences(): SharedPreferences {
        return LoginActivity.context.getSharedPreferences("savedPreferences", Context.MODE_PRIVATE)
    }
}
