package es.braratra.elvatec.data.mapper

import es.braratra.android.project.api.giftcard.dto.GiftCardRequestDTO
import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import kotlin.jvm.JvmStatic

class GiftCardDetailMapper {

	companion object {
		/**
		 * A missing sku becomes -1 and a missing quantity becomes 0; the other values pass through
		 * possibly null.
		 */
		@JvmStatic
		fun dtoToBo(dto: GiftCardRequestDTO): GiftCardDetailBO {
			return GiftCardDetailBO(
				sku = dto.sku ?: -1,
				quantity = dto.quantity ?: 0,
				senderName = dto.senderName,
				receiverName = dto.receiverName,
				receiverPhone = dto.receiverPhone,
				message = dto.message,
				receiverEmail = dto.receiverEmail,
				year = dto.year,
				month = dto.month,
				day = dto.day,
				hour = dto.hour,
				minute = dto.minute
			)
		}
	}
}
