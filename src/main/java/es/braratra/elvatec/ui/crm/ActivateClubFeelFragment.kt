/*
 * Runs the activation screen: the user must accept the legal conditions, may opt into the
 * newsletter and its sections, and then taps activate. ClubFeelViewModel supplies the newsletter
 * state, which can hide the opt-in, and sends the club and newsletter subscriptions.
 * ClubFeelAnalyticsViewModel records the screen view, the successful subscribe and server errors,
 * each tagged with the KEY_PROCEDENCE extra from the host activity's intent. A successful
 * subscription ends the host activity with RESULT_OK.
 */
package es.braratra.elvatec.ui.crm

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnCheckedChanged
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexanalytics.enums.ScreenClubFeel
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelAnalyticsViewModel
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel
import es.braratra.elvatec.ui.widget.newsletter.section.NewsLetterSectionView
import es.braratra.elvatec.util.CountryUtils.isChina
import es.braratra.elvatec.util.DialogUtils.createOkDialog
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils.setVisible
import es.braratra.elvatec.util.canUse
import es.braratra.elvatec.util.common.ResourceObserver

@SuppressLint("NonConstantResourceId")
class ActivateClubFeelFragment : BaseFragment() {
    /**
     * ButterKnife binds these views through the annotations, and reading a lateinit view before
     * binding throws.
     */
    @BindView(R.id.activate_club_feel__button__activate_account)
    lateinit var activateButton: View

    /**
     * Nullable, and signUpForClubFeel skips the newsletter subscription whenever it is null.
     */
    @JvmField
    @BindView(R.id.activate_club_feel__view__newsletter_section)
    var newsletterSectionView: NewsLetterSectionView? = null

    @BindView(R.id.activate_club_feel__check__newsletter)
    lateinit var newsletterCheckBtn: CompoundButton

    @BindView(R.id.activate_club_feel__label__newsletter)
    lateinit var newsletterTextView: TextView

    @BindView(R.id.activate_club_feel__check__legal_conditions)
    lateinit var legalConditionsCheckBtn: CompoundButton
    /**
     * Scoped to this fragment and assigned in initializeView, which must run before
     * signUpForClubFeel reads it.
     */
    private lateinit var clubFeelViewModel: ClubFeelViewModel
    override fun getLayoutResource(): Int =
        R.layout.fragment_activate_club_feel

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun releaseComponents() {}

    override fun initializeView(savedInstanceState: Bundle?) {
        clubFeelViewModel = ViewModelProviders.of(this).get(ClubFeelViewModel::class.java)
        clubFeelViewModel.checkStateNewsletter().observe(this, getNewsletterStateObserver)
        // When the resource flag is true, the button starts disabled and then follows the legal
        // checkbox. When it is false, the button stays enabled and signUpForClubFeel's own check
        // shows the policy error instead.
        if (ResourceUtil.getBoolean(R.bool.club_feel_avoid_activation_until_policy_is_checked)) {
            activateButton.isEnabled = false
            legalConditionsCheckBtn.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean -> activateButton.isEnabled = isChecked }
        }
    }

    override fun onResume() {
        super.onResume()
        // The safe cast turns a missing extra, or one of another type, into null.
        analyticsViewModel.onResume(
            ScreenClubFeel.FEEL_TERMS,
            activity?.intent?.extras?.get("KEY_PROCEDENCE") as? ProcedenceAnalyticsClubFeel
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(R.string.club_feel_title)
    }

    override fun showErrorMessage(errorMessage: String?) {
        // Nothing is shown when the activity cannot be used or the message is null or empty.
        if (activity.canUse() && !errorMessage.isNullOrEmpty()) {
            createOkDialog(activity, errorMessage, false, null).show()
        }
    }

    @OnCheckedChanged(R.id.activate_club_feel__check__newsletter)
    fun changedCheckNewsletter(isChecked: Boolean) {
        // The section picker is visible only while the newsletter box is checked.
        setVisible(isChecked, newsletterSectionView)
    }

    @OnClick(R.id.activate_club_feel__button__activate_account)
    fun signUpForClubFeel() {
        /* Avoid activation if user has not checked to accept the policy */
        if (!legalConditionsCheckBtn.isChecked) {
            showErrorMessage(getString(R.string.validation_policy))
            return
        }

        // Each click calls subscribeClubFeel again and attaches the observer to what it returns.
        // The newsletter request below is sent straight after, without waiting for this result.
        clubFeelViewModel.subscribeClubFeel()
            .observe(this, subscribeClubFeelObserver)

        // The newsletter request needs four things: the section view, a checked box, non-empty
        // sections and a known email. For example, a checked box with empty sections sends
        // nothing.
        if (newsletterSectionView != null) {
            val userEmail = DIManager.getAppComponent().sessionData.userEmail
            if (newsletterCheckBtn.isChecked) {
                val sections = newsletterSectionView!!.sections
                if (!TextUtils.isEmpty(sections) && userEmail != null) {
                    clubFeelViewModel.subscribeNewsletter(userEmail, true, sections)
                }
            }
        }
    }

    @OnClick(R.id.activate_club_feel__button__not_now)
    fun close() {
        activity?.onBackPressed()
    }

    private val subscribeClubFeelObserver: ResourceObserver<Void> =
        object : ResourceObserver<Void>(this) {
            override fun success(data: Void?) {
                val activity = this@ActivateClubFeelFragment.activity
                // If the activity cannot be used, nothing happens: no analytics event, no result
                // and no finish.
                if (activity.canUse() && activity != null) {
                    val bundle = activity.intent?.extras
                    // Like onResume, this cast is safe. A missing or mismatched KEY_PROCEDENCE
                    // reaches analytics as null.
                    analyticsViewModel.onSuscribeClicked(bundle?.get("KEY_PROCEDENCE") as? ProcedenceAnalyticsClubFeel)
                    // RESULT_OK with an empty Intent lets a caller that started this screen for a
                    // result see that activation succeeded.
                    activity.setResult(Activity.RESULT_OK, Intent())
                    activity.finish()
                }
            }

            override fun onError(error: UseCaseErrorBO?) {
                // This path also uses a safe cast on KEY_PROCEDENCE, and the error is only
                // reported to analytics.
                val bundle = activity?.intent?.extras
                analyticsViewModel.onServerError(
                    error,
                    bundle?.get("KEY_PROCEDENCE") as? ProcedenceAnalyticsClubFeel
                )
            }
        }

    private val getNewsletterStateObserver: ResourceObserver<String> =
        object : ResourceObserver<String>(this) {
            override fun success(data: String?) {
                // The opt-in label and checkbox are hidden when the state string is non-empty or
                // the country check is true. For example, a null string outside China leaves them
                // shown.
                if (!TextUtils.isEmpty(data) || isChina()) {
                    setVisible(
                        false,
                        newsletterTextView,
                        newsletterCheckBtn
                    )
                }
            }
        }

    companion object {
        /**
         * No arguments are set, because the procedence is read from the host activity's intent
         * instead.
         */
        fun newInstance(): Fragment {
            return ActivateClubFeelFragment()
        }
    }

    /**
     * The view model is created on first access, in onResume or an observer callback, and is
     * scoped to this fragment.
     */
    private val analyticsViewModel: ClubFeelAnalyticsViewModel by lazy {
        ViewModelProvider(this)[ClubFeelAnalyticsViewModel::class.java]
    }

}
