/*
 * Declares on/off switches for the search entry points: scanner, store, voice and visual search,
 * plus one library flag.
 */
package es.braratra.android.project.data.configuration.features

interface SearchConfiguration {
    fun isScannerSearchEnabled(): Boolean
    fun isStoreSearchEnabled(): Boolean
    fun isVoiceSearchEnabled(): Boolean
    fun isVisualSearchEnabled(): Boolean
    fun isEmpathyLibraryEnabled(): Boolean
}
