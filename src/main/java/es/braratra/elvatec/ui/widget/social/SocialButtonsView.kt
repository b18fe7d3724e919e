/*
 * Shows Facebook and Instagram buttons; a tap reports the chosen network to a listener, then opens
 * that network's link from string resources through the navigation manager. The layout is inflated
 * and ButterKnife binds the click handlers at construction, so callers only set a listener with
 * either setListener overload.
 */
package es.braratra.elvatec.ui.widget.social

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.elvatec.R
import es.braratra.elvatec.inditexanalytics.enums.SocialNetworkField
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.util.ResourceUtil

class SocialButtonsView : ConstraintLayout {

    /**
     * Starts as a no-op, so a tap before any setListener call still opens the link.
     */
    private var listener: (SocialNetworkField) -> Unit = { socialNetworkField -> }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        inflate(context, R.layout.layout_social_buttons_view, this)
        ButterKnife.bind(this)
    }

    @OnClick(R.id.view_social_buttons__fb_button)
    fun goToFacebook() {
        // The listener runs before navigation, so it learns of the tap even if opening the link
        // leaves the screen.
        listener.invoke(SocialNetworkField.FACEBOOK)
        var facebookLink: String = ResourceUtil.getString(R.string.facebook_link)
        goToSocial(facebookLink)

    }

    @OnClick(R.id.view_social_buttons__instagram_button)
    fun goToInstagram() {
        listener.invoke(SocialNetworkField.INSTAGRAM)
        var instagramLink: String = ResourceUtil.getString(R.string.instagram_link)
        goToSocial(instagramLink)
    }

    private fun goToSocial(socialLink: String) {
        Managers.navigation().openUrl(context, socialLink)
    }

    fun setListener(listener: SocialButtonsViewClickListener) {
        // Adapts the interface to the function type, so only one field is ever invoked.
        this.listener = listener::onClick
    }

    fun setListener(listener: (SocialNetworkField) -> Unit) {
        this.listener = listener
    }

    interface SocialButtonsViewClickListener {
        fun onClick(socialNetwork: SocialNetworkField)
    }
}
