/*
 * Caches one process-wide EmpathyComponent so repeated lookups share the same singleton-scoped
 * graph until clear drops it.
 */
package ecom.quaravo.empathy.injection

import ecom.quaravo.empathy.EmpathyConfiguration
import ecom.inditex.empathy.injection.DaggerEmpathyComponent

internal class EmpathyInjector {

    companion object {

        private var daggerComponent: EmpathyComponent? = null

        @JvmStatic
        fun getEmpathyComponent(
            configuration: EmpathyConfiguration
        ): EmpathyComponent {
            // The configuration is read only on the first call after creation or clear; later
            // calls return the cached graph even when given a different configuration.
            return if (daggerComponent != null) {
                daggerComponent!!
            } else {
                val component: EmpathyComponent = DaggerEmpathyComponent
                    .builder()
                    .empathyConfiguration(configuration)
                    .build()

                daggerComponent = component
                component
            }
        }

        @JvmStatic
        fun clear() {
            daggerComponent = null
        }

    }
}
