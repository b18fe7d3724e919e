/*
 * Defines two singleton notification sources, each named by the string that getByName compares
 * against.
 */
package es.braratra.android.project.model.inbox

sealed class NotificationInboxType(val name: String) {
    object FIREBASE : NotificationInboxType("Firebase")
    object ORACLE : NotificationInboxType("Oracle")

    companion object {
        @JvmStatic
        fun getByName(name: String?): NotificationInboxType {
            // Only an exact "Oracle" selects ORACLE, and null or any other string falls back to
            // FIREBASE.
            return if (name == ORACLE.name) {
                ORACLE
            } else {
                FIREBASE
            }
        }
    }
}
