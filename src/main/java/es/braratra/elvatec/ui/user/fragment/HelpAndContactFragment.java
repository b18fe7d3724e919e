/*
 * Shows the help and contact screen as a list and turns each item click into navigation: starting
 * activities, dial or mail intents, web views, external links and deep links. initializeView gets
 * two view models scoped to the activity, registers this fragment as the item click callback,
 * builds the list either for a subsection passed in the arguments or in full, and fills a version
 * label after an asynchronous store update check. Most click callbacks first check that the host
 * activity is usable with ViewUtils.canUse and do nothing otherwise. The call-me flow goes out
 * through the view model and comes back through a LiveData observer that opens a success screen.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.android.project.common.android.util.PlayStoreUtils;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.model.helpandcontact.CmsFaqsLinkType;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.elvatec.R;
import es.braratra.elvatec.chat.messages.ChatSharedProductInfoBO;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite;
import es.braratra.elvatec.inditexprivacy.PrivacyHelper;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.base.SimpleWebViewActivity;
import es.braratra.elvatec.ui.base.activity.LookbookWebViewActivity;
import es.braratra.elvatec.ui.base.activity.MicrositeActivity;
import es.braratra.elvatec.ui.chat.activity.ChatConversationActivity;
import es.braratra.elvatec.ui.cms.CMSPageActivity;
import es.braratra.elvatec.ui.cms.CMSPageParams;
import es.braratra.elvatec.ui.purchase.activity.ListInvoiceActivity;
import es.braratra.elvatec.ui.purchase.activity.RequestInvoiceActivity;
import es.braratra.elvatec.ui.user.activity.AddressBookActivity;
import es.braratra.elvatec.ui.user.activity.HelpAndContactActivity;
import es.braratra.elvatec.ui.user.activity.MyLoginDetailsActivity;
import es.braratra.elvatec.ui.user.adapter.helpandcontact.HelpAndContactAdapter;
import es.braratra.elvatec.ui.user.adapter.helpandcontact.HelpAndContactBO;
import es.braratra.elvatec.ui.user.repository.OnClickCallback;
import es.braratra.elvatec.ui.user.viewmodel.HelpAndContactAnalyticsViewModel;
import es.braratra.elvatec.ui.user.viewmodel.HelpAndContactSubsection;
import es.braratra.elvatec.ui.user.viewmodel.HelpAndContactViewModel;
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentDataActivity;
import es.braratra.elvatec.ui.widget.webview.view.WebViewWidgetActivity;
import es.braratra.elvatec.util.ChooserIntents;
import es.braratra.elvatec.util.IntentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.ResourceObserver;
import es.braratra.elvatec.util.common.SpannableUtilsKt;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class HelpAndContactFragment extends BaseFragment implements OnClickCallback {

    /**
     * TEL and MAILTO are URI scheme prefixes joined to the raw phone or address, and BODY and
     * SUBJECT are the plain extra keys put on the mail intent.
     */
    private static final String TEL = "tel:";
    private static final String MAILTO = "mailto:";
    private static final String BODY = "body";
    private static final String SUBJECT = "subject";
    /**
     * Argument keys written by the newInstance overloads and read back by getHelpAndContactItems
     * and onLiveChatClicked.
     */
    private static final String KEY_SUBSECTION = "subsection";
    private static final String KEY_CHAT_SHARED_PRODUCT_INFO = "chatSharedProductInfo";

    @BindView(R.id.help_and_contact_recycler)
    RecyclerView mRecyclerView;

    /**
     * Both view models come from the activity's ViewModelProvider, so they are shared with
     * anything else in the same activity and outlive this fragment's view.
     */
    private HelpAndContactViewModel mViewModel;
    private HelpAndContactAnalyticsViewModel analyticsViewModel;

    /**
     * Found on the activity, not the fragment view, so the label must be part of the activity
     * layout; setUpVersionLabel does nothing while it is null.
     */
    TextView versionLabel;
    @Inject
    NavigationManager navigationManager;
    @Inject
    CommonNavigation commonNavigation;


    /**
     * Receives the outcome of callStatePostClickToCall; only the success case is handled here, and
     * it leads to the success screen.
     */
    private final ResourceObserver onCallMeClickObserver = new ResourceObserver(this) {
        @Override
        public void success(Object value) {
            goToSuccessActivity();
        }
    };

    /**
     * Title, message and button text are localized; getLocalizedString gives empty strings if
     * localizableManager is missing.
     */
    private void goToSuccessActivity() {
        if (ViewUtils.canUse(getActivity())) {
            navigationManager.goToSuccess(
                    getActivity(),
                    getLocalizedString(R.string.request_sended_call),
                    getLocalizedString(R.string.thank_contact_you),
                    getLocalizedString(R.string.accept),
                    null
            );
        }
    }

    public HelpAndContactFragment() {
        // Required empty public constructor
    }

    public static HelpAndContactFragment newInstance() {
        return new HelpAndContactFragment();
    }

    /**
     * A subsection argument makes getHelpAndContactItems ask the view model for that subsection
     * only; onShoppingGuideClicked uses this path with BUY_GUIDE.
     */
    public static HelpAndContactFragment newInstance(final HelpAndContactSubsection subsection) {
        HelpAndContactFragment fragment = new HelpAndContactFragment();
        Bundle b = new Bundle();
        b.putSerializable(KEY_SUBSECTION, subsection);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * The product info is kept only so onLiveChatClicked can pass it to the chat; a null value is
     * stored too and then the chat opens without a product.
     */
    public static HelpAndContactFragment newInstance(@Nullable ChatSharedProductInfoBO chatSharedProductInfoBO) {
        HelpAndContactFragment fragment = new HelpAndContactFragment();
        Bundle b = new Bundle();
        b.putParcelable(KEY_CHAT_SHARED_PRODUCT_INFO, chatSharedProductInfoBO);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_help_and_contact;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The view model gets its click listener and localizable manager before initItemList asks it
     * for the items, and the label lookup comes before setVersionLabel reads it.
     */
    @Override
    protected void initializeView(Bundle state) {
        FragmentActivity activity = getActivity();

        // When the activity is gone or unusable, the fragment leaves the view models, list and
        // label uninitialized.
        if (!ViewUtils.canUse(activity)) {
            return;
        }

        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        mViewModel = viewModelProvider.get(HelpAndContactViewModel.class);
        mViewModel.loadFaqsTranslations();
        analyticsViewModel = viewModelProvider.get(HelpAndContactAnalyticsViewModel.class);
        mViewModel.setItemOnClickListener(this);
        mViewModel.setLocalizableManager(localizableManager);
        // Observing with the view lifecycle owner ties the observer to this view, so a recreated
        // view does not leave an older observer still firing.
        mViewModel.getStatePostClickToCallLiveData().observe(getViewLifecycleOwner(), onCallMeClickObserver);
        versionLabel = activity.findViewById(R.id.help_and_contact__label__version);
        initItemList();
        setVersionLabel(activity);
    }

    @Override
    protected void releaseComponents() {

    }

    /**
     * The update check answers through a Kotlin lambda, which has to return Unit.INSTANCE when
     * written in Java.
     */
    private void setVersionLabel(@NonNull  Activity activity) {
        PlayStoreUtils.existUpdateAvailableInPlayStore(activity, (newVersionAvailable) -> {
            setUpVersionLabel(newVersionAvailable);
            return Unit.INSTANCE;
        });
    }

    /**
     * With an update available the text is, in order, available-version text, dot, space,
     * update-now text, dot, space, new-version text, space, "11.29.6", and the update-now part
     * becomes a link; otherwise it is updated text, dot, space, new-version text, space,
     * "11.29.6", with no link.
     */
    private void setUpVersionLabel(boolean newVersionAvailable) {
        StringBuilder stringBuilder = new StringBuilder();

        if (localizableManager != null && versionLabel != null) {
            if (newVersionAvailable) {
                stringBuilder.append(localizableManager.getString(R.string.app_available_version));
                StringBuilderExtensions.addDot(stringBuilder);
                StringBuilderExtensions.addSpace(stringBuilder);
                stringBuilder.append(localizableManager.getString(R.string.app_update_now));
                StringBuilderExtensions.addDot(stringBuilder);
                StringBuilderExtensions.addSpace(stringBuilder);
                stringBuilder.append(localizableManager.getString(R.string.app_new_version));
                StringBuilderExtensions.addSpace(stringBuilder);
                stringBuilder.append("11.29.6");
                // getSpannableStringWithLink attaches the ClickableSpan to the part matching the
                // update-now string; clicking it goes to the app's store page through
                // navigationManager.
                SpannableString spannableStringWithLink = SpannableUtilsKt.getSpannableStringWithLink(stringBuilder.toString(), localizableManager.getString(R.string.app_update_now), new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        navigationManager.goToPlayStoreToRateApp(getActivity());
                    }
                });
                versionLabel.setText(spannableStringWithLink);
            } else {
                stringBuilder.append(localizableManager.getString(R.string.app_updated));
                StringBuilderExtensions.addDot(stringBuilder);
                StringBuilderExtensions.addSpace(stringBuilder);
                stringBuilder.append(localizableManager.getString(R.string.app_new_version));
                StringBuilderExtensions.addSpace(stringBuilder);
                stringBuilder.append("11.29.6");
                versionLabel.setText(stringBuilder.toString());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsViewModel.onResume();
    }

    private void initItemList() {

        List<HelpAndContactBO> items = getHelpAndContactItems();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(new HelpAndContactAdapter(items));
    }

    /**
     * With no arguments or no subsection in them, the full item list from getHelpAndContactBOs is
     * used.
     */
    private List<HelpAndContactBO> getHelpAndContactItems() {
        HelpAndContactSubsection sub = getArguments() != null ? (HelpAndContactSubsection) getArguments().getSerializable(KEY_SUBSECTION) : null;
        return sub != null ? mViewModel.getSubsection(sub) : mViewModel.getHelpAndContactBOs();
    }

    /**
     * Opens SimpleWebViewActivity in HTML mode, passing mailTo, title and type through as they
     * stand.
     */
    @Override
    public void onValueReceived(String mailTo, String title, int type) {
        FragmentActivity activity = getActivity();
        if (!ViewUtils.canUse(activity)) {
            return;
        }
        SimpleWebViewActivity.startWithHtml(activity, mailTo, title, type);
    }

    @Override
    public void onMyAccessDataClick() {
        FragmentActivity activity = getActivity();

        if (!ViewUtils.canUse(activity)) {
            return;
        }

        MyLoginDetailsActivity.startActivity(activity);
    }

    @Override
    public void onMyAddressesClick() {
        FragmentActivity activity = getActivity();

        if (!ViewUtils.canUse(activity)) {
            return;
        }

        AddressBookActivity.startActivity(activity);
    }

    @Override
    public void onMyPaymentDataClick() {
        FragmentActivity activity = getActivity();

        if (!ViewUtils.canUse(activity)) {
            return;
        }

        WalletPaymentDataActivity.startActivity(activity, NavigationFrom.WALLET);
    }

    @Override
    public void onMyInvoicesClick() {
        FragmentActivity activity = getActivity();

        if (!ViewUtils.canUse(activity)) {
            return;
        }

        ListInvoiceActivity.startActivity(activity);
    }

    @Override
    public void onNewsletterClick() {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            Managers.navigation().goToNewsletter(activity);
        }
    }

    /**
     * link is a string resource id whose localized value is the URL; nothing opens when
     * localizableManager is null.
     */
    @Override
    public void onSocialItemClicked(int link) {
        if (localizableManager != null) {
            Managers.navigation().openUrl(getContext(), localizableManager.getString(link));
        }
    }

    @Override
    public void showWebPreferenceCenterUI() {
        FragmentActivity activity = getActivity();
        if (activity instanceof AppCompatActivity && ViewUtils.canUse(activity)) {
            PrivacyHelper.INSTANCE.showWebPreferenceCenterUI((AppCompatActivity) activity);
        }
    }

    /**
     * The contact screen needs an AppCompatActivity, so any other host is ignored.
     */
    @Override
    public void goToContact() {
        FragmentActivity activity = getActivity();
        if (activity instanceof AppCompatActivity) {
            AppCompatActivity activityFragment = (AppCompatActivity) activity;
            if (ViewUtils.canUse(activityFragment)) {
                Managers.navigation().goToContact(activityFragment);
            }
        }
    }

    @Override
    public void goToConsumerRights() {
        final String title = ResourceUtil.getString(R.string.cms_page__consumer_rights);
        // Only the title is set; every other CMSPageParams field is null and the flag is false.
        CMSPageParams vo = new CMSPageParams(null, title, false, null, null, null, null);
        CMSPageActivity.startActivity(getActivity(), vo);
    }

    @Override
    public void onLiveChatClicked() {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            // Forwards the product info from the arguments when one was given, otherwise opens an
            // empty conversation.
            if(getArguments() != null && getArguments().getParcelable(KEY_CHAT_SHARED_PRODUCT_INFO) != null) {
                ChatConversationActivity.startActivity(activity, (ChatSharedProductInfoBO) getArguments().getParcelable(KEY_CHAT_SHARED_PRODUCT_INFO));
            }else{
                ChatConversationActivity.startActivity(activity);
            }
        }
    }

    @Override
    public void addInvoiceRequest() {
        FragmentActivity activity = getActivity();

        if (!ViewUtils.canUse(activity)) {
            return;
        }

        RequestInvoiceActivity.startActivity(activity);
    }

    @Override
    public void addContactByPhone(String phone) {
        Activity activity = getActivity();

        if (!ViewUtils.canUse(activity)) {
            return;
        }

        // A brand flag picks the in-app click-to-call screen over the phone dialer; ACTION_DIAL
        // only pre-fills the number, so no call permission is needed. For example phone "900123"
        // gives the URI "tel:900123".
        if (BrandVar.isEnabledScheduleAndClickToCallInHelpAndContact()) {
            Managers.navigation().goToClickToCall(activity);
        } else {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse(TEL + phone));
            activity.startActivity(callIntent);
        }
    }

    @Override
    public void onCallMeClick(String phone) {
        // Empty strings fill the first and third arguments; the result arrives later in
        // onCallMeClickObserver.
        mViewModel.callStatePostClickToCall("", phone, "", StoreUtils.getUrlClickToCall());
    }

    @SuppressLint("QueryPermissionsNeeded")
    @Override
    public void addContactByEmail(String email) {
        FragmentActivity activity = getActivity();
        if (!ViewUtils.canUse(activity)) {
            return;
        }

        // ACTION_SENDTO with a mailto URI limits the choice to mail apps; subject and body are
        // added only when localizableManager is available, and IntentUtils.handleAction then
        // launches the intent.
        Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
        mailIntent.setData(Uri.parse(MAILTO + email));
        if (localizableManager != null) {
            mailIntent.putExtra(SUBJECT, localizableManager.getString(R.string.contact_mail_subject));
            mailIntent.putExtra(BODY, localizableManager.getString(R.string.contact_mail_template));

        }

        IntentUtils.handleAction(activity, mailIntent);
    }

    /**
     * Takes a ready title, while the overload below takes a string resource and localizes it; both
     * return early without localizableManager or a usable activity.
     */
    @Override
    public void startWebViewWidget(String faqId, String title) {
        FragmentActivity activity = getActivity();

        if (localizableManager == null || !ViewUtils.canUse(activity)) {
            return;
        }

        WebViewWidgetActivity.startUrl(activity, faqId, title);
    }

    @Override
    public void startWebViewWidget(String url, @StringRes int title) {
        FragmentActivity activity = getActivity();

        if (localizableManager == null || !ViewUtils.canUse(activity)) {
            return;
        }

        WebViewWidgetActivity.startUrl(activity, url, localizableManager.getString(title));
    }

    @Override
    public void startMicrosite(String faqId, String title) {
        FragmentActivity activity = getActivity();

        if (!ViewUtils.canUse(activity)) {
            return;
        }

        // Opens the microsite with an unspecified analytics origin.
        MicrositeActivity.startUrl(activity, faqId, title, ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER);
    }

    @Override
    public void startLookBookWebView(String faqId, @StringRes int title) {
        FragmentActivity activity = getActivity();
        if (!ViewUtils.canUse(activity)) {
            return;
        }

        LookbookWebViewActivity.startUrl(activity, faqId, localizableManager.getString(title));
    }

    @Override
    public void onSizeGuideClicked() {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            Managers.navigation().goToSizeGuide(activity, null);
        }
    }

    /**
     * Opens HelpAndContactActivity again, this time for the BUY_GUIDE subsection.
     */
    @Override
    public void onShoppingGuideClicked() {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            HelpAndContactActivity.startActivity(activity, HelpAndContactSubsection.BUY_GUIDE);
        }
    }

    @Override
    public void onComingBackSoonClicked() {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            Managers.navigation().goToUnsubscribeCsbs(activity, null);
        }
    }

    @Override
    public void howWeCanHelpYou() {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            Managers.navigation().goToFaqs(activity, null);
        }
    }

    /**
     * Titles, spots and icons are three parallel resource arrays for the buy guide subsections;
     * without a context this gives an empty list and obtainDrawableList gives null. Arrays.asList
     * returns a fixed-size list.
     */
    @Override
    public List<String> obtainTitleList() {
        List<String> mTitleList = Collections.emptyList();
        String[] titles;
        if (getContext() != null && getContext().getResources() != null) {
            titles = getContext().getResources().getStringArray(R.array.titles_Subsections_Buy_Guide_Help_And_Contact);
            mTitleList = Arrays.asList(titles);
        }
        return mTitleList;
    }

    @Override
    public List<String> obtainSpotList() {
        List<String> mSpots = Collections.emptyList();
        String[] spots;
        if (getContext() != null && getContext().getResources() != null) {
            spots = getContext().getResources().getStringArray(R.array.mSpots_Subsections_Buy_Guide_Help_And_Contact);
            mSpots = Arrays.asList(spots);
        }
        return mSpots;
    }

    @Override
    public TypedArray obtainDrawableList() {
        // The caller owns the returned TypedArray and, by Android's rules, has to recycle it after
        // use.
        return getContext() != null && getContext().getResources() != null ? getContext().getResources().obtainTypedArray(R.array.icons_Subsections_Buy_Guide_Help_And_Contact) : null;
    }

    @Override
    public String getLocalizedString(int id) {
        // Falls back to an empty string rather than null so callers can use the result directly.
        if (localizableManager != null) {
            return localizableManager.getString(id);
        }
        return "";
    }

    @Override
    public void openUrl(String link, CmsFaqsLinkType cmsFaqsLinkType, String title) {
        // Webview links open in the web view widget with the given title, DirectLink links go to
        // deep link handling, and every other type, null included, opens as an external link.
        if (cmsFaqsLinkType instanceof CmsFaqsLinkType.Webview) {
            startWebViewWidget(link, title);
        } else if (cmsFaqsLinkType instanceof CmsFaqsLinkType.DirectLink) {
            openDirectLink(link);
        } else {
            openExternalLink(link);
        }
    }

    private void openExternalLink(@NonNull String url) {
        Context context = getContext();
        if (context != null) {
            // Builds a view chooser for the URL that names one browser package as its preference,
            // and starts it from the fragment.
            Intent intent = ChooserIntents.getActionViewChooserIntent(context, url, "com.android.chrome");
            startActivity(intent);
        }
    }

    private void openDirectLink(@Nullable String link) {
        Context context = getContext();
        if (context != null) {
            // Deep link resolution is left to commonNavigation; a null link is passed on as is.
            commonNavigation.goToDeepLink(context, link);
        }
    }
}
