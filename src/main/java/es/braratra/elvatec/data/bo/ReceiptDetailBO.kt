/*
 * Holds a receipt's detail with its article list, and recomputes totals from those articles on
 * each access.
 */
package es.braratra.elvatec.data.bo

class ReceiptDetailBO {

    var receiptUID: String? = null

    var date: String? = null

    var totalPrice: Double? = null

    var discountPrice: Double? = null

    var totalWithMediaPaymentDiscountPrice: Double? = null

    var mediaPaymentDiscount: Double? = null

    var qrCode: String? = null

    var articles: List<ReceiptArticleBO>? = null

    val totalQuantity: Int
        get() {
            // Sums each article's quantity as an Int and skips null quantities, so a null or empty
            // list gives 0.
            var quantityCount = 0
            if (articles != null && articles!!.isNotEmpty()) {
                for (receiptArticleBO in articles!!) {
                    if (receiptArticleBO.quantity != null) {
                        quantityCount += receiptArticleBO.quantity!!.toInt()
                    }
                }
            }

            return quantityCount
        }

    val totalArticlesPrice: Double
        get() {
            // A null list gives 0.0, but an article with a null amount throws here, unlike
            // totalQuantity, which skips nulls.
            var articlesPriceSum = 0.0

            if (articles != null) {
                for (receiptArticleBO in articles!!) {
                    articlesPriceSum += receiptArticleBO.amount!!
                }
            }

            return articlesPriceSum
        }

}
