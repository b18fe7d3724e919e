/*
 * Lists the user's bookings in a RecyclerView and opens the booking detail screen when one is
 * tapped. Each onResume asks the presenter for the list again and notifies the analytics view
 * model. The presenter answers through setData, setLoading and showErrorMessage. Tapping an item
 * records an analytics event, stores that booking in the injected StockManager and starts
 * BookConfirmationActivity in detail mode. An empty-state view is shown only when a resource flag
 * allows it and the list is null or empty.
 */
package es.braratra.elvatec.ui.book.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.BookingBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookings;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.book.activity.BookConfirmationActivity;
import es.braratra.elvatec.ui.book.adapter.BookingListAdapter;
import es.braratra.elvatec.ui.book.contract.BookingListContract;
import es.braratra.elvatec.ui.widget.VerticalSpaceItemDecoration;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

public class BookingListFragment extends QuaravoFragment implements BookingListContract.View {

  @BindView(R.id.fragment_booking_list_recycler)
  RecyclerView recycler;

  @BindView(R.id.loading)
  View loadingView;

  @BindView(R.id.not_booking__container__no_booked_articles)
  View notBookingView;

  @Inject
  BookingListContract.Presenter presenter;

  @Inject
  BookingListAdapter mAdapter;

  @Inject
  StockManager stockManager;

  /**
   * Set in initializeView. onResume and the item click listener use it without a null check.
   */
  private BookingListAnalyticsViewModel bookingListAnalyticsViewModel;

  public static Fragment newInstance() {
    return new BookingListFragment();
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
  protected int getLayoutResource() {
    return R.layout.fragment_booking_list;
  }

  @Override
  protected void initializeView() {

    bookingListAnalyticsViewModel = ViewModelProviders.of(this).get(BookingListAnalyticsViewModel.class);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    recycler.setLayoutManager(layoutManager);

    // Both spacing values come from integer resources, and the first item gets its own gap height.
    int spaceHeight = ResourceUtil.getInteger(R.integer.my_bookings_space_item_decoration_height);
    int firstSpaceHeight = ResourceUtil.getInteger(R.integer.my_bookings_first_space_item_decoration_height);
    recycler.addItemDecoration(new VerticalSpaceItemDecoration(spaceHeight, firstSpaceHeight));
  }

  @Override
  public void onResume() {
    super.onResume();
    // The list is requested again on every resume, so returning from the detail screen reloads it.
    presenter.getBookingList();
    bookingListAnalyticsViewModel.onResume();
  }

  @Override
  public void setLoading(boolean show) {
    if (getActivity() != null) {
      if (show) {
        loadingView.setVisibility(View.VISIBLE);
      } else {
        loadingView.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void showErrorMessage(String errorMessage) {
    if (getActivity() != null) {
      DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
    }
  }

  @Override
  public void setData(final List<BookingBO> data) {
    // The listener captures data and uses position as an index into it, so the adapter's item
    // order must match this list.
    mAdapter.setData(data, new BookingListAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(int position) {
        bookingListAnalyticsViewModel.onShowDetailButtonClicked(data.get(position), ProcedenceAnalyticsBookings.BOOKING_STORE);
        stockManager.setBookingToDisplay(data.get(position));
        BookConfirmationActivity.startActivityDetailMode(getActivity());
      }
    });

    // Passes true only when the flag is on and the list is null or empty. For example, with the
    // flag on, 0 bookings gives true and 3 bookings gives false, and with the flag off the result
    // is always false.
    ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.should_show_not_booked_articles) && (data == null || data.size() == 0), notBookingView);

    // The same injected adapter is set again on each setData call.
    recycler.setAdapter(mAdapter);
  }

  @Override
  public void changeNotBookingVisibility() {
    // When the flag is off, this method leaves the view's visibility untouched.
    if (ResourceUtil.getBoolean(R.bool.should_show_not_booked_articles)) {
      ViewUtils.setVisible(false, notBookingView);
    }
  }
}
