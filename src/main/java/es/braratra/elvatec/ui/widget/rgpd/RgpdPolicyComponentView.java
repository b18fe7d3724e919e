/*
 * Renders a legal consent label whose link phrases open privacy, terms, gift card, CRM, video
 * gift, wallet, cookies and other policy documents, either as downloaded PDFs or through
 * navigation screens. Construction reads XML attributes into fields, then
 * drawTextAccordingToConfiguration chooses among CMS HTML text, placeholder text built from
 * translation keys, or a plain non-RGPD text, and hides the view when none applies. The two span
 * builders attach ClickableSpans to the matching labels and record one accessibility click action.
 * Clicks report to a shared analytics view model when one was found and resolve the target from
 * the session store, the brand checks and the world-wide redirect flag.
 */
package es.braratra.elvatec.ui.widget.rgpd;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import es.braratra.android.project.common.android.extensions.SpannableExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.util.StringUtilsKt;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.BuildConfig;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPolicyPrivacy;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.info.activity.InfoSpotActivity;
import es.braratra.elvatec.ui.lock.fragment.MarketHelper;
import es.braratra.elvatec.ui.order.viewmodel.RgpdPolicyAnalyticsViewModel;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.HtmlUtils;
import es.braratra.elvatec.util.LegalUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.SpannableUtilsKt;
import es.braratra.elvatec.util.mspots.MspotPdfDownloader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

/**
 * Setters only store values; the shown text changes only after drawTextAccordingToConfiguration
 * runs again, which setLinkColor, setCmsRgpdTextAndDraw and setUpSpannableNonRgpdPolicies do for
 * their callers.
 */
public class RgpdPolicyComponentView extends IndiTextView {

    /**
     * {@link #setLinkColor(int)} if you defined a 0 color, gray_dark is going to be used
     */
    private int mSpanColor;
    /**
     * Source text holding bracketed placeholders such as [PRIVACYPOLICY]; it is replaced by the
     * CMS translation whenever getCmsTranslationText returns a non-empty string.
     */
    private String mRgpdTextWithKeys;
    /**
     * Default privacy policy label, used when rgpdPrivacyPolicyTranslationKey is empty or its
     * translation is empty.
     */
    private String mRgpdPrivacyPolicyLinkText;
    /**
     * Only tested for emptiness when choosing the last draw branch; the text shown in that branch
     * is the treated text.
     */
    private String mNonRgpdText;
    /**
     * Prebuilt spannable for the non-RGPD case; when non-empty it wins over mNonRgpdText and is
     * shown as is.
     */
    private Spannable nonRgpdSpannableText;
    /**
     * When non-empty this HTML text takes priority over every other source in
     * drawTextAccordingToConfiguration.
     */
    private String cmsRgpdText;
    private String mGiftCardTermsAndConditionsText;
    private String crmConditionsText;
    /**
     * Makes the purchase terms link open gift list terms, skipping the purchase conditions
     * analytics event.
     */
    private boolean isGiftlistConditions;
    private String mTermsAndConditionsText;
    /**
     * Styling flags read from XML; bold applies to each link label, italic to the whole text,
     * underline to the link spans that override updateDrawState.
     */
    private boolean bold;
    private boolean underlined;
    private boolean italic = false;
    private boolean alwaysShowRGPDText;

    private LocalizableManager localizableManager;

    private String rgpdCmsTranslationKey;

    private String rgpdGiftCardTermsAndConditionsTranslationKey;

    private String rgpdCrmConditionsTranslationKey;

    private String rgpdPrivacyPolicyTranslationKey;
    private String rgpdTermsAndConditionsTranslationKey;

    private String rgpdVideoTermsAndConditionsTranslationKey;
    private Drawable rgpdCapitalLetterDrawable;
    private boolean shouldHaveHighlightColor;
    /**
     * Overwritten by each link matched while spans are built, so it holds the action of the last
     * matched link; it stays null until a build matches one, and is never cleared on redraw.
     */
    private RgpdPolicyComponentView.RgpdAccessibilityActions rpgdAccessibilityAction;
    private onRgpdClickListener listener;
    /**
     * Stays null when no usable FragmentActivity hosts the view; every use checks for null first.
     */
    private RgpdPolicyAnalyticsViewModel analyticsViewModel;
    /**
     * List of countries that have and integration of RGPD text.
     * AppConfiguration use another fun.
     */
    private List<String> countriesCodesWithRgpd = new ArrayList<>();
    /**
     * Sent with analytics events so they can tell where the link was shown; callers set it before
     * the user clicks.
     */
    private ProcedenceAnalyticsPolicyPrivacy procedence = ProcedenceAnalyticsPolicyPrivacy.NOT_SPECIFIED_BY_DEVELOPER;
    private String productReference = null;

    /**
     * Path fragments joined with store and language ids to build relative PDF paths for the PDF
     * manager.
     */
    public static final String TERMS_AND_CONDITIONS_PATH_NAME = "/termsandconditions";
    public static final String GIFT_CARD_TERMS_AND_CONDITIONS_PATH_NAME = "/itxwebstandard/pdf/termsandconditions_giftcard/";
    public static final String FEEL_CONDITIONS_PATH_NAME = "/itxwebstandard/pdf/feel_conditions/";
    public static final String FEEL_CONDITIONS_PDF_NAME = "/feel_conditions";
    private static final String TAG = RgpdPolicyComponentView.class.getSimpleName();

    /**
     * Code-created view: no attributes are read, so mSpanColor stays 0 and links get the gray_dark
     * fallback color.
     */
    public RgpdPolicyComponentView(Context context) {
        super(context);
        init(null);
    }

    /**
     * Each constructor funnels into init so XML attributes are read before the first draw.
     */
    public RgpdPolicyComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RgpdPolicyComponentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Stores the plain non-RGPD text without redrawing.
     */
    public void setNonRgpdText(String nonRgpdText) {
        mNonRgpdText = nonRgpdText;
    }

    /**
     * Stores the spannable non-RGPD text without redrawing; setUpSpannableNonRgpdPolicies calls
     * this and then draws.
     */
    public void setNonRgpdText(Spannable nonRgpdText) {
        nonRgpdSpannableText = nonRgpdText;
    }

    public void setCmsRgpdText(String cmsRgpdText) {
        this.cmsRgpdText = cmsRgpdText;
    }

    public void setTermsAndConditionsText(String termsAndConditionsText) {
        this.mTermsAndConditionsText = termsAndConditionsText;
    }

    public void setGiftCardTermsAndConditionsText(String giftCardTermsAndConditionsText) {
        this.mGiftCardTermsAndConditionsText = giftCardTermsAndConditionsText;
    }

    /**
     * Set before drawing; the CMS translation key still overrides this value when it resolves to a
     * non-empty string.
     */
    public void setmRgpdTextWithKeys(String mRgpdTextWithKeys) {
        this.mRgpdTextWithKeys = mRgpdTextWithKeys;
    }

    public void setmRgpdPrivacyPolicyLinkText(String mRgpdPrivacyPolicyLinkText) {
        this.mRgpdPrivacyPolicyLinkText = mRgpdPrivacyPolicyLinkText;
    }

    public Drawable getRgpdCapitalLetterDrawable() {
        return rgpdCapitalLetterDrawable;
    }

    public void setRgpdCapitalLetterDrawable(Drawable rgpdCapitalLetterDrawable) {
        this.rgpdCapitalLetterDrawable = rgpdCapitalLetterDrawable;
    }

    /**
     * A listener takes over the privacy policy click in the placeholder layout but is only
     * notified after the default action in the CMS HTML layout.
     */
    public void setListener(onRgpdClickListener listener) {
        this.listener = listener;
    }

    public void setProcedence(ProcedenceAnalyticsPolicyPrivacy procedence) {
        this.procedence = procedence;
    }
    public void setProductReference(String productReference) {
        this.productReference = productReference;
    }

    /**
     * Order matters: attributes must be read before the first draw and the TypedArray recycled
     * only after, and the view model is looked up last, so the first draw runs with it null; spans
     * read the field at click time, so later clicks still report.
     */
    private void init(@Nullable AttributeSet attrs) {

        localizableManager = DIManager.getAppComponent().getLocalizableManager();
        // Layout previews get fixed sample text and skip dependency lookups and attribute parsing.
        if (isInEditMode()) {
            setText("This is the RGPD view. It contains some clickable links to Privacy Policy or Terms and Conditions, for instance. These links may be underlinded or bold or both.");
        } else {
            TypedArray a = null;
            if (attrs != null) {
                a = getContext().obtainStyledAttributes(attrs, R.styleable.RgpdPolicyComponentView);

                getTextsFromXmlValues(a);

                // Reads alignment from index 0 of the styleable, falling back to inheriting from
                // the parent.
                setTextAlignment(a.getInt(0, TEXT_ALIGNMENT_INHERIT));
            }

            drawTextAccordingToConfiguration();

            if (a != null) {
                a.recycle();
            }

            initViewModel();
        }
    }

    /**
     * ViewModelProviders.of(activity) scopes the view model to the activity, so every instance of
     * this view in the same activity shares one analytics model.
     */
    private void initViewModel() {
        FragmentActivity activity = ViewUtils.getFragmentActivity(this);
        if(ViewUtils.canUse(activity)) {
            analyticsViewModel = ViewModelProviders.of(activity).get(RgpdPolicyAnalyticsViewModel.class);
        }
    }

    /**
     * Convenience for callers that receive CMS HTML late: it stores the text and redraws at once.
     */
    public void setCmsRgpdTextAndDraw(String cmsRgpdText) {
        setCmsRgpdText(cmsRgpdText);
        drawTextAccordingToConfiguration();
    }

    /**
     * Priority: CMS HTML text, then the placeholder text when the RGPD text is enabled, then the
     * non-RGPD spannable, then the treated text gated by mNonRgpdText, else GONE. The treated text
     * is built first, even when it ends up unused.
     */
    public void drawTextAccordingToConfiguration() {

        String treattedText = getTreattedText();

        if (!TextUtils.isEmpty(cmsRgpdText)) {
            setVisibility(VISIBLE);

            // When this resource flag is false the text is shown without spans, so no link opens
            // anything and no accessibility action is recorded in this pass.
            boolean needsToBeClicked = ResourceUtil.getBoolean(R.bool.rgpd_needs_to_be_clicked_on_text);
            if (needsToBeClicked) {
                setText(generateLabelSpanWithActionsForHtmlText(cmsRgpdText));
            } else {
                setText(cmsRgpdText);
            }
        } else if (isRgpdNewPrivacyTextEnabled()) {
            // The view becomes visible even when the treated text is empty; in that case setText
            // is skipped and any earlier text remains.
            setVisibility(VISIBLE);

            if (!TextUtils.isEmpty(treattedText)) {
                boolean needsToBeClicked = ResourceUtil.getBoolean(R.bool.rgpd_needs_to_be_clicked_on_text);
                if (needsToBeClicked) {
                    setText(generateLabelSpanWithActions(treattedText));
                } else {
                    setText(treattedText);
                }
            }
        } else {
            if (!TextUtils.isEmpty(nonRgpdSpannableText)) {
                setVisibility(VISIBLE);
                setText(nonRgpdSpannableText);
                // LinkMovementMethod is needed for ClickableSpans in the spannable to receive
                // taps.
                setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                if (!TextUtils.isEmpty(mNonRgpdText) && !TextUtils.isEmpty(treattedText)) {
                    setVisibility(VISIBLE);
                    setText(generateLabelSpanWithActions(treattedText));
                } else {
                    setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Returns null when no CMS key is set or when lookup or formatting throws, which makes
     * getRgpdTextWithKeys fall back to mRgpdTextWithKeys.
     */
    private String getCmsTranslationText() {
        String result = null;

        try {
            if (StringExtensions.isNotEmpty(rgpdCmsTranslationKey)) {
                String cmsTranslationText = localizableManager.getString(rgpdCmsTranslationKey, "");
                // Splitting on "%s", empty pieces kept, yields one piece more than the number of
                // placeholders, so a count over 2 means the translation has room for a conditions
                // link before the privacy policy. "Accept %s." gives 2 and takes only the privacy
                // policy branch.
                int lengthPlaceHolder = cmsTranslationText.split("%s", -1).length;
                if (lengthPlaceHolder > 2) {
                    String placeholder = getRgpdTermsAndConditionsPlaceHolder();
                    result = StringUtilsKt.format(cmsTranslationText, placeholder, "[PRIVACYPOLICY]");
                } else {
                    result = StringUtilsKt.format(cmsTranslationText, "[PRIVACYPOLICY]");
                }
            }
        } catch (Throwable e) {
            AppUtils.log(e);
        }

        return result;
    }

    /**
     * Picks which conditions placeholder goes before the privacy policy: gift card key first, then
     * CRM key, then video key, else purchase terms. Example: both gift card and CRM keys set gives
     * [GIFTCARDTERMS].
     */
    private String getRgpdTermsAndConditionsPlaceHolder() {
        String placeholder = "[PURCHASETERMS]";

        if (!TextUtils.isEmpty(rgpdGiftCardTermsAndConditionsTranslationKey)) {
            placeholder = "[GIFTCARDTERMS]";
        } else if (!TextUtils.isEmpty(rgpdCrmConditionsTranslationKey)) {
            placeholder = "[CRMCONDITIONS]";
        } else if (!TextUtils.isEmpty(rgpdVideoTermsAndConditionsTranslationKey)) {
            placeholder = "[VIDEOGIFTTERMS]";
        }

        return placeholder;
    }

    /**
     * Appends the treated text, then adds a span for each link label that is non-empty and present
     * in it, each match replacing the stored accessibility action. Example: text holding both
     * privacy policy and purchase terms labels gets two spans, and an accessibility click opens
     * the terms.
     */
    private CharSequence generateLabelSpanWithActions(String treattedText) {
        SpannableStringBuilder result = new SpannableStringBuilder();

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(underlined);
            }

            // Analytics is reported before the click is handed on; a set listener replaces the
            // default privacy policy opening.
            @Override
            public void onClick(View widget) {
                if (analyticsViewModel != null) {
                    analyticsViewModel.privacyPolicyClicked(procedence, productReference);
                }
                if (listener != null) {
                    listener.onPrivacyPolicyClick();
                } else {
                    goToPrivacyPolicy();
                }
            }
        };

        ClickableSpan termsConditionsSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(underlined);
            }

            @Override
            public void onClick(View widget) {
                // Gift list mode opens the gift list terms and sends no purchase conditions event.
                if(!isGiftlistConditions) {
                    if (analyticsViewModel != null) {
                        analyticsViewModel.purchasesConditionsClicked(procedence);
                    }
                    goToTermsConditions();
                } else {
                    goToGistlistTermsConditions();
                }
            }
        };

        ClickableSpan crmConditionsSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                goToCrmConditions();
            }
        };

        ClickableSpan giftCardConditionsSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(underlined);
            }

            @Override
            public void onClick(View widget) {
                goToGiftCardConditions();
            }
        };

        ClickableSpan videoConditionsSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(underlined);
            }

            @Override
            public void onClick(View widget) {
                goToVideoConditionsUse();
            }
        };

        result.append(treattedText);
        // Each label comes from getRgpdLinkText, the same lookup getTreattedText used for
        // substitution, so the labels match the substituted phrases in the text.
        String privacyPolicyLinkText = getRgpdLinkText(mRgpdPrivacyPolicyLinkText, rgpdPrivacyPolicyTranslationKey);
        String termsAndConditionsLinkText = getRgpdLinkText(mTermsAndConditionsText, rgpdTermsAndConditionsTranslationKey);
        String giftCardTermsAndConditionsLinkText = getRgpdLinkText(
                mGiftCardTermsAndConditionsText,
                rgpdGiftCardTermsAndConditionsTranslationKey
        );
        String crmConditionLinkText = getRgpdLinkText(crmConditionsText, rgpdCrmConditionsTranslationKey);
        String videoGiftTermsAndConditionsLinkText = getRgpdLinkText(
                mTermsAndConditionsText,
                rgpdVideoTermsAndConditionsTranslationKey
        );

        if (!TextUtils.isEmpty(privacyPolicyLinkText) && treattedText.contains(privacyPolicyLinkText)) {
            addClickableSpan(result, privacyPolicySpan, privacyPolicyLinkText);
            rpgdAccessibilityAction = new RgpdAccessibilityActions(this::goToPrivacyPolicy);
        }
        if (!TextUtils.isEmpty(termsAndConditionsLinkText) && treattedText.contains(termsAndConditionsLinkText)) {
            addClickableSpan(result, termsConditionsSpan, termsAndConditionsLinkText);
            rpgdAccessibilityAction = new RgpdAccessibilityActions(this::goToTermsConditions);
        }
        if (!TextUtils.isEmpty(giftCardTermsAndConditionsLinkText) && treattedText.contains(giftCardTermsAndConditionsLinkText)) {
            addClickableSpan(result, giftCardConditionsSpan, giftCardTermsAndConditionsLinkText);
            rpgdAccessibilityAction = new RgpdAccessibilityActions(this::goToGiftCardConditions);
        }
        if (!TextUtils.isEmpty(crmConditionLinkText) && treattedText.contains(crmConditionLinkText)) {
            addClickableSpan(result, crmConditionsSpan, crmConditionLinkText);
            rpgdAccessibilityAction = new RgpdAccessibilityActions(this::goToCrmConditions);
        }
        if (!TextUtils.isEmpty(videoGiftTermsAndConditionsLinkText) && treattedText.contains(videoGiftTermsAndConditionsLinkText)) {
            addClickableSpan(result, videoConditionsSpan, videoGiftTermsAndConditionsLinkText);
            // Without a video translation key the label is the purchase terms text, whose link
            // stays the purchase terms.
            rpgdAccessibilityAction = new RgpdAccessibilityActions(TextUtils.isEmpty(rgpdVideoTermsAndConditionsTranslationKey)
                    ? this::goToTermsConditions : this::goToVideoConditionsUse);
        }
        // The capital letter image is inserted after the link spans; SpannableStringBuilder.insert
        // shifts the existing spans with their text, so they stay on their labels.
        addCapitalLetterSpan(result);
        setMovementMethod(LinkMovementMethod.getInstance());
        enableHighlightColor();

        return result;
    }

    /**
     * The inserted space is a carrier character at index 0 that the ImageSpan draws over with the
     * drawable; nothing is inserted when no drawable was set.
     */
    private void addCapitalLetterSpan(SpannableStringBuilder result) {
        if (rgpdCapitalLetterDrawable != null) {
            result.insert(0, " ");
            ImageSpan capitalLetterSpan = createCapitalLetterSpan();
            result.setSpan(capitalLetterSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    @NonNull
    private ImageSpan createCapitalLetterSpan() {
        // ImageSpan sizes and draws from the drawable bounds, so they are set to the drawable's
        // minimum size; a drawable never given bounds has empty bounds and would take no space.
        rgpdCapitalLetterDrawable.setBounds(0,
                0,
                rgpdCapitalLetterDrawable.getMinimumWidth(),
                rgpdCapitalLetterDrawable.getMinimumHeight()
        );
        return new ImageSpan(rgpdCapitalLetterDrawable, ImageSpan.ALIGN_BASELINE);
    }

    /**
     * Strips HTML to plain text and asks HtmlUtils for a map from link kind to label: 1 privacy
     * policy, 2 purchase terms, 3 gift card terms, 4 wallet privacy, 5 cookies, 6 gift video
     * terms, 99 other. Each present key gets its span, and all except 6 replace the accessibility
     * action.
     */
    private CharSequence generateLabelSpanWithActionsForHtmlText(String cmsRgpdText) {
        SpannableStringBuilder result = new SpannableStringBuilder();
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(underlined);
            }

            @Override
            public void onClick(View widget) {
                // Unlike the placeholder layout, the CMS document opens first and the listener is
                // only notified afterwards.
                goToCmsPrivacyPolicy();
                if (analyticsViewModel != null) {
                    analyticsViewModel.privacyPolicyClicked(procedence, productReference);
                }
                if (listener != null) {
                    listener.onPrivacyPolicyClick();
                }
            }
        };

        ClickableSpan termsConditionsSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(underlined);
            }

            @Override
            public void onClick(View widget) {
                if (analyticsViewModel != null) {
                    analyticsViewModel.purchasesConditionsClicked(procedence);
                }
                goToCmsTermConditions();
            }
        };

        ClickableSpan giftCardTermsConditionsSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(underlined);
            }

            @Override
            public void onClick(View widget) {
                goToCmsGiftCardTermConditions();
            }
        };

        ClickableSpan walletPrivacyPolicySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(underlined);
            }

            @Override
            public void onClick(@NonNull View widget) {
                goToCmsWalletPrivacyPolicy();
            }
        };

        ClickableSpan cookiesSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(underlined);
            }

            @Override
            public void onClick(@NonNull View widget) {
                goToCmsCookiesPolicy();
            }
        };

        ClickableSpan cmsOtherSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(underlined);
            }

            @Override
            public void onClick(@NonNull View widget) {
                goToCmsOther();
            }
        };
        String textClean = HtmlUtils.removeHtml(cmsRgpdText);

        result.append(textClean);
        Map<Integer, String> cmsTextConditions = HtmlUtils.getCmsPolicyText(cmsRgpdText);
        if (cmsTextConditions.containsKey(1)) {
            addClickableSpan(result, privacyPolicySpan, cmsTextConditions.get(1));
            rpgdAccessibilityAction = new RgpdAccessibilityActions(this::goToCmsPrivacyPolicy);
        }
        if (cmsTextConditions.containsKey(2)) {
            addClickableSpan(result, termsConditionsSpan, cmsTextConditions.get(2));
            rpgdAccessibilityAction = new RgpdAccessibilityActions(this::goToCmsTermConditions);
        }
        if (cmsTextConditions.containsKey(3)) {
            addClickableSpan(result, giftCardTermsConditionsSpan, cmsTextConditions.get(3));
            rpgdAccessibilityAction = new RgpdAccessibilityActions(this::goToCmsGiftCardTermConditions);
        }
        if (cmsTextConditions.containsKey(4)) {
            addClickableSpan(result, walletPrivacyPolicySpan, cmsTextConditions.get(4));
            rpgdAccessibilityAction = new RgpdAccessibilityActions(this::goToCmsWalletPrivacyPolicy);
        }
        if (cmsTextConditions.containsKey(5)) {
            addClickableSpan(result, cookiesSpan, cmsTextConditions.get(5));
            rpgdAccessibilityAction = new RgpdAccessibilityActions(this::goToCmsCookiesPolicy);
        }
        if (cmsTextConditions.containsKey(6)) {
            String title = cmsTextConditions.get(6);
            // The gift video span captures the label so the opened PDF uses it as its title; this
            // key leaves the accessibility action from earlier keys in place.
            ClickableSpan clickableSpan = getGiftVideoTermsConditionsClickableSpan(title);
            addClickableSpan(result, clickableSpan, title);
        }
        if (cmsTextConditions.containsKey(99)) {
            addClickableSpan(result, cmsOtherSpan, cmsTextConditions.get(99));
            rpgdAccessibilityAction = new RgpdAccessibilityActions(this::goToCmsOther);
        }

        setMovementMethod(LinkMovementMethod.getInstance());
        enableHighlightColor();

        return result;
    }

    /**
     * Builds FEEL_CONDITIONS_PATH_NAME + store id + FEEL_CONDITIONS_PDF_NAME + language id +
     * ".pdf"; store 11 with language 20 gives
     * "/itxwebstandard/pdf/feel_conditions/11/feel_conditions20.pdf". Nothing happens without a
     * store, a language or an Activity context.
     */
    public void goToCrmConditions() {
        Context context = getComponentContext();
        StoreBO store = StoreUtils.getStore();
        String text = null;
        if (null != store && null != store.getSelectedLanguage()) {
            text = FEEL_CONDITIONS_PATH_NAME + store.getId() + FEEL_CONDITIONS_PDF_NAME + store.getSelectedLanguage().getId() + ".pdf";
        }
        if (!TextUtils.isEmpty(text) && context instanceof Activity) {
            DIManager.getAppComponent().getPdfManager().downloadPdf(text, MspotPdfDownloader.PDF_FOLDER_PATH, "terms_and_conditions.pdf",
                    QuaravoApplication.get().getString(es.braratra.elvatec.ui.widget.R.string.order_summary_conditions), (Activity) context, 1);
        }
    }

    /**
     * The world-wide redirect check decides between the fixed world-wide PDF path and the brand
     * path; when the brand branch navigates by itself it leaves the path null, so no download
     * follows.
     */
    public void goToPrivacyPolicy() {
        Context context = getComponentContext();
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        String text = null;

        if (StoreUtils.hasStoreRedirectToWorldWide()) {
            text = getPrivacyPolicyWWUrl(text);
        } else {
            text = getPrivacyPolicyUrl(text, sessionData);
        }

        if (!TextUtils.isEmpty(text) && context instanceof Activity) {
            DIManager.getAppComponent().getPdfManager().downloadPdf(
                    text,
                    MspotPdfDownloader.PDF_FOLDER_PATH,
                    "privacy_policy.pdf",
                    QuaravoApplication.get().getString(es.braratra.elvatec.ui.widget.R.string.order_summary_privacy),
                    (Activity) context,
                    0,
                    ResourceUtil.getBoolean(R.bool.force_open_pdf_policy_in_external_app)
                            && MarketHelper.hasGooglePlayServicesEnabled(context)
                            && MarketHelper.hasPlayStoreEnabled(context));
        }
    }

    /**
     * Builds the payment-data consent text with privacy policy and terms links, stores it as the
     * non-RGPD spannable and redraws, which shows it only when no CMS text exists and the RGPD
     * text is disabled.
     */
    public void setUpSpannableNonRgpdPolicies() {
        // A new LocalizableManager over the view's context is built here rather than using the
        // injected field.
        LocalizableManager localizableManager = new LocalizableManager(getContext());
        String nonRgpdText
                = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.payment_data__do_you_want_us_to_store_your_payment_data_according_our_privacy_policy_and_terms_of_use);
        String privacyPolicyText = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.privacy_policy_rgpd);
        String termsAndConditionsText = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.terms_and_conditions_of_use);

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                goToPrivacyPolicy();
            }
        };

        ClickableSpan termAndConditionsSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                goToTermsConditions();
            }
        };

        setNonRgpdText(
                SpannableUtilsKt.getSpannableStringWithLink(
                        nonRgpdText,
                        new Pair<>(privacyPolicyText, privacyPolicySpan),
                        new Pair<>(termsAndConditionsText, termAndConditionsSpan)
                )
        );

        drawTextAccordingToConfiguration();
    }

    /**
     * Returns the argument unchanged when the store, its language or the language code is missing;
     * a code of "es" gives "/itxwebstandard/PP/WW/es.pdf".
     */
    private String getPrivacyPolicyWWUrl(String privacyPolicyUrl) {
        String urlPrivacyPolicy = privacyPolicyUrl;
        StoreBO storeBO = Session.store();
        String lang = null;
        if (storeBO != null && storeBO.getSelectedLanguage() != null && storeBO.getSelectedLanguage().getCode() != null) {
            lang = storeBO.getSelectedLanguage().getCode();
            urlPrivacyPolicy = "/itxwebstandard/PP/WW/" + lang + ".pdf";
        }
        return urlPrivacyPolicy;
    }

    /**
     * Each brand check either builds a relative PDF path, opens a privacy policy screen and
     * returns the input unchanged, or does nothing; only the brand-specific paths need a store
     * with a selected language.
     */
    private String getPrivacyPolicyUrl(String text, SessionData sessionData) {
        String result = text;
        Context context = getComponentContext();

        if (BrandsUtils.isOysho()) {
            StoreBO store = sessionData.getStore();
            String language = "en";
            if (store != null && store.getSelectedLanguage() != null) {
                language = sessionData.getStore().getSelectedLanguage().getCode();
                // The country part comes from the device default Locale, while the language comes
                // from the store's selected language.
                result = "/legal/PrivacyPolicy/PrivPolicy_OY_" + Locale.getDefault().getCountry() + "_" + language + ".pdf";
            }
        } else if (BrandsUtils.isMassimo() || BrandsUtils.isUterque()) {
            StoreBO store = sessionData.getStore();
            if (store != null && store.getSelectedLanguage() != null) {
                result = "/itxwebstandard/pdf/privacy_policy/" + store.getId() + "/privacy_policy" + store.getSelectedLanguage().getId() + ".pdf";
            }
        } else if (BrandsUtils.isPull()) {
            // This brand uses the PDF path only when the store has PDF legal documents enabled;
            // otherwise it opens the privacy policy screen instead.
            if (sessionData.getStore() != null && sessionData.getStore().getSelectedLanguage() != null && sessionData.getStore().isPdfLegalDocumentsEnabled()) {
                StoreBO store = sessionData.getStore();
                result = "/itxwebstandard/pdf/privacy_policy/" + store.getId() + "/privacy_policy" + store.getSelectedLanguage().getId() + ".pdf";
            } else if (context instanceof Activity) {
                NavigationManager navigationManager = DIManager.getAppComponent().getNavigationManager();
                navigationManager.goToShowOnlyPrivacyPolicy((Activity) context);
            }
        } else if (BrandsUtils.isZaraHome() || BrandsUtils.isStradivarius()) {
            if (context instanceof Activity) {
                NavigationManager navigationManager = DIManager.getAppComponent().getNavigationManager();
                navigationManager.goToShowOnlyPrivacyPolicy((Activity) context);
            }
        } else if (BrandsUtils.isLefties()) {
            if (context != null && context instanceof Activity) {
                NavigationManager navigationManager = DIManager.getAppComponent().getNavigationManager();
                navigationManager.onViewPrivacyPolicyClick((Activity) context);
            }
        } else {
            // Fallback for brands not checked above, built only from the device Locale; es_ES
            // gives "/itxwebstandard/pdfs/ES/privacy-policy/privacy-policy-es_ES.pdf".
            Locale def = Locale.getDefault();
            result = "/itxwebstandard/pdfs/" + def.getCountry() +
                    "/privacy-policy/" +
                    "privacy-policy-" +
                    def.toString() +
                    ".pdf";
        }

        return result;
    }

    /**
     * Navigation is delegated entirely, passing the possibly unwrapped component context and no
     * extra argument.
     */
    private void goToTermsConditions() {
        Context context = getComponentContext();
        NavigationManager navigationManager = DIManager.getAppComponent().getNavigationManager();

        if (StoreUtils.hasStoreRedirectToWorldWide()) {
            navigationManager.goToTermsAndConditionsWW(context, null);
        } else {
            navigationManager.goToTermsAndConditions(context, null);
        }

    }

    /**
     * Unlike the other handlers, this one passes getContext() as is, without unwrapping a theme
     * wrapper.
     */
    private void goToVideoConditionsUse() {
        Context context = getContext();
        NavigationManager navigationManager = DIManager.getAppComponent().getNavigationManager();
        navigationManager.goToVideoGiftConditionsUse(context, null);
    }

    private void goToGistlistTermsConditions() {
        Context context = getComponentContext();
        NavigationManager navigationManager = DIManager.getAppComponent().getNavigationManager();
        navigationManager.goToGiftlistTermsAndConditions(context, null);
    }

    /**
     * Resolves a relative PDF path or starts an info screen. The middle branch runs when neither
     * of the two brand checks matches, or when the context is not an Activity; otherwise the last
     * branch opens the info screen.
     */
    private void goToGiftCardConditions() {
        Context context = getComponentContext();
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        String text = null;
        if (BrandsUtils.isOysho()) {
            StoreBO store = sessionData.getStore();
            if (store != null && store.getSelectedLanguage() != null) {
                text = "/legal/TRV/TermsAndConditions_" + Locale.getDefault().getCountry() + "_" + sessionData.getStore().getSelectedLanguage().getCode() + ".pdf";
            }
        } else if (!BrandsUtils.isStradivarius() && !BrandsUtils.isPull() || !(context instanceof Activity)) {
            if (BrandsUtils.isUterque()) {
                InfoSpotActivity.startActivity(getComponentContext(), getContext().getString(es.braratra.elvatec.ui.widget.R.string.giftcard_terms_and_conditions_of_use), "UT3_ESpot_GiftCard_TermsAndConditions", 1, true);
            } else if (BrandsUtils.isZaraHome()) {
                StoreBO store = sessionData.getStore();
                // The brand URL is built from the store country and language codes and used only
                // when non-null.
                String url = BrandConstants.URL_GIFT_CARD_CONDITIONS(store.getCountryCode(), store.getSelectedLanguageCode());
                if (url != null) {
                    text = url;
                }
            } else if (getResources().getBoolean(R.bool.use_other_url_in_gift_card_terms_and_conditions)) {
                // With store 11 and language 20 this gives
                // "/itxwebstandard/pdf/termsandconditions_giftcard/11/termsandconditions20.pdf".
                text = GIFT_CARD_TERMS_AND_CONDITIONS_PATH_NAME + sessionData.getStore().getId() + TERMS_AND_CONDITIONS_PATH_NAME + sessionData.getStore().getSelectedLanguage().getId() + ".pdf";
            } else if (getResources().getBoolean(R.bool.use_generic_terms_and_condition_url_in_gift_card)) {
                Locale def = Locale.getDefault();
                text = "/itxwebstandard/pdfs/" + def.getCountry() +
                        "/terms-and-conditions/" +
                        "terms-and-conditions-" +
                        def.toString() +
                        ".pdf";
            }
        } else {
            InfoSpotActivity.startActivity(getComponentContext(), getContext().getString(es.braratra.elvatec.ui.widget.R.string.giftcard_terms_and_conditions_of_use), "ST3_ESpot_GiftCard_TermsAndConditions", 1, true);
        }

        // Branches that opened an info screen leave the path null, so only path-producing branches
        // reach the download, and only from an Activity.
        if (!TextUtils.isEmpty(text) && context instanceof Activity) {
            DIManager.getAppComponent().getPdfManager().downloadPdf(text, MspotPdfDownloader.PDF_FOLDER_PATH, "terms_and_conditions.pdf",
                    QuaravoApplication.get().getString(es.braratra.elvatec.ui.widget.R.string.order_summary_conditions), (Activity) context, 2);
        }
    }

    /**
     * CMS links use the full-URL download: the URL comes from LegalUtils for the session store
     * unless the world-wide redirect applies.
     */
    public void goToCmsPrivacyPolicy() {
        Context context = getComponentContext();
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        String text = null;

        if (StoreUtils.hasStoreRedirectToWorldWide()) {
            text = getPrivacyPolicyWWUrl(text);
        } else if (sessionData.getStore() != null) {
            text = LegalUtils.getCmsURLPrivacyPolitics(sessionData.getStore());
        }
        if (!TextUtils.isEmpty(text) && context instanceof Activity) {
            DIManager.getAppComponent().getPdfManager().downloadPdfFullUrl(
                    text,
                    MspotPdfDownloader.PDF_FOLDER_PATH,
                    "privacy_policy.pdf",
                    QuaravoApplication.get().getString(es.braratra.elvatec.ui.widget.R.string.order_summary_privacy),
                    (Activity) context,
                    null,
                    true,
                    0);
        }
    }

    /**
     * Passing 0 makes addClickableSpan use gray_dark; the text is redrawn so existing spans pick
     * up the new color.
     */
    public void setLinkColor(int linkColor) {
        mSpanColor = linkColor;
        drawTextAccordingToConfiguration();
    }

    /**
     * Returns false without a store, even when alwaysShowRGPDText is set. Country codes match
     * exactly: XML "ES,PT" yields ES and PT, while "ES, PT" yields " PT", which never equals "PT".
     */
    public boolean isRgpdNewPrivacyTextEnabled() {
        StoreBO store = Session.store();
        return store != null && (AppConfiguration.isRgpdTextEnabled()
                || alwaysShowRGPDText
                || countriesCodesWithRgpd.contains(store.getCountryCode()));
    }

    /**
     * The world-wide redirect opens the world-wide terms screen; otherwise the CMS terms URL is
     * downloaded only with a store, an Activity context and a non-empty URL.
     */
    private void goToCmsTermConditions() {
        Context context = getComponentContext();
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        NavigationManager navigationManager = DIManager.getAppComponent().getNavigationManager();

        if (StoreUtils.hasStoreRedirectToWorldWide()) {
            navigationManager.goToTermsAndConditionsWW(context, null);
        } else if (sessionData.getStore() != null && context instanceof Activity) {
            String text = LegalUtils.getCmsURLTermsAndConditions(sessionData.getStore());
            if (!TextUtils.isEmpty(text)) {
                DIManager.getAppComponent().getPdfManager().downloadPdfFullUrl(
                        text,
                        MspotPdfDownloader.PDF_FOLDER_PATH,
                        "privacy_policy.pdf",
                        QuaravoApplication.get().getString(es.braratra.elvatec.ui.widget.R.string.order_summary_conditions),
                        (Activity) context,
                        null,
                        true,
                        1);
            }
        }
    }

    /**
     * Nothing opens without a store, a non-empty CMS gift card URL and an Activity context.
     */
    private void goToCmsGiftCardTermConditions() {
        Context context = getComponentContext();
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        if (sessionData.getStore() != null) {
            String cmsURLTermsAndConditionsGiftCard = LegalUtils.getCmsURLTermsAndConditionsGiftCard(sessionData.getStore());
            if (!TextUtils.isEmpty(cmsURLTermsAndConditionsGiftCard) && context instanceof Activity) {
                DIManager.getAppComponent().getPdfManager().downloadPdfFullUrl(
                        cmsURLTermsAndConditionsGiftCard,
                        MspotPdfDownloader.PDF_FOLDER_PATH,
                        "terms_and_conditions.pdf",
                        QuaravoApplication.get().getString(es.braratra.elvatec.ui.widget.R.string.order_summary_conditions),
                        (Activity) context,
                        null,
                        true,
                        2);
            }
        }
    }

    private void goToCmsWalletPrivacyPolicy() {
        Context context = getComponentContext();
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        if (sessionData.getStore() != null) {
            String cmsURLPrivacyPoliticsWallet = LegalUtils.getCmsURLPrivacyPoliticsWallet(sessionData.getStore());
            if (!TextUtils.isEmpty(cmsURLPrivacyPoliticsWallet) && context instanceof Activity) {
                DIManager.getAppComponent().getPdfManager().downloadPdfFullUrl(
                        cmsURLPrivacyPoliticsWallet,
                        MspotPdfDownloader.PDF_FOLDER_PATH,
                        "terms_and_conditions.pdf",
                        QuaravoApplication.get().getString(es.braratra.elvatec.ui.widget.R.string.order_summary_conditions),
                        (Activity) context,
                        null,
                        true,
                        0);
            }
        }
    }

    private void goToCmsCookiesPolicy() {
        Context context = getComponentContext();
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        if (sessionData.getStore() != null) {
            String cmsURLCookiesPolicy = LegalUtils.getCmsURLCookiesPolicy(sessionData.getStore());
            if (!TextUtils.isEmpty(cmsURLCookiesPolicy) && context instanceof Activity) {
                DIManager.getAppComponent().getPdfManager().downloadPdfFullUrl(
                        cmsURLCookiesPolicy,
                        MspotPdfDownloader.PDF_FOLDER_PATH,
                        "terms_and_conditions.pdf",
                        QuaravoApplication.get().getString(es.braratra.elvatec.ui.widget.R.string.order_summary_conditions),
                        (Activity) context,
                        null,
                        true,
                        99);
            }
        }
    }

    /**
     * Builds the span in a factory so the captured title belongs to the click that needs it.
     */
    private ClickableSpan getGiftVideoTermsConditionsClickableSpan(String title) {
        return new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(underlined);
            }

            @Override
            public void onClick(@NonNull View widget) {
                goToCmsGiftVideoTermConditions(title);
            }
        };
    }

    private void goToCmsGiftVideoTermConditions(String title) {
        Context context = getComponentContext();
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        if (sessionData.getStore() != null) {
            String cmsURLTermsAndConditionsGiftVideo = LegalUtils.getCmsURLTermsAndConditionsGiftVideo(sessionData.getStore());
            if (!TextUtils.isEmpty(cmsURLTermsAndConditionsGiftVideo) && context instanceof Activity) {
                DIManager.getAppComponent().getPdfManager().downloadPdfFullUrl(
                        cmsURLTermsAndConditionsGiftVideo,
                        MspotPdfDownloader.PDF_FOLDER_PATH,
                        "terms_and_conditions.pdf",
                        title,
                        (Activity) context,
                        null,
                        true,
                        99);
            }
        }
    }

    /**
     * Views inflated with a themed wrapper have a non-Activity context; unwrapping one
     * ContextThemeWrapper level usually reaches the Activity that the instanceof checks in the
     * handlers need. Deeper wrapping is not unwrapped.
     */
    private Context getComponentContext() {
        Context context = getContext();
        if (!(context instanceof Activity)) {
            if (getContext() instanceof ContextThemeWrapper) {
                context = ((ContextThemeWrapper) context).getBaseContext();
            }
        }
        return context;
    }

    /**
     * Handles key 99 links with the store's CMS URL, the same way the other CMS handlers do.
     */
    private void goToCmsOther() {
        Context context = getComponentContext();
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        if (sessionData.getStore() != null) {
            String cms99 = LegalUtils.getCmsNinetyNinePolicyType(sessionData.getStore());
            if (!TextUtils.isEmpty(cms99) && context instanceof Activity) {
                DIManager.getAppComponent().getPdfManager().downloadPdfFullUrl(
                        cms99,
                        MspotPdfDownloader.PDF_FOLDER_PATH,
                        "terms_and_conditions.pdf",
                        QuaravoApplication.get().getString(es.braratra.elvatec.ui.widget.R.string.order_summary_conditions),
                        (Activity) context,
                        null,
                        true,
                        99);
            }
        }
    }

    /**
     * Colors the label's span with mSpanColor, or gray_dark when it is 0, bolds only the label,
     * but italicises the whole current text on every call.
     */
    private void addClickableSpan(SpannableStringBuilder result, ClickableSpan clickableSpan, String textToBeMadeClickable) {
        int spanColor = (mSpanColor == 0) ? getResources().getColor(es.braratra.elvatec.ui.widget.R.color.gray_dark) : mSpanColor;

        SpannableExtensions.addClickableSpan(result,
                clickableSpan,
                textToBeMadeClickable,
                spanColor
        );

        if (bold) {
            SpannableExtensions.setBoldStyle(result, textToBeMadeClickable);
        }

        if (italic) {
            SpannableExtensions.setItalicStyle(result, result.toString());
        }
    }

    /**
     * Defaults when an attribute is absent: dirty_purple link color, underlined links, highlight
     * kept, and bold, italic, gift list mode and always-show off; the countries attribute is split
     * on commas without trimming.
     */
    private void getTextsFromXmlValues(TypedArray a) {
        mRgpdTextWithKeys = a.getString(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewRgpdTextWithKeys);
        mRgpdPrivacyPolicyLinkText = a.getString(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewRgpdPrivacyPolicyLinkText);
        crmConditionsText = a.getString(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewCrmConditionsText);
        mTermsAndConditionsText = a.getString(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewTermsAndConditionsText);
        mNonRgpdText = a.getString(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewNonRgpdText);
        cmsRgpdText = a.getString(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewCmsRgpdText);
        mGiftCardTermsAndConditionsText = a.getString(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewGiftCardTermsAndConditionsText);
        mSpanColor = ResourceUtil.getColor(a.getResourceId(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewSpanColor, R.color.dirty_purple));
        underlined = a.getBoolean(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewUnderlined, true);
        shouldHaveHighlightColor = a.getBoolean(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewShouldHaveHighlightColor, true);
        isGiftlistConditions = a.getBoolean(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewIsGiftlistConditions, false);
        bold = a.getBoolean(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewBold, false);
        italic = a.getBoolean(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewItalic, false);
        alwaysShowRGPDText = a.getBoolean(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewAlwaysShowRGPDText, false);
        rgpdCmsTranslationKey = a.getString(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewRgpdCmsTranslationKey);
        rgpdPrivacyPolicyTranslationKey = a.getString(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewRgpdPrivacyPolicyTranslationKey);
        rgpdTermsAndConditionsTranslationKey = a.getString(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewRgpdTermsAndConditionsTranslationKey);
        rgpdGiftCardTermsAndConditionsTranslationKey = a.getString(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewRgpdGiftCardTermsAndConditionsTranslationKey);
        rgpdCrmConditionsTranslationKey = a.getString(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewRgpdCrmConditionsTranslationKey);
        rgpdCapitalLetterDrawable = a.getDrawable(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewRgpdCapitalLetterDrawable);
        rgpdVideoTermsAndConditionsTranslationKey = a.getString(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewRgpdVideoTermsAndConditionsTranslationKey);
        String countries = a.getString(R.styleable.RgpdPolicyComponentView_rgpdPolicyComponentViewCountries);
        if (countries != null) {
            countriesCodesWithRgpd = Arrays.asList(countries.split(","));
        }
    }

    /**
     * A non-empty CMS translation wins; otherwise the XML or setter value, which may be null, is
     * returned.
     */
    private String getRgpdTextWithKeys() {
        String result = mRgpdTextWithKeys;
        String rgpdCmsTranslationText = getCmsTranslationText();
        if (!TextUtils.isEmpty(rgpdCmsTranslationText)) {
            result = rgpdCmsTranslationText;
        }

        return result;
    }

    /**
     * Replaces brand placeholders with upper-cased build values and link placeholders with
     * resolved labels, or with nothing when a label is empty. Example: "Read [PRIVACYPOLICY]."
     * with label "Privacy Policy" gives "Read Privacy Policy."; a null source gives "".
     */
    private String getTreattedText() {
        String rgpdTextWithKeys = getRgpdTextWithKeys();
        String treattedText = "";

        if (rgpdTextWithKeys != null) {

            treattedText = rgpdTextWithKeys;

            if (treattedText.contains("[BRANDNAME]")) {
                treattedText = treattedText.replace("[BRANDNAME]", BuildConfig.FLAVOR.toUpperCase());
            }
            if (treattedText.contains("[BRANDWEBURL]")) {
                treattedText = treattedText.replace("[BRANDWEBURL]", BrandConstants.DL_MAIN_BRAND.toUpperCase());
            }
            if (treattedText.contains("[PRIVACYPOLICY]")) {
                String privacyPolicy = getRgpdLinkText(mRgpdPrivacyPolicyLinkText, rgpdPrivacyPolicyTranslationKey);
                treattedText = treattedText.replace("[PRIVACYPOLICY]", TextUtils.isEmpty(privacyPolicy) ? "" : privacyPolicy);
            }
            if (treattedText.contains("[CRMCONDITIONS]")) {
                String crmConditions = getRgpdLinkText(crmConditionsText, rgpdCrmConditionsTranslationKey);
                treattedText = treattedText.replace("[CRMCONDITIONS]", TextUtils.isEmpty(crmConditions) ? "" : crmConditions);
            }
            if (treattedText.contains("[PURCHASETERMS]")) {
                String purchasingConditions = getRgpdLinkText(
                        mTermsAndConditionsText,
                        rgpdTermsAndConditionsTranslationKey
                );
                treattedText = treattedText.replace("[PURCHASETERMS]", TextUtils.isEmpty(purchasingConditions) ? "" : purchasingConditions);
            }
            if (treattedText.contains("[GIFTCARDTERMS]")) {
                String giftCardConditions = getRgpdLinkText(
                        mGiftCardTermsAndConditionsText,
                        rgpdGiftCardTermsAndConditionsTranslationKey
                );
                treattedText = treattedText.replace("[GIFTCARDTERMS]", TextUtils.isEmpty(giftCardConditions) ? "" : giftCardConditions);
            }
            if (treattedText.contains("[VIDEOGIFTTERMS]")) {
                String videoConditions = getRgpdLinkText(
                        mTermsAndConditionsText,
                        rgpdVideoTermsAndConditionsTranslationKey
                );
                treattedText = treattedText.replace("[VIDEOGIFTTERMS]", TextUtils.isEmpty(videoConditions) ? "" : videoConditions);
            }
        }

        return treattedText;
    }

    /**
     * A non-empty translation for the key overrides the default label; an empty key or empty
     * translation keeps the default, which may be null.
     */
    private String getRgpdLinkText(String defaultRgpdLinkText, final String cmsTranslationLinkKey) {
        String result = defaultRgpdLinkText;

        if (!TextUtils.isEmpty(cmsTranslationLinkKey)) {
            String cmsTranlationText = localizableManager.getString(cmsTranslationLinkKey, "");
            if (!TextUtils.isEmpty(cmsTranlationText)) {
                result = cmsTranlationText;
            }
        }

        return result;

    }

    public void setmNonRgpdText(String mNonRgpdText) {
        this.mNonRgpdText = mNonRgpdText;
    }

    /**
     * Highlight color 0 is transparent, removing the tap highlight on links when the XML flag
     * turns it off; with the flag on, the current highlight color is left untouched.
     */
    private void enableHighlightColor() {
        if (!shouldHaveHighlightColor) {
            setHighlightColor(0);
        }
    }

    /**
     * Reporting Button as the class makes accessibility services announce the label as a button.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(Button.class.getName());
    }

    /**
     * A click goes to the recorded link action when one exists; otherwise, or for other actions,
     * the default handling runs.
     */
    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        if (action == AccessibilityNodeInfo.ACTION_CLICK && rpgdAccessibilityAction != null) {
            rpgdAccessibilityAction.execute();
            return true;
        }
        return super.performAccessibilityAction(action, arguments);
    }

    /**
     * Callback used in place of, or after, the default privacy policy opening, depending on which
     * span builder drew the text.
     */
    public interface onRgpdClickListener {
        void onPrivacyPolicyClick();
    }

    /**
     * Wraps a single Runnable so accessibility clicks reuse the same method references the spans
     * navigate with.
     */
    private class RgpdAccessibilityActions {

        private Runnable function;

        RgpdAccessibilityActions(Runnable function) {
            this.function = function;
        }

        /**
         * A null function makes execute a no-op, yet performAccessibilityAction still reports the
         * click as handled.
         */
        public void execute() {
            if (function != null) {
                function.run();
            }
        }

    }

    private String getPullUrl(String text){
        return "";
    }

}
