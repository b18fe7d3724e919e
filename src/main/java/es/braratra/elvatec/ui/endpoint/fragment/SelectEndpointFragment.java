/*
 * Screen for choosing the backend endpoint and overriding session settings. setData fills the
 * list, list taps arrive in itemSelected, and a URL typed into the free field can replace the list
 * choice. mCurrentEndpoint and isCustomEndpoint hold the current choice and are shared by all
 * these paths. clickOnAccept sends the store, catalog and CMS overrides to the presenter, then
 * asks it to apply the endpoint if the URL is valid; lockViews, unlockViews, showErrorMessage and
 * resetApp are the callbacks that follow. Feature-flag checkboxes write straight to
 * SessionDataSource, and two test buttons open a category or a web URL.
 */
package es.braratra.elvatec.ui.endpoint.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.vo.EndpointVO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.endpoint.adapter.SelectEndpointAdapter;
import es.braratra.elvatec.ui.endpoint.contract.SelectEndpointContract;
import es.braratra.elvatec.ui.endpoint.viewmodel.EndpointSelectorViewModel;
import es.braratra.elvatec.ui.lock.contract.LockContract;
import es.braratra.elvatec.ui.navigation.SelectLanguageActivity;
import es.braratra.elvatec.ui.splash.activity.LaunchActivity;
import es.braratra.elvatec.ui.widget.webview.view.WebViewWidgetActivity;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Endpoints fragment allows to the user select any endpoint or add new one.
 */
public class SelectEndpointFragment extends QuaravoFragment implements SelectEndpointContract.View, LockContract.LockListener {

    private static final String TAG = SelectEndpointFragment.class.getSimpleName();

    @BindView(R.id.endpoint_list_recycler)
    RecyclerView endpointRecyclerView;

    @BindView(R.id.endpoint_list_accept)
    Button acceptBtn;

    @BindView(R.id.endpoint_list_checkbox)
    CheckBox checkboxCustomEndpoint;

    @BindView(R.id.endpoint_list_free_endpoint)
    EditText freeEndpointEditText;

    @BindView(R.id.store_id_input)
    EditText storeIdInput;

    @BindView(R.id.store_selection_check)
    CheckBox storeSelectionCheck;

    @BindView(R.id.catalog_id_input)
    EditText catalogIdInput;

    @BindView(R.id.catalog_selection_check)
    CheckBox catalogSelectionCheck;

    @BindView(R.id.endpoint_list__checkbox__cms_men_url)
    CheckBox cmsMenUrlCheckBox;

    @BindView(R.id.endpoint_list__input__cms_men_url)
    EditText cmsMenUrlInput;

    @BindView(R.id.endpoint_list__checkbox__cms_women_url)
    CheckBox cmsWomenUrlCheckBox;

    @BindView(R.id.endpoint_list__input__cms_women_url)
    EditText cmsWomenUrlInput;

    @BindView(R.id.loader)
    View mLoader;

    @BindView(R.id.endpoint_list__input__category_id)
    EditText mRequestedCategoryIdInput;

    @BindView(R.id.endpoint_list__input__web_endpoint)
    EditText mRequestedWebUrlInput;

    /**
     * Used by the category observer to navigate once a requested category has loaded.
     */
    @Inject
    NavigationManager mNavigationManager;

    /**
     * CheckBox to enable the new my orders feature
     */
    private CheckBox myOrderNewCheckBox;

    /**
     * Looked up by id in bindView instead of bound, so it is null when the layout lacks the view;
     * every use checks for null first.
     */
    private CheckBox productGridV3CheckBox;

    /**
     * Optional like the other feature checkboxes; it persists the new-checkout flag.
     */
    private CheckBox newCheckoutCheckBox;

    /**
     * Session local preferences
     */
    @Inject
    SessionDataSource sessionDataSource;

    /**
     * Adapter with the available endpoints list
     */
    private SelectEndpointAdapter mAdapter;

    /**
     * Selected url
     */
    private EndpointVO mCurrentEndpoint;

    /**
     * ViewModel to request opening a category
     */
    private EndpointSelectorViewModel mEndpointSelectorViewModel;

    /**
     * Whether the custom endpoint is in use
     */
    private boolean isCustomEndpoint = false;


    /**
     * Receives every setting on accept; getPresenter also returns it to the base fragment.
     */
    @Inject
    SelectEndpointContract.Presenter presenter;


    /**
     * @return a new instance of SelectEndpointFragment
     */
    public static SelectEndpointFragment newInstance() {
        // The bundle is empty; the screen takes all its state from the presenter and from session
        // preferences.
        SelectEndpointFragment fragment = new SelectEndpointFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // Fills the @Inject fields, including presenter and sessionDataSource, before they are
        // used in initializeView.
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_endpoint_list;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // findViewById returns null when the inflated layout has no such id, which is why these
        // three fields are null-checked everywhere.
        myOrderNewCheckBox = view.findViewById(R.id.endpoint_list__check__my_orders_news);
        productGridV3CheckBox = view.findViewById(R.id.endpoint_list__check__product_grid_v3);
        newCheckoutCheckBox = view.findViewById(R.id.endpoint_list__check__new_checkout);
    }

    @Override
    protected void initializeView() {
        if (myOrderNewCheckBox != null) {
            // Shows the stored flag, or false when nothing has been saved yet.
            myOrderNewCheckBox.setChecked(sessionDataSource.getData("FEATURE_NEW_MY_ORDER_ENABLED", Boolean.class, false));
        }

        if (productGridV3CheckBox != null) {
            productGridV3CheckBox.setChecked(sessionDataSource.getData("FEATURE_PRODUCT_GRID_V3_ENABLED", Boolean.class, false));
        }

        if (newCheckoutCheckBox != null) {
            newCheckoutCheckBox.setChecked(sessionDataSource.getData("FEATURE_NEW_CHECKOUT_ENABLED", Boolean.class, false));
        }
        shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The ViewModel is scoped to this fragment, so the observer below lives only while the
        // fragment does.
        mEndpointSelectorViewModel = ViewModelProviders.of(this).get(EndpointSelectorViewModel.class);
        // While the category request is LOADING the loader is shown. When data arrives, the app
        // navigates to that category; an error is shown as a long toast instead. Both are skipped
        // if the activity can no longer be used.
        mEndpointSelectorViewModel.getCategoryBOLiveData().observe(this, categoryResource -> {
            if (categoryResource != null) {
                setLoading(Status.LOADING == categoryResource.status);
                if (ViewUtils.canUse(getActivity())) {
                    if (categoryResource.data != null) {
                        mNavigationManager.goToCategory(getActivity(), categoryResource.data, null);
                    } else if (categoryResource.error != null)
                        Toast.makeText(getActivity(), categoryResource.error.getDescription(), Toast.LENGTH_LONG).show();
                }
            }
        });

        // Checking the custom box clears every list check, so the list and the typed URL are never
        // both selected. Unchecking only resets the flag and leaves mCurrentEndpoint as it was.
        checkboxCustomEndpoint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean custom) {
                isCustomEndpoint = custom;
                if (isCustomEndpoint && mAdapter != null) {
                    mAdapter.clearChecks();
                    mAdapter.notifyDataSetChanged();
                }

            }
        });

        // Pressing Done while the custom box is checked applies the typed text and submits as if
        // accept had been tapped. Returning false in any other case lets the keyboard's default
        // handling run.
        freeEndpointEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE && checkboxCustomEndpoint.isChecked()) {
                    useCustomEndPoint();
                    clickOnAccept();
                    return true;
                }
                return false;
            }
        });

        if (myOrderNewCheckBox != null) {
            // Saves on click rather than on check change, so the setChecked call above does not
            // write the flag back; only user taps do.
            myOrderNewCheckBox.setOnClickListener(view -> {
                sessionDataSource.setData("FEATURE_NEW_MY_ORDER_ENABLED", myOrderNewCheckBox.isChecked(), false);
            });
        }

        if (productGridV3CheckBox != null) {
            productGridV3CheckBox.setOnClickListener(view -> {
                sessionDataSource.setData("FEATURE_PRODUCT_GRID_V3_ENABLED", productGridV3CheckBox.isChecked(), false);
            });
        }

        if (newCheckoutCheckBox != null) {
            newCheckoutCheckBox.setOnClickListener(v -> {
                sessionDataSource.setData("FEATURE_NEW_CHECKOUT_ENABLED", newCheckoutCheckBox.isChecked(), false);
            });
        }
        endpointRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        endpointRecyclerView.setHasFixedSize(true);
        // Runs after the listeners are attached; it sets only the store, catalog and CMS widgets,
        // none of which has a listener here.
        loadDataFromPreferences();
    }

    /**
     * Loads settings from preferences data
     */
    private void loadDataFromPreferences() {
        // Reads from the app component's SessionData, not from the injected SessionDataSource used
        // for the feature flags.
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        storeSelectionCheck.setChecked(sessionData.getData("ENABLED_FORCED_STORE_ID", Boolean.class, false));
        // Unset ids default to 0L. Any value of 0 or less is treated as unset and leaves the input
        // empty, so a stored 0 shows as a blank field.
        Long storeId = sessionData.getData("FORCED_STORE_ID", Long.class, 0L);
        if (storeId != null && storeId > 0) {
            storeIdInput.setText(String.valueOf(storeId));
        }

        catalogSelectionCheck.setChecked(sessionData.getData("ENABLED_FORCED_CATALOG_ID", Boolean.class, false));
        Long catalogId = sessionData.getData("FORCED_CATALOG_ID", Long.class, 0L);
        if (catalogId != null && catalogId > 0) {
            catalogIdInput.setText(String.valueOf(catalogId));
        }

        cmsWomenUrlCheckBox.setChecked(sessionData.getBoolean("ENABLED_FORCE_CMS_URL_WOMEN_PAGE"));
        cmsWomenUrlInput.setText(sessionData.getStringSafe("FORCED_CMS_URL_WOMEN_PAGE"));

        cmsMenUrlCheckBox.setChecked(sessionData.getBoolean("ENABLED_FORCE_CMS_URL_MEN_PAGE"));
        cmsMenUrlInput.setText(sessionData.getStringSafe("FORCED_CMS_URL_MEN_PAGE"));
    }

    //----------------------------------------------------------------------------------------------
    // METHODS FOR CUSTOM ENDPOINT
    //----------------------------------------------------------------------------------------------

    /**
     * Use custom endpoint
     */
    private void useCustomEndPoint(){

        // Clearing the list's checks keeps a list item and the custom URL from both looking
        // selected.
        mAdapter.clearChecks();
        isCustomEndpoint = true;


        // The text is taken exactly as typed, with no trimming or scheme added; clickOnAccept
        // checks whether it is a valid URL.
        mCurrentEndpoint = new EndpointVO("CUSTOM", freeEndpointEditText.getText().toString());
    }

    /**
     * Fills the endpoint list and marks the current endpoint as custom when it is not in the list
     */
    @Override
    public void setData(List<EndpointVO> items, EndpointVO currentEndpoint) {
        // A new adapter is built on every call, so earlier check states in the list are lost.
        mCurrentEndpoint = currentEndpoint;
        mAdapter = new SelectEndpointAdapter(items);
        endpointRecyclerView.setAdapter(mAdapter);

        Toast.makeText(getActivity(), currentEndpoint.getUrl(), Toast.LENGTH_SHORT).show();
        // contains relies on EndpointVO.equals. When the current endpoint is not one of the listed
        // items, for example a URL typed earlier, it goes into the free field with the custom box
        // checked. Checking the box also triggers its listener, which clears the list checks.
        if (!mAdapter.getItems().contains(currentEndpoint)){
            isCustomEndpoint = true;
            freeEndpointEditText.setText(currentEndpoint.getUrl());
            checkboxCustomEndpoint.setChecked(isCustomEndpoint);

            mAdapter.clearChecks();
        }
    }

    /**
     * On selected an item from the list
     */
    @Override
    public void itemSelected(EndpointVO endpoint){
        // Only a checked item becomes the choice; tapping to uncheck leaves mCurrentEndpoint
        // unchanged. Unchecking the custom box makes its listener run with false, which only
        // resets isCustomEndpoint again.
        if (endpoint.isChecked()){
            this.isCustomEndpoint = false;
            mCurrentEndpoint = endpoint;
            checkboxCustomEndpoint.setChecked(false);
        }
    }

    /**
     * On endpoint set reset app
     */
    @Override
    public void resetApp(final Boolean storeSetted){
        Intent intent;

        // With a store set, goes to language selection for the store now in session; otherwise the
        // app restarts from LaunchActivity.
        if (storeSetted) {
            StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
            intent = SelectLanguageActivity.getIntent(getActivity(), store, false, false);
        } else {
            intent = new Intent(getActivity(), LaunchActivity.class);
        }

        getActivity().startActivity(intent);

        // The loader is hidden and accept re-enabled only after the next screen has been started.
        setLoading(false);
        unlockViews();
    }

    @Override
    public void setLoading(boolean show) {
        // The loader's visibility alone signals progress; the inputs are not disabled by it.
        ViewUtils.setVisible(show, mLoader);
    }

    @Override
    public void showErrorMessage(String message) {
        // The toast needs an attached context and is skipped without one, but the loader is hidden
        // and accept re-enabled either way.
        Context context = getContext();
        setLoading(false);
        if(context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        unlockViews();
    }

    //----------------------------------------------------------------------------------------------
    // LOCKED VIEWS
    //----------------------------------------------------------------------------------------------


    @Override
    public void onAppUnlocked() {
        //no Op
    }

    @Override
    public void onAppUnsopportedVersion() {
        //no op
    }

    @Override
    public void onStoreUnavaible() {

    }

    /**
     * Locks views while the endpoint is being verified
     */
    @Override
    public void lockViews() {
        // Only the accept button is disabled; the inputs and checkboxes stay editable during
        // verification.
        acceptBtn.setEnabled(false);
    }

    /**
     * Unlocks the views
     */
    @Override
    public void unlockViews() {
        acceptBtn.setEnabled(true);
    }

    /**
     * On click accept btn
     */
    @OnClick(R.id.endpoint_list_accept)
    public void clickOnAccept(){

        //Manage custom endpoint
        if (checkboxCustomEndpoint.isChecked() && !TextUtils.isEmpty(freeEndpointEditText.getText())){
            // When the box is checked but the field is empty, mCurrentEndpoint keeps whatever it
            // already held, such as the last list selection.
            useCustomEndPoint();
        }

        //Manage options
        presenter.setStoreId(storeSelectionCheck.isChecked(), storeIdInput.getText().toString());
        // These override setters, like the store id one above, run before the URL check, so they
        // reach the presenter even when the endpoint is rejected below.
        presenter.setCatalogId(catalogSelectionCheck.isChecked(), catalogIdInput.getText().toString());
        presenter.setCmsWomenPageUrl(cmsWomenUrlCheckBox.isChecked(), cmsWomenUrlInput.getText().toString());
        presenter.setCmsMenPageUrl(cmsMenUrlCheckBox.isChecked(), cmsMenUrlInput.getText().toString());

        Long customStoreId;

        if (mCurrentEndpoint != null && URLUtil.isValidUrl(mCurrentEndpoint.getUrl())) {


            // A store id is forced only when its box is checked and its field has text; otherwise
            // only the endpoint is set.
            if (storeSelectionCheck.isChecked() && !TextUtils.isEmpty(storeIdInput.getText().toString())) {
                // The field text is parsed as a decimal long.
                customStoreId = Long.valueOf(storeIdInput.getText().toString());
                presenter.setStoreAndNewEndpoint(customStoreId, mCurrentEndpoint, isCustomEndpoint);

            } else {
                presenter.setNewEndpoint(mCurrentEndpoint, isCustomEndpoint);
            }
        }
        else if (mCurrentEndpoint != null && getActivity() != null) {
            // An endpoint is chosen but its URL is not valid.
            DialogUtils.createOkDialog(getActivity(),
                    getString(R.string.endpoint_error__not_valid_url), false, null).show();
        }
        else {
            // Reached only when no endpoint has been chosen at all.
            if (getActivity() != null) {

                DialogUtils.createOkDialog(getActivity(),
                        getString(R.string.endpoint_error__not_null), false, null).show();
            }
        }
    }

    @OnClick(R.id.endpoint_list__btn__category_id)
    public void requestCategoryOpening() {
        // An empty field does nothing; the ViewModel's result goes to the observer set up in
        // initializeView.
        if (mRequestedCategoryIdInput != null && !TextUtils.isEmpty(mRequestedCategoryIdInput.getText().toString())) {
            if (ViewUtils.canUse(getActivity())) {
                mEndpointSelectorViewModel.requestCategoryToOpen(getActivity(), mRequestedCategoryIdInput.getText().toString());
            }
        }
    }

    @OnClick(R.id.endpoint_list__btn__web_endpoint)
    public void requestUrlOpening() {
        if (mRequestedWebUrlInput != null && !TextUtils.isEmpty(mRequestedWebUrlInput.getText().toString())) {
            String url = mRequestedWebUrlInput.getText().toString();
            if (!url.contains("http://") && !url.contains("https://"))
                url = "http://" + mRequestedWebUrlInput.getText().toString();
            // Opens the URL in the app's own web view screen, titled with the test microsite
            // string.
            if (ViewUtils.canUse(getActivity()))
                WebViewWidgetActivity.startUrl(getActivity(), url, getString(R.string.test_microsite));
        }
    }
}
