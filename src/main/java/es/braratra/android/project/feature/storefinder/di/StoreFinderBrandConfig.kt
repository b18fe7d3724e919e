/*
 * Reads the store finder's numeric limits from integer resources through the injected Context, so
 * the values can differ per resource configuration.
 */
package es.braratra.android.project.feature.storefinder.di

import android.content.Context

import es.braratra.android.project.feature.storefinder.R

import javax.inject.Inject

class StoreFinderBrandConfig @Inject constructor(
    private val context: Context
) {
    /**
     * Each value is read on first access and then cached for the life of this instance. If the
     * resource is missing, getInteger throws Resources.NotFoundException at that first access.
     */
    val minimumNumberOfStoresToGet : Int by lazy {
        context.resources.getInteger(R.integer.store_finder__minimum_number_of_stores_to_get)
    }

    val maximumNumberOfStoresToGet : Int by lazy {
        context.resources.getInteger(R.integer.store_finder__maximum_number_of_stores_to_get)
    }

    val maximumRadiusToGetStores : Int by lazy {
        context.resources.getInteger(R.integer.store_finder__maximum_radius_to_get_stores)
    }

    val maximumNumberOfFastSintStoresToShowAsList : Int by lazy {
        context.resources.getInteger(R.integer.store_finder__maximum_number_of_fast_sint_stores_to_show_as_list)
    }

}
