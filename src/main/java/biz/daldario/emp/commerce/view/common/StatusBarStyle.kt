package biz.daldario.emp.commerce.view.common

/** Light: dark icons on a white status bar; dark: light icons on the red one. */
enum class StatusBarStyle {
    light, dark
}
