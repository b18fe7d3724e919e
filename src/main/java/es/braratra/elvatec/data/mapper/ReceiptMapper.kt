/*
 * Converts receipt data between three shapes: network DTOs into business objects, business objects
 * into Realm objects for storage, and Realm objects back into business objects. Each single-item
 * converter returns null for null input and builds a fresh object field by field. Nested store
 * details are handed to ReceiptStoreMapper. The list converters loop over the single-item ones.
 * Two DTO sources feed the same ReceiptBO: full receipts, and wallet movements, which fill fewer
 * fields.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.elvatec.data.ReceiptRealm
import es.braratra.elvatec.data.bo.ReceiptBO
import es.braratra.elvatec.data.dto.response.WalletMovementDTO
import es.braratra.elvatec.data.dto.response.ReceiptDTO
import io.realm.RealmList
import java.util.Date

class ReceiptMapper {
    companion object {
        @JvmStatic
        fun dtoToBO(receiptDTO: ReceiptDTO?): ReceiptBO? =
            receiptDTO?.let {
                ReceiptBO().apply {
                    this.receiptUID = it.uid
                    // The date arrives as a string, and parseDateFormatTemplate gives null when no
                    // template matches, so an unreadable date leaves date null.
                    this.date = parseDateFormatTemplate(it.date)
                    this.totalAmount = it.total
                    this.totalWithMediaPaymentDiscountPrice = it.totalWithMediaPaymentDiscount
                    // The type is converted to Long, the same type the wallet-movement path
                    // stores, and a null type stays null.
                    this.movementType = it.type?.toLong()
                    // A missing article count defaults to 1.
                    this.numberOfArticles = it.numberOfArticles ?: 1
                    this.qrCode = it.qrCode
                    this.storeInfo = ReceiptStoreMapper.dtoToBO(it.physicalStoreInfo)
                    this.imageUrl = it.imageUrl
                }
            }

        /**
         * A null list gives an empty list, never null. mapNotNull would drop null results, but
         * dtoToBO only returns null for null input.
         */
        @JvmStatic
        fun receiptDtoToBO(receiptsDTO: List<ReceiptDTO>?): List<ReceiptBO> =
            receiptsDTO?.mapNotNull(::dtoToBO).orEmpty()

        /**
         * The date is copied as is, not parsed. Store info, QR code, image URL and article count
         * are not set, so they keep whatever ReceiptBO starts with.
         */
        @JvmStatic
        private fun dtoToBO(itemDTO: WalletMovementDTO?): ReceiptBO? =
            itemDTO?.let {
                ReceiptBO().apply {
                    this.receiptUID = it.movementCode
                    this.date = it.date
                    this.totalAmount = it.totalAmount
                    this.currency = it.currency
                    this.movementType = it.movementType
                }
            }

        /**
         * The element type makes ::dtoToBO resolve to the private WalletMovementDTO overload, and
         * a null list again gives an empty list.
         */
        @JvmStatic
        fun dtoToBO(itemDTOList: List<WalletMovementDTO>?): List<ReceiptBO> =
            itemDTOList?.mapNotNull(::dtoToBO).orEmpty()

        /**
         * numberOfArticles is not among the copied fields, so it is not carried into the Realm
         * object.
         */
        private fun boToRealm(itemBO: ReceiptBO?): ReceiptRealm? =
            itemBO?.let {
                ReceiptRealm().apply {
                    this.receiptUID = it.receiptUID
                    this.date = it.date
                    this.totalAmount = it.totalAmount
                    this.totalWithMediaPaymentDiscountPrice = it.totalWithMediaPaymentDiscountPrice
                    this.currency = it.currency
                    this.movementType = it.movementType
                    this.storeInfo = ReceiptStoreMapper.boToRealm(it.storeInfo)
                    this.qrCode = it.qrCode
                    this.imageUrl = it.imageUrl
                }
            }

        @JvmStatic
        fun boToRealm(itemBOList: List<ReceiptBO>?): RealmList<ReceiptRealm>? {
            return itemBOList?.let {
                RealmList<ReceiptRealm>().apply {
                    for (itemBO in itemBOList) {
                        add(boToRealm(itemBO))
                    }
                }
            }
        }

        @JvmStatic
        fun realmToBO(itemRealm: ReceiptRealm?): ReceiptBO? =
            itemRealm?.let {
                ReceiptBO().apply {
                    this.receiptUID = it.receiptUID
                    this.date = it.date
                    this.totalAmount = it.totalAmount
                    this.totalWithMediaPaymentDiscountPrice = it.totalWithMediaPaymentDiscountPrice
                    this.currency = it.currency
                    this.movementType = it.movementType
                    this.storeInfo = ReceiptStoreMapper.realmToBO(it.storeInfo)
                    this.qrCode = it.qrCode
                    this.imageUrl = it.imageUrl
                }
            }

        /**
         * A null RealmList gives null. The return inside let leaves the whole function with the
         * filled list. Entries are typed nullable, though realmToBO only yields null for a null
         * entry.
         */
        @JvmStatic
        fun realmToBO(itemRealmList: RealmList<ReceiptRealm>?): List<ReceiptBO?>? {
            return itemRealmList?.let {
                val boList = ArrayList<ReceiptBO?>()
                for (boRealm in itemRealmList) {
                    boList.add(realmToBO(boRealm))
                }
                return boList
            }
        }

        // Tries each supported ISO 8601 template in turn, returning the first successful parse.
        fun parseDateFormatTemplate(date: String?): Date? =
            DateFormatterUtil.parseOrNull(date, Template.ISO_8061) ?: DateFormatterUtil.parseOrNull(date, Template.ISO_8061_SHORT)
                ?: DateFormatterUtil.parseOrNull(date, Template.ISO_8061_ONE_MILLISECOND)
    }
}
