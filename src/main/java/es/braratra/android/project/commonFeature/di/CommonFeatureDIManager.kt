/*
 * Lazily builds and caches a single CommonFeatureComponent in companion state, using the module
 * passed to initialize or a default module otherwise. initialize only affects the component if it
 * runs before the first getComponent call, because later calls return the cached component and
 * never read the module again.
 */
package es.braratra.android.project.commonFeature.di

class CommonFeatureDIManager {

    companion object {

        private var component: CommonFeatureComponent? = null
        private var overridableModule: CommonFeatureOverridableModule? = null

        fun initialize(
                overridableModule: CommonFeatureOverridableModule) {
            CommonFeatureDIManager.overridableModule = overridableModule
        }

        fun getComponent(): CommonFeatureComponent {
            return component ?: buildComponent().also {
                setComponent(it)
            }
        }

        private fun buildComponent(): CommonFeatureComponent {
            return DaggerCommonFeatureComponent.builder().run {
                commonFeatureOverridableModule(overridableModule ?: CommonFeatureOverridableModule())
                build()
            }
        }

        private fun setComponent(component: CommonFeatureComponent) {
            Companion.component = component
        }
    }
}
