/*
 * Shows a newsletter sections layout bound to an activity-scoped CommonNewsletterViewModel and
 * reports the loaded sections to a listener. On construction it injects itself through the
 * application's Android injector and then initializes. If the session user has an email, it asks
 * the view model to check the newsletter status. It then observes the selected-sections live data
 * and handles the results in onSelectedSectionsLoaded.
 */
package es.braratra.android.project.commonFeature.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import dagger.android.HasAndroidInjector

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.extensions.getLifecycleOwner
import es.braratra.android.project.common.android.util.createDialog
import es.braratra.android.project.commonFeature.base.newsletter.viewmodel.CommonNewsletterViewModel
import es.braratra.android.project.commonFeature.databinding.LayoutNewsletterSectionsBinding
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getUser
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.library.androidextensions.canUse

import javax.inject.Inject

class NewsletterSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CommonNewsletterViewModel>

    /**
     * Lazy, so viewModelFactory is injected before the first access; the hosting activity scopes
     * it, so views in the same activity share one instance.
     */
    private val newsletterViewModel: CommonNewsletterViewModel by lazy { ViewModelProvider(context as FragmentActivity, viewModelFactory).get(CommonNewsletterViewModel::class.java) }

    private var binding: LayoutNewsletterSectionsBinding? = null

    private var listener: NewsletterSectionsListener? = null

    /**
     * Holds the last successfully loaded sections, which getSections returns; it stays empty until
     * a SUCCESS result arrives.
     */
    private var sections: String = ""

    /**
     * Injection must run before initialize, because initialize reads the lazy view model, which
     * needs viewModelFactory.
     */
    init {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
        initialize(context, attrs)
    }

    fun initialize(context: Context, attrs: AttributeSet?) {
        // The status check starts only when the session has a user with an email; otherwise
        // nothing here starts a load.
        AppSession.getUser()?.email?.let {  newsletterViewModel.checkStatusNewsletter(it) }

        binding = LayoutNewsletterSectionsBinding.inflate(LayoutInflater.from(context), this, true)

        // Without a lifecycle owner the live data is never observed, so sections and the listener
        // never update.
        context.getLifecycleOwner()?.let {
            binding?.lifecycleOwner = it
            newsletterViewModel.getSelectedSectionsLiveData().observe(it, Observer { onSelectedSectionsLoaded(it) })
        }

        binding?.viewModel = newsletterViewModel
    }

    fun reset() {
        newsletterViewModel.reset()
    }

    fun getSections(): String {
        return sections
    }

    fun setListener(listener: NewsletterSectionsListener) {
        this.listener = listener
    }

    private fun onSelectedSectionsLoaded(it: AsyncResult<String?>) {
        when (it.status) {
            AsyncResult.Status.ERROR -> {
                getActivity()?.let { activity ->
                    if (activity.canUse()) {
                        // The dialog cannot be cancelled and shows the error's debug message.
                        val dialog = activity.createDialog(it.error?.debugMessage,
                                okRes = null,
                                cancelable = false,
                                okClickListener = null
                        )
                        dialog?.show()
                    }
                }
            }
            AsyncResult.Status.SUCCESS -> {
                // A null payload is stored as an empty string before the listener is notified.
                sections = it.data ?: ""
                listener?.onSelectionChanged(sections)
            }
            else -> {
            }
        }
    }

    interface NewsletterSectionsListener {
        fun onSelectionChanged(receivedSections: String)
    }
}
