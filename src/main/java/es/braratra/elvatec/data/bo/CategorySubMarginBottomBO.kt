package es.braratra.elvatec.data.bo

/**
 * Sub category for the margin bottom drawer.
 *
 * @see [CategoryBO]
 */
class CategorySubMarginBottomBO : CategoryBO()
