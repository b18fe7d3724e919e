/*
 * Declares the singleton Dagger graph built from the use-case, gateway and data modules; build
 * fails unless empathyConfiguration was set first, and inject fills an EmpathyProvider's fields.
 */
package ecom.quaravo.empathy.injection

import dagger.BindsInstance
import dagger.Component
import ecom.quaravo.empathy.EmpathyConfiguration
import ecom.inditex.empathy.EmpathyProvider
import javax.inject.Singleton

@Singleton
@Component(modules = [UseCasesModule::class, GatewaysModule::class, DataModule::class])
internal interface EmpathyComponent {

    @Component.Builder
    interface Builder {
        fun build(): EmpathyComponent

        @BindsInstance
        fun empathyConfiguration(empathyConfiguration: EmpathyConfiguration): Builder
    }

    fun inject(empathyProvider: EmpathyProvider)

}
