/*
 * Shows the contact sections as a list and passes each tapped section to ContactViewModel.
 * onCreateView inflates the layout and sets up back navigation, then onViewCreated fills the
 * adapter from the view model and wires the toolbar's back button. viewModelFactory must be
 * injected before contactViewModel is first read, because the lazy block uses it.
 */
package es.braratra.android.project.feature.contact.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.widget.ToolbarView
import es.braratra.android.project.feature.contact.R
import es.braratra.android.project.feature.contact.adapter.ContactSectionsAdapter
import es.braratra.android.project.feature.contact.adapter.viewobject.ContactType
import es.braratra.android.project.feature.contact.viewmodel.ContactViewModel

import javax.inject.Inject

class ContactFragment : CommonBaseFragment() {

    @Inject
    lateinit var adapter: ContactSectionsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ContactViewModel>

    /**
     * Created on first read and cached. ViewModelProvider is scoped to this fragment, so the same
     * instance comes back while the fragment's ViewModel store lives.
     */
    internal val contactViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get<ContactViewModel>(ContactViewModel::class.java)
    }

    /**
     * These lookups read the current view each time; they return null while no view exists.
     */
    private val recycler: RecyclerView?
        get() = view?.findViewById<RecyclerView>(R.id.contact_section__recycler)

    private val toolbar: ToolbarView?
        get() = view?.findViewById<ToolbarView>(R.id.contact_section__toolbar)

    /**
     * Built once and reused if the view is recreated; contactViewModel is read at click time, not
     * when the listener is built.
     */
    private val contactSectionListener by lazy {
        object : ContactSectionsAdapter.ContactSectionListener {
            override fun onContactSectionClicked(contactSection: ContactType) {
                contactViewModel.goToContactSection(contactSection)
            }
        }
    }

    /**
     * Hands the base fragment the lazy view model, so calling this creates it if it does not exist
     * yet.
     */
    override fun getViewModel(): CommonBaseViewModel = contactViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            layoutInflater.inflate(R.layout.fragment__contact_new, container, false)
        // Uses the same animation pair as the toolbar back button in onViewCreated, so both back
        // paths look the same.
        setUpSupportBackNavigation(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped if the layout has no view with this id. The listener and list are set on the
        // adapter before it is attached.
        recycler?.let {
            adapter.setListener(contactSectionListener)
            adapter.submitList(contactViewModel.contactSections)
            it.adapter = adapter
        }
        // The toolbar back tap goes through the view model instead of popping the back stack here.
        toolbar?.let {
            it.enableBack(true, null)
            it.toolbar.setNavigationOnClickListener {
                contactViewModel.navigateBackSupport(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit)
            }
        }
    }

    /**
     * No view references need clearing, since recycler and toolbar are getters that look them up
     * on each read.
     */
    override fun releaseComponents() {

    }
}
