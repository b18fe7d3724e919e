package es.braratra.elvatec.ui.widget.sizeselector.model

/**
 * Returns true for an empty list, since Kotlin's all() is vacuously true.
 */
fun List<SizeSelectorWithEquivalencesSizeVO>.noSizeHasType(): Boolean =
    all { size ->
        size.sizeType == null
    }
