/*
 * Sends search-tracking events (click, query, wishlist, add-to-cart and checkout) to a remote
 * tagging web service and returns each outcome as a ServerResponse<Unit>. For the four product
 * events, a precomputed URL carried on the request's tagging object is used when present.
 * Otherwise the request's taggingRequestBO is mapped to a DTO, and its fields are sent as named
 * parameters along with the configured brand. Query tracking always takes the parameter path.
 * Every call ends in unwrapCall, so callers get only the wrapped outcome with a Unit body.
 */
package ecom.quaravo.empathy.data.datasources

import ecom.inditex.domaincommons.data.ServerResponse
import ecom.quaravo.empathy.EmpathyConfiguration
import ecom.quaravo.empathy.data.mappers.orDefault
import ecom.quaravo.empathy.data.mappers.toTaggingRequestDTO
import ecom.inditex.empathy.data.remote.TaggingWs
import ecom.inditex.empathy.data.remote.unwrapCall
import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest

/**
 * Holds no mutable state. Beyond each request, the only inputs are the injected web service and
 * the configuration that supplies brand to every parameterized call.
 */
internal class RemoteEmpathyTaggingDataSource(
    private val webService: TaggingWs,
    private val empathyConfiguration: EmpathyConfiguration,
) : EmpathyTaggingDataSource {

    /**
     * Chooses between the two trackClick overloads. Store, catalogue and warehouse are read
     * through a safe call, so a DTO without storeRequest sends null for all three.
     */
    override suspend fun trackClick(trackEventRequest: TrackEventRequest): ServerResponse<Unit> {
        val clickUrl = trackEventRequest.tagging?.clickUrl
        // isNullOrEmpty sends both a null tagging and an empty clickUrl down the parameter path.
        // For example, a clickUrl of "" builds the DTO instead of calling the single-URL overload.
        val call = if (!clickUrl.isNullOrEmpty()) {
            webService.trackClick(clickUrl)
        } else {
            // The DTO is built only in this branch, so a request with a non-empty clickUrl skips
            // the mapping entirely.
            val data = trackEventRequest.taggingRequestBO.toTaggingRequestDTO()
            webService.trackClick(
                brand = empathyConfiguration.brand,
                da = data.query,
                la = data.language,
                ti = data.title,
                de = data.url,
                pra = data.follow,
                pfa = data.scope,
                pc = data.productId,
                st = data.storeRequest?.store,
                ct = data.storeRequest?.catalogue,
                wh = data.storeRequest?.warehouse,
                se = data.session,
                us = data.userId,
                or = data.origin,
                ty = data.type,
                fs = data.filters,
                ff = data.filtered,
                ul = data.location,
                to = data.position,
                page = data.page,
            )
        }

        // The empty lambda yields Unit, which matches the declared ServerResponse<Unit>.
        return call.unwrapCall { }
    }

    /**
     * Unlike the other events, there is no URL shortcut here. A smaller field set is sent: no
     * title, url, follow, scope, productId, warehouse, type, location or position.
     */
    override suspend fun trackQuery(trackEventRequest: TrackEventRequest): ServerResponse<Unit> {
        val trackingEvent = trackEventRequest.taggingRequestBO.toTaggingRequestDTO()
        // totalHits and page pass through orDefault(0) here, while the other calls pass page
        // unchanged. The remaining fields keep the DTO's possibly null values.
        val call = webService.trackQuery(
            brand = empathyConfiguration.brand,
            da = trackingEvent.query,
            la = trackingEvent.language,
            `is` = trackingEvent.totalHits.orDefault(0),
            page = trackingEvent.page.orDefault(0),
            se = trackingEvent.session,
            us = trackingEvent.userId,
            or = trackingEvent.origin,
            fs = trackingEvent.filters,
            ff = trackingEvent.filtered,
            st = trackingEvent.storeRequest?.store,
            ct = trackingEvent.storeRequest?.catalogue,
        )

        return call.unwrapCall { }
    }

    /**
     * Uses the same selection as trackClick, keyed on wishlistUrl. A non-empty URL goes to the
     * single-argument trackWishlist; otherwise the full parameter set is sent.
     */
    override suspend fun trackAddToWishlist(trackEventRequest: TrackEventRequest): ServerResponse<Unit> {
        val wishlistUrl = trackEventRequest.tagging?.wishlistUrl
        val call = if (!wishlistUrl.isNullOrEmpty()) {
            webService.trackWishlist(wishlistUrl)
        } else {
            val data = trackEventRequest.taggingRequestBO.toTaggingRequestDTO()
            webService.trackWishlist(
                brand = empathyConfiguration.brand,
                da = data.query,
                la = data.language,
                ti = data.title,
                de = data.url,
                pra = data.follow,
                pfa = data.scope,
                pc = data.productId,
                st = data.storeRequest?.store,
                ct = data.storeRequest?.catalogue,
                wh = data.storeRequest?.warehouse,
                se = data.session,
                us = data.userId,
                or = data.origin,
                ty = data.type,
                fs = data.filters,
                ff = data.filtered,
                ul = data.location,
                to = data.position,
                page = data.page,
            )
        }

        return call.unwrapCall { }
    }

    /**
     * Mirrors trackClick, using add2CartUrl and the trackAddToCart overloads. A null tagging or an
     * empty add2CartUrl falls through to the mapped DTO.
     */
    override suspend fun trackAddToCart(trackEventRequest: TrackEventRequest): ServerResponse<Unit> {
        val add2CartUrl = trackEventRequest.tagging?.add2CartUrl
        val call = if (!add2CartUrl.isNullOrEmpty()) {
            webService.trackAddToCart(add2CartUrl)
        } else {
            val data = trackEventRequest.taggingRequestBO.toTaggingRequestDTO()
            webService.trackAddToCart(
                brand = empathyConfiguration.brand,
                da = data.query,
                la = data.language,
                ti = data.title,
                de = data.url,
                pra = data.follow,
                pfa = data.scope,
                pc = data.productId,
                st = data.storeRequest?.store,
                ct = data.storeRequest?.catalogue,
                wh = data.storeRequest?.warehouse,
                se = data.session,
                us = data.userId,
                or = data.origin,
                ty = data.type,
                fs = data.filters,
                ff = data.filtered,
                ul = data.location,
                to = data.position,
                page = data.page,
            )
        }

        return call.unwrapCall { }
    }

    /**
     * Makes the same URL-or-parameters choice, keyed on checkoutUrl.
     */
    override suspend fun trackCheckout(trackEventRequest: TrackEventRequest): ServerResponse<Unit> {
        val checkoutUrl = trackEventRequest.tagging?.checkoutUrl
        val call = if (!checkoutUrl.isNullOrEmpty()) {
            webService.trackCheckout(checkoutUrl)
        } else {
            val data = trackEventRequest.taggingRequestBO.toTaggingRequestDTO()
            // Of all the calls here, only this one also passes the DTO's revenue and currency; the
            // URL overload sends neither.
            webService.trackCheckout(
                brand = empathyConfiguration.brand,
                da = data.query,
                la = data.language,
                ti = data.title,
                de = data.url,
                pra = data.follow,
                pfa = data.scope,
                pc = data.productId,
                st = data.storeRequest?.store,
                ct = data.storeRequest?.catalogue,
                wh = data.storeRequest?.warehouse,
                se = data.session,
                us = data.userId,
                or = data.origin,
                ty = data.type,
                fs = data.filters,
                ff = data.filtered,
                ul = data.location,
                to = data.position,
                page = data.page,
                revenue = data.revenue,
                currency = data.currency,
            )
        }

        return call.unwrapCall { }
    }
}
