package es.braratra.elvatec.ui.widget.profile

/**
 * Define the different input modes for a text field.
 */
enum class FeelTextInputMode {
    /**
     * TEXT is free text, SELECTION picks from options and DATE enters a date.
     */
    TEXT, SELECTION, DATE
}
