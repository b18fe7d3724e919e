/*
 * A bottom sheet overlay that asks the user to confirm deleting the account. Construction inflates
 * the layout, binds the child views, starts the sheet closed, gets the account view model when the
 * context allows it, wires the buttons and sets the labels. Accepting forwards to the view model.
 * An observer on the deletion result shows the loading view while the request runs, closes the
 * sheet and shows a confirmation dialog on success, or shows an error dialog on failure. Both
 * dialogs clear app data and go home when accepted, and open and close move the bottom container
 * and the backdrop together.
 */
package es.braratra.elvatec.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import es.braratra.android.project.common.android.extensions.getLifecycleOwner
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.user.viewmodel.MyAccountViewModel
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.PropertyAnimationUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class AccountDeletionComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var bottomContainer: View? = null
    private var fadeView: View? = null
    private var acceptButton: TextView? = null
    private var cancelButton: TextView? = null
    private var titleLabel: TextView? = null
    private var descriptionLabel: TextView? = null
    private var loadingView: View? = null

    /**
     * Records whether the sheet was last opened or closed; only open and close write it.
     */
    private var open: Boolean = false
    /**
     * Assigned only when the context is a usable FragmentActivity; otherwise the observer and the
     * accept button leave it untouched.
     */
    lateinit var viewModel: MyAccountViewModel
    /**
     * Comes from Managers during setup; if it is null, the title and accept labels get null text.
     */
    private var translationRepository: CMSTranslationsRepository? = null



    init {
        // Runs from init, so every constructor overload builds the whole component during
        // construction.
        setupComponent(context)
    }

    /**
     * Order matters here: views must be bound before close and setupTexts touch them, and
     * initViewModel must run before the isInitialized check below, or results would never be
     * observed.
     */
    fun setupComponent(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.account_deletion_slide_component, this)
        this.bindViews(view)
        translationRepository = Managers.translationRepository()
        // Runs the close animations at once, so the sheet starts hidden and open starts false.
        setInitialPosition()
        initViewModel(context)
        this.setOnClicks()
        this.setupTexts()
        val lifecycleOwner = context.getLifecycleOwner()
        // Without a lifecycle owner or a view model, the sheet still shows but never reacts to
        // deletion results.
        if (lifecycleOwner != null && ::viewModel.isInitialized) {
            viewModel.getAccountDeletionResult().observe(lifecycleOwner) { result ->
                loadingView?.visibility = if (result.status == AsyncResult.Status.LOADING) View.VISIBLE else View.GONE
                // On success the sheet closes before the confirmation dialog appears; statuses
                // other than LOADING only hide the loading view.
                if (result.status == AsyncResult.Status.SUCCESS)  {
                    close()
                    showConfirmationDeletionDialog(context)
                }
                if (result.status == AsyncResult.Status.ERROR)  {
                    showErrorDialog(context)
                }
            }
        }
    }

    private fun showErrorDialog(context: Context) {
        // The soft cast passes null to the dialog helper when the context is not an Activity.
        // Pressing OK clears app data and sends the user home, the same exit as after a successful
        // deletion.
        DialogUtils.createOkDialog(context as? Activity,
            getLocalizableManager().getString(R.string.default_error),false) { view ->
            (DIManager.appComponent.callWsLogoutUC).clearAppData()
            (DIManager.appComponent.navigationManager).goToHome( context as? Activity)
        }

    }

    private fun showConfirmationDeletionDialog(context: Context) {
        // The message joins three translated lines with CR LF separators. The accept handler casts
        // the context to Activity directly, so this path needs an Activity context.
        val dialog = DialogUtils.createDialogWithTitle(context,false,
            getLocalizableManager().getCMSTranslationByStringResKey(R.string.cms_account_deletion_account_disabled),
                    getLocalizableManager().getCMSTranslationByStringResKey(R.string.cms_account_deletion_pop_up_description1) +"\r\n"+
                    getLocalizableManager().getCMSTranslationByStringResKey(R.string.cms_account_deletion_pop_up_description2) +"\r\n"+
                    getLocalizableManager().getCMSTranslationByStringResKey(R.string.cms_account_deletion_pop_up_description3)
                    ,getLocalizableManager().getString(R.string.accept)) { view ->
            (DIManager.appComponent.callWsLogoutUC).clearAppData()
            (DIManager.appComponent.navigationManager).goToHome( context as Activity)

        }
        dialog.show()
    }

    private fun setupTexts() {
        // The title and the accept button receive the same text, built from the same CMS key and
        // the same localized delete_account string.
        titleLabel?.text = translationRepository?.getTranslations(ResourceUtil.getString(R.string.cms_account_deletion_pop_up_title), getLocalizableManager().getString(R.string.delete_account))
        acceptButton?.text = translationRepository?.getTranslations(ResourceUtil.getString(R.string.cms_account_deletion_pop_up_title), getLocalizableManager().getString(R.string.delete_account))
        cancelButton?.text = getLocalizableManager().getString(R.string.cancel)
    }

    /**
     * Each field stays null if its id is missing from the layout, and the ?. calls elsewhere then
     * skip that view.
     */
    fun bindViews(rootView: View) {
        bottomContainer = rootView.findViewById(R.id.account_deletion__container__bottom)
        fadeView = rootView.findViewById(R.id.account_deletion__view__fade)
        acceptButton = rootView.findViewById(R.id.account_deletion__button__accept)
        cancelButton = rootView.findViewById(R.id.account_deletion__button__cancel)
        titleLabel = rootView.findViewById(R.id.account_deletion__label__title)
        descriptionLabel = rootView.findViewById(R.id.account_deletion__label__description)
        loadingView = rootView.findViewById(R.id.loading)
    }

    private fun initViewModel(context: Context) {
        // A context that is not a FragmentActivity, for example a ContextWrapper, skips the setup
        // before canUse is reached.
        if (context is FragmentActivity && ViewUtils.canUse(context)) {
            // ViewModelProviders.of(activity) scopes the view model to the activity, so the sheet
            // shares one MyAccountViewModel with anything else using that activity's store.
            viewModel = ViewModelProviders.of(context).get(MyAccountViewModel::class.java)
        }
    }

    private fun setOnClicks() {
        cancelButton?.setOnClickListener { close() }
        fadeView?.setOnClickListener { close() }
        // Without a view model, a tap on accept does nothing.
        acceptButton?.setOnClickListener { if (::viewModel.isInitialized) viewModel.onAccountDeletion() }
    }

    private fun setInitialPosition() {
        close()
    }

    /**
     * Both animations start with no end listener, and the flag flips immediately rather than when
     * they finish.
     */
    fun open() {
        PropertyAnimationUtils.slideUpFromBottom(this.bottomContainer, null)
        PropertyAnimationUtils.fadeIn(fadeView, null)
        this.open = true
    }

    /**
     * Runs on cancel, on a backdrop tap, after a successful deletion and once during setup.
     */
    fun close() {
        PropertyAnimationUtils.slideDownToBottom(this.bottomContainer, null)
        PropertyAnimationUtils.fadeOut(fadeView, null)
        this.open = false
    }

}
