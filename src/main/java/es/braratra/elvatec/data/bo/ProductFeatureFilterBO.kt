/*
 * Groups an attribute with a required image URL and an optional more-info URL.
 */
package es.braratra.elvatec.data.bo

data class ProductFeatureFilterBO (val attributeBO: AttributeBO?, val imageUrl: String, val moreInfoUrl: String?)
