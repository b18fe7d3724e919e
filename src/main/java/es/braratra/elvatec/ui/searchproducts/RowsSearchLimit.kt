/*
 * Chooses how many rows a search asks for, from a brand flag and a boolean resource.
 */
package es.braratra.elvatec.ui.searchproducts

import es.braratra.elvatec.R
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.kotlin.BrandVar

/**
 * The getter returns a lambda that reads both flags on each call. If the brand flag is true the
 * limit is 500 whatever the resource says; otherwise it is 300 or 100.
 */
val rowsSearchLimit: () -> Int
    get() = { if (BrandVar.shouldUseMaxRowsSearchColbenson()) INCREASED_ROWS_LIMIT else if (ResourceUtil.getBoolean(R.bool.should_use_max_300_rows_search_colbenson)) SPORTS_ROWS_LIMIT else DEFAULT_ROWS_LIMIT }

private const val INCREASED_ROWS_LIMIT = 500
private const val SPORTS_ROWS_LIMIT = 300
private const val DEFAULT_ROWS_LIMIT = 100
