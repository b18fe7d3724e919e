/*
 * Picks which in-app notification the observed LiveData publishes. A notification already pending
 * in the session always wins. Otherwise, when the welcome-message setting is on, it publishes a
 * welcome message. Installations already flagged as old reuse the message stored in the session.
 * New installations fetch the message through the spots manager, parse it from JSON, store it and
 * then show it. The injected fields are filled in init, so every method can use them.
 * deleteNotification clears the pending notification before it touches the stored welcome message.
 */
package es.braratra.elvatec.ui.widget.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.InAppNotificationBO
import es.braratra.elvatec.data.dto.push.NotificationExtraContentDTO
import es.braratra.elvatec.data.mapper.NotificationDataMapper
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.mspots.MSpotsManager

import javax.inject.Inject

class InAppNotificationViewModel : ViewModel() {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var mSpotsManager: MSpotsManager

    @Inject
    lateinit var sessionData: SessionData

    /**
     * Read lazily, so the configuration is checked once per ViewModel, on the first call that
     * reaches the welcome branch.
     */
    private val shouldShowWelcomeMessage: Boolean by lazy { AppConfiguration.isWelcomeMessageEnabled() }

    /**
     * Single holder that every branch writes into. When no branch produces a notification, it
     * keeps whatever value it had before.
     */
    private val inAppNotificationLiveData = QuaravoLiveData<InAppNotificationBO>()

    init {
        // Must run before any member touches the lateinit fields; otherwise they throw
        // UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    fun getInAppNotificationLiveData(): LiveData<InAppNotificationBO> {
        // Captured before the next line overwrites it, so only a call that finds the flag still
        // false takes the remote fetch path.
        val oldInstallation: Boolean = sessionData.isOldInstallation
        sessionData.setOldInstallationPersist(true)
        // The pending notification is not cleared here, so each call publishes it again until
        // deleteNotification removes it.
        if (sessionData.inAppNotification != null) {
            inAppNotificationLiveData.value = sessionData.inAppNotification
        } else if (shouldShowWelcomeMessage) {
            if (oldInstallation) {
                // If nothing has been stored yet, nothing is published.
                recoverWelcomeMessageDB()?.apply {
                    showWelcomeMessage(this)
                }
            } else {
                loadMSpotData()
            }
        }
        return inAppNotificationLiveData
    }

    /**
     * Clears at most one item per call: the pending notification first, and the stored welcome
     * message only when no notification is pending.
     */
    fun deleteNotification() {
        if (sessionData.inAppNotification != null) sessionData.clearInAppNotification()
        else if (sessionData.welcomeMessage != null) saveWelcomeMessage(null)
    }

    private fun loadMSpotData() {
        mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot__welcome_discount), true,
            object : MSpotsManager.MSpotValueListener {
                override fun onValueReceived(key: String, value: String?) {
                    // A null value from the spots manager leaves both the store and the LiveData
                    // unchanged.
                    value?.also {
                        parseMSpotData(it)?.apply {
                            // Stored before showing, so a later call on an installation now marked
                            // old can recover it.
                            saveWelcomeMessage(this)
                            showWelcomeMessage(this)
                        }
                    }
                }

                // On failure it falls back to the welcome message stored by an earlier successful
                // fetch.
                override fun onCallFailed(spotKey: String) {
                    recoverWelcomeMessageDB()?.apply {
                        showWelcomeMessage(this)
                    }
                }
            })
    }

    private fun parseMSpotData(data: String): InAppNotificationBO? {
        return try {
            val dto = gson.fromJson(data, NotificationExtraContentDTO::class.java)
            NotificationDataMapper.dtoToBo(dto)
        } catch (ex: Throwable) {
            AppUtils.log(ex)
            null
        }
    }

    private fun saveWelcomeMessage(notification: InAppNotificationBO?) {
        // Passing null removes the stored welcome message.
        sessionData.welcomeMessage = notification
    }

    private fun recoverWelcomeMessageDB(): InAppNotificationBO? {
        return sessionData.welcomeMessage
    }

    private fun showWelcomeMessage(inAppNotificationBO: InAppNotificationBO) {
        inAppNotificationLiveData.value = inAppNotificationBO
    }

}
