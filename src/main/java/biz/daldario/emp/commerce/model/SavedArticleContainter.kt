/*
 * Default methods let each implementer keep a list of saved articles as JSON under its own
 * preference file, named by userDefaultsKey. perform reads the stored list, applies one action,
 * writes the list back and raises a didChange flag. didChangeSinceLastCheck reads that flag and
 * resets it.
 */
package biz.daldario.emp.commerce.model

import android.content.Context
import android.content.SharedPreferences
import biz.daldario.emp.commerce.MainScreenActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

interface SavedArticleContainter {
    val userDefaultsKey: String

    private fun preferences(): SharedPreferences {
        return MainScreenActivity.mContext.getSharedPreferences(userDefaultsKey, Context.MODE_PRIVATE)
    }

    fun values(): List<SavedArticle> {
        return storedValues()
    }

    /** The list as stored, oldest first, whatever order an override of values gives. */
    private fun storedValues(): List<SavedArticle> {
        val preferences = preferences()
        val type = object : TypeToken<List<SavedArticle>>() {}.type
        val gson = Gson()
        return gson.fromJson(preferences.getString("values", "") ?: "", type) ?: mutableListOf()
    }

    /**
     * Implementers may override this to refuse an article; perform then calls errorHandler instead
     * of adding it.
     */
    fun canAddArticle(savedArticle: SavedArticle): Boolean {
        return true
    }

    fun perform(action: SavedArticleAction, article: SavedArticle, errorHandler: () -> Unit = {}) {
        val values = storedValues().toMutableList()

        when (action) {
            SavedArticleAction.remove -> {
                values.removeAll { it.id == article.id }
            }
            SavedArticleAction.addOrRemove -> {
                // addOrRemove toggles: an article already present is removed, otherwise it is
                // added at the end.
                if (isArticleAlreadyIn(article.id)) {
                    values.removeAll { it.id == article.id }
                } else if (canAddArticle(article)) {
                    values.add(article)
                }
                else errorHandler()
            }
            // Updating removes the old entry and appends the new one, so the updated article moves
            // to the newest position.
            SavedArticleAction.updatePrice, SavedArticleAction.updateQuantity -> {
                values.removeAll { it.id == article.id }
                values.add(article)
            }
        }

        val stringValues = Gson().toJson(values)
        val editor = preferences().edit()
        editor.putString("values", stringValues)
        editor.putBoolean("didChange", true)
        editor.apply()
    }

    /**
     * Checks if an article with the specified id is already contained in
     * this object
     */
    fun isArticleAlreadyIn(articleId: Long): Boolean {
        return values().any { it.id == articleId }
    }

    fun removeAll() {
        // Clearing the whole file also drops the didChange flag, so the next check returns false.
        preferences().edit().clear().apply()
    }

    /**
     * Returns true if some changes has been made in preferences since
     * the last check it was called.
     */
    fun didChangeSinceLastCheck(): Boolean {
        val didChange = preferences().getBoolean("didChange", false)
        // Resetting the flag right after reading it means a second call returns false until
        // perform runs again.
        preferences().edit().putBoolean("didChange", false).apply()

        return didChange
    }
}
