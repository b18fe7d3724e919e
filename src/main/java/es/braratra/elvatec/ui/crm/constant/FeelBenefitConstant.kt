/*
 * Declares one string key and three distinct integer request codes for the feel-benefit flow.
 */
package es.braratra.elvatec.ui.crm.constant

const val FEEL_BENEFIT_REQUEST_NAME = "FEEL_BENEFIT_REQUEST_NAME"

const val FEEL_BENEFIT_EXIT_REQUEST_CODE = 555

const val FEEL_BENEFIT_OK_REQUEST_CODE = 556

const val FEEL_BENEFIT_NO_REQUEST_CODE = 557
