/*
 * Shows a data-bound newsletter pop-up whose visibility and click handling come from a view model,
 * and reports the user's choice to a listener. The constructor inflates the binding into this
 * layout and attaches it to the context's lifecycle owner. Assigning listener or viewModel pushes
 * the value into the binding and flushes pending bindings, so the adapters below run at once.
 * Those adapters set visibility from a nullable flag. They also wire the close image, the
 * subscribe button and the cancel text so that each click dismisses the pop-up through the view
 * model and notifies the listener.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import es.braratra.android.project.common.android.extensions.getLifecycleOwner
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.feature.productCatalog.databinding.ViewNewsletterPopupBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.NewsletterPopUpViewModel
import es.braratra.library.androidextensions.layoutInflater

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class NewsletterPopUpView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewNewsletterPopupBinding? =
        ViewNewsletterPopupBinding.inflate(layoutInflater, this, true)

    var listener: NewsletterPopUpClickListener? = null
        set(value) {
            field = value
            // Pushing the listener into the binding re-runs the click adapters, which only attach
            // handlers once both the listener and the view model are bound.
            binding?.listener = listener
            binding?.executePendingBindings()
        }

    var viewModel: NewsletterPopUpViewModel? = null
        set(value) {
            field = value
            binding?.viewModel = value
            // checkInitialPopUp runs on the newly assigned model before the pending bindings are
            // flushed; assigning null skips it through the safe call.
            viewModel?.checkInitialPopUp()
            binding?.executePendingBindings()
        }

    init {
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // view.
        binding?.lifecycleOwner = context.getLifecycleOwner()
    }

    interface NewsletterPopUpClickListener {
        fun onPopUpDismissed()

        fun onSubscribeClicked()
    }

    object NewsletterPopUpBinding {

        @BindingAdapter("binding:showPopUp")
        @JvmStatic
        fun View.showPopUp(showPopUp: Boolean?) {
            // GONE rather than INVISIBLE, so the hidden pop-up takes no layout space.
            visibility = if (showPopUp.isTrue) View.VISIBLE else View.GONE
        }

        @BindingAdapter("binding:newsletterViewModel", "binding:newsletterListener")
        @JvmStatic
        fun ImageView.setDismissCloseImg(
            viewModel: NewsletterPopUpViewModel?, listener: NewsletterPopUpClickListener?
        ) {
            // Until both values are bound no click handler is set here, and any handler set
            // earlier on the view stays in place.
            if (viewModel == null || listener == null) return

            this.setOnClickListener {
                viewModel.dismissPopUp()
                listener.onPopUpDismissed()
            }
        }

        @BindingAdapter("binding:newsletterViewModel", "binding:newsletterListener")
        @JvmStatic
        fun Button.setGoToSubscriptionButton(
            viewModel: NewsletterPopUpViewModel?, listener: NewsletterPopUpClickListener?
        ) {
            if (viewModel == null || listener == null) return

            this.setOnClickListener {
                // Here the listener is told first and the pop-up is dismissed afterwards, the
                // reverse order of the two dismiss handlers.
                listener.onSubscribeClicked()
                viewModel.dismissPopUp()
            }
        }

        @BindingAdapter("binding:newsletterViewModel", "binding:newsletterListener")
        @JvmStatic
        fun TextView.setDismissCancelButton(
            viewModel: NewsletterPopUpViewModel?, listener: NewsletterPopUpClickListener?
        ) {
            if (viewModel == null || listener == null) return

            this.setOnClickListener {
                viewModel.dismissPopUp()
                listener.onPopUpDismissed()
            }
        }
    }
}
