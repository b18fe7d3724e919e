/*
 * Turns on removal of all-zero decimals for the shared currency formatting.
 */
package es.braratra.android.project.commonFeature

class ZHCurrencyFormatOptions: CurrencyFormatOptions() {

    override fun mustRemoveDecimalZeros(): Boolean = true

}
