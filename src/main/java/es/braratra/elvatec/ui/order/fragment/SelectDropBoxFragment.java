/*
 * Lists drop points in a RecyclerView and loads them through a presenter, either near the user's
 * location or for a zip code typed into the search view. The presenter answers through the
 * setDefaultData, setSearchData and setDropBoxData callbacks, which replace the adapter's list and
 * set showingDefaultData. That flag and the adapter's isSearchData decide whether a new location
 * or the search cancel button triggers a location request. Tapping a row opens a map detail screen
 * for that drop point or for the typed search text.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaravo.searchview.SearchView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.contracts.ISearchViewContract;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.order.activity.MapDetailActivity;
import es.braratra.elvatec.ui.order.adapter.DropPointAdapter;
import es.braratra.elvatec.ui.order.contract.SelectDropBoxContract;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.KeyboardUtils;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class SelectDropBoxFragment extends QuaravoFragment implements SelectDropBoxContract.View,
        RecyclerBaseAdapter.OnItemClickListener<DropPointBO>, TextView.OnEditorActionListener,
        ISearchViewContract.OnCancelButtonClickListener {

    /**
     * Argument key written by newInstance and read in initializeView to decide whether the search
     * view is shown.
     */
    public static final String KEY_SEARCHVIEW_VISIBLE = "KEY_SEARCHVIEW_VISIBLE";

    @BindView(R.id.loading) View loading;
    @BindView(R.id.recycler) RecyclerView recyclerView;
    @BindView(R.id.physical_store_search_view) SearchView searchView;

    @Inject SelectDropBoxContract.Presenter presenter;

    private DropPointAdapter adapter;
    private String searchValue;
    protected boolean searchVisible;
    /**
     * True only while the list came from setDefaultData; search and drop box results clear it.
     */
    private boolean showingDefaultData;
    public static SelectDropBoxFragment newInstance(boolean searchVisible) {
        Bundle extras = new Bundle();
        extras.putBoolean(KEY_SEARCHVIEW_VISIBLE, searchVisible);
        SelectDropBoxFragment fragment = new SelectDropBoxFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dropbox;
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
    protected void initializeView() {
        Bundle bundle = getArguments();
        // Reads the arguments without a null check, so the fragment must be created through
        // newInstance.
        searchVisible = bundle.getBoolean(KEY_SEARCHVIEW_VISIBLE);
        setSearchViewVisible(searchVisible);
        searchView.setHintText(R.string.dropbox_zip_input);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchView.setOnEditorActionListener(this);
        searchView.setOnCancelButtonClickListener(this);
    }

    @Override
    public void onNewLocationReceived(Location location) {
        super.onNewLocationReceived(location);
        // The adapter keeps this last location, which resetData later reuses for its request.
        getAdapter().setUserLocation(location);
        getAdapter().notifyDataSetChanged();

        // A location request replaces the list only when the adapter holds no search data or holds
        // default data, so zip search results survive location updates.
        if (!getAdapter().isSearchData() || showingDefaultData) {
            presenter.requestFromLocation(location);
        }
    }

    @Override
    public void setLoading(boolean show) {
        loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    private DropPointAdapter getAdapter() {
        // Created lazily on first use with an empty list, this fragment as click listener, and
        // attached to the recycler, so every access must go through getAdapter.
        if (adapter == null) {
            adapter = new DropPointAdapter(new LinkedList<>());
            adapter.setItemClickListener(this);
            recyclerView.setAdapter(adapter);
        }

        return adapter;
    }

    private void resetData() {
        // Cancel reloads by location only when the adapter reports search data that is not default
        // data; default results are left as they are.
        if (getAdapter().isSearchData() && !showingDefaultData) {
            presenter.requestFromLocation(getAdapter().getUserLocation());
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the search IME action with non-empty text starts a search; returning false for
        // anything else leaves the event to default handling.
        if (i == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(textView.getText().toString())) {
            KeyboardUtils.hideSoftKeyboard(textView);
            // Stored so that a tap on a row without a drop point can open the map with this text.
            searchValue = textView.getText().toString();
            presenter.requestFromSearch(searchValue);
            return true;
        }

        return false;
    }

    @Override
    public void onCancelButtonClick() {
        resetData();
    }

    @Override
    public void setDefaultData(List<DropPointBO> list) {
        // Default, search and drop box data all go through setSearchData, so after any of these
        // calls isSearchData reflects this shared path; showingDefaultData tells default data apart.
        showingDefaultData = true;
        getAdapter().setSearchData(list);
    }

    @Override
    public void setSearchData(List<DropPointBO> list) {
        showingDefaultData = false;
        getAdapter().setSearchData(list);
    }

    @Override
    public void setDropBoxData(List<DropPointBO> list) {
        showingDefaultData = false;
        getAdapter().setSearchData(list);
    }

    @Override
    public void onItemClickListener(View view, int position, DropPointBO dropPointBO) {
        if (dropPointBO != null) {
            MapDetailActivity.startActivity(getActivity(), dropPointBO, true, false);
        } else {
            // searchValue is still null if no search has been submitted yet.
            MapDetailActivity.startActivity(getActivity(), searchValue);
        }
    }

    @Override
    public boolean needsUserLocationUpdates() {
        // Always true; the loading in onNewLocationReceived relies on receiving location updates.
        return true;
    }

    @Override
    public void setSearchViewVisible(boolean visible) {
        if (visible) {
            searchView.setVisibility(View.VISIBLE);
        } else {
            searchView.setVisibility(View.GONE);
        }
    }
}
