/*
 * Maps a string id to the action taken when a bank form is confirmed; getAction returns CONFIRM
 * for any id that does not match exactly.
 */
package es.braratra.elvatec.constants.enums

enum class ActionOnConfirmBankForm(val id: String, ) {

    CONFIRM("action_on_confirm__confirm"),

    GO_TO_SELECT_PRODUCT("action_on_confirm__select_product"),

    GO_TO_SUMMARY("action_on_confirm__summary"),

    ;

    companion object {

        @JvmStatic
        fun getAction(id: String): ActionOnConfirmBankForm {
            return values().firstOrNull { it.id == id } ?: CONFIRM
        }
    }
}
