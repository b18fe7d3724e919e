/*
 * Pairs an area with a link as one immutable region value.
 */
package es.braratra.elvatec.data.bo.product

data class XMediaExtraInfoRegionBO(
    val area: XMediaExtraInfoAreaBO,
    val link: XMediaExtraInfoLinkBO
)
