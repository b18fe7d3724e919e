package es.braratra.elvatec.ui.widget.viewswitcher

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ViewSwitcher

import androidx.annotation.LayoutRes

import es.braratra.elvatec.R

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

/**
 * ViewSwitcher that changes automatically between two different declared views in layout or using
 * a ViewFactory
 */
open class AutoViewSwitcher<VH : AutoViewSwitcher.ViewHolder>
constructor(
	context: Context,
	attrs: AttributeSet
) : ViewSwitcher(context, attrs) {

	/**
	 * Interface to notify when the view to be displayed is changing
	 */
	fun interface OnLayoutViewChangeListener{
		fun onLayoutViewChangeListener(viewToBeDisplayed: View)
	}

	var inSwitcherAnimation: Animation? = null
	var outSwitcherAnimation: Animation? = null

	var autoSwitchInterval = 1000L
		set(value) {
			// Zero or negative values are ignored and the previous interval is kept.
			field = if (value > 0) value else field
		}

	var autoSwitchEnabled = true
		set(value) {
			field = value
			// Enabling starts the timer if none is pending. Disabling removes the step already
			// posted and clears the running flag.
			setUpTimer()
		}

	var isAlreadyRunning = false
	private val timerStep = Runnable {
		switchView()
		reSetUpTimer()
	}
	var onLayoutViewChangeListener: OnLayoutViewChangeListener? = null
	var usesViewFactory = false
	var viewsAreDeclaredInLayout = false

	init {
		// Attributes are read before setUp. The setters run here, so setUpTimer may start before
		// any child or factory exists. In that case switchView simply does nothing.
		loadAttributes(attrs)
		setUp()
	}

	fun setOnLayoutViewChangeListener(listener: (viewToBeDisplayed: View) -> Unit){
		this.onLayoutViewChangeListener = OnLayoutViewChangeListener(listener)
	}

	private fun loadAttributes(attrs: AttributeSet){
		val array = context.obtainStyledAttributes(attrs, R.styleable.AutoViewSwitcher)

		autoSwitchInterval = array.getInt(R.styleable.AutoViewSwitcher_autoSwitchInterval, autoSwitchInterval.toInt()).toLong()
		autoSwitchEnabled = array.getBoolean(R.styleable.AutoViewSwitcher_autoSwitchEnabled, true)

		array.recycle()
	}

	private fun setUp(){
		viewTreeObserver.addOnGlobalLayoutListener(
			object : ViewTreeObserver.OnGlobalLayoutListener {
				override fun onGlobalLayout() {
					// Children are only counted after the first layout, because views declared in
					// XML are not attached yet during init.
					viewsAreDeclaredInLayout = this@AutoViewSwitcher.childCount > 0

					// Default in animation when none has been set
					inSwitcherAnimation?.let { setInAnimation(it) }
						?: setInAnimation(context, es.braratra.elvatec.ui.widget.R.anim.slide_from_right_enter)

					// Default out animation when none has been set
					outSwitcherAnimation?.let { setOutAnimation(it) }
						?: setOutAnimation(context, R.anim.slide_from_left_exit)

					setUpTimer()
					onLayoutViewChangeListener?.onLayoutViewChangeListener(getCurrentByLayout())

					// The listener removes itself so this setup runs only once.
					viewTreeObserver.removeOnGlobalLayoutListener(this)
				}
			}
		)
	}

	@JvmOverloads
	open fun switchView(changes: VH.() -> Unit = {}) {
		// With no declared children and no factory there is nothing to switch to, so the call is
		// ignored.
		if (viewsAreDeclaredInLayout || usesViewFactory) {
			if (usesViewFactory) {
				val next = getNext()
				// The next holder is told about the one being shown before the caller changes its
				// content.
				next?.onViewAboutToChange(getCurrent())
				next?.changes()
			}

			this.showNext()
		}
	}

	override fun showNext() {
		// The listener is told about the incoming view before the switch animates.
		if(viewsAreDeclaredInLayout) onLayoutViewChangeListener?.onLayoutViewChangeListener(getNextByLayout())
		super.showNext()
	}

	/**
	 * Returns the current visible child view. This may not be the child view passed to
	 * {@link #showNext()} or {@link #showPrevious()} since the transitions may still
	 * be running.
	 */
	open fun getCurrent(): VH? = getCurrentView() as VH?
	/**
	 * Returns the current visible child view casted as [View].
	 */
	open fun getCurrentByLayout(): View = super.getCurrentView()

	/**
	 * Returns the next view to be displayed in transition.
	 */
	open fun getNext(): VH? = getNextView() as VH?
	open fun getNextByLayout(): View = super.getNextView()

	open fun setFactory(factory: AutoViewFactory<VH>) {
		// The flag must be set before super creates the two child views.
		usesViewFactory = true
		super.setFactory(factory)
	}

	@Deprecated(
			"This method is disabled because it won't work with ViewHolder.",
			ReplaceWith("setFactory(object: AutoViewSwitcher.AutoViewFactory<VH>() { })",
					imports = ["es.braratra.sampledev.fragmentchan.AutoViewSwitcher", "es.braratra.sampledev.fragmentchan.AutoViewSwitcher.AutoViewFactory<VH>"]),
			DeprecationLevel.WARNING
	)
	override fun setFactory(factory: ViewSwitcher.ViewFactory?) {
		// We need to hide this method but override it in order to hide it
	}

	override fun setInAnimation(context: Context?, resourceID: Int) {
		super.setInAnimation(context, resourceID)
		inSwitcherAnimation = AnimationUtils.loadAnimation(context, resourceID)
	}

	override fun setOutAnimation(context: Context?, resourceID: Int) {
		super.setOutAnimation(context, resourceID)
		outSwitcherAnimation = AnimationUtils.loadAnimation(context, resourceID)
	}

	override fun setInAnimation(animation: Animation) {
		super.setInAnimation(animation)
		inSwitcherAnimation = animation
	}

	override fun setOutAnimation(animation: Animation) {
		super.setOutAnimation(animation)
		outSwitcherAnimation = animation
	}

	open fun setUpTimer() {
		if (autoSwitchInterval > 0) {
			// isAlreadyRunning keeps a second chain of postDelayed calls from starting while one
			// is pending.
			if (autoSwitchEnabled && !isAlreadyRunning) {
				isAlreadyRunning = true
				postDelayed(
						timerStep,
						autoSwitchInterval
				)
			} else if (!autoSwitchEnabled) {
				removeCallbacks(timerStep)
				isAlreadyRunning = false
			}
		} else {
			isAlreadyRunning = false
		}
	}

	private fun reSetUpTimer() {
		// The flag is cleared first. Without this, setUpTimer would see a run still in progress
		// and stop the loop.
		isAlreadyRunning = false
		setUpTimer()
	}

	abstract class ViewHolder(context: Context) : FrameLayout(context) {
		init {
			inflate(context, getLayout(), this)
		}

		@LayoutRes
		abstract fun getLayout(): Int

        /**
         * We will populate it only when we call the view from [ViewFactory]
         */
		open fun onViewCreated() { }

        /**
         * We will edit it only when we call the view from [ViewFactory]
         */
		open fun onViewAboutToChange(currentVisibleViewHolder: ViewHolder?) {}
	}

	abstract class AutoViewFactory<VH: ViewHolder> : ViewSwitcher.ViewFactory {
		/**
		 * onViewCreated is called right after creation, before the view is added to the switcher.
		 */
		override fun makeView(): VH = onCreateViewHolder().apply { onViewCreated() }
		abstract fun onCreateViewHolder(): VH
	}
}
