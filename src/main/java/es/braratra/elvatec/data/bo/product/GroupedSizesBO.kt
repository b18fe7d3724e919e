/*
 * Pairs a list of default sizes with a list of other sizes.
 */
package es.braratra.elvatec.data.bo.product

data class GroupedSizesBO(val defaultSizes: List<SizeBO>,
                          val otherSizes: List<SizeBO>)
