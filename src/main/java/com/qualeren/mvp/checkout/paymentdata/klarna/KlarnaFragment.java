/*
 * Shows the form for a payment that identifies the buyer by either a personal number or a birth
 * date, plus gender, a consent box and terms. It turns the filled form into a KPaymentKlarna
 * through the presenter. The presenter shapes the form through the view methods (which identity
 * field is visible, the consent row, the description image, a link) and may prefill it. Each user
 * change and each prefill ends in notifyFormChanged. The visible identity field decides what is
 * validated and what buildPayment sends. In Korea a combined terms view replaces the single terms
 * view.
 */
package com.qualeren.mvp.checkout.paymentdata.klarna;

import android.view.View;

import butterknife.BindView;

import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.ArgKeys;
import com.qualeren.mvp.presentation.checkout.payment.klarna.KlarnaContract;
import com.qualeren.mvp.presentation.checkout.payment.klarna.KlarnaPresenterImpl;
import com.qualeren.mvp.basics.BaseFragment;
import com.qualeren.mvp.basics.views.BaseField;
import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.SpotWebFragment;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.forms.BirthDateField;
import com.qualeren.mvp.common.forms.TextField;
import com.qualeren.mvp.common.views.CheckAllTermsView;
import com.qualeren.mvp.common.views.GenderSelector;
import com.qualeren.mvp.common.views.OptionSelector;
import com.qualeren.mvp.common.views.TermsTextView;
import com.qualeren.mvp.utils.Navigator;
import com.qualeren.mvp.utils.dates.DateFormatter;
import com.qualeren.mvp.domain.enums.Country;
import com.qualeren.mvp.domain.enums.Gender;
import com.qualeren.mvp.domain.config.FeatureFlags;
import com.qualeren.mvp.domain.models.checkout.payment.KPaymentKlarna;

import java.util.Date;

public class KlarnaFragment extends BaseFragment implements
        KlarnaContract.KlarnaView, KlarnaContract.KlarnaCallbacks,
        CheckAllTermsView.ConditionsAcceptedListener, TermsTextView.CheckedListener,
        OptionSelector.PersonalDataListener {

    /**
     * Class.toString gives "class " plus the fully qualified name.
     */
    public static final String tag = KlarnaFragment.class.toString();

    @BindView(AppResources.Id.birthdate) BirthDateField mBirthDate;
    @BindView(AppResources.Id.link) OyshoTextView mLink;
    @BindView(AppResources.Id.description_image) OyshoImageView mDescriptionImage;
    @BindView(AppResources.Id.personal_number) TextField mPersonalNumber;
    @BindView(AppResources.Id.gender) GenderSelector mGender;
    @BindView(AppResources.Id.consent) TermsTextView mConsent;
    @BindView(AppResources.Id.terms) TermsTextView mTerms;
    @BindView(AppResources.Id.all_terms_korea) CheckAllTermsView mAllTerms;

    @Override
    public Object getPaymentData() {
        return buildPayment();
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_checkout_payment_klarna;
    }

    @Override
    protected Class<? extends KlarnaContract.KlarnaPresenter> getPresenterClass() {
        return KlarnaPresenterImpl.class;
    }

    @Override
    protected void setupViews() {
        // The consent and terms views share this fragment as listener, so onTermsChanged cannot
        // tell which one fired and just rechecks the whole form.
        mPersonalNumber.setMaxLength(11);
        mGender.setOnChoiceSelected(this);
        mConsent.setOnChecked(this);
        mTerms.setOnChecked(this);
        // Same country check as isFormValid and prefillPersonalNumber; changing one means changing
        // all three.
        if (FeatureFlags.getCountry() == Country.Korea) {
            mAllTerms.setVisibility(View.VISIBLE);
            mAllTerms.setOnConditionsAccepted(this);
            mTerms.setVisibility(View.GONE);
        }
        notifyFormChanged();
    }

    @Override
    public void showLink(String text, String url) {
        mLink.setText(text);
        // The whole text is made clickable, and the clicked word is ignored. Any click opens the
        // url captured from this call in a SpotWebFragment via Navigator.
        mLink.setClickableText(text, new OyshoTextView.WordClickListener() {
            @Override
            public void onWordClick(String word) {
                Arguments args = Arguments.of(ArgKeys.URL, url);
                Navigator.open(getContext(), SpotWebFragment.class, args);
            }
        });
    }

    @Override
    public void onTermsChanged(boolean accepted) {
        notifyFormChanged();
    }

    @Override
    public void onFieldChanged(int fieldType) {
        notifyFormChanged();
    }

    @Override
    public void onAccepted(boolean accepted) {
        notifyFormChanged();
    }

    @Override
    public void prefillBirthDate(Date birthDate, Gender gender) {
        // Prefill also ticks consent and terms, so the form can become valid without further
        // input.
        mBirthDate.setBirthdate(birthDate);
        // The selector holds a string resource id rather than a Gender. FEMALE selects
        // checkout_paying_title, and every other value, including null, selects
        // common_accept_0_term. buildPayment maps the same id back, so the three places must
        // change together.
        mGender.setSelection((Gender.FEMALE == gender) ?
                com.quaravo.oysho.R.string.checkout_paying_title : com.quaravo.oysho.R.string.common_accept_0_term);
        mConsent.setSelected(true);
        mTerms.setSelected(true);
        notifyFormChanged();
    }

    @Override
    public void prefillPersonalNumber(String personalNumber, Gender gender) {
        mPersonalNumber.setText(personalNumber);
        mGender.setSelection(Gender.FEMALE == gender ?
                com.quaravo.oysho.R.string.checkout_paying_title : com.quaravo.oysho.R.string.common_accept_0_term);
        mConsent.setSelected(true);
        mTerms.setSelected(true);
        if (FeatureFlags.getCountry() == Country.Korea) {
            mAllTerms.applyPreselection();
        }
        notifyFormChanged();
    }

    @Override
    public void setBirthDateVisible(boolean visible) {
        mBirthDate.setVisibility((visible) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPersonalNumberHint(String hint) {
        // A null hint hides the personal number field, which moves validation and buildPayment
        // over to the birth date field. The hint is passed to setPlaceHolder even when null.
        boolean showPersonalNumber = (hint != null);
        mPersonalNumber.setVisibility((showPersonalNumber) ? View.VISIBLE : View.GONE);
        mPersonalNumber.setPlaceHolder(hint);
    }

    @Override
    public void updateConsent(boolean accept) {
        // Inverted on purpose. When consent is needed, the box is shown cleared for the user to
        // tick. When it isn't needed, the box is hidden but marked selected, so the consent term
        // in isFormValid still passes. Example: accept=false gives GONE with selected=true.
        mConsent.setSelected(!accept);
        mConsent.setVisibility((accept) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDescriptionImageVisible(boolean visible) {
        mDescriptionImage.setVisibility((visible) ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean validateForm() {
        boolean valid;
        // Only the shown identity field is validated; gender, consent and terms are left out of
        // this check.
        if (mPersonalNumber.getVisibility() == View.VISIBLE) {
            valid = validateFields(new BaseField[]{mPersonalNumber});
        } else {
            valid = validateFields(new BaseField[]{mBirthDate});
        }
        return valid;
    }

    @Override
    public boolean isFormValid() {
        boolean valid;

        if (mPersonalNumber.getVisibility() == View.VISIBLE) {
            valid = areFieldsValid(new BaseField[]{mPersonalNumber});
        } else {
            valid = areFieldsValid(new BaseField[]{mBirthDate});
        }
        // Non-short-circuit & evaluates both calls. Example: personal number valid, gender chosen,
        // consent ticked and terms ticked outside Korea gives true at each step, and clearing any
        // one of them makes the result false.
        valid &= mGender.hasSelection() & mConsent.isSelected();

        if (FeatureFlags.getCountry() == Country.Korea) {
            valid &= mAllTerms.areAllAccepted();
        } else {
            valid &= mTerms.isSelected();
        }

        return valid;
    }

    public KPaymentKlarna buildPayment() {
        String pNumber = mPersonalNumber.getText();
        // isShown also requires each ancestor to be visible. When the birth date field is on
        // screen, its formatted date replaces the personal number text as the identifier sent to
        // the presenter.
        if (mBirthDate.isShown()) {
            pNumber = DateFormatter.format(mBirthDate.getBirthdate(), "");
        }
        // Only the id set for FEMALE in the prefill methods maps back to FEMALE; any other
        // selection id yields MALE.
        Gender gender = (mGender.getSelection() == com.quaravo.oysho.R.string.checkout_paying_title) ?
                Gender.FEMALE : Gender.MALE;

        return ((KlarnaContract.KlarnaPresenter) presenter).createPayment(pNumber, gender);
    }

}
