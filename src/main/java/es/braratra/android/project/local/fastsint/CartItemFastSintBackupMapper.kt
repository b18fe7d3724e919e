/*
 * Converts a cart item customization backup between its business model and its database model,
 * copying the same six fields in each direction.
 */
package es.braratra.android.project.local.fastsint

import es.braratra.android.project.local.fastsint.dbo.CartItemCustomizationFastSintBackupDBO
import es.braratra.android.project.model.fastsint.CartItemCustomizationFastSintBackupBO

/**
 * Each field keeps its name on both sides, so a field added to one class needs adding to both
 * functions.
 */
fun CartItemCustomizationFastSintBackupBO.toDbo(): CartItemCustomizationFastSintBackupDBO {
    return CartItemCustomizationFastSintBackupDBO(
        dataType = dataType,
        areaId = areaId,
        typographyId = typographyId,
        colorId = colorId,
        text = text,
        cartItemId = cartItemId
    )
}

fun CartItemCustomizationFastSintBackupDBO.toBo(): CartItemCustomizationFastSintBackupBO {
    return CartItemCustomizationFastSintBackupBO(
        dataType = dataType,
        areaId = areaId,
        typographyId = typographyId,
        colorId = colorId,
        text = text,
        cartItemId = cartItemId
    )
}
