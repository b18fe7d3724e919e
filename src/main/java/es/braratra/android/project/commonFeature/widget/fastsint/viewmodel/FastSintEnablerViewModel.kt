/*
 * Backs the Fast Sint enabler: it decides whether the mode applies, builds its localized messages
 * and opens its screens. The selected store comes from a use case and is cached here, and the
 * messages and the details navigation all read it through getFastSintStore. Accepting the close
 * dialog clears the store on the IO dispatcher and then goes home. Each navigation wraps one call
 * on the navigation helper in a command for the base view model's navigate.
 */
package es.braratra.android.project.commonFeature.widget.fastsint.viewmodel

import android.content.Context
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.util.fromHtml
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.domain.fastsint.ClearFastSintStoreUseCase
import es.braratra.android.project.commonFeature.domain.fastsint.GetFastSintStoreUseCase
import es.braratra.android.project.data.configuration.features.CommonConfiguration
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class FastSintEnablerViewModel @Inject constructor(
    private val commonConfiguration: CommonConfiguration,
    private val commonNavigation: CommonNavigation,
    private val clearFastSintStoreUseCase: ClearFastSintStoreUseCase,
    private val getFastSintStoreUseCase: GetFastSintStoreUseCase,
    private val appDispatchers: AppDispatchers,
) : CommonBaseViewModel() {

    /**
     * Cache of the selected store; while it is null, every read queries the use case again.
     */
    private var fastSintStore: PhysicalStoreBO? = null
    /**
     * The configuration flag is read once, on first use, and then kept for the view model's
     * lifetime.
     */
    private val isFastSintModeEnabledLazy by lazy { commonConfiguration.isFastSintModeEnabled() }

    private fun isFastSintModeEnabled(): Boolean = isFastSintModeEnabledLazy

    /**
     * The flag is checked first, so no store lookup happens when the mode is off.
     */
    fun isFastSintEnabled(): Boolean = isFastSintModeEnabled() && getFastSintStore() != null

    fun getFastSintStore(): PhysicalStoreBO? {
        if (fastSintStore == null) fastSintStore = getFastSintStoreUseCase()
        return fastSintStore
    }

    /**
     * Both steps run in one coroutine, so home opens only after the clear has returned.
     */
    fun onAcceptClicked(shouldClearRepositories: Boolean) {
        viewModelScope.launch(appDispatchers.io) {
            clearFastSintStoreUseCase(shouldClearRepositories)
            goToHome()
        }
    }

    fun getMessageDialogCloseFastSint(
        localizableManager: LocalizableManager?,
        @StringRes defaultTextResource: Int
    ): String {
        // With no store the name is empty, and since every string contains the empty string,
        // nothing is appended below.
        val storeName = getFastSintStore()?.name ?: ""
        // Tries the CMS text first, with the default resource formatted with the store name as
        // fallback; with no localizable manager the result is null and the method returns an empty
        // string.
        var newMessage = localizableManager?.getCMSTranslationByStringResKey(
            R.string.cms_translation_key__fast_sint_home_return_store_online_message_1,
            0,
            localizableManager.getString(defaultTextResource, storeName)
        )

        // The CMS text may lack the store name; append it followed by the second part of the message
        if (newMessage != null && !newMessage.contains(storeName)) {
            // For example, CMS text "Go back to" with store "Centro" becomes "Go back to Centro"
            // followed by the second CMS part.
            newMessage = "$newMessage $storeName ${
                localizableManager?.getCMSTranslationByStringResKey(
                    R.string.cms_translation_key__fast_sint_home_return_store_online_message_2
                )
            }"
        }

        return newMessage ?: ""
    }

    fun getMessageText(
        localizableManager: LocalizableManager?
    ): Spanned {
        val store = getFastSintStore()
        // Same lookup as the close dialog message, using the top bar description key and an empty
        // string when nothing comes back.
        var message =
            localizableManager?.getCMSTranslationByStringResKey(
                R.string.cms_translation_key__fast_sint_topbar_description,
                0,
                localizableManager.getString(R.string.fast_sint_top_view_message, store?.name ?: "")
            ) ?: ""

        // For example, "Shopping at" with store "Centro" becomes "Shopping at Centro".
        if (!message.contains(store?.name.toString())) {
            message = "$message ${store?.name}"
        }

        return fromHtml(message)
    }

    /* NAVIGATION */

    fun goToFastSintStoreSelection() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToFastSintStoreSelection(context, null)
            }
        })
    }

    fun goToFastSintStoreDetails() {
        // Does nothing when no store is selected.
        if (getFastSintStore() != null) {
            navigate(object : NavigationCommand.SupportNavigation {
                override fun navigate(context: Context) {
                    commonNavigation.goToFastSintStoreDetails(context)
                }
            })
        }
    }

    fun goToHowItWorks() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToFastSintHowItWorks(context)
            }
        })
    }

    fun goToContact() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToContact(context)
            }
        })
    }

    fun goToDisableFastSint() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToDisableFastSint(context)
            }
        })
    }

    fun goToHome() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHome(context)
            }
        }, false)
    }
}
