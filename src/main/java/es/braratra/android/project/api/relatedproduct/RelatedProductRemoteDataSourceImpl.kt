/*
 * Fetches related products from remote endpoints and turns each answer into RelatedProductBO
 * records. The two POST lookups send the source uid and country code, then getRelatedProduct reads
 * each hit's url and uid. The GET lookup instead reads a map keyed by source uid. Every record is
 * tagged with its kind and stamped with the current time.
 */
package es.braratra.android.project.api.relatedproduct

import es.braratra.android.project.api.relatedproduct.dto.RelatedProductWideEyesDTO
import es.braratra.android.project.api.relatedproduct.dto.SimpleWideEyesProductDTO
import es.braratra.android.project.data.datasource.relatedproduct.RelatedProductRemoteDataSource
import es.braratra.android.project.model.relatedproduct.RelatedProductBO
import java.util.Date
import java.util.regex.Pattern

class RelatedProductRemoteDataSourceImpl(private val relatedProductWithWideEyesWs: RelatedProductWithWideEyesWs) : RelatedProductRemoteDataSource {

    override suspend fun getSimilarProducts(apiKey:String, uid:String, countryCode:String):List<RelatedProductBO> {
        val relatedProductWideEyesDTO = RelatedProductWideEyesDTO(uid,countryCode)
        // Hits whose url yields no product id are dropped, so the list can be shorter than
        // results; each kept record stores the requested uid, not the hit's own uid.
        val result = relatedProductWithWideEyesWs.getStaticWideEyeByPost(apiKey, URL_SIMILAR,relatedProductWideEyesDTO).results.mapNotNull {
            getRelatedProduct(it, uid, TYPE_SIMILAR)
        }
        return result
    }

    override suspend fun getCompleteYourLookProducts(apiKey:String, uid:String, countryCode:String):List<RelatedProductBO> {
        val relatedProductWideEyesDTO = RelatedProductWideEyesDTO(uid,countryCode)
        val result = relatedProductWithWideEyesWs.getStaticWideEyeByPost(apiKey, URL_COMPLETE_LOOK,relatedProductWideEyesDTO).results.mapNotNull {
            getRelatedProduct(it, uid, TYPE_COMPLETE_LOOK)
        }
        return result
    }

    override suspend fun getFlorenProducts(url: String): List<RelatedProductBO> {
        // Each map key is taken as the source uid and its value's list as the related items; a
        // null map, value or list adds nothing, so the result is empty rather than null.
        val result = relatedProductWithWideEyesWs.getStaticFlorenRelated(url)?.flatMap { entry ->
            entry.value?.relatedList
                    ?.mapNotNull {
                            // Items missing the key, uid or productId are skipped; the color comes
                            // from the related item's uid, not from the key.
                            if (entry.key != null && it.uid != null && it.productId != null) {
                                val colorId = getColorId(it.uid)
                                RelatedProductBO(entry.key ?: "", it.productId, colorId, TYPE_FLOREN, Date())
                            } else
                                null
                    } ?: emptyList()
        } ?: emptyList()
        return result
    }

    companion object {
        private const val COLOR_ID_START = 7
        private const val URL_SIMILAR = "https://pro.api-mirror.wide-eyes.it/v4/SearchById"
        private const val URL_COMPLETE_LOOK = "https://pro.api-mirror.wide-eyes.it/v2/RecommendById"
        private const val TYPE_SIMILAR = "similar"
        private const val TYPE_COMPLETE_LOOK = "completeLook"
        private const val TYPE_FLOREN = "floren"
    }

    private fun getProductId(url: String): Long? {
        return getId(url)
    }

    private fun getColorId(uid: String): String? {
        // Uids of seven characters or fewer carry no color; otherwise the color is everything from
        // index 7 on, so an 11-character uid gives its last 4 characters.
        return if (uid.length <= COLOR_ID_START) {
            null
        } else {
            uid.substring(COLOR_ID_START, uid.length)
        }
    }

    private fun getId(text: String): Long? {
        // Takes the digits after p in a segment shaped like c12p3456.html, which gives 3456; with
        // no match the result is null and the hit is dropped.
        val matcher = Pattern.compile("c\\d+p(\\d+)\\..*").matcher(text)
        return if (matcher.find()) {
            matcher.group(1).toLong()
        } else null
    }

    private fun getRelatedProduct(simpleWideEyesProduct: SimpleWideEyesProductDTO, uid: String, type: String): RelatedProductBO? {
        val productId = getProductId(simpleWideEyesProduct.url)
        val colorId = getColorId(simpleWideEyesProduct.uid)
        return if (productId == null) {
            null
        } else RelatedProductBO(uid, productId, colorId, type, Date())
    }
}
