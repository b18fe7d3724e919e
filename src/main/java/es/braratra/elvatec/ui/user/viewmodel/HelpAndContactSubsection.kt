/*
 * Values select which item list getSubsection in HelpAndContactViewModel asks the provider for.
 */
package es.braratra.elvatec.ui.user.viewmodel

enum class HelpAndContactSubsection {
    MY_INFO, BUY_GUIDE, COMING_BACK_SOON, CUSTOMER_SERVICE
}
