/*
 * Holds session-wide observable state: wishlist results, the buy-later wishlist, a privacy-change
 * event, a time string and app-status events.
 */
package es.braratra.android.project.common.android.data

import androidx.lifecycle.MutableLiveData
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.model.appconfig.StatusApp
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.util.AsyncResult

class SessionLiveData {

    val wishlists = MutableSourceLiveData<AsyncResult<List<WishlistBO>>>()

    val wishlistBuyLater = MutableSourceLiveData<AsyncResult<WishlistBO>>()

    val privacyStatusChanged = MutableLiveData<Event<Boolean>>()

    val akamaiTime = MutableSourceLiveData<String>()

    val statusAppLiveData = MutableLiveData<Event<StatusApp>>()

    /**
     * Only the three source-backed holders get a new empty MutableLiveData as source; the two
     * Event holders keep their last value.
     */
    fun clear() {
        wishlists.changeSource(MutableLiveData())
        wishlistBuyLater.changeSource(MutableLiveData())
        akamaiTime.changeSource(MutableLiveData())
    }
}
