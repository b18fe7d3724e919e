package es.braratra.elvatec.fitanalytics.custom

/**
 * The product reference the size widget is created with: the brand prefix, then the display
 * reference, season and colour the callers give, joined with dashes (e.g. "pfx-01234567-V2024-800").
 */
fun buildProductRef(displayReference: String?, season: String?, prefix: String?, colorId: String?): String =
    listOf(prefix, displayReference, season, colorId).filterNot { it.isNullOrEmpty() }.joinToString("-")
