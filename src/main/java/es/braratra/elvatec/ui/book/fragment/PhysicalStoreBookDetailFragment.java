/*
 * Shows the detail of one physical store as a list and lets the user confirm it with an OK menu
 * item. The presenter pushes the store in through setData. That asks StockManager whether booking
 * is allowed, rebuilds the options menu so OK follows that flag, and attaches the injected
 * adapter. Both the scroll listener and switchLayoutState move the adapter between its expanded
 * and non-expanded layouts and scroll to match. OK asks the presenter to save the adapter's
 * selected store, and the row callbacks toggle favourites, open the schedule screen or open the
 * dialer.
 */
package es.braratra.elvatec.ui.book.fragment;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.book.contract.PhysicalStoreBookDetailContract;
import es.braratra.elvatec.ui.order.activity.ScheduleActivity;
import es.braratra.elvatec.ui.order.adapter.PhysicalStoreDetailAdapter;
import es.braratra.elvatec.ui.order.controller.LinearLayoutManagerWithSmoothScroller;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.common.Callback;

import javax.inject.Inject;

public class PhysicalStoreBookDetailFragment extends QuaravoFragment implements PhysicalStoreBookDetailContract.View, PhysicalStoreDetailAdapter.PhysicalStoreAdapterClicks {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    View loading;
    @Inject
    PhysicalStoreDetailAdapter detailAdapter;
    @Inject
    PhysicalStoreBookDetailContract.Presenter presenter;
    @Inject
    StockManager stockManager;
    /**
     * Set in setData and read in onCreateOptionsMenu. It is false until data arrives, so a menu
     * built before the first setData hides OK.
     */
    private boolean isReceiveBooking;

    /**
     * Kept as a field because the scroll listener and switchLayoutState both read the first
     * visible position from it.
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * The arguments bundle is empty; the store arrives later through setData.
     */
    public static PhysicalStoreBookDetailFragment newInstance() {
        Bundle args = new Bundle();

        PhysicalStoreBookDetailFragment fragment = new PhysicalStoreBookDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //<editor-fold desc="LifeCycle">
    @Override
    protected void injection(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_physical_store_detail;
    }

    @Override
    protected void initializeView() {
        // Assigned only here, so switchLayoutState and the scroll listener depend on
        // initializeView having run first.
        linearLayoutManager = new LinearLayoutManagerWithSmoothScroller(getActivity());
        recycler.setLayoutManager(linearLayoutManager);
        // When scrolling stops, collapse or expand the detail layout depending on the first visible item
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // At rest on the first item the adapter switches to the non-expanded layout
                    // and scrolls back to the top; otherwise it switches to the expanded one and
                    // scrolls to the position switchLayout returns, while the list can scroll further.
                    if(linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                        detailAdapter.switchLayout(false);
                        recyclerView.smoothScrollToPosition(0);
                    } else {
                        int lastPosition = detailAdapter.switchLayout(true);
                        if (recyclerView.canScrollVertically(1))
                            recyclerView.smoothScrollToPosition(lastPosition);
                    }
                }
            }
        });

        ((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void setData(PhysicalStoreBO physicalStore) {
        // The flag is computed before invalidateOptionsMenu so that the rebuilt menu reads the new
        // value.
        isReceiveBooking = stockManager.isBookingAllowed(physicalStore);
        if(getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
        detailAdapter.setPhysicalStoreBO(physicalStore);
        // Whatever setListener returns is what gets attached. The store is therefore set on
        // detailAdapter first.
        recycler.setAdapter(detailAdapter.setListener(this));
    }
    //</editor-fold>

    //<editor-fold desc="UI">
    @Override
    public void setLoading(boolean loading) {
        // this.loading is the view; the bare name is the boolean parameter that hides it.
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        if(getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }
    //</editor-fold>

    //<editor-fold desc="Interactions">
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_ok, menu);
        MenuItem okMenuItem = menu.findItem(R.id.menu_ok);
        // The item is inflated every time and then hidden when booking is not allowed, rather than
        // being left out.
        if(!isReceiveBooking) {
            okMenuItem.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.menu_ok) {
            return super.onOptionsItemSelected(item);
        }
        // While the loading view is visible the tap is still consumed but ignored, so repeated
        // taps during a save send no duplicate request.
        if(loading.getVisibility() != View.VISIBLE) {
            presenter.savePhysicalStoreInOrder(detailAdapter.getSelectStore());
        }
        return true;
    }

    @Override
    public void onSelect(PhysicalStoreBO physicalStore) {

    }
    //</editor-fold>

    //<editor-fold desc="Listeners">
    @Override
    public void onFavourite(PhysicalStoreBO physicalStore, Callback callback) {
        presenter.switchFavouriteState(physicalStore);
        // The callback runs straight after the presenter is asked, without waiting for any result.
        if(callback != null) {
            callback.call();
        }
    }

    @Override
    public void onDirections(final Location location) {
    }

    @Override
    public void onSchedule(PhysicalStoreBO physicalStore) {
        ScheduleActivity.startActivity(getActivity(), physicalStore.getOpeningHours(), physicalStore.getNextOpeningDays());
    }

    @Override
    public void onCall(String phone) {
        // Only spaces are stripped: "912 345 678" becomes "912345678", while dashes or brackets
        // stay.
        String adjustedTelephoneNumber = phone.replaceAll(" ", "");
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", adjustedTelephoneNumber, null));
        startActivity(intent);
    }
    //</editor-fold>

    public void switchLayoutState() {
        // This is the reverse of the idle-scroll rule: from the top it expands and scrolls to the
        // position switchLayout returns, and from anywhere else it collapses and returns to the
        // top.
        if(linearLayoutManager.findFirstVisibleItemPosition() == 0) {
            recycler.smoothScrollToPosition(detailAdapter.switchLayout(true));
        } else {
            detailAdapter.switchLayout(false);
            recycler.smoothScrollToPosition(0);
        }
    }
}
