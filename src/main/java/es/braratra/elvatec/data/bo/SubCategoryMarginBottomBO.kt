/*
 * Declares a CategoryBO subtype with no members of its own, so only its type sets it apart.
 */
package es.braratra.elvatec.data.bo

class SubCategoryMarginBottomBO : CategoryBO()
