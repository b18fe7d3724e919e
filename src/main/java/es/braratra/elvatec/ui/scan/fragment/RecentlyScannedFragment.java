/*
 * Shows the recently scanned products from ScanViewModel in a RecyclerView and cross-fades between
 * the list and an empty view. Each successful ordered-scan-list result either creates the adapter
 * or replaces its data, and is also passed to RecentlyScannedAnalyticsViewModel. A resource flag
 * chooses how items are removed: swipe-to-delete on each row when true, or a clean-all menu item
 * when false. The presenter triggers reloads through onScanListReceived and removals through
 * removeProductByPartNumberFromScannedList.
 */
package es.braratra.elvatec.ui.scan.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.android.project.model.scan.ScanBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.cart.controller.SnapItemTouchHelper;
import es.braratra.elvatec.ui.scan.adapter.RecentlyScannedAdapter;
import es.braratra.elvatec.ui.scan.contract.RecentlyScannedContract;
import es.braratra.elvatec.ui.scan.viewmodel.RecentlyScannedAnalyticsViewModel;
import es.braratra.elvatec.ui.scan.viewmodel.ScanViewModel;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class RecentlyScannedFragment extends QuaravoFragment implements RecentlyScannedContract.View {

    @Inject
    RecentlyScannedContract.Presenter presenter;

    @BindView(R.id.recently_scanned_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.recently_scanned_empty)
    LinearLayout emptyView;

    /**
     * Created by the first successful result, so later results reuse it.
     */
    private RecentlyScannedAdapter adapter;
    private ScanViewModel scanViewModel;
    private RecentlyScannedAnalyticsViewModel recentlyScannedAnalyticsViewModel;

    public static RecentlyScannedFragment newInstance() {
        return new RecentlyScannedFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_recently_scanned;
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
     * Both view models are created before setupObservers, which needs scanViewModel.
     */
    @Override
    protected void initializeView() {
        scanViewModel = new ViewModelProvider(this).get(ScanViewModel.class);
        recentlyScannedAnalyticsViewModel = new ViewModelProvider(this).get(RecentlyScannedAnalyticsViewModel.class);
        setupObservers();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells RecyclerView that adapter changes do not resize it, so it can skip re-measuring
        // itself.
        recyclerView.setHasFixedSize(true);
        if (ResourceUtil.getBoolean(R.bool.recent_scan__swipe_to_remove)) {
            setSwipeDelete();
        }
    }

    private void setupObservers() {
        scanViewModel.getOrderedScanListLiveData().observe(getViewLifecycleOwner(), orderedScanListObserver);
    }

    /**
     * Ignores non-success results and null data. An empty list fades in the empty view; any other
     * list fades in the rows. The screen-shown analytics event fires only while
     * isRecentlyScannedFragmentFirstTime is true, after which the flag on scanViewModel is
     * cleared.
     */
    private Observer<AsyncResult<List<ScanBO>>> orderedScanListObserver = result -> {
        if (result.getData() != null && result.getStatus() == AsyncResult.Status.SUCCESS) {
            List<ScanBO> orderedScanList = result.getData();

            setupVisibilityView(orderedScanList.isEmpty());
            recentlyScannedAnalyticsViewModel.onScanListReceived(orderedScanList);

            if (adapter == null) {
                adapter = new RecentlyScannedAdapter(getActivity(), orderedScanList);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.setData(orderedScanList);
                // Every row is redrawn because the whole list is swapped at once.
                adapter.notifyDataSetChanged();
            }

            if (scanViewModel.isRecentlyScannedFragmentFirstTime()) {
                recentlyScannedAnalyticsViewModel.onScreenShownScans(orderedScanList);
                scanViewModel.setRecentlyScannedFragmentFirstTime(false);
            }
        }
    };

    /**
     * Every swiped row reveals one title-cased delete button with R.color.delete_bg as its color.
     */
    private void setSwipeDelete() {
        new SnapItemTouchHelper(getContext(), recyclerView, 90) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                underlayButtons.add(new UnderlayButton(StringUtils.toTitleCase(ResourceUtil.getString(R.string.cart_delete)), 0, ResourceUtil.getColor(R.color.delete_bg),
                        new UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                // A delete made directly on the adapter does not pass through the
                                // observer, so the empty view has to be shown here when the last
                                // row goes.
                                if (adapter != null) {
                                    adapter.deleteFromPosition(pos);
                                    if (adapter.getItemCount() == 0) {
                                        showEmptyView();
                                    }
                                }
                            }
                        }));
            }
        };
    }

    @Override
    public void setLoading(boolean isLoading) {
    }

    @Override
    public void onScanListReceived() {
        // Reloads through the view model; the new list then reaches the screen through
        // orderedScanListObserver.
        scanViewModel.requestOrderedScanList();
    }

    @Override
    public void onProductDetailReceived() {
        //Nothing to do
    }

    protected void setupVisibilityView(Boolean isServiceDataEmpty) {
        // true selects the empty view and false the list.
        if (isServiceDataEmpty) {
            showEmptyView();
        } else {
            showListView();
        }
    }

    /**
     * Cross-fades over 300 ms by animating alpha only, list to 1 and empty view to 0; the
     * visibility flags are not touched.
     */
    protected void showListView() {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator listFadeIn = ObjectAnimator.ofFloat(recyclerView, "alpha", 1f);
        ObjectAnimator emptyViewFadeOut = ObjectAnimator.ofFloat(emptyView, "alpha", 0f);
        animatorSet.playTogether(listFadeIn, emptyViewFadeOut);
        animatorSet.setDuration(300).start();
    }

    /**
     * The reverse of showListView, also 300 ms: the animator named listFadeIn takes the list to 0,
     * and the one named emptyViewFadeOut takes the empty view to 1.
     */
    protected void showEmptyView() {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator listFadeIn = ObjectAnimator.ofFloat(recyclerView, "alpha", 0f);
        ObjectAnimator emptyViewFadeOut = ObjectAnimator.ofFloat(emptyView, "alpha", 1f);
        animatorSet.playTogether(listFadeIn, emptyViewFadeOut);
        animatorSet.setDuration(300).start();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The clean menu is inflated only when swipe-to-remove is off, so the screen offers
        // exactly one removal mechanism.
        if(!ResourceUtil.getBoolean(R.bool.recent_scan__swipe_to_remove)) {
            inflater.inflate(R.menu.menu_clean, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Deletes every scan, logs the click, then requests the list again so the observer can
            // show the result; the delete is issued before the reload request.
            case R.id.menu_clean:
                scanViewModel.deleteAllScans();
                recentlyScannedAnalyticsViewModel.onCleanEventClick();
                scanViewModel.requestOrderedScanList();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics view model is created only in initializeView, so it is checked for null
        // before it receives the RecyclerView.
        if(recentlyScannedAnalyticsViewModel!=null) {
            recentlyScannedAnalyticsViewModel.onResume(recyclerView);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getActivity(),message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void removeProductByPartNumberFromScannedList(String partNumber) {
        // Null or empty part numbers are ignored; any other value is passed to the view model for
        // deletion.
        if(StringUtils.isNotEmpty(partNumber)) {
            scanViewModel.deleteScanByPartnumber(partNumber);
        }
    }
}
