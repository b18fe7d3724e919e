/*
 * Shows a modal advice over a shadow, built by inflating a layout into this ConstraintLayout, and
 * picks its description and button texts from two flags. show fills the texts, then slides the
 * modal views in from the bottom and fades the shadow in, each only if that part is not yet
 * visible. hide runs the reverse animations and hides the views once they finish. Tapping the
 * shadow closes the advice; tapping the select button calls the registered listener first and then
 * closes it.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.hide
import es.braratra.android.project.common.android.extensions.isVisible
import es.braratra.android.project.common.android.extensions.show
import es.braratra.elvatec.R
import es.braratra.elvatec.util.AnimationUtils
import es.braratra.elvatec.util.CompatWrapper
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

/**
 * Advice shown when a store is disabled.
 * It is used like a dialog, with a modal and a shadow behind it.
 */

class StoreDisabledAdviceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.widget_store_disabled_advice__view__line)
    lateinit var viewLine: View
    @BindView(R.id.widget_store_disabled_advice__view__line_container)
    lateinit var viewLineContainer: View
    @BindView(R.id.widget_store_disabled_advice__label__title)
    lateinit var labelTitle: TextView
    @BindView(R.id.widget_store_disabled_advice__label__description)
    lateinit var labelDescription: TextView
    @BindView(R.id.widget_store_disabled_advice__button__select)
    lateinit var buttonSelect: Button
    @BindView(R.id.widget_store_disabled_advice__group__modal)
    lateinit var groupModal: Group
    @BindView(R.id.widget_store_disabled_advice__view__shadow)
    lateinit var viewShadow: View
    @BindView(R.id.widget_store_disabled_advice__view__modal)
    lateinit var viewModal: View

    /**
     * Stays null until setSelectClickListener is called; while null, the select button only hides
     * the advice.
     */
    private var selectClickListener: (() -> Unit)? = null

    companion object {
        /**
         * Milliseconds used by every animation and also by the delayed hide, so the views are
         * hidden when their exit animations end.
         */
        private const val ANIMATION_TIME = 500L
    }

    init {
        // Inflating with this as the root attaches the layout to this view, so binding fills the
        // lateinit fields and the @OnClick handlers here; the fields can only be used after this
        // block.
        val view = View.inflate(context, R.layout.widget_store_disabled_advice, this)
        ButterKnife.bind(view)
    }

    fun setSelectClickListener(listener: () -> Unit) {
        selectClickListener = listener
    }

    /**
     * Texts are set on every call, but views that are already visible are not animated again, so a
     * repeated call only refreshes the texts.
     */
    fun show(isAnyStoreEnabled: Boolean, isDropPointsEnabled: Boolean) {
        setData(isAnyStoreEnabled, isDropPointsEnabled)
        showModal()
        showShadow()
    }

    /**
     * The title is the same in all four cases; only false/false changes the button to
     * back_to_send_methods, while the other three use store_disabled_select.
     */
    private fun setData(isAnyStoreEnabled: Boolean, isDropPointsEnabled: Boolean) {
        labelTitle.text = CompatWrapper.fromHtml(ResourceUtil.getString(R.string.store_disabled_temporary))
        if (isAnyStoreEnabled) {
            if (isDropPointsEnabled) {
                setTexts(R.string.store_disabled_advise_with_other_stores_with_drop_points, R.string.store_disabled_select)
            } else {
                setTexts(R.string.store_disabled_advise_with_other_stores_without_drop_points, R.string.store_disabled_select)
            }
        } else {
            if (isDropPointsEnabled) {
                setTexts(R.string.store_disabled_advise_without_other_stores_with_drop_points, R.string.store_disabled_select)
            } else {
                setTexts(R.string.store_disabled_advise_without_other_stores_without_drop_points, R.string.back_to_send_methods)
            }
        }
    }

    /**
     * Both arguments are string resource ids; the description is parsed as HTML, while the button
     * text is set straight from the resource.
     */
    private fun setTexts(description: Int, select: Int) {
        labelDescription.text = CompatWrapper.fromHtml(ResourceUtil.getString(description))
        buttonSelect.setText(select)
    }

    private fun showModal() {
        if (!groupModal.isVisible()) {
            groupModal.show()
            val animation = AnimationUtils.inFromBottom(ANIMATION_TIME)
            // Without fill-after, the animation's final transform is not kept, so what stays on
            // screen depends only on each view's visibility.
            animation.fillAfter = false
            applyAnimationInModalAdvice(animation)
        }
    }

    private fun showShadow() {
        if (!viewShadow.isVisible()) {
            viewShadow.show()
            val animation = AnimationUtils.fadeIn(ANIMATION_TIME)
            animation.fillAfter = false
            viewShadow.startAnimation(animation)
        }
    }

    fun hide() {
        // Does nothing unless both the modal group and the shadow are visible.
        if (groupModal.isVisible() && viewShadow.isVisible()) {
            val animation = AnimationUtils.outToBottom(ANIMATION_TIME)
            animation.fillAfter = false
            applyAnimationInModalAdvice(animation)

            val animationShadow = AnimationUtils.fadeOut(ANIMATION_TIME)
            animationShadow.fillAfter = false
            viewShadow.startAnimation(animationShadow)

            // The views stay visible while the out-animations play and are hidden only after
            // ANIMATION_TIME, on the looper of the calling thread.
            Handler().postDelayed({
                groupModal.hide()
                viewShadow.hide()
            }, ANIMATION_TIME)
        }
    }

    private fun applyAnimationInModalAdvice(animation: Animation) {
        // One Animation instance is started on every modal view, so they all move together; the
        // shadow is animated separately.
        ViewUtils.startAnimationInMultipleViews(animation, viewModal, viewLine, viewLineContainer, labelTitle, labelDescription, buttonSelect)
    }

    @OnClick(R.id.widget_store_disabled_advice__view__shadow)
    fun shadowCLicked() {
        hide()
    }

    @OnClick(R.id.widget_store_disabled_advice__button__select)
    fun buttonSelectClicked() {
        // The listener runs before the hide animations start.
        selectClickListener?.invoke()
        hide()
    }
}
