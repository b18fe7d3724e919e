/*
 * Shows a fast-sint description that includes the configured store-mode preparation time. It ends
 * the flow by finishing the host activity with RESULT_OK. The continue button and the back key
 * both take the same path through onContinueClicked. That path first registers the user, store
 * preferences and app with OraclePushManager, then closes the activity.
 */
package es.braratra.elvatec.ui.fastsint.fragment

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.oracle.OraclePushManager

class InfoLocationFragment : BaseFragment() {

    companion object {

        fun newInstance(): InfoLocationFragment {
            return InfoLocationFragment()
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_info_location

    @BindView(R.id.location_info__label__description_fast_sint)
    lateinit var fastSintDescriptionLabel: TextView

    override fun initializeView(savedInstanceState: Bundle?) {
        val storePreparationTime = AppConfiguration.getStoreModePreparationTimeValue()
        val descriptionText = ResourceUtil.getString(
                R.string.location_info_description_fast_sint,
                storePreparationTime)
        fastSintDescriptionLabel.text = descriptionText
    }

    /**
     * Always returns true so the default back handling is consumed. Back therefore also finishes
     * with RESULT_OK instead of cancelling.
     */
    override fun onInterceptBackPressed() = true.also { onContinueClicked() }

    override fun releaseComponents() {
    }

    @OnClick(R.id.location_info_continue)
    fun onContinueClicked() {
        // These push registrations run even when the activity check below fails.
        OraclePushManager.registerUser(false)
        OraclePushManager.setStorePreferences()
        OraclePushManager.registerApp()

        // The result is set and the activity finished only when the activity is usable.
        if (ViewUtils.canUse(activity)) {
            activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

}
