package es.braratra.android.project.model.product.imagelocation

/**
 * Configuration when the app only uses its own images and
 * is not possible to use Akamai images.
 */
class NoAkamaiConfig : AkamaiConfig() {

    override fun getAkamaiWidths(): List<Int> = emptyList()

    override fun getAkamaiImpolicy(): String = ""

    /**
     * -1 marks that no code size applies, because useAkamai is always false here.
     */
    override fun getCodeSizeWhenAkamaiIsEnabled(): Int = -1

    override fun getImageFormat(): String? = null

    override fun useAkamai(): Boolean = false
}
