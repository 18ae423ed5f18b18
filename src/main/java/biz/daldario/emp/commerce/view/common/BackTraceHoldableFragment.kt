/*
 * Fragment base that stores its host activity typed as MainScreenActivity, captured in onCreate;
 * act stays null before that and whenever the host is another activity.
 */
package biz.daldario.emp.commerce.view.common

import android.os.Bundle

import biz.daldario.emp.commerce.MainScreenActivity

open class BackTraceHoldableFragment : MyFragment() {

    var act: MainScreenActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        act = activity as? MainScreenActivity
    }
}
