/*
 * Akamai configuration that is always enabled and returns the widths given at construction, an
 * empty policy, no format parameter and code size 8.
 */
package es.braratra.android.project.model.product.imagelocation

class PullAkamaiConfig(private val akamaiWidths: List<Int>) : AkamaiConfig() {

    override fun getAkamaiWidths(): List<Int> = akamaiWidths

    override fun getAkamaiImpolicy(): String = ""

    override fun useAkamai(): Boolean = true

    override fun getCodeSizeWhenAkamaiIsEnabled(): Int = CODE_SIZE

    override fun getImageFormat(): String? = null

    companion object {

        /**
         * Code size used when akamai is enabled.
         */
        const val CODE_SIZE = 8
    }
}
