/*
 * Holds the fixed base hosts for each environment, which OyshoAppEndpointFactory maps environment
 * names onto.
 */
package es.braratra.elvatec.appendpoint

object OyshoAppEndpointConstants {
    const val INT_ENDPOINT = "https://int.shop-api.example"
    /**
     * Used for the environment name "PRE".
     */
    const val PRE_PRU_ENDPOINT = "https://pre.shop-api.example"
    const val PRU_STAGE_ENDPOINT = "https://prustage.shop-api.example"
    const val STAGE_ENDPOINT = "https://stage.shop-api.example"
    const val PRO_ENDPOINT = "https://www.shop-site.example"
    const val PRO_CHINA_ENDPOINT = "https://www.shop-site-cn.example"
}
