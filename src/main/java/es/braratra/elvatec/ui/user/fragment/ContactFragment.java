/*
 * Builds the customer contact screen, which offers phone, email, chat, WhatsApp and FAQ channels,
 * and sends each tap to the dialer, WhatsApp or another app screen. initializeView runs after
 * injection and does the setup: it creates the view models, fills the phone and privacy texts from
 * CMS translations when a store is in session, then sets each channel's visibility. That
 * visibility comes either from a CMS list of enabled methods or from chat status and resource
 * flags. supportPhone and whatsappPhoneNumber are filled during setup and later read by the click
 * handlers, so those handlers rely on initializeView having run first. The presenter calls back
 * through the contract methods to fill the chat row.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import dagger.Lazy;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.ContactSectionService;
import es.braratra.android.project.commonFeature.MessengerService;
import es.braratra.android.project.commonFeature.util.UserUtilsKt;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.data.configuration.features.ContactConfiguration;
import es.braratra.android.project.model.contactform.MessageServiceConfigurationBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.contract.ContactContract;
import es.braratra.elvatec.ui.user.presenter.ContactPresenter;
import es.braratra.elvatec.ui.user.viewmodel.ContactAnalyticsViewModel;
import es.braratra.elvatec.ui.user.viewmodel.ContactViewModel;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour;
import es.braratra.elvatec.ui.widget.chat.ChatButtonView;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.IntentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.mspots.BaseMspotView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.collections.CollectionsKt;

public class ContactFragment extends QuaravoFragment implements ContactContract.View {

    /**
     * Matched exactly, and case-sensitively, against the strings in the CMS list of enabled
     * contact methods in setContactSupportMethodsVisibilityByCms.
     */
    private static final String PHONE_OPTION = "telefono";
    private static final String CHAT_OPTION = "chat";
    private static final String EMAIL_OPTION = "email";

    @BindView(R.id.contact__container__bottom_bar)
    BottomBarViewNoBehaviour bottomBarView;

    @BindView(R.id.contact__label__faq)
    TextView contactLabelFaq;

    @BindView(R.id.contact__label__phone_subtitle)
    TextView phoneSubtitleText;

    @BindView(R.id.contact__label__whatsapp_subtitle)
    TextView whatsappSubtitleTextView;

    /**
     * Looked up by hand in bindView rather than through an annotation, so it stays null when the
     * layout lacks the view; ViewUtils calls then receive null.
     */
    private ViewGroup whatsAppContainer;

    /**
     * Bound to the same id as whatsappSubtitleTextView, so text written through either field lands
     * on one label, and the last write wins.
     */
    private TextView whatsAppScheduleLabel;

    @BindView(R.id.contact__label__number_tfn)
    TextView callToNumberTextView;

    @BindView(R.id.contact__label__rgpd_chat)
    TextView rgdpChatTextView;

    @BindView(R.id.contact__label__rgpd_whatsapp)
    TextView rgdpWhatsappTextView;
    @BindView(R.id.contact__label__schedule_information)
    TextView sheduleInformationTextView;
    @BindView(R.id.contact__view__legal_spot)
    BaseMspotView legalSpotView;
    @BindView(R.id.contact_email)
    View contactEmailView;
    @BindView(R.id.contact_legal_spot)
    View legalView;
    @BindView(R.id.contact__label__top_info)
    View topInfoText;
    @BindView(R.id.contact_phone)
    View phoneBtn;
    @BindView(R.id.contact_phone_text)
    TextView phoneText;
    @BindView(R.id.contact__btn__chat)
    View chatButton;
    @BindView(R.id.contact__button__whatsapp)
    View contactWhatsappButton;
    @BindView(R.id.contact__label__chat_title)
    ChatButtonView mChatButtonView;
    @BindView(R.id.contact__container__chat)
    ViewGroup mChatContainer;
    @Inject
    Lazy<ViewModelFactory<ContactViewModel>> contactViewModelFactory;
    @Inject
    ContactPresenter presenter;
    @Inject
    @Named("whatsapp")
    MessengerService whatsappService;
    @Inject
    ContactSectionService contactSectionService;
    @Inject
    ChatScheduleService chatScheduleService;
    @Inject
    SessionData sessionData;
    @Inject
    NavigationManager mNavigationManager;

    /**
     * Set in initializeView only when a store is in session, otherwise it stays null;
     * callToSupport then dials an empty number.
     */
    private String supportPhone;
    private ContactViewModel viewModel;
    private ContactAnalyticsViewModel analyticsViewModel;
    /**
     * Filled either from the wa.me contact URL or from the older configuration object; it is read
     * when the WhatsApp button or container is tapped.
     */
    private String whatsappPhoneNumber;

    /**
     * Read once when the fragment is constructed and used only by the CMS-driven visibility path.
     */
    private final ContactConfiguration newAppConfigurationContact = AppConfiguration.contact();

    /**
     * Injects at creation so the injected fields are set before any lifecycle callback uses them;
     * the bundle is empty because the screen takes no arguments.
     */
    public static ContactFragment newInstance() {
        final ContactFragment contactFragment = new ContactFragment();
        contactFragment.setArguments(new Bundle());
        DIManager.getAppComponent().inject(contactFragment);
        return contactFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_contact;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void bindView(View contentView) {
        super.bindView(contentView);
        // Both lookups search the freshly inflated content view, so they must run after the
        // superclass has bound it.
        whatsAppContainer = contentView.findViewById(R.id.contact__container__whatsApp);
        whatsAppScheduleLabel = contentView.findViewById(R.id.contact__label__whatsapp_subtitle);
    }

    @Override
    protected void initializeView() {
        // The contact view model must exist before drawChatScheduleBelowPhone, the visibility
        // block and setUpWhatsAppView, which all read it.
        viewModel = new ViewModelProvider(this, contactViewModelFactory.get()).get(ContactViewModel.class);
        analyticsViewModel = new ViewModelProvider(this).get(ContactAnalyticsViewModel.class);

        // All phone and schedule text depends on the store; without one, only the WhatsApp,
        // visibility, FAQ and bottom bar steps run.
        if (sessionData.getStore() != null) {
            // Assigned before the getFormattedPhone calls below, which append supportPhone to each
            // label.
            supportPhone = contactSectionService.getSupportPhone();
            ViewUtils.setText(sheduleInformationTextView, presenter.getScheduleContactCallCenter());
            privacyPolicy("dev.contact.chatPrivacyPolicy.text1", rgdpChatTextView);
            privacyPolicy("dev.contact.whatsAppPrivacyPolicy.text1", rgdpWhatsappTextView);
            ViewUtils.setText(callToNumberTextView, getFormattedPhone(Managers.translationRepository().getTranslations("dev.contact.action.call", "")));

            // Both branches attach the legal spot listener; only the phone label and phone button
            // depend on the localizable manager being available.
            if ((phoneText != null) && (localizableManager != null)) {
                final String textPhone = getFormattedPhone(localizableManager.getString(R.string.contact_phone));
                if (StringExtensions.isNotEmpty(textPhone)) {
                    phoneText.setText(textPhone);
                }
                setLegalSpotVisibility();

                ViewUtils.setVisible(StringExtensions.isNotEmpty(supportPhone), phoneBtn);

            } else {
                setLegalSpotVisibility();
            }

            drawChatScheduleBelowPhone();
        }
        showWhatsAppContactButtonAndPolicies();

        // A resource flag selects one of two visibility rules: the CMS list of enabled methods, or
        // local rules based on chat status.
        if (ResourceUtil.getBoolean(R.bool.override_customer_contact_options_visibility_by_cms)) {
            setContactSupportMethodsVisibilityByCms();
        } else {
            final boolean chatOnline = viewModel.isChatOnline();
            // This reads the store again, and a null store counts as having no support email.
            final boolean supportEmailNotEmpty = sessionData.getStore() != null && StringExtensions.isNotEmpty(sessionData.getStore().getSupportEmail());
            final boolean hideEmailShowChat = ResourceUtil.getBoolean(R.bool.hide_contact_email_button_when_chat_is_enabled);
            // With the hide flag off, email is always shown. With it on, email shows only when
            // chat is offline, the out-of-schedule chatbot is disabled and the store has a support
            // email; for example, chat online hides it even if an email exists.
            final boolean emailVisible = !hideEmailShowChat || (!chatOnline && !chatScheduleService.isChatBotEnabledOutOfSchedule() && supportEmailNotEmpty);
            ViewUtils.setVisible(emailVisible, this.contactEmailView);
            ViewUtils.setVisible(chatOnline, this.chatButton);
            setUpPhoneButtonVisibility();
        }

        setupFaqText();
        setupBottomBar();
        setChatOpenedFrom();
        setUpWhatsAppView();
        if (ResourceUtil.getBoolean(R.bool.help_buy_guide_enabled)) {
            setUpBuyGuide();
        }
    }

    @Override
    public LocalizableManager getLocalizableManager() {
        return localizableManager;
    }

    @Override
    public void setSchedule(String schedule) {
    }

    /**
     * Prefers the newer URL-style WhatsApp setting and falls back to the older configuration
     * object only when that URL is the empty string.
     */
    private void showWhatsAppContactButtonAndPolicies() {
        final String newWhatsAppContact = es.braratra.elvatec.data.repository.config.AppConfiguration.getWhatsappContactUrlValue();

        if (!"".equals(newWhatsAppContact)) {
            // The phone number is whatever follows the wa.me prefix
            final List<String> splitNewWhatsAppContact = Arrays.asList(newWhatsAppContact.split("https://wa.me/"));
            whatsappPhoneNumber = CollectionsKt.last(splitNewWhatsAppContact);

            // No configuration object is passed on this path, so the decision rests on the
            // extracted number alone.
            ViewUtils.setVisible(whatsappService.shouldShowButton(
                    null,
                    whatsappPhoneNumber
            ), contactWhatsappButton, rgdpWhatsappTextView);
            if (rgdpWhatsappTextView != null) {
                rgdpWhatsappTextView.setText(R.string.whatsapp_privacy_policy);
            }
        } else {
            final MessageServiceConfigurationBO OldWhatsAppContact = es.braratra.elvatec.data.repository.config.AppConfiguration.getWhatsappContactValue();
            if (OldWhatsAppContact != null) {
                getWhatsappPhoneNumber(OldWhatsAppContact);
            }
            ViewUtils.setVisible(whatsappService.shouldShowButton(
                    OldWhatsAppContact,
                    whatsappPhoneNumber
            ), contactWhatsappButton, rgdpWhatsappTextView);
            privacyPolicy("dev.contact.whatsAppPrivacyPolicy.text1", rgdpWhatsappTextView);
        }

    }

    /**
     * Builds the text as "A C" followed directly by the suffix, and underlines only the privacy
     * policy part C, so the underline offsets must match this format.
     */
    private void privacyPolicy(String translationA, TextView rgdpText) {
        String privacyPolicyKey = "dev.general.privacyPolicy";
        String textB = "dev.contact.chatPrivacyPolicy.text2";
        CMSTranslationsRepository cmsTranslationsRepository = DIManager.getAppComponent().getCMSTranslationsRepository();
        String textC = cmsTranslationsRepository.getTranslations(privacyPolicyKey, "");
        String textA = cmsTranslationsRepository.getTranslations(translationA, "");
        String textAux = cmsTranslationsRepository.getTranslations(textB, "");
        String text = String.format("%s %s%s", textA, textC, textAux);
        // The +1 skips the single space between A and C. For example, A "Read our" (8 chars) and C
        // "privacy policy" (14) give the range 9 to 23, which covers exactly C. An empty C gives a
        // zero-length span.
        int underlineFrom = textA.length() + 1;
        int underlineTo = underlineFrom + textC.length();
        Spannable textSpan = new SpannableString(text);
        textSpan.setSpan(new UnderlineSpan(), underlineFrom, underlineTo, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ViewUtils.setText(rgdpText, textSpan);
    }


    @Optional
    @OnClick({R.id.contact__label__rgpd_whatsapp, R.id.contact__label__rgpd_chat})
    public void onPrivacyPolicyRowClicked() {
        mNavigationManager.goToShowOnlyPrivacyPolicy(getActivity());
    }

    /**
     * Reads the store from the static Session rather than the injected sessionData. A missing
     * store or an empty support phone hides the button.
     */
    private boolean shouldShowPhoneButton() {
        return Session.store() != null && !KotlinCompat.isEmpty(Session.store().getSupportPhone());
    }

    /**
     * Only runs when the buy guide flag is set; it replaces the help section container with a new
     * HelpAndContactFragment each time the view is initialized.
     */
    private void setUpBuyGuide() {
        final FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container__contact__help_buy_section, HelpAndContactFragment.newInstance())
                    .commit();
        }
    }

    /**
     * When the concat flag is off and the subtitle view exists, the subtitle shows the phone
     * schedule. Otherwise it receives the chat hours, and the WhatsApp subtitle receives the
     * WhatsApp hours.
     */
    private void drawChatScheduleBelowPhone() {
        if (!ResourceUtil.getBoolean(R.bool.concat_fragment_chat_shelude_below_phone)
                && phoneSubtitleText != null) {
            String phoneSchedule = (viewModel != null) ? viewModel.retrievePhoneSchedule(localizableManager) : null;
            if (StringExtensions.isNotEmpty(phoneSchedule)) {
                ViewUtils.setText(phoneSubtitleText, phoneSchedule);
                // When a schedule line is shown under the phone label, the label's bottom padding
                // shrinks to the min dimension so the two lines sit close together.
                if (phoneText != null) {
                    phoneText.setPadding(
                            phoneText.getPaddingStart(),
                            phoneText.getPaddingTop(),
                            phoneText.getPaddingEnd(),
                            ResourceUtil.getDimensionPixelOffset(R.dimen.min)
                    );
                }
            }
            // Hides the subtitle when the view model is missing or returns no schedule.
            ViewUtils.setVisible(StringExtensions.isNotEmpty(phoneSchedule), phoneSubtitleText);
        } else {
            CMSTranslationsRepository cmsTranslationsRepository = DIManager.getAppComponent().getCMSTranslationsRepository();
            String text1 = cmsTranslationsRepository.getTranslations("dev.contact.whatsApp.hours.weekdays", "");
            String text2 = cmsTranslationsRepository.getTranslations("dev.contact.whatsApp.hours.saturday", "");
            // Each hours text is the weekday line, a newline, then the Saturday line; a missing
            // translation leaves that line blank.
            String hours = String.format("%s\n%s", text1, text2);

            String text1Chat = cmsTranslationsRepository.getTranslations("dev.contact.chat.hours.weekdays", "");
            String text2Chat = cmsTranslationsRepository.getTranslations("dev.contact.chat.hours.saturday", "");
            String hoursChat = String.format("%s\n%s", text1Chat, text2Chat);
            ViewUtils.setText(phoneSubtitleText, hoursChat);
            ViewUtils.setText(whatsappSubtitleTextView, hours);
        }

    }

    /**
     * Strips every plus sign from the configured number; for example, +123456 becomes 123456. A
     * null number is left null.
     */
    private void getWhatsappPhoneNumber(MessageServiceConfigurationBO messageServiceConfigurationBO) {
        whatsappPhoneNumber = messageServiceConfigurationBO.getPhoneNumber();
        if (whatsappPhoneNumber != null) {
            whatsappPhoneNumber = whatsappPhoneNumber.replace("+", "");
        }
    }

    private void setLegalSpotVisibility() {
        if (legalSpotView != null) {
            // The listener captures only the two views, so the spot's load result alone decides
            // whether the legal block or the top info text is shown.
            legalSpotView.setSpotLoadListener(new MySpotListener(legalView, topInfoText));
        }
    }

    private void setChatOpenedFrom() {
        if (mChatButtonView != null) {
            mChatButtonView.setChatOpenedFrom(ChatOpenedFrom.CONTACT);
        }
    }

    private void setupFaqText() {
        if (contactLabelFaq != null) {
            // The existing label text is lowercased before capitalizeWords runs, so the layout's
            // original casing does not carry through.
            contactLabelFaq.setText(StringExtensions.capitalizeWords(contactLabelFaq.getText().toString().toLowerCase()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics view model is created in initializeView, which has to have run before
        // onResume reaches this line.
        analyticsViewModel.onResume();
    }

    /**
     * The row is shown when there is a schedule, when the chatbot is enabled or when the user has
     * the style advisor enabled. An empty schedule still hides it if neither of the other two
     * holds.
     */
    @Override
    public void setupChatRow(final String chatSchedule) {
        if ((mChatContainer != null) && (mChatButtonView != null)) {
            ViewUtils.setVisible(StringExtensions.isNotEmpty(chatSchedule) || chatScheduleService.isChatBotEnabled() || UserUtilsKt.isStyleAdvisorEnableByUser(), mChatContainer);

            mChatButtonView.setSubtitle(chatSchedule);
            // The delegate makes the whole container focusable and reads it as the chat label
            // followed by the schedule; chatSchedule is captured, so later calls replace the
            // delegate.
            mChatContainer.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setFocusable(true);
                    info.setContentDescription(ResourceUtil.getString(R.string.chat) + " " + chatSchedule);
                }
            });
        }
    }

    @Override
    public void chatRowVisibility() {
        ViewUtils.setVisible(false, rgdpChatTextView);
    }

    @Optional
    @OnClick({R.id.contact_phone_text, R.id.contact_phone, R.id.contact__label__phone_subtitle})
    public void callToSupport() {
        // ACTION_DIAL opens the dialer with the number filled in without placing the call; the
        // availability check comes first, so a device with no dialer gets an error dialog instead
        // of a crash.
        final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", supportPhone != null ? supportPhone : "", null));
        if (IntentUtils.canLaunchActivity(getActivity(), intent)) {
            startActivity(intent);
            // The presenter and analytics are notified only after the dialer actually launches.
            presenter.onCallToSupportClick(supportPhone);
            analyticsViewModel.onCallClicked(supportPhone);
        } else {
            showErrorMessage(ResourceUtil.getString(R.string.app_not_found));
        }
    }

    @OnClick(R.id.contact_email)
    public void sendEmailToSupport() {
        final FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            mNavigationManager.goToContactQuestion(activity);
        }
    }

    @Optional
    @OnClick(R.id.contact__btn__chat)
    public void goToChat() {
        final FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            mNavigationManager.goToChat(activity);
        }
    }


    @Optional
    @OnClick(R.id.contact__button__whatsapp)
    public void contactWhatsappOnClick() {
        try {
            Managers.navigation().goToWhatsapp(getActivity(), whatsappPhoneNumber);
        } catch (ActivityNotFoundException e) {
            showErrorMessage(getString(R.string.app_not_found));
        }
    }

    @Optional
    @OnClick(R.id.contact__container__chat)
    public void chatContainerOnClick() {
        // Forwards the container tap to the chat button so it behaves like a tap on the button;
        // analytics is logged before that.
        if (mChatButtonView != null) {
            analyticsViewModel.onChatClicked();
            mChatButtonView.performClick();
        }
    }

    @Optional
    @OnClick({R.id.contact__btn__faq, R.id.contact__label__faq})
    public void showFaqs() {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            analyticsViewModel.onFaqClicked();
            DIManager.getAppComponent().getNavigationManager().goToFaqs(activity, StoreUtils.getHelpUrl());
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // This fragment has no loader of its own and no base implementation, so nothing is shown.
    }

    @Override
    public void showErrorMessage(String message) {
        // The dialog is only created while the fragment is still usable, so an error that arrives
        // after the fragment is gone shows nothing.
        if (ViewUtils.canUse(this)) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    /**
     * For example, the list ["chat", "email"] with chat offline hides chat and phone and shows
     * email. An empty list hides all three.
     */
    private void setContactSupportMethodsVisibilityByCms() {
        List<String> enabledContactForms = newAppConfigurationContact.getEnabledCustomerContactMethodsValue();
        boolean showChatButton = enabledContactForms.contains(CHAT_OPTION) && viewModel != null && viewModel.isChatOnline();

        ViewUtils.setVisible(showChatButton, this.chatButton);
        ViewUtils.setVisible(enabledContactForms.contains(EMAIL_OPTION), contactEmailView);
        ViewUtils.setVisible(enabledContactForms.contains(PHONE_OPTION), phoneBtn);
    }


    /**
     * Returns an empty string instead of calling the view model when it or the localizable manager
     * is missing, so callers can test isEmpty.
     */
    private String getWhatsAppSchedule() {
        return (viewModel != null && localizableManager != null) ? viewModel.retrieveWhatsAppSchedule(localizableManager) : "";
    }

    /**
     * A static nested class holds no reference to the fragment, only to the two views it toggles.
     */
    private static class MySpotListener implements BaseMspotView.OnSpotLoadListener {

        private final View legalView;
        private final View topIntoTextView;

        MySpotListener(View legalView, View topIntroTextView) {
            this.legalView = legalView;
            this.topIntoTextView = topIntroTextView;
        }

        @Override
        public void onLoadSuccess() {
            // A loaded spot replaces the top info text with the legal block; onLoadFailed does the
            // reverse.
            ViewUtils.setVisible(true, legalView);
            ViewUtils.setVisible(false, topIntoTextView);
        }


        @Override
        public void onLoadFailed() {
            ViewUtils.setVisible(false, legalView);
            ViewUtils.setVisible(true, topIntoTextView);
        }
    }


    private void setupBottomBar() {
        if (bottomBarView != null) {
            bottomBarView.setupButtonsVisibility();
            // Marks My Account as the selected tab, and tab taps go to the fragment's listener.
            bottomBarView.setOnTabClickListener(getOnTabClickListener())
                    .setTabSelected(BottomBarAction.MY_ACCOUNT);
        }
    }

    private void setUpPhoneButtonVisibility() {
        ViewUtils.setVisible(shouldShowPhoneButton(), phoneBtn);
    }

    /**
     * Runs after the WhatsApp button setup. The container is shown only when a schedule exists,
     * and this text replaces the hours written into the same label by drawChatScheduleBelowPhone.
     */
    private void setUpWhatsAppView() {
        final String whatsAppSchedule = getWhatsAppSchedule();
        ViewUtils.setVisible(!whatsAppSchedule.isEmpty(), whatsAppContainer);
        ViewUtils.setText(whatsAppScheduleLabel, whatsAppSchedule);

        KotlinCompat.setOnClickListenerSafely(
                v -> contactWhatsappOnClick(),
                whatsAppContainer
        );
    }

    /**
     * Joins the call text and the number with one space; for example, "Call" and 900 give "Call
     * 900". The reversed support number is used instead when shouldRevertSupportNumber holds.
     */
    private String getFormattedPhone(final String callText) {
        return shouldRevertSupportNumber()
                ? String.format("%s %s", callText, contactSectionService.getSupportNumberReversed())
                : String.format("%s %s", callText, supportPhone);
    }

    /**
     * All three must hold: the resource flag is set, the country check passes and the current
     * language is right-to-left.
     */
    private boolean shouldRevertSupportNumber() {
        return ResourceUtil.getBoolean(R.bool.should_show_support_number_ltr_in_rtl_country)
                && CountryUtils.isIsrael()
                && Session.isCurrentLanguageRTL();
    }

}
