package biz.daldario.emp.commerce.view.common

/** Whether a screen shows the activity's action bar. */
enum class ActionBarVisibilityState {
    hidden, visible
}
