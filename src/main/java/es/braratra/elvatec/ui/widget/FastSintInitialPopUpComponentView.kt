package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.PropertyAnimationUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils

/**
 * A class to fast access to store mode.
 *
 * @constructor from ConstraintLayout
 */
class FastSintInitialPopUpComponentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.fast_sint_initial_popup__btn__activate)
    lateinit var actionButton: Button
    @BindView(R.id.fast_sint_initial_popup__label__description)
    lateinit var descriptionLabel: TextView
    @BindView(R.id.fast_sint_initial_popup__view__fade)
    lateinit var fadeView: View

    var listener: FastSintInitialPopUpActionListener? = null

    /**
     * @property onStoreModeActivation Fun to call when user starts to store mode option
     */
    interface FastSintInitialPopUpActionListener {
        fun onStoreModeActivation()
    }

    init {
        // Views must be inflated before binding, or the lateinit fields would not be set when they
        // are first used below.
        LayoutInflater.from(context).inflate(R.layout.fast_sint_initial_pop_up_component_layout, this)
        ButterKnife.bind(this)
        //Always hidden by default
        setInitialPosition()
        // The button keeps its layout text as the fallback when no translation exists for the key.
        actionButton.text = DIManager.getAppComponent()
                .cmsTranslationsRepository
                .getTranslations(
                        ResourceUtil.getString(R.string.cms_translation_key__fast_sint_popup_action),
                        actionButton.text.toString())
    }

    private fun setInitialPosition() {
        close()
    }

    /**
     * From hidden to visible position using the object animator
     */
    fun open() {
        // The panel slides while the fade view fades, so the backdrop and panel appear together.
        PropertyAnimationUtils.slideUpFromBottom(this, null)
        PropertyAnimationUtils.fadeIn(fadeView, null)
    }

    /**
     * From visible to hidden position using the object animator
     */
    fun close(){
        PropertyAnimationUtils.slideDownToBottom(this, null)
        PropertyAnimationUtils.fadeOut(fadeView, null)
    }

    /**
     * When the user don't want to store mode
     */
    @Optional
    @OnClick(R.id.fast_sint_initial_popup__view__close_fade_area, R.id.fast_sint_initial_popup__view__cancel_also_from_here)
    fun onCancelDialog() {
        // Both cancel and activate turn the initial popup off, so either choice keeps it from
        // showing again.
        StoreUtils.deactivateFastSintInitialPopUp()
        close()
    }

    /**
     * When the user wants to store mode
     */
    @Optional
    @OnClick(R.id.fast_sint_initial_popup__btn__activate)
    fun onActivateClick() {
        StoreUtils.deactivateFastSintInitialPopUp()
        close()
        // The popup is closed before the listener is notified, so the listener sees it already
        // hiding.
        listener?.onStoreModeActivation()
    }
}
