package es.braratra.android.project.model.product.imagelocation

/**
 * General configuration of Akamai
 */
abstract class AkamaiConfig {

    /**
     * Get the akamai impolicy.
     */
    abstract fun getAkamaiImpolicy(): String

    /**
     * Indicate if the app should use akamai for the images
     *
     * @return true if the image should be retrieved query to akamai instead the original imageUrl
     */
    abstract fun useAkamai(): Boolean

    /**
     * Getter of the list with all the available akamai widths
     */
    abstract fun getAkamaiWidths(): List<Int>

    /**
     * Technical related to akamai. The code size to use when akamai is enabled.
     *
     * @return the code size
     */
    abstract fun getCodeSizeWhenAkamaiIsEnabled(): Int

    /**
     * Depending of the akamai configuration, gets the param of the url required to set the kind of format
     * that is required to receive the images
     *
     * @return the param that will be added to the url to indicate the format
     */
    abstract fun getImageFormat(): String?
}
