package es.braratra.elvatec.data.bo

/**
 * Specific BO for the margin bottom category.
 *
 * @see [CategoryBO]
 */
class CategoryMarginBottomBO : CategoryBO()
