/*
 * Lists drop points near the user's location or matching a typed search, and lets the user open
 * one, filter the list by opening hours or switch to a map. Location updates from the base
 * fragment are stored, passed to the adapter and turned into presenter.requestFromLocation calls.
 * The presenter answers through setDefaultData or setSearchData, which fill the adapter and switch
 * between the list and the empty view. When CountryUtils.isMexico() is true, the search view and
 * filter are hidden and a child SelectItxLocationFragment collects state, municipality and colony,
 * which comes back through onSearch. Analytics events go to a ListDropPointAnalyticsViewModel that
 * initializeView creates.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.searchview.SearchView;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.contracts.ISearchViewContract;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.dto.object.DropPointDTO;
import es.braratra.elvatec.data.dto.request.ItxDropPointsRequestDTO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsLocateStoreDropPoint;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.order.activity.DroppointFormActivity;
import es.braratra.elvatec.ui.order.activity.MapDetailActivity;
import es.braratra.elvatec.ui.order.activity.OpeningHoursActivity;
import es.braratra.elvatec.ui.order.activity.SelectReturnDropoffProviderActivity;
import es.braratra.elvatec.ui.order.adapter.DropPointAdapter;
import es.braratra.elvatec.ui.order.contract.SelectDropPointContract;
import es.braratra.elvatec.ui.order.viewmodel.ListDropPointAnalyticsViewModel;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class SelectDroppointFragment extends QuaravoFragment implements
        SelectDropPointContract.View,
        RecyclerBaseAdapter.OnItemClickListener<DropPointBO>,
        TextView.OnEditorActionListener,
    ISearchViewContract.OnCancelButtonClickListener, SelectItxLocationFragment.OnSearchListener {

    /**
     * Read in initializeView. When the arguments are null or lack this key the search view is
     * shown.
     */
    public static final String KEY_SEARCHVIEW_VISIBLE = "KEY_SEARCHVIEW_VISIBLE";

    /**
     * onActivityResult acts only on a result that carries this code together with RESULT_OK.
     */
    private static final int OPENING_HOUR_REQUEST_CODE = 123;
    /**
     * Tag of the child location form, so removeItxChildFragment can find it later.
     */
    public static final String ITX_FORM_FRAGMENT_TAG = "ITX_FORM_FRAGMENT_TAG";

    @Inject
    SelectDropPointContract.Presenter presenter;
    @Inject
    NavigationManager navigationManager;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.location_empty_container)
    View emptyView;

    @BindView(R.id.location_empty_description)
    TextView emptyDescriptionView;

    @BindView(R.id.droppoint__button__filter_hours)
    Button filterButton;

    @BindView(R.id.droppoint_search_view)
    SearchView searchView;

    @BindView(R.id.droppoint_itx__view__header)
    View itxHeaderView;

    @BindView(R.id.droppoint_itx__label__selected_state)
    TextView selectedStateLabel;
    @BindView(R.id.droppoint_itx__label__selected_municipality)
    TextView selectedMunicipalityLabel;
    @BindView(R.id.droppoint_itx__label__selected_colony)
    TextView selectedColonyLabel;

    @BindView(R.id.droppoint_itx__label__slash_municipality)
    View slashMunicipalityView;
    @BindView(R.id.droppoint_itx__label__slash_state)
    View slashStateView;

    /**
     * Latest device location. It is the fallback for filtering and what onSearch reloads from when
     * no ITX request is given.
     */
    private Location lastLocation;

    private AlertDialog mAlertDialog;
    private ListDropPointAnalyticsViewModel listDropPointAnalyticsViewModel;
    private DropPointAdapter adapter;
    /**
     * Time in milliseconds of the last row click that was accepted. Starting at 0 means the first
     * click always passes.
     */
    private long mLastClickTime = 0;
    /**
     * Filter value returned by the opening-hours screen and passed on to the map screens. It stays
     * null until a filter result arrives.
     */
    private String selectedFilter;
    /**
     * Set to true when a filter result arrives and never set back within this class. While it is
     * true, location updates no longer refresh or reload the list.
     */
    private boolean isFiltering = false;

    /**
     * Registered on the child fragment manager, so every SelectItxLocationFragment that attaches
     * sends its search result to onSearch here.
     */
    private final FragmentOnAttachListener itxAttachListener = (fragmentManager, fragment) -> {
        if (fragment instanceof SelectItxLocationFragment) {
            ((SelectItxLocationFragment) fragment).setOnSearchListener(SelectDroppointFragment.this);
        }
    };

    public static SelectDroppointFragment newInstance(final boolean isSearchViewVisible){
        Bundle args = new Bundle();
        args.putBoolean(KEY_SEARCHVIEW_VISIBLE, isSearchViewVisible);
        SelectDroppointFragment selectDroppointFragment = new SelectDroppointFragment();
        selectDroppointFragment.setArguments(args);
        return selectDroppointFragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Passes null when no adapter has been created yet.
     */
    @Override
    public void onResume() {
        super.onResume();
        listDropPointAnalyticsViewModel.onResume(
            adapter != null ? adapter.getItems() : null
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        listDropPointAnalyticsViewModel.onPause();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_drop_points;
    }

    @Override
    protected void initializeView() {
        Bundle args = getArguments();
        setToolbarTitle(R.string.dropppoint_title);

        // The view model comes from the host activity's store, so it lives as long as that
        // activity and not just this fragment's view.
        listDropPointAnalyticsViewModel = new ViewModelProvider(getActivity()).get(ListDropPointAnalyticsViewModel.class);
        listDropPointAnalyticsViewModel.initViewModel(ProcedenceAnalyticsLocateStoreDropPoint.SHIPPING_DROPPOINT);

        // Example: with no arguments, or arguments without the key, this passes true and the
        // search view is shown.
        setSearchViewVisible(args == null || args.getBoolean(KEY_SEARCHVIEW_VISIBLE, true));
        if (emptyDescriptionView != null){
            emptyDescriptionView.setText(localizableManager.getString(R.string.droppoint_not_found));
        }
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // In Mexico the search field and the hours filter are hidden and the location form opens
        // at once. The hint is still set on the hidden view.
        if (CountryUtils.isMexico()) {
            ViewUtils.setVisible(false, filterButton, searchView);
            searchView.setHintText(localizableManager.getString(R.string.droppoint_search_itx_hint));
            openSelectItxLocationFragment();
        } else {
            searchView.setHintText(localizableManager.getString(R.string.droppoint_search_default_hint));
        }
      // Decides the filter button's final visibility. It shows only when the resource flag is on
      // and the country is not Mexico.
      boolean isScheduleFilterVisible = ResourceUtil.getBoolean(R.bool.use_droppoint_schedule_filters) && !CountryUtils.isMexico();
      ViewUtils.setVisible(isScheduleFilterVisible, filterButton);

      ViewUtils.setVisible(CountryUtils.isMexico(), itxHeaderView);
    }

    @Override
    public boolean needsUserLocationUpdates() {
      return true;
    }

    /**
     * Always stores the location and gives it to the adapter. The list is refreshed only when no
     * filter has been applied, and reloaded only when it is not showing search results, so a typed
     * search is not replaced by nearby points.
     */
    @Override
    public void onNewLocationReceived(Location location) {
      lastLocation = location;
      getAdapter().setUserLocation(location);
      if (!isFiltering) {
            getAdapter().notifyDataSetChanged();

            if (!getAdapter().isSearchData()) presenter.requestFromLocation(location, isReturn());

            setFilterButtonEnabled(!getAdapter().isEmpty());
        }
    }

    /**
     * Clears the adapter's location, so rows are redrawn without one.
     */
    @Override
    public void onLocationPermissionDenied() {
        super.onLocationPermissionDenied();

        getAdapter().setUserLocation(null);
        getAdapter().notifyDataSetChanged();

        setFilterButtonEnabled(!getAdapter().isEmpty());
    }

    @Override
    public void setLoading(boolean isLoading) {
      loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDropBoxData(List<DropPointDTO> datas) {

    }

    /**
     * A null or empty list leaves the adapter's old rows in place and shows the empty view.
     * Analytics always receives the list as given.
     */
    @Override
    public void setDefaultData(List<DropPointBO> datas) {
        boolean hasItems = CollectionExtensions.isNotEmpty(datas);

        if (hasItems){
            getAdapter().setData(datas);
        }

        setUpListVisibility(hasItems);
        listDropPointAnalyticsViewModel.onDropPointListReceived(datas);
    }

    @Override
    public void setPreferedData(List<DropPointBO> datas) {

    }

    @Override
    public void setSearchData(final List<DropPointBO> itxPhysicalStores) {
        boolean hasItems = CollectionExtensions.isNotEmpty(itxPhysicalStores);
        // Tracked before the result is checked, so an empty search is reported with the current
        // text as well.
        listDropPointAnalyticsViewModel.trackSearchDropPointSuccess(itxPhysicalStores, searchView.getSearchText());

        if (hasItems) {
            getAdapter().setSearchData(itxPhysicalStores);
        }

        setUpListVisibility(hasItems);
    }

    /**
     * Dismisses any dialog still showing, so only one error dialog is open at a time. Nothing is
     * shown while the fragment is detached.
     */
    @Override
    public void showErrorMessage(String message) {
        if (isAttachedToActivity() && getActivity() != null) {
            if (mAlertDialog != null && mAlertDialog.isShowing()) {
                mAlertDialog.dismiss();
            }

            mAlertDialog = DialogUtils.createOkDialog(getActivity(), message, false, null);
            mAlertDialog.show();
        }
    }

    /**
     * Creates the adapter lazily the first time the recycler view is bound, with this fragment as
     * row click listener. Before that it returns the field as it is, which is null.
     */
    private DropPointAdapter getAdapter(){
        if (recyclerView != null && adapter == null){
            adapter = new DropPointAdapter(new LinkedList<>());
            adapter.setItemClickListener(this);
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }

        return adapter;
    }

    private void resetData(){
        DropPointAdapter adapter = getAdapter();
        List<DropPointBO> items = adapter.getItems();
        // Cancelling a search reloads from the adapter's stored location. If the list is already
        // the default one and the empty view shows, analytics is reset and the default list is
        // shown again when it has items.
        if (adapter.isSearchData()){
            presenter.requestFromLocation(adapter.getUserLocation(), isReturn());
            listDropPointAnalyticsViewModel.onResetData(items);
        } else if (ViewUtils.isVisible(emptyView)){
            listDropPointAnalyticsViewModel.onResetData(items);
            setUpListVisibility(CollectionExtensions.isNotEmpty(items));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        searchView.setOnEditorActionListener(this);
        searchView.setOnCancelButtonClickListener(this);
    }

    /**
     * A click within one second of the last accepted one is dropped. Otherwise it is tracked,
     * opens the form screen in Mexico or the map detail with the current filter elsewhere, and is
     * reported to the presenter.
     */
    @Override
    public void onItemClickListener(View rowView, int position, DropPointBO data) {
        if(canExecuteClickToAvoidDoubleClicks()) {
            return;
        }

        listDropPointAnalyticsViewModel.onDropPointRowClicked(data);
        if (CountryUtils.isMexico()){
            DroppointFormActivity.startActivity(getActivity(), data);
        }else {
            MapDetailActivity.startActivity(getActivity(), data, true, isReturn(), selectedFilter);
        }

        presenter.onDroppointItemClick(data);
    }

    /**
     * True when the host is the return drop-off activity. Every presenter request carries this
     * flag.
     */
    private boolean isReturn() {
        return getActivity() instanceof SelectReturnDropoffProviderActivity;
    }

    /**
     * Handles only the keyboard's search action with non-blank text. Returning true consumes that
     * action; any other action returns false and keeps its default handling.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                && !TextUtils.isEmpty(textView.getText().toString().trim())) {
          searchText(searchView.getSearchText());
          KeyboardUtils.hideSoftKeyboard(searchView);
          return true;
        }
        return false;
    }

    /**
     * Leading and trailing spaces are removed before the presenter receives the text.
     */
    public void searchText(String searchValue){
      presenter.requestFromSearch(searchValue.trim(), isReturn());
    }

    /**
     * Returns true when the click should be ignored. Example: with the last accepted click at
     * 10,000 ms, a click at 10,600 gives 600 < 1000 and returns true; a click at 11,200 is
     * accepted and stored.
     */
    private boolean canExecuteClickToAvoidDoubleClicks() {
      long now = Calendar.getInstance().getTimeInMillis();
      if (now - mLastClickTime < 1000L) {
        return true;
      }
      mLastClickTime = now;
      return false;
    }

    /**
     * Prefers the location the presenter searched for and falls back to the device location. A
     * null result disables the filter button and makes goToFilterHours do nothing.
     */
    private Location getLocationForFiltering(){
        return (presenter.hasSearchedLocation()) ? presenter.getSearchedLocation() : getUserLastLocation();
    }

    @Override
    public void onCancelButtonClick() {
      resetData();
    }

    /**
     * A selected request loads its drop points and updates the header. A null request reloads
     * around the last device location, or leaves the screen when no location is known.
     */
    @Override
    public void onSearch(ItxDropPointsRequestDTO selectedItxRequest) {
        if (selectedItxRequest != null) {
            presenter.requestFromSelectedItxLocation(selectedItxRequest);
            treatDroppointSelection(selectedItxRequest);
        } else if (lastLocation != null) {
            presenter.requestFromLocation(lastLocation, isReturn());
        } else {
            Activity activity = getActivity();
            if (ViewUtils.canUse(activity)) activity.onBackPressed();
        }
    }

    /**
     * Removes the child form first. The state, municipality and colony labels and their slashes
     * are shown only when all three values are non-empty; otherwise all five are hidden and the
     * labels keep their old text.
     */
    private void treatDroppointSelection(ItxDropPointsRequestDTO selectedItxRequest) {
        removeItxChildFragment();

        String state =  selectedItxRequest.getState();
        String municipality =  selectedItxRequest.getMunicipality();
        String colony =  selectedItxRequest.getColony();
        boolean areAllSelected = !TextUtils.isEmpty(state) && !TextUtils.isEmpty(municipality) && !TextUtils.isEmpty(colony);

        if (areAllSelected) {
            KotlinCompat.setTextSafely(selectedStateLabel, state);
            KotlinCompat.setTextSafely(selectedMunicipalityLabel, municipality);
            KotlinCompat.setTextSafely(selectedColonyLabel, colony);
        }

        ViewUtils.setVisible(areAllSelected, selectedColonyLabel, slashMunicipalityView, selectedMunicipalityLabel, slashStateView, selectedStateLabel);
    }

    public Location getUserLastLocation() {
      return lastLocation;
    }

  public String getSelectedFilter() {
    return selectedFilter;
  }

  @Override public void setSearchViewVisible(boolean visible) {
    if (visible){
      searchView.setVisibility(View.VISIBLE);
    }else {
      searchView.setVisibility(View.GONE);
    }
  }

  /**
   * Opens the opening-hours screen at the filtering location. It does nothing when there is no
   * location or the activity cannot be used.
   */
  @Optional
  @OnClick(R.id.droppoint__button__filter_hours)
  public void goToFilterHours() {
    Location lastLocation = getLocationForFiltering();
    if (ViewUtils.canUse(getActivity()) && lastLocation != null) {
      OpeningHoursActivity.startActivityForResult(this,
          lastLocation.getLatitude(),
          lastLocation.getLongitude());
    }
  }

  @Optional
  @OnClick(R.id.droppoint_home_btn_back)
  public void onBack() {
    FragmentActivity activity = getActivity();
    if (ViewUtils.canUse(activity)) activity.onBackPressed();
  }

  @Optional
  @OnClick(R.id.droppoint_itx__view__header)
  public void changeSelection() {
    openSelectItxLocationFragment();
  }

    /**
     * Passes the presenter's searched location and the current filter to the map screen.
     */
    @Optional
    @OnClick(R.id.droppoint__button__show_map)
    public void goToMap() {
      listDropPointAnalyticsViewModel.onShowMapMenuClicked();
      navigationManager.goToDroppointMap(
          getActivity(),
          null,
          presenter.getSearchedLocation(),
          selectedFilter);
    }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The filtered list replaces the adapter data after StoreUtils narrows it by provider. Setting
    // isFiltering keeps later location updates from overwriting it.
    if (requestCode == OPENING_HOUR_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      isFiltering = true;

      selectedFilter = data.getStringExtra("FILTER_SELECTED");
      List<DropPointBO> results = data.getParcelableArrayListExtra("FILTERED_LIST");

      results = filterListByProvider(results);

      getAdapter().setData(results);
      getAdapter().notifyDataSetChanged();
      setFilterButtonEnabled(!getAdapter().isEmpty());
    }
  }

  private List<DropPointBO> filterListByProvider(List<DropPointBO> items) {
    return StoreUtils.filterListByProvider(items);
  }

  /**
   * The list and the empty view are never shown together. The filter button is enabled only when
   * there are items and a location.
   */
  private void setUpListVisibility(boolean isVisible) {
      ViewExtensions.setVisible(recyclerView, isVisible);
      ViewExtensions.setVisible(emptyView, !isVisible);
      setFilterButtonEnabled(isVisible);
  }

  /**
   * Example: with items present but no searched location and lastLocation still null, hasLocation
   * is false and the button stays disabled.
   */
  private void setFilterButtonEnabled(boolean isEnabled) {
      boolean hasLocation = getLocationForFiltering() != null;

      KotlinCompat.setEnabledSafely((isEnabled && hasLocation), filterButton);
  }

  private void openSelectItxLocationFragment() {
    SelectItxLocationFragment form = SelectItxLocationFragment.newInstance();
    FragmentManager childFragmentManager = getChildFragmentManager();
    // Keeps a single attach listener registered across calls. The listener is also set again when
    // the system recreates the child fragment, which a direct setter call on form would miss.
    childFragmentManager.removeFragmentOnAttachListener(itxAttachListener);
    childFragmentManager.addFragmentOnAttachListener(itxAttachListener);
    // replace keeps at most one form in the container, even when the header is tapped again.
    childFragmentManager.beginTransaction()
      .replace(R.id.droppoint_form_container, form, ITX_FORM_FRAGMENT_TAG)
      .commit();
  }

  /**
   * Does nothing when the form is not attached, for example after an earlier removal.
   */
  private void removeItxChildFragment() {
    FragmentManager childFragmentManager = getChildFragmentManager();
    Fragment searchFragment = childFragmentManager.findFragmentByTag(ITX_FORM_FRAGMENT_TAG);
    if (searchFragment != null) {
      childFragmentManager.beginTransaction().remove(searchFragment).commit();
    }
  }
}
