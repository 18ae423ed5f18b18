/*
 * Remembers the last visited categories as a JSON list in a private preference file, newest last,
 * and reads and rewrites the whole list on each call through the shared instance.
 */
package biz.daldario.emp.commerce.model

import android.content.Context
import android.content.SharedPreferences
import biz.daldario.emp.commerce.MainScreenActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class History {

    private val userDefaultsKey = "lastVisitedCategories"

    private fun preferences(): SharedPreferences {
        return MainScreenActivity.mContext.getSharedPreferences(userDefaultsKey, Context.MODE_PRIVATE)
    }

    fun values(): List<CategoryHistoryObject> {
        val preferences = preferences()
        val type = object : TypeToken<List<CategoryHistoryObject>>() {}.type
        val gson = Gson()
        // A missing entry reads as an empty string, which Gson parses to null, so the method
        // returns an empty list.
        return gson.fromJson(preferences.getString("categories", "") ?: "", type) ?: mutableListOf()
    }

    fun addCategory(category: CategoryHistoryObject) {
        val values = values().toMutableList()
        // Dropping the oldest entry once three are stored keeps a list that started empty at three
        // entries at most.
        if (values.size > 2) {
            values.removeAt(0)
        }

        values.removeAll { it.group.id_group == category.group.id_group
                && it.mainGroup.id_group == category.mainGroup.id_group }
        values.add(category)


        val stringHistory = Gson().toJson(values)

        val editor = preferences().edit()
        editor.putString("categories", stringHistory)
        editor.apply()
    }


    companion object {
        var shared = History()
    }
}
