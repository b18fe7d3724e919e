/*
 * Converts CategoryBO and ShopCartBO into their analytics AO forms by passing fields to the
 * constructors by position; a shop cart carries over only its id.
 */
@file:JvmName("AnalyticsMapper")

package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO

/**
 * Parent and original-tracking categories are converted recursively, and a null one stays null.
 */
fun CategoryBO.toAO(): CategoryAO =
    CategoryAO(
        id,
        productCategoryFullPath,
        visualCategoryPath,
        key,
        keySafe,
        name,
        nameEn,
        positionForTracking,
        parentCategory?.toAO(),
        originalCategoryForTracking?.toAO()
    )

fun ShopCartBO.toAO(): ShopCartAO = ShopCartAO(id)
