/*
 * Lists operation kinds, each bound to a fixed integer code.
 */
package es.braratra.android.project.model.policy

enum class IdxOperation(val code: Int) {
    NEWSLETTER(58),
    CHECKOUT(46),
    LOGIN(5),
    GUEST_LOGIN(6),
    SOCIAL_LOGIN(141),
    REGISTER(10),
    COMING_SOON(229),
    CONTACT(608)
}
