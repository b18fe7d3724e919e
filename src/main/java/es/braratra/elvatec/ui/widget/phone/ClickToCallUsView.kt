/*
 * Shows the store's support phone numbers as underlined, tappable labels, along with a schedule
 * text, and opens the dialer when a number is tapped. The numbers are read lazily from the
 * injected SessionData store. The main number goes into a single label. The extra numbers go into
 * a RecyclerView fed by SupportPhoneAdapter, whose click callback routes back to callPhone. The
 * schedule text comes from CMSTranslationsRepository under a fixed key. When no dialer can take
 * the intent, an error string goes to the callback set through setShowErrorMessageListener, so
 * that callback must be installed before any tap.
 */
package es.braratra.elvatec.ui.widget.phone

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.flexbox.FlexboxLayout

import es.braratra.android.project.common.android.extensions.hide
import es.braratra.android.project.common.android.extensions.show
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotBlank
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.IntentUtils
import es.braratra.elvatec.util.ResourceUtil

import javax.inject.Inject

class ClickToCallUsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FlexboxLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Key used to look up the schedule text in CMSTranslationsRepository.
         */
        private const val CONTACT_PHONE_SCHEDULE = "Contact-Phone-Schedule"
    }

    @BindView(R.id.click_to_call_us__label__support_phone)
    lateinit var supportPhoneLabel: TextView
    @BindView(R.id.click_to_call_us__label__or)
    lateinit var orBetweenPhonesLabel: TextView
    @BindView(R.id.click_to_call_us__list__support_phone_2)
    lateinit var supportPhones2List: RecyclerView
    @BindView(R.id.click_to_call_us__label__schedule)
    lateinit var scheduleLabel: TextView

    /**
     * Created on first use. Every row tap calls callPhone with that row's number.
     */
    private val supportPhoneAdapter: SupportPhoneAdapter by lazy { SupportPhoneAdapter { callPhone(it) } }

    @Inject
    lateinit var sessionData: SessionData
    /**
     * Lazy, so sessionData is read only after the injection in init. Each value is read once and
     * then kept for the life of the view.
     */
    private val supportPhone: String? by lazy { sessionData.store.supportPhone }
    private val supportPhone2: List<String>? by lazy { sessionData.store.supportPhone2 }

    @Inject
    lateinit var cmsTranslationsRepository: CMSTranslationsRepository

    private lateinit var showErrorMessageListener: (message: String) -> Unit

    init {
        View.inflate(context, R.layout.widget_click_to_call_us, this)
        // Injection must happen before setUpView, because the lazy phone properties and the
        // schedule lookup both read the injected fields.
        DIManager.getAppComponent().inject(this)
        ButterKnife.bind(this)
        setUpView()
    }

    fun setShowErrorMessageListener(listener: (String) -> Unit) {
        showErrorMessageListener = listener
    }

    private fun setUpView() {
        setUpSupportPhones()
        setUpSchedule()
    }

    private fun setUpSupportPhones() {
        // When supportPhone fails isNotEmpty, the label keeps whatever the layout gave it.
        if (supportPhone.isNotEmpty()) {
            supportPhoneLabel.text = supportPhone
            supportPhoneLabel.underlineText(true)
        }

        // orBetweenPhonesLabel and the list are only shown here. With no extra numbers they stay
        // as the layout defines them.
        if (supportPhone2.isNotEmpty()) {
            orBetweenPhonesLabel.show()
            supportPhones2List.show()
            supportPhones2List.adapter = supportPhoneAdapter
            supportPhoneAdapter.submitList(supportPhone2)
        }
    }

    private fun setUpSchedule() {
        val schedule = cmsTranslationsRepository.getTranslations(CONTACT_PHONE_SCHEDULE)
        // A blank translation hides the label instead of leaving it empty.
        if (schedule.isNotBlank()) scheduleLabel.text = schedule else scheduleLabel.hide()
    }

    internal fun callPhone(phoneNumber: String?) {
        // A null number builds a tel URI with an empty part. That intent is never started, because
        // the null check below sends the call to the error branch.
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber ?: "", null))

        // When the context is not a FragmentActivity, nothing happens at all, not even the error
        // callback.
        context.let {
            if (it is FragmentActivity) {
                // canLaunchActivity is checked first because startActivity throws
                // ActivityNotFoundException when no app handles ACTION_DIAL. In that case the user
                // gets the app_not_found message instead.
                if (phoneNumber != null && IntentUtils.canLaunchActivity(it, callIntent)) {
                    it.startActivity(callIntent)
                } else {
                    showErrorMessageListener.invoke(ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.app_not_found))
                }
            }
        }
    }

    @OnClick(R.id.click_to_call_us__label__support_phone)
    fun onClickSupportPhone() {
        callPhone(supportPhone)
    }
}
