/*
 * Helpers for fragments and activities: a Fragment's host action bar, when that host is an
 * AppCompatActivity, and navigation that swaps the fragment in frame_container.
 */
package biz.daldario.emp.commerce.view

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import biz.daldario.emp.commerce.R

val Fragment.supportActionBar: ActionBar?
    get() = (activity as? AppCompatActivity)?.supportActionBar

fun FragmentActivity.redirectToFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().apply {
        replace(R.id.frame_container, fragment)
        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        // Adding the replacement to the back stack makes Back return to the previous fragment.
        addToBackStack("stack")
        commit()
    }

    // The keyboard is hidden only when a focused view has a window token; otherwise nothing is
    // done.
    currentFocus?.windowToken?.also {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
