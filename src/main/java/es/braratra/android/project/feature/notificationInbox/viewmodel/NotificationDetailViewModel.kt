/*
 * Loads one inbox notification by id and, when the user opens it, chooses where to navigate from
 * its content. requestNotification runs the use case on the io dispatcher and swaps the returned
 * source into a MutableSourceLiveData, which the screen observes through notificationLiveData.
 * goToNotificationDetail reads the current value of that same holder, so it does nothing until a
 * result with data has arrived. Each destination is wrapped as a SupportNavigation command for the
 * base class navigate, which supplies the Context, and the command then calls commonNavigation.
 */
package es.braratra.android.project.feature.notificationInbox.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.notificationInbox.domain.GetNotificationInboxByIdUseCase
import es.braratra.android.project.model.inbox.NotificationInboxBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationDetailViewModel @Inject constructor(
    private val dispatchers: AppDispatchers,
    private val getNotificationInboxByIdUseCase: GetNotificationInboxByIdUseCase,
    private val commonNavigation: CommonNavigation,
) : CommonBaseViewModel() {

    companion object {
        /**
         * Public, unlike CONTENT_TYPE_CART. It is matched against
         * transactionalNotificationBO.contentType by exact, case-sensitive equality.
         */
        const val CONTENT_TYPE_ORDER = "order"
        private const val CONTENT_TYPE_CART = "cart"
    }

    private val notification =
        MutableSourceLiveData<AsyncResult<NotificationInboxBO>>()

    val notificationLiveData: LiveData<AsyncResult<NotificationInboxBO>>
        get() = notification.liveData()

    /**
     * Each call replaces the observed source with the one returned for this id.
     */
    fun requestNotification(id: String) {
        viewModelScope.launch(dispatchers.io) {
            notification.changeSource(getNotificationInboxByIdUseCase(id))
        }
    }

    fun goToHelpAndContact() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHelpAndContact(context)
            }
        })
    }

    /**
     * Picks one destination in priority order. Non-empty rich HTML opens a web view. Otherwise,
     * contentType order goes to order detail, cart goes to the cart, and any other type goes to
     * product detail when contentId parses to a positive Long, falling back to the deeplink.
     * Example: contentType "product" with contentId "123" opens product 123, while contentId "abc"
     * or "0" opens deeplinkUrl.
     */
    fun goToNotificationDetail() {
        notification.value()?.data?.let {
            if (it.richMessageHtml.isNullOrEmpty()) {
                if (it.transactionalNotificationBO?.contentType == CONTENT_TYPE_ORDER) {
                    // A missing contentId is passed on as an empty order id.
                    goToOrderDetail(
                        it.transactionalNotificationBO?.contentId ?: ""
                    )
                } else if(it.transactionalNotificationBO?.contentType == CONTENT_TYPE_CART){
                    goToCart(
                        it.id
                    )
                } else {
                    // toLongOrNull turns a null, non-numeric or out-of-range contentId into 0,
                    // which the check below sends to the deeplink path.
                    val productId =
                        it.transactionalNotificationBO?.contentId?.toLongOrNull() ?: 0L

                    if (productId > 0) {
                        goToProductDetail(
                            it.transactionalNotificationBO?.contentId?.toLong() ?: 0L,
                            it.id
                        )
                    } else {
                        // deeplinkUrl may be null and is forwarded unchanged.
                        goToNotificationLink(it.deeplinkUrl)
                    }
                }
            } else {
                // The branch is only reached when richMessageHtml is non-empty.
                goToWebViewWithHtml(it.richMessageHtml, it.title)
            }
        }
    }

    private fun goToNotificationLink(link: String?) {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToDeepLink(context, link)
            }
        })
    }

    private fun goToProductDetail(productId: Long, notificationId: String) {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToProductDetailFromPush(context, productId, notificationId)
            }
        })
    }

    private fun goToCart(notificationId: String) {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToCartFromPush(context, notificationId)
            }
        })
    }

    private fun goToOrderDetail(orderId: String) {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToOrderDetailFromPush(context, orderId)
            }
        })
    }

    private fun goToWebViewWithHtml(html: String, title: String?) {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToWebviewWithHtml(context, html, title)
            }
        })
    }
}
