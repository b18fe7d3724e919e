/*
 * Names the flow a login started from, as passed to onLoginSuccess.
 */
package es.braratra.android.project.navigation

enum class LoginNavigationFrom {
    REGISTRATION, CART, LOGIN
}
