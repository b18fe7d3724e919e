/*
 * Inflates a login-or-register prompt panel into this frame and keeps references to its login,
 * register and close controls. Button clicks go to one listener supplied through
 * setOnClickListener. open slides the panel up or down with PropertyAnimationUtils, and isOpen is
 * updated only once that animation ends.
 */
package es.braratra.elvatec.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import es.braratra.elvatec.R
import es.braratra.elvatec.util.PropertyAnimationUtils

class PanelLoginNeededView @JvmOverloads constructor(
		context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	val rootContainer: ViewGroup
	val loginButton: TextView
	val registerButton: TextView
	val closeButton: ImageButton

	var isOpen = false
	var listener: OnClickListener? = null

	init {
		LayoutInflater.from(context).inflate(R.layout.detail_login_needed_panel_layout, this)

		// The casts throw if the inflated layout lacks any of these ids, because findViewById then
		// returns null.
		rootContainer = findViewById<View>(R.id.login_needed__container__root) as ViewGroup
		loginButton = findViewById<View>(R.id.login_needed__button__login) as TextView
		registerButton = findViewById<View>(R.id.login_needed__button__register) as TextView
		closeButton = findViewById<View>(R.id.login_needed__button__close) as ImageButton
	}

	/**
	 * This overload takes the nested listener type, not View's. Each button calls its matching
	 * callback, and a later call rebinds all three to the new listener.
	 */
	fun setOnClickListener(listener: OnClickListener) {
		this.listener = listener
		loginButton.setOnClickListener { listener.onLoginClick() }
		registerButton.setOnClickListener { listener.onRegisterClick() }
		closeButton.setOnClickListener { listener.onCloseClick() }
	}

	fun open(open: Boolean, listener: OnAnimationFinished) {
		val animatorListener = object : AnimatorListenerAdapter() {
			override fun onAnimationEnd(animation: Animator) {
				super.onAnimationEnd(animation)
				listener.onFinish()
				// This runs after onFinish, so inside onFinish isOpen still holds the previous
				// state.
				isOpen = open
			}
		}
		// This parses as (visibility == VISIBLE) == !open, so it animates only when the requested
		// state differs from current visibility. For example, open(true) on a visible panel runs
		// no animation and never calls onFinish.
		if (visibility == View.VISIBLE == !open) {
			if (open) {
				PropertyAnimationUtils.slideUpFromBottom(this, animatorListener)
			} else {
				PropertyAnimationUtils.slideDownToBottom(this, animatorListener)
			}
		}
	}

	interface OnAnimationFinished {
		fun onFinish()
	}

	interface OnClickListener {
		fun onLoginClick()
		fun onRegisterClick()
		fun onCloseClick()
	}

}
