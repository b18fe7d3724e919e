package es.braratra.elvatec.inditexdrafjsrender.entities

/**
 * A template key in a Draft.js text (e.g. "{{user.name}}") and the text that replaces it.
 */
class DJSPlaceHolder(val key: String, val value: String?) {

    fun getPlaceHolder(): String = key

    fun getFinalText(): String? = value
}
