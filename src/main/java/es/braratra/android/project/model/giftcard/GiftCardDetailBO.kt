/*
 * Holds a gift card's SKU, quantity, sender and receiver details, an optional send time split into
 * strings, and a virtual style, with a default for every field. Each shorter constructor ends in
 * the primary one, passing null for what it lacks and leaving isVirtualGiftCard false,
 * imageMailUrl null and amount 0.
 */
package es.braratra.android.project.model.giftcard

import java.util.Calendar

data class GiftCardDetailBO(
    val sku: Long = 0,
    val quantity: Int = 0,
    val senderName: String? = null,
    val receiverName: String? = null,
    val receiverPhone: String? = null,
    val message: String? = null,
    val receiverEmail: String? = null,
    val year: String? = null,
    val month: String? = null,
    val day: String? = null,
    val hour: String? = null,
    val minute: String? = null,
    val virtualStyle: String? = null,
    val isVirtualGiftCard: Boolean = false,
    val imageMailUrl: String? = null,
    val amount: Int = 0
) {

    /**
     * Passes seven positional arguments to the primary constructor, so receiverEmail is null as
     * well.
     */
    constructor(sku: Long, quantity: Int) : this(sku, quantity, null, null, null, null, null)

    constructor(sku: Long, quantity: Int, senderName: String?) : this(
        sku,
        quantity,
        senderName,
        null,
        null,
        null,
        null
    )

    constructor(
        sku: Long,
        quantity: Int,
        senderName: String?,
        receiverName: String?,
        receiverPhone: String?,
        message: String?
    ) : this(sku, quantity, senderName, receiverName, receiverPhone, message, null)

    /**
     * Splits the calendar into unpadded strings: MONTH 2, HOUR_OF_DAY 14 and MINUTE 37 give month
     * "3", hour "14" and minute "00". The minute is always "00", even when calendar is null and
     * the other time fields stay null.
     */
    constructor(
        sku: Long,
        quantity: Int,
        senderName: String?,
        receiverName: String?,
        receiverPhone: String?,
        message: String?,
        receiverEmail: String?,
        calendar: Calendar?,
        virtualStyle: String?
    ) : this(
        sku = sku,
        quantity = quantity,
        senderName = senderName,
        receiverName = receiverName,
        receiverPhone = receiverPhone,
        message = message,
        receiverEmail = receiverEmail,
        year = calendar?.get(Calendar.YEAR)?.toString(),
        month = calendar?.let { (it.get(Calendar.MONTH) + 1).toString() },
        day = calendar?.get(Calendar.DAY_OF_MONTH)?.toString(),
        hour = calendar?.get(Calendar.HOUR_OF_DAY)?.toString(),
        minute = "00",
        virtualStyle = virtualStyle
    )
}
