package es.braratra.elvatec.inditexextensions.view

import android.widget.EditText

/** True when the field is missing or holds only whitespace. */
fun EditText?.isBlank(): Boolean = this?.text.isNullOrBlank()
