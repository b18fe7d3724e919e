/*
 * Three plain constants, ORIGIN, TARGET and UNIQUE, naming size tabs, with no behaviour attached.
 */
package es.braratra.android.project.model.countrysizemapper

enum class SizesWithEquivalencesTab{
    ORIGIN,TARGET,UNIQUE
}
