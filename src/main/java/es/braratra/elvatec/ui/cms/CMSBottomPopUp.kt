/*
 * Inflates a pop-up layout that slides down from the top and shows a CMS page inside it, over a
 * fade view that dims what lies behind. Opening happens only through showCMSPage, which animates
 * the pop-up in and then places a CMS fragment in the pop-up's container. Tapping either the close
 * button or the fade view dismisses it. Dismissing records the time of dismissal in the app
 * session and animates both views out.
 */
package es.braratra.elvatec.ui.cms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.AppSessionKeys
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.util.PropertyAnimationUtils

class CMSBottomPopUp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var closeButton: ImageButton? = null
    private var fadeView: View? = null

    /**
     * The layout must be inflated before initViews can find its children, and the views must exist
     * before initListeners attaches to them.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.cms_pop_up_component_layout, this)
        initViews()
        initListeners()
    }

    private fun initListeners() {
        closeButton?.setOnClickListener { close() }
        fadeView?.setOnClickListener { close() }
    }

    private fun initViews() {
        fadeView = findViewById(R.id.cmsPopUpComponentLayoutViewFade)
        closeButton = findViewById(R.id.cmsPopUpComponentLayoutBtnClosePopup)
    }

    /**
     * Saves the current time in milliseconds, as text, under the suggest-update session key, then
     * slides the pop-up up and fades the backdrop out.
     */
    private fun close() {
        AppSession.setData(AppSessionKeys.KEY_SUGGEST_UPDATE.key, System.currentTimeMillis().toString(), false)
        PropertyAnimationUtils.slideUpToTop(this, null)
        PropertyAnimationUtils.fadeOut(fadeView, null)
    }

    private fun open() {
        PropertyAnimationUtils.slideDownFromTop(this, null)
        PropertyAnimationUtils.fadeIn(fadeView, null)
    }


    /**
     * Without params, the fragment gets an empty path and tag, default navigation and no top
     * padding, and is treated as a root page. The link's slug id is used as the path and tag only
     * when no explicit path is given.
     */
    fun showCMSPage(cmsPageParams: CMSPageParams?, fragmentManager: FragmentManager) {
        open()

        var slugId = ""
        cmsPageParams?.link?.slugId?.let {
            slugId = it
        }

        val fragment = CMSFragment.newInstance(
            /*link = */null,
            /*isModal = */false,
            /*path = */cmsPageParams?.path ?: slugId,
            /*addTopPadding = */cmsPageParams?.isCmsScaleEnabled ?: false,
            /*navigationFrom = */cmsPageParams?.navigationFrom ?: NavigationFrom.DEFAULT,
            /*shouldFinishActivityWhenLoadFailed = */cmsPageParams?.shouldFinishActivityWhenLoadFailed
                ?: false,
            /*tag = */cmsPageParams?.path ?: slugId,
            /*isRootPage = */cmsPageParams?.link?.isHome ?: true
        )

        // The fragment swap is committed, not executed immediately, so the CMS content appears
        // after the open animation has started.
        fragmentManager
            .beginTransaction()
            .replace(R.id.cmsPopUpComponentLayoutContainerCmsFragment, fragment)
            .commit()
    }
}
