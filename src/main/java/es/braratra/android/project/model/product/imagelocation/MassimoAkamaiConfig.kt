/*
 * Akamai configuration that is always enabled, with no widths, no format parameter and a fixed
 * code size of 16.
 */
package es.braratra.android.project.model.product.imagelocation

class MassimoAkamaiConfig(val akamaiPolicy: String?) : AkamaiConfig() {

    /**
     * A null or empty policy falls back to the default, so the result is never empty.
     */
    override fun getAkamaiImpolicy(): String =
        if (akamaiPolicy.isNullOrEmpty()) DEFAULT_AKAMAI_IMPOLICY else akamaiPolicy

    override fun useAkamai(): Boolean = true

    override fun getAkamaiWidths(): List<Int> = emptyList()

    override fun getCodeSizeWhenAkamaiIsEnabled(): Int = CODE_SIZE

    override fun getImageFormat(): String? = null

    companion object {

        const val DEFAULT_AKAMAI_IMPOLICY = "massimodutti-itxmedium"
        const val CODE_SIZE = 16
    }
}
