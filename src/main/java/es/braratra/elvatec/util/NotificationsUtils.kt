/*
 * Builds the device records used for push registration, sends them to the server, and turns push
 * payloads into Intents for the right screen. buildDeviceForFirebase and buildDeviceForBaidu both
 * start from getBasicDevice, which attaches buildTags output only when PrivacyHelper allows push
 * tags. sendRegistrationToServer runs the injected use case and stores the result in the
 * "sentTokenToServer" default preference through updatePreferences. getIntentFromPush checks the
 * content type and link in a fixed order and hands off to one private builder per target screen.
 * The same builder also serves the local notification posted for cancelled orders.
 */
package es.braratra.elvatec.util

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.util.Log
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.dto.push.DeviceDTO
import es.braratra.elvatec.data.enums.NotificationType
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexprivacy.PrivacyHelper
import es.braratra.elvatec.task.usecases.base.execute
import es.braratra.elvatec.task.usecases.push.AddUpdateDeviceUC
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.product.contract.ProductDetailContract
import es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity
import es.braratra.elvatec.ui.splash.activity.LaunchActivity
import es.braratra.elvatec.ui.user.activity.LoginActivity
import es.braratra.elvatec.ui.widget.notifications.AppProtocolNotificationUtils
import es.braratra.elvatec.util.notification.Notifications
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Passed as PURCHASE_TYPE_KEY (0) when the order detail screen is opened from a push.
 */
private const val INVALID_FLAG = 0
/**
 * Tag added only while the install is younger than the configured number of days.
 */
private const val NEW_APP_INSTALLATION = "NEW_APP_INSTALLATION"
/**
 * Public extra key under which the order-detail Intent carries the push link.
 */
const val TRANSACTIONAL_PUSH_LINK = "TRANSACTIONAL_PUSH_LINK"

/**
 * Only asks the injected notification manager to send its token again; no DeviceDTO is built on
 * this path.
 */
fun resendTokenToServer() {
    DIManager.appComponent.notificationManager.sendToken()
}

/**
 * Both callbacks write the outcome, so the preference holds true after a successful call and false
 * after a failed one, always reflecting the latest attempt.
 */
fun sendRegistrationToServer(device: DeviceDTO) {
    DIManager.appComponent.addUpdateDeviceUC.execute(AddUpdateDeviceUC.RequestValues(device),
            {
                updatePreferences(true)
                Log.d("NPush", "RegistrationIntentService - sendRegistrationToServer - onUiSuccess")
            },
            {
                updatePreferences(false)
                Log.d("NPush", "RegistrationIntentService - sendRegistrationToServer - onUiError")
            })
}

/**
 * Posts a local notification that reuses the push routing, so tapping it opens the same order
 * detail screen a remote "order" push would open.
 */
fun sendNotificationOrderCancelled(purchaseNumber: String, activity: Activity) {
    val title = ResourceUtil.getString(
        R.string.your_shipping_has_been_cancelled,
        purchaseNumber
    )
    // The number goes through a Long here and back to a String in navigateToOrderDetail, which
    // puts productId.toString() in PURCHASE_NUMBER_KEY.
    val purchaseNumberLong = NumberUtils.asLong(purchaseNumber, 0L)

    // "order" equals NotificationType.ORDER's enum name ignoring case, so this always takes the
    // order branch. The current time becomes the notification id extra.
    val intent = getIntentFromPush(
           activity,
           null,
           null,
           purchaseNumberLong,
           "order",
           Calendar.getInstance().timeInMillis)


    Notifications.sendNotification(
        title,
        ResourceUtil.getString(R.string.cancel_purchase_confirmation_info),
        intent,
        null,
        activity,
        null,
        null)
}

fun buildDeviceForFirebase(token: String): DeviceDTO {
    val device = getBasicDevice()
    device.token = token
    return device
}

/**
 * The channel id goes into the same token field as a Firebase token; only the fixed endpointKey
 * tells the two device kinds apart.
 */
fun buildDeviceForBaidu(channelId: String): DeviceDTO {
    val device = getBasicDevice()
    device.token = channelId
    device.endPointKey = "com.quaravo.oyshoBaidu"
    return device
}

/**
 * Does nothing for a null receiver, and also when the system service is not a NotificationManager,
 * because of the safe cast.
 */
fun Activity?.cancelNotificationById(notificationId: Int) {
    this?.safeUse {
        val service = getSystemService(Context.NOTIFICATION_SERVICE)
        (service as? NotificationManager)?.cancel(notificationId)
    }
}

/**
 * Branches are tried in order: ORDER (even with productId 0), PRODUCT only with a nonzero id, the
 * exact lowercase "cart", any non-null link, and otherwise the launch screen. For example,
 * "product" with productId 0 and a link falls through to the link branch.
 */
fun getIntentFromPush(
    context: Context,
    link: String?,
    pushNotificationKey: String?,
    productId: Long,
    contentDataType: String?,
    timeStamp: Long?): Intent {
    val intent = when {
            NotificationType.ORDER.name.equals(contentDataType, ignoreCase = true) -> {
        navigateToOrderDetail(context, productId.toString(), link)
    }
    NotificationType.PRODUCT.name.equals(contentDataType, ignoreCase = true) && productId != 0L ->
        navigateToProductDetail(context, productId, pushNotificationKey, link)
    "cart" == contentDataType -> getNavigateToCartIntent(context, pushNotificationKey, link)
    // The link is URL-decoded before getIntentForLink decides between an app link and a view
    // Intent.
    link != null -> getIntentForLink(link.resolveLink(), context, pushNotificationKey)
    else -> getSimpleBehaviourIntent(context, pushNotificationKey)
}

    // A null timestamp is stored as an empty string, so the extra is always present.
    intent.putExtra("EXTRA_NOTIFICATION_ID", timeStamp?.toString() ?: "")
    return intent
}

fun getSimpleBehaviourIntent(context: Context, pushNotificationKey: String?): Intent {
    return LaunchActivity.getIntentForNotification(context, pushNotificationKey)
}

private fun navigateToProductDetail(
    context: Context,
    identifier: Long,
    pushNotificationKey: String?,
    link: String?): Intent {
    // SINGLE_TOP with CLEAR_TOP reuses an existing detail screen and drops anything above it.
    // NEW_TASK is needed because the context may not be an Activity.
    return Intent(context, ProductDetailActivity::class.java)
        .putExtra("PRODUCT_ID", identifier)
        .putExtra(
            "LOAD_MODE",
            ProductDetailContract.ProductDetailLoadMode.SINGLE_PRODUCT_MODE
        )
        .putExtra("KEY_LINK_UTM", link)
        .putExtra("PROCEDENCE", ProcedenceAnalyticList.DEEPLINK)
        .putExtra("NOTIFICATION_KEY", pushNotificationKey)
        .putExtra("FROM_PUSH_NOTIFICATION_KEY", true)
        .addFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK)
}

private fun navigateToOrderDetail(
    context: Context,
    identifier: String,
    pushLink: String?): Intent {
    return Intent(context, PurchaseDetailActivity::class.java).apply {
        putExtra("PURCHASE_TYPE_KEY", INVALID_FLAG)
        putExtra("PURCHASE_NUMBER_KEY", identifier)
        putExtra("PURCHASE_FROM_DEEPLINK", true)
        putExtra(TRANSACTIONAL_PUSH_LINK, pushLink)
        addFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}

/**
 * A logged-out user is sent to login with CART_DEEP as origin instead of the cart. Both targets
 * get the same flags.
 */
private fun getNavigateToCartIntent(
    context: Context,
    notificationKey: String?,
    link: String?): Intent {
    val intent = Intent()
    if (Session.isUserLoggedIn()) {
        intent.setClass(context, CartActivity::class.java)
            .apply {
                putExtra("EDITABLE_LIST", true)
                putExtra("IS_FROM_DEEPLINK", true)
                putExtra("NOTIFICATION_KEY", notificationKey)
                putExtra("FROM_PUSH_NOTIFICATION_KEY", true)
                putExtra("CART_KEY_LINK_UTM", link)
            }
    } else {
        intent.setClass(context, LoginActivity::class.java)
            .putExtra("INTENT_FROM", NavigationFrom.CART_DEEP)
    }
    return intent.addFlags(
        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK)
}

private fun getBasicDevice(): DeviceDTO {
    val device = DeviceDTO.build()

    // Without tag permission the device keeps whatever tags DeviceDTO.build() gave it.
    if (PrivacyHelper.hasPushNotificationTagsPermission()) {
        device.tags = buildTags()
    }

    return device
}

/**
 * Returns, in order: the optional new-install tag, one gender tag, then birthdate and city, then
 * the optional state name. Entries can be null, hence List<String?>.
 */
private fun buildTags(): List<String?> {
    val sessionData = DIManager.appComponent.sessionData

    val address: AddressBO? = sessionData.address
    val userGender: Gender? = sessionData.userGender
    val tags = mutableListOf<String?>()

    // Skipped when no day count is configured. Example: with 7 days configured and an install 3
    // days old, 259200000 ms < 604800000 ms, so the tag is added.
    AppConfiguration.getDaysSendingNewInstallationTag()?.let { daysSendingNewInstallationTag ->
        val firstInstallTime = QuaravoApplication.get().packageManager
            .getPackageInfo(QuaravoApplication.get().packageName, 0)
            .firstInstallTime
        val elapsedTimeInMillis = System.currentTimeMillis() - firstInstallTime
        if (elapsedTimeInMillis < TimeUnit.DAYS.toMillis(daysSendingNewInstallationTag.toLong())) {
            tags.add(NEW_APP_INSTALLATION)
        }
    }

    if (address != null) {
        val birthdate = getBirthdate(address)
        val gender = address.gender
        // The address gender wins; the session user's gender id is only the fallback. If both are
        // missing, no gender tag is added.
        if (!gender.isNullOrEmpty()) {
            tags.add(gender)
        } else {
            userGender?.let { user -> tags.add(user.id) }
        }
        // Birthdate and city are added even when null.
        tags.add(birthdate)
        tags.add(address.city)
        if (AppConfiguration.isAddressStateNameTagInPushEnabled()) tags.add(address.stateName)
    } else {
        // Without an address the gender tag falls back to "F"
        if (ResourceUtil.getBoolean(es.braratra.elvatec.R.bool.unified_gender_tag_oracle_firebase)) {
            tags.add(userGender?.id ?: "F")
        } else {
            tags.add("F")
        }
    }

    return tags
}

private fun getBirthdate(address: AddressBO): String? {
    // Every hyphen becomes a slash, e.g. "a-b-c" gives "a/b/c"; a null birthdate stays null.
    return address.birthdate?.replace("-", "/")
}

internal fun updatePreferences(sentToken: Boolean) {
    // apply() writes asynchronously, so a read right after this call may not see the new value yet
    // on disk.
    PreferenceManager.getDefaultSharedPreferences(QuaravoApplication.get())
        .edit().putBoolean("sentTokenToServer", sentToken).apply()
}

/**
 * Blank strings are returned as they are, without decoding.
 */
private fun String.resolveLink(): String {
    return if (isNotBlank()) {
        return try {
            // If UTF-8 decoding is unsupported or the link has a malformed escape, the raw link is
            // used unchanged.
            URLDecoder.decode(this, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            AppUtils.log(e)
            this
        } catch (e: IllegalArgumentException) {
            AppUtils.log(e)
            this
        }
    } else this
}

fun getIntentForLink(link: String, context: Context, pushNotificationKey: String?, pushNotificationId: Int? = null): Intent {
    return if (AppProtocolNotificationUtils.isAppLink(link)) {
        AppProtocolNotificationUtils.loadAppLink(context, link, pushNotificationKey)
    } else {
        IntentUtils.createViewIntent(link).putExtra("NOTIFICATION_ID", pushNotificationId)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
