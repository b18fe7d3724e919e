/*
 * Builds the giftlist event subtype URL from the current store's static base URL and fetches it
 * through the repository. The repository's flow becomes LiveData, and each emission is mapped so
 * that only its data changes.
 */
package es.braratra.android.project.features.wishlist.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import es.braratra.android.project.features.wishlist.vo.GiftlistEventTypeVO
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.changeData
import es.braratra.elvatec.util.StoreUtils
import javax.inject.Inject

class GetGiftlistEventTypeListUseCase @Inject constructor(private val repository: WishlistRepository) {

    suspend operator fun invoke(): LiveData<AsyncResult<List<GiftlistEventTypeVO>>> {
        val store = StoreUtils.getStore()
        val url = "${store?.staticUrl}$EVENT_SUBTYPES_PATH"
        return Transformations.map(repository.getEventTypeList(url).flow().asLiveData()) { result ->
            val eventTypeVO = result.data?.map { GiftlistEventTypeVO(it.name, it.texts, it.default) }
            result.changeData(eventTypeVO)
        }
    }

    companion object {
        const val EVENT_SUBTYPES_PATH = "/itxwebstandard/giftlist/subtypes.json"
    }
}
