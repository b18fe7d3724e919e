package es.braratra.elvatec.data.bo

/**
 * The divider row before the informative block of the category menu.
 */
class CategoryInformativeBlockDividerBO : CategoryBO()
