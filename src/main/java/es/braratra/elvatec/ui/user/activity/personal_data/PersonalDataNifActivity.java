/*
 * Lets the user edit the document number stored for their account and hands the result to the
 * presenter. onPostCreate injects dependencies, binds views, adjusts filters and hints by country,
 * initialises the presenter, installs a validator and fills in any value passed in the intent. For
 * Colombia or Bulgaria it also observes the address config. When document types arrive, the type
 * selector is filled, and picking a type replaces the number's validator with that type's regex.
 * Save validates and calls presenter.onNifChange, and the presenter answers through resultSucess,
 * which finishes with RESULT_OK.
 */
package es.braratra.elvatec.ui.user.activity.personal_data;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import dagger.Lazy;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.android.extensions.BooleanExtensionsKt;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.android.project.model.address.AddressConfigBO;
import es.braratra.android.project.model.address.DocumentTypeBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.user.contract.PersonalDataContract;
import es.braratra.elvatec.ui.user.viewmodel.PersonalDataAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator;
import es.braratra.elvatec.ui.widget.input.validator.NifNieValidator;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.util.AddressUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

import javax.inject.Inject;

public class PersonalDataNifActivity extends QuaravoActivity implements BaseContract.SucessView {

    /**
     * Intent extra that carries a value to put in the field; start only adds it when the value is
     * non-empty.
     */
    private static final String KEY_DEFAULT_NIF = "KEY_DEFAULT_NIF";
    private PersonalDataAnalyticsViewModel analyticsViewModel;

    /**
     * Passes null, which the overload below treats as empty, so no extra is added and the field
     * starts blank.
     */
    public static void start(Activity activity) {
        start (activity, null);
    }

    /**
     * With a null or empty nif the extra is left out, so the containsKey check in onPostCreate
     * fails and nothing is prefilled. The slide animation is undone by the reverse pair used in
     * onBackPressed and resultSucess.
     */
    public static void start(Activity activity, String nif) {
        Intent intent = new Intent(activity, PersonalDataNifActivity.class);
        if (!TextUtils.isEmpty(nif)) {
            intent.putExtra(KEY_DEFAULT_NIF, nif);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    // region PRESENTER

    @Inject
    PersonalDataContract.EditPresenter presenter;

    // endregion PRESENTER

    // region VIEW BINDING

    @BindView(R.id.loading)
    View loadingView;
    @BindView(R.id.personal_data_nif)
    TextInputView nif;
    @BindView(R.id.personal_data_nif__input__type)
    TextInputView nifTypeInput;

    // endregion

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        builder = super.configureActivityBuilder(builder).setToolbarBack(true);
        // The help-and-contact toolbar layout contains the button that onHelpAndContactButtonClick
        // is optionally bound to.
        if (BrandVar.shouldUseToolbarWithHelpAndContact()) {
            builder.setToolbar(R.layout.toolbar_with_help_and_contact)
                    .setToolbarBackIcon(R.drawable.toolbar_back);
        }
        return builder.setContentLayout(R.layout.personal_data_nif);
    }

    @Override
    public void setLoading(boolean value) {
        ViewUtils.setVisible(value, loadingView);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Must run before presenter and lazyAddressConfigVMFactory are used further down; both
        // stay null until then.
        DIManager.getAppComponent().inject(this);

        // Binding fills nif and loadingView; nifTypeInput is optional and stays null if the layout
        // lacks it, which is why later code checks it.
        ButterKnife.bind(this);
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.nif));
        analyticsViewModel = new ViewModelProvider(this).get(PersonalDataAnalyticsViewModel.class);

        if (StoreUtils.isWorldWideActiveForCurrentStore()) {
            nif.prepareForLatinCharacterFilter();
            nifTypeInput.prepareForLatinCharacterFilter();
        }
        
        // Only these two countries load document types, so elsewhere this screen never fills the
        // type selector.
        if (CountryUtils.isColombia() || CountryUtils.isBulgaria()) {
            observeAddressConfig();
        }

        if (CountryUtils.isBulgaria()) {
            nif.setHintText(R.string.document_id_number);
        }

        presenter.initializeView(this);
        AddressBO mainAddress  = UserUtils.getMainAddress();
        // The first validator depends on the main address; with no address, or isTrue reporting
        // false, the non-company check is used.
        setUpNifValidation(mainAddress != null && BooleanExtensionsKt.isTrue(mainAddress.isCompany()));

        Bundle bundle = getIntent().getExtras();
        // Prefilling comes after the validator is in place, so the given value is checked under
        // the current rules.
        if (bundle != null && bundle.containsKey(KEY_DEFAULT_NIF)) {
            nif.setValue(bundle.getString(KEY_DEFAULT_NIF));
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the toolbar home item is logged; super still handles every item, including home.
        switch (item.getItemId()) {
            case android.R.id.home:
                analyticsViewModel.onHeaderBackButtonClicked();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Observing with this activity as owner ties the subscription to its lifecycle. The lazy
     * factory is first created here.
     */
    private void observeAddressConfig() {
        new ViewModelProvider(this, lazyAddressConfigVMFactory.get()).get(AddressConfigViewModel.class)
                .getAddressConfigLiveData().observe(this, addressConfigObserver);
    }

    @Inject
    Lazy<ViewModelFactory<AddressConfigViewModel>> lazyAddressConfigVMFactory;
    /**
     * Loading and error resources, and success with null data, are ignored. An empty document-type
     * list leaves the selector as it is; otherwise it is shown, filled, and set up by
     * setUpColombiaField. The null check covers a layout without the selector.
     */
    private final Observer<Resource<AddressConfigBO>> addressConfigObserver = resource -> {

        if (nifTypeInput == null) {
            return;
        }

        if (resource.status == Status.SUCCESS && resource.data != null) {
            List<DocumentTypeBO> documentTypes = AddressUtils.getDocumentTypeList(resource.data);

            if (CollectionExtensions.isNotEmpty(documentTypes)) {
                ViewUtils.setVisible(true, nifTypeInput);
                nifTypeInput.setSelectionItems(documentTypes, getSupportFragmentManager());
                setUpColombiaField();
            }
        }
    };

    /**
     * Runs for Colombia or Bulgaria, as shouldSetNifTypeItems allows. Without a main address it
     * returns before attaching the listener, so the selector keeps its items but picking one does
     * not change the validator.
     */
    private void setUpColombiaField() {

        AddressBO mainAddress  = UserUtils.getMainAddress();
        if (!shouldSetNifTypeItems() || mainAddress == null) return;

        boolean isCompany = mainAddress.isCompany();

        // update nif validator
        nifTypeInput.setOnItemSelectedListener(itemType -> {
            setUpNifValidation(isCompany);
        });

        // This can hide the selector the observer has just shown, for example for a Colombian
        // company.
        ViewUtils.setVisible(shouldShowNifType(isCompany), nifTypeInput);

        // The legal-certificate label is used only for a company outside Bulgaria; a Bulgarian
        // company keeps the document-id label.
        if (isCompany && !CountryUtilsKt.isBulgaria()) {
            ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.legal_certificate));
            nif.setHintText(R.string.legal_certificate);
        } else {
            ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.document_id_number));
            nif.setHintText(R.string.document_id_number);
        }

        nifTypeInput.setItemSelectedByCode(mainAddress.getDocumentTypeCode());
    }

    /**
     * Example: Colombia with isCompany false gives true; Colombia with true gives false; Bulgaria
     * with true gives true; any other country gives false.
     */
    private boolean shouldShowNifType(boolean isCompany) {
        return (CountryUtils.isColombia() && !isCompany) || (CountryUtils.isBulgaria() && isCompany);
    }

    private boolean shouldSetNifTypeItems() {
        return (CountryUtils.isColombia() || CountryUtils.isBulgaria())  && nifTypeInput != null;
    }

    /**
     * Both inputs are marked required. With no selector, or nothing selected,
     * NifNieValidator(isCompany) is used. Otherwise the number must match the selected type's
     * regex and shows the invalid-format message. The cast holds because the observer only
     * supplies DocumentTypeBO items.
     */
    private void setUpNifValidation(boolean isCompany) {
        nif.setRequiredInput(true);
        if (nifTypeInput != null) nifTypeInput.setRequiredInput(true);

        BaseInputValidator<TextInputView> inputValidator;

        if (nifTypeInput == null || !nifTypeInput.isItemSelected()) {
            inputValidator = new NifNieValidator(isCompany);
        } else {
            // If we have a document type selected, validate with its regex
            inputValidator = new PatternValidator(((DocumentTypeBO) nifTypeInput.getItemSelected()).getRegex());
            inputValidator.setInvalidMsg(getResources().getString(R.string.invalid_format));
        }

        nif.setInputValidator(inputValidator);
    }


    /**
     * The selector is validated only when the number passes and the selector exists, so one
     * failure stops the rest.
     */
    private boolean validate() {
        boolean valid = nif.validate();
        if (valid && nifTypeInput != null) valid = nifTypeInput.validate();
        return valid;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle calls are passed on to the presenter after the framework call.
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Used by the presenter to report a failed update.
        DialogUtils.createOkDialog(this, errorMessage, false, null).show();
    }

    // region EVENTS

    @OnClick(R.id.personal_data_save)
    public void onSave() {
        // Nothing is sent if validation fails. documentCode stays null unless a type is selected,
        // in which case its send code is passed with the raw number.
        if (validate()) {
            String documentCode = null;
            if (nifTypeInput != null && nifTypeInput.isItemSelected()) {
                InputSelectorItem nifTypeSelectorItem = nifTypeInput.getItemSelected();
                documentCode = nifTypeSelectorItem.getSendCode();
            }
            presenter.onNifChange(nif.getValue(), documentCode);
        }
    }

    @Optional
    @OnClick(R.id.toolbar_with_help_and_contact__btn__go_to_help)
    public void onHelpAndContactButtonClick() {
        analyticsViewModel.onHeaderHelpButtonClicked();
        navigationManager.goToContact(getActivity());
    }

    // endregion

    @Override
    public void onBackPressed() {
        // A back press gives RESULT_CANCELED and does not ask the presenter to save.
        setResult(Activity.RESULT_CANCELED);
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    /**
     * Called on the view given to presenter.initializeView; success returns RESULT_OK with the
     * same exit animation as back.
     */
    @Override
    public void resultSucess() {
        setResult(Activity.RESULT_OK);
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
