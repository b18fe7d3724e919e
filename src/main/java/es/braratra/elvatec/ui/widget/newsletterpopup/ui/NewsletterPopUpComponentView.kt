/*
 * Hosts a newsletter pop-up that slides in from the bottom over a fading backdrop and slides out
 * again. On construction it injects dependencies, inflates the layout, wires clicks, starts
 * observing the view model's show flag and hides itself. Callers invoke initializePopUp to ask the
 * activity-scoped view model whether to show, and a true value on the flag opens the pop-up. The
 * close icon, the cancel label and the subscribe button all go through dismiss, which records the
 * dismissal, notifies the listener and closes.
 */
package es.braratra.elvatec.ui.widget.newsletterpopup.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.extensions.getLifecycleOwner
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.widget.newsletterpopup.viewmodel.NewsletterPopUpComponentViewModel
import es.braratra.elvatec.util.PropertyAnimationUtils
import javax.inject.Inject

class NewsletterPopUpComponentView : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Injection must run first because setupObserver touches the lazy viewModel, which reads
     * viewModelFactory; the layout must be inflated before bindViews looks up its children.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        DIManager.getAppComponent().inject(this)
        LayoutInflater.from(context).inflate(R.layout.pop_up_newsletter, this)

        bindViews()
        setupClickListeners()
        setupObserver()
        setInitialPosition()
    }

    private var fadeView: View? = null
    private var closeImg: View? = null
    private var subscribeButton: Button? = null
    private var cancelLabel: TextView? = null
    var listener: NewsletterPopUpClickListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NewsletterPopUpComponentViewModel>

    /**
     * Scoped to the host activity, so the same instance is returned to other views of that
     * activity; it is null when no activity is found, which makes the later calls on it do
     * nothing.
     */
    private val viewModel: NewsletterPopUpComponentViewModel? by lazy {
        this.getActivity()?.let {
            ViewModelProvider(it, viewModelFactory).get(NewsletterPopUpComponentViewModel::class.java)
        }
    }


    interface NewsletterPopUpClickListener {
        fun onPopUpDismissed()
        fun onSubscribeClicked()
    }

    private fun bindViews() {
        fadeView = findViewById(R.id.popup_newsletter__view__fade)
        closeImg = findViewById(R.id.popup_newsletter__img__close)
        subscribeButton = findViewById(R.id.popup_newsletter__btn__yes_subscribe)
        cancelLabel = findViewById(R.id.popup_newsletter__label__no_thanks)
        cancelLabel?.underlineText(true)
    }

    private fun setupClickListeners() {
        closeImg?.setOnClickListener { dismiss() }
        cancelLabel?.setOnClickListener { dismiss() }
        // The listener hears about the subscribe before dismiss runs, so it then also receives
        // onPopUpDismissed.
        subscribeButton?.setOnClickListener {
            listener?.onSubscribeClicked()
            dismiss()
        }
    }

    /**
     * Nothing is observed if either the lifecycle owner or the view model is missing; a false
     * value does not close the pop-up.
     */
    private fun setupObserver() {
        context.getLifecycleOwner()?.let { lifecycleOwner ->
            viewModel?.let { viewModel ->
                viewModel.showPopUpLiveData?.observe(lifecycleOwner) {
                    if (it) {
                        open()
                    }
                }
            }
        }
    }

    private fun setInitialPosition() {
        close()
    }

    fun initializePopUp() {
        viewModel?.checkInitialPopUp()
    }

    fun dismiss() {
        viewModel?.dismissPopUp()
        listener?.onPopUpDismissed()
        close()
    }

    fun open() {
        PropertyAnimationUtils.slideUpFromBottom(this, null)
        PropertyAnimationUtils.fadeIn(fadeView, null)
    }

    fun close() {
        PropertyAnimationUtils.slideDownToBottom(this, null)
        PropertyAnimationUtils.fadeOut(fadeView, null)
    }
}
