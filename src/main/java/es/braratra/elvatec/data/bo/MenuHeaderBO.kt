package es.braratra.elvatec.data.bo

/**
 * Model for main menu headers.
 */
class MenuHeaderBO : CategoryBO()
