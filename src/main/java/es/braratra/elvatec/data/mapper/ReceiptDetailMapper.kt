/*
 * Maps receipt details between the network response, the business object and Realm storage. From
 * the response, fields come from the human-readable document inside it, the discount is made
 * negative and article lines get defaults. The Realm direction stores and restores only the
 * receipt UID and its articles, and ReceiptArticleMapper handles the articles.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.ReceiptDetailRealm
import es.braratra.elvatec.data.bo.ReceiptArticleBO
import es.braratra.elvatec.data.bo.ReceiptDetailBO
import es.braratra.elvatec.data.dto.response.ReceiptDetailResponseDTO

import io.realm.RealmList

object ReceiptDetailMapper {

    /**
     * receiptUID comes from the caller, not from the response; a null response gives null.
     */
    @JvmStatic fun dtoToBO(itemDTO: ReceiptDetailResponseDTO?, receiptUID: String?): ReceiptDetailBO? = if (itemDTO != null) {
        ReceiptDetailBO().apply {
            this.receiptUID = receiptUID
            qrCode = itemDTO.humanReadableData?.documentDTO?.qRCode
            date = itemDTO.metadata?.date
            totalPrice = itemDTO.humanReadableData?.documentDTO?.totalAmount
            discountPrice = itemDTO.humanReadableData?.documentDTO?.totalDiscount?.addNegativeSymbol()
            totalWithMediaPaymentDiscountPrice = itemDTO.humanReadableData?.documentDTO?.totalWithMediaPaymentDiscount
            mediaPaymentDiscount = itemDTO.humanReadableData?.documentDTO?.mediaPaymentDiscount
            articles = mapArticles(itemDTO)
        }
    } else {
        null
    }

    /**
     * Makes the discount negative: 5.0 becomes -5.0, -5.0 is kept, and 0.0 gives null.
     */
    private fun Double.addNegativeSymbol(): Double? = when {
        this > 0.0 -> -this
        this < 0.0 -> this
        else -> null
    }

    /**
     * Null when the document or its line list is missing. Otherwise there is one article per line,
     * not yet refunded, with sign defaulting to 1 and productType, model and quality to 0.
     */
    private fun mapArticles(itemDTO: ReceiptDetailResponseDTO): List<ReceiptArticleBO>? = itemDTO.humanReadableData?.documentDTO?.let { document ->
        document.humanReadableListDocumentLine?.map { line ->
            ReceiptArticleBO().apply {
                amount = line.unitGross
                color = line.articleData?.color
                productType = line.idProductTypeDB2?.toLong() ?: 0L
                description = line.articleData?.description
                imageUrl = line.articleData?.imageURL
                quantity = line.quantity?.toLong()
                reference = line.code
                size = line.articleData?.size
                refund = false
                refunded = false
                sign = line.sign ?: 1
                model = line.model ?: 0
                quality = line.quality ?: 0
            }
        }
    }

    /**
     * Only receiptUID and articles are copied, so the other business fields are not kept in the
     * Realm object.
     */
    @JvmStatic fun boToRealm(itemBO: ReceiptDetailBO?): ReceiptDetailRealm? = itemBO?.let {
        ReceiptDetailRealm().apply {
            receiptUID = itemBO.receiptUID
            articles = ReceiptArticleMapper.boToRealm(itemBO.articles)
        }
    }

    @JvmStatic fun boToRealm(itemBOList: List<ReceiptDetailBO>?): RealmList<ReceiptDetailRealm>? = itemBOList?.let {
        RealmList<ReceiptDetailRealm>().apply { itemBOList.forEach { itemBO -> add(boToRealm(itemBO)) } }
    }

    @JvmStatic fun realmToBO(itemRealm: ReceiptDetailRealm?): ReceiptDetailBO? = itemRealm?.let {
        ReceiptDetailBO().apply {
            receiptUID = itemRealm.receiptUID
            articles = ReceiptArticleMapper.realmToBO(itemRealm.articles)
        }
    }

    @JvmStatic fun realmToBO(itemRealmList: RealmList<ReceiptDetailRealm>?): List<ReceiptDetailBO?>? = itemRealmList?.map { itemRealm ->
        realmToBO(itemRealm)
    }
}
