/*
 * Extends the spot fragment with a close button whose icon can be chosen per instance and which
 * hides the whole spot when tapped. The factory stores the spot arguments and an optional icon
 * resource. onViewCreated binds views with ButterKnife and applies the icon. Each data delivery
 * shows the button only when widgets arrived.
 */
package es.braratra.elvatec.ui.widget.cms

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.ui.cms.CMSFragment
import es.braratra.elvatec.util.kotlin.BrandVar
import kotlin.jvm.JvmStatic

class CMSMSpotWithCloseButtonFragment : CMSMSpotFragment() {

    companion object {

        private const val KEY_CLOSE_ICON = "KEY_CLOSE_ICON"

        @JvmStatic
        fun newInstanceWithSpotName(spotName: String,
                                    retainData: Boolean = false,
                                    closeImageRes: Int? = null
        ): CMSMSpotWithCloseButtonFragment {
            val fragment = CMSMSpotWithCloseButtonFragment()
            val mSpotUrl = if (BrandVar.shouldUseGetCmsApiUrl()) "" else CMSMSpotFragment.getMSpotUrl(spotName)
            val cmsSlugId = if (!BrandVar.shouldUseGetCmsApiUrl()) null else spotName
            // Unlike the parent factory, the last setArguments argument is false here.
            CMSFragment.setArguments(mSpotUrl, false, mSpotUrl, fragment, cmsSlugId, false)
            fragment.arguments?.putBoolean(CMSMSpotFragment.KEY_RETAIN_DATA, retainData)
            // The icon key is written only when a resource is given, so the lazy lookup falls back
            // to the default drawable.
            closeImageRes?.let {
                fragment.arguments?.putInt(KEY_CLOSE_ICON, it)
            }
            return fragment
        }
    }

    /** View **/
    @BindView(R.id.cms_mspot__container__root)
    lateinit var container: ConstraintLayout

    @JvmField
    @BindView(R.id.cms_mspot__btn__close)
    var closeImageButton: ImageButton? = null

    /**
     * Lazy, so it is first read in setUpCloseIcon after arguments exist. Null arguments or a
     * missing key both yield the default close drawable.
     */
    private val closeIconRes: Int by lazy {
        arguments?.getInt(KEY_CLOSE_ICON, es.braratra.elvatec.ui.widget.R.drawable.ic_close_cmsmspot)
                ?: es.braratra.elvatec.ui.widget.R.drawable.ic_close_cmsmspot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs the ready callback before ButterKnife.bind, so that callback cannot use these
        // bound views.
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        setUpCloseIcon()
    }

    override fun onDataReceived(data: List<CMSWidgetBO?>?, status: Int) {
        super.onDataReceived(data, status)
        // Hidden for a null or empty list, shown once at least one entry arrives.
        closeImageButton.setVisible(!data.isNullOrEmpty())
    }

    @Optional
    @OnClick(R.id.cms_mspot__btn__close)
    fun onMSpotCloseClicked() {
        // Uses the lateinit container, which is bound in onViewCreated; touching it before binding
        // throws.
        container.setVisible(false)
    }

    private fun setUpCloseIcon() {
        // A resource of 0, for example passed as closeImageRes = 0, leaves the button's layout
        // background unchanged.
        if (closeIconRes != 0) {
            closeImageButton?.setBackgroundResource(closeIconRes)
        }
    }

    /**###################################################################################################################
     * ################################################### OVERRIDE PROPS ################################################
     * ###################################################################################################################*/

    override fun getLayoutResource(): Int = R.layout.cms_mspot_with_close_button_fragment

    /**
     * As in the parent, this class supplies no translation, configuration or time-zone values.
     */
    override fun getCMSTranslationValue(key: Int): String? = null

    override fun getCMSConfigurationValue(key: String?): String? = null

    override fun getTimeZoneValue(): String? = null
}
