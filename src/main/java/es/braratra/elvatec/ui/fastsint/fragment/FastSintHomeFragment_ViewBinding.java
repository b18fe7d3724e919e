/*
 * Wires the fast-shopping home fragment to its inflated layout. The constructor looks up each view
 * by resource id, stores it in the matching fragment field, and attaches debounced click listeners
 * that call back into the fragment. Only the store name label is looked up as required. Every
 * other lookup goes through findViewById or an optional lookup, and a listener is attached only
 * when its view was found. Each clicked view is also kept in a private field so that unbind can
 * detach its listener later. unbind runs once after construction: it clears the fragment fields
 * and listeners, then hands off to the base binding.
 */
package es.braratra.elvatec.ui.fastsint.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;

/**
 * Belongs to a single FastSintHomeFragment, and target stays non-null from construction until the
 * first unbind.
 */
public final class FastSintHomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks the binding as
   * already released.
   */
  private FastSintHomeFragment target;

  /**
   * Each of these View fields holds a view only if the constructor found it and attached a
   * listener; unbind uses the null check to know which listeners to remove.
   */
  private View changeStoreView;

  private View shoppingCartView;

  private View shopInStoreView;

  private View closeFastSintModeView;

  private View bookYourAppointmentView;

  private View bookingProductsView;

  private View scheduleView;

  private View infoView;

  private View informationView;

  private View storeScheduleView;

  private View scheduleBtnView;

  private View storeChangeView;

  private View saveForLaterView;

  /**
   * source is the root of the fragment's layout, and every lookup searches beneath it. The
   * fragment parameter is final because each anonymous listener captures it to forward clicks.
   */
  public FastSintHomeFragment_ViewBinding(final FastSintHomeFragment target, View source) {
    // The base binding runs first so its own views are bound before the fields below.
    super(target, source);

    this.target = target;

    // Required lookup: it throws IllegalStateException, with the quoted field name in the message,
    // if the id is absent or the view is not a TextView, so construction fails for any layout
    // without a store name label.
    target.storeNameLabel = Utils.findRequiredViewAsType(source, R.id.fast_sint_home__label__store_name, "field 'storeNameLabel'", TextView.class);
    // Optional lookups like this one leave the field null when the layout has no such id, so
    // fragment code has to null-check these fields before use.
    target.storeScheduleDetailLabel = Utils.findOptionalViewAsType(source, R.id.fast_sint_home__label__schedule_detail, "field 'storeScheduleDetailLabel'", TextView.class);
    // findViewById returns null when the layout lacks the id; the listener below is attached only
    // to a found view, and the same pattern repeats for each clickable view that follows.
    View changeStoreViewSource = source.findViewById(R.id.fast_sint_home__btn__change_store);
    target.changeStoreBtn = Utils.castView(changeStoreViewSource, R.id.fast_sint_home__btn__change_store, "field 'changeStoreBtn'", Button.class);
    if (changeStoreViewSource != null) {
      changeStoreView = changeStoreViewSource;
      // DebouncingOnClickListener filters rapid repeated taps before calling doClick; the clicked
      // view argument is ignored and the fragment callback takes no parameters.
      changeStoreViewSource.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onChangeStoreClicked();
        }
      });
    }
    View shoppingCartContainerSource = source.findViewById(R.id.fast_sint_home__btn__shopping_cart);
    // Stored as a plain View with no cast, so any widget type may back this id.
    target.shoppingCartContainer = shoppingCartContainerSource;
    if (shoppingCartContainerSource != null) {
      shoppingCartView = shoppingCartContainerSource;
      shoppingCartContainerSource.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShoppingCartClick();
        }
      });
    }
    View shopInStoreContainerSource = source.findViewById(R.id.fast_sint_home__btn__start_to_shop);
    target.shopInStoreContainer = shopInStoreContainerSource;
    if (shopInStoreContainerSource != null) {
      shopInStoreView = shopInStoreContainerSource;
      shopInStoreContainerSource.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShopInStoreClicked();
        }
      });
    }
    target.shopCartImagesRecycler = Utils.findOptionalViewAsType(source, R.id.fast_sint_home__recycler__shop_cart, "field 'shopCartImagesRecycler'", RecyclerView.class);
    target.storeAddressLabel = Utils.findOptionalViewAsType(source, R.id.fast_sint_home__label__store_address, "field 'storeAddressLabel'", TextView.class);
    target.storeStatusLabel = Utils.findOptionalViewAsType(source, R.id.fast_sint_home__label__schedule_state, "field 'storeStatusLabel'", TextView.class);
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.fast_sint_home__view__bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    target.headerImageView = Utils.findOptionalViewAsType(source, R.id.fast_sint_home__image__header, "field 'headerImageView'", ImageView.class);
    target.headerFromStoreImageView = Utils.findOptionalViewAsType(source, R.id.fast_sint_home__image__header_from_store, "field 'headerFromStoreImageView'", ImageView.class);
    // Exposed to the fragment as returnStoreOnlineButton, but its clicks go to
    // onCloseFastSintModeClicked.
    View closeFastSintModeViewSource = source.findViewById(R.id.fast_sint_home__btn__close_fast_sint_mode);
    target.returnStoreOnlineButton = Utils.castView(closeFastSintModeViewSource, R.id.fast_sint_home__btn__close_fast_sint_mode, "field 'returnStoreOnlineButton'", Button.class);
    if (closeFastSintModeViewSource != null) {
      closeFastSintModeView = closeFastSintModeViewSource;
      closeFastSintModeViewSource.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCloseFastSintModeClicked();
        }
      });
    }
    View bookYourAppointmentButtonSource = source.findViewById(R.id.fast_sint_home__btn__book_your_appointment);
    // Cast to ViewGroup rather than Button, so the element with this id in the layout has to be a
    // container.
    target.bookYourAppointmentButton = Utils.castView(bookYourAppointmentButtonSource, R.id.fast_sint_home__btn__book_your_appointment, "field 'bookYourAppointmentButton'", ViewGroup.class);
    if (bookYourAppointmentButtonSource != null) {
      bookYourAppointmentView = bookYourAppointmentButtonSource;
      bookYourAppointmentButtonSource.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBookYourAppointmentClicked();
        }
      });
    }
    View bookingProductsButtonSource = source.findViewById(R.id.fast_sint_home__btn__booking_products);
    // Like the shopping cart and shop-in-store containers, this is stored without a type cast.
    target.bookingProductsButton = bookingProductsButtonSource;
    if (bookingProductsButtonSource != null) {
      bookingProductsView = bookingProductsButtonSource;
      bookingProductsButtonSource.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBookingProductsClicked();
        }
      });
    }
    target.shoppingCartTitleLabel = Utils.findOptionalViewAsType(source, R.id.fast_sint_home__label__shopping_cart_title, "field 'shoppingCartTitleLabel'", TextView.class);
    target.shoppingCartDescriptionLabel = Utils.findOptionalViewAsType(source, R.id.fast_sint_home__label__shopping_cart_description, "field 'shoppingCartDescriptionLabel'", TextView.class);
    target.startToShopDescriptionLabel = Utils.findOptionalViewAsType(source, R.id.fast_sint_home__label__start_to_shop_description, "field 'startToShopDescriptionLabel'", TextView.class);
    target.startToShopTitleLabel = Utils.findOptionalViewAsType(source, R.id.fast_sint_home__label__start_to_shop_title, "field 'startToShopTitleLabel'", TextView.class);
    target.headerTitleLabel = Utils.findOptionalViewAsType(source, R.id.fast_sint_home__label__title, "field 'headerTitleLabel'", TextView.class);
    // The schedule container is both a fragment field and a click target. Its clicks reach
    // onScheduleClicked, as do clicks on the separate schedule button further down.
    View containerScheduleSource = source.findViewById(R.id.fast_sint_home__container__schedule);
    target.containerSchedule = Utils.castView(containerScheduleSource, R.id.fast_sint_home__container__schedule, "field 'containerSchedule'", ConstraintLayout.class);
    if (containerScheduleSource != null) {
      scheduleView = containerScheduleSource;
      containerScheduleSource.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onScheduleClicked();
        }
      });
    }
    target.labelScheduleDetail = Utils.findOptionalViewAsType(source, R.id.fast_sint_home__label__schedule_details_aux, "field 'labelScheduleDetail'", IndiTextView.class);
    target.imgScheduleArrow = Utils.findOptionalViewAsType(source, R.id.fast_sint_home__img__schedule_arrow, "field 'imgScheduleArrow'", ImageView.class);
    target.openingScheduleLabel = Utils.findOptionalViewAsType(source, R.id.fast_sint_home__label__opening_schedule, "field 'openingScheduleLabel'", TextView.class);
    // Taken straight from findViewById instead of a typed lookup, so no field-named type check
    // happens here; the field is null when the id is missing.
    target.openingStateImg = source.findViewById(R.id.fast_sint_home__img__opening_state);
    target.availableItemsGroup = Utils.findOptionalViewAsType(source, R.id.fast_sint_home__group__available_items, "field 'availableItemsGroup'", Group.class);
    // The info and information views are never stored on the fragment and only receive listeners.
    // Both route to onInformationClicked, so either id can act as the information entry point in a
    // layout.
    View infoViewSource = source.findViewById(R.id.fast_sint_home__btn__info);
    if (infoViewSource != null) {
      infoView = infoViewSource;
      infoViewSource.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onInformationClicked();
        }
      });
    }
    View informationViewSource = source.findViewById(R.id.fast_sint_home__btn__information);
    if (informationViewSource != null) {
      informationView = informationViewSource;
      informationViewSource.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onInformationClicked();
        }
      });
    }
    // This and the remaining clickable views are listener-only, so unbind has no fragment field to
    // clear for them, only their listeners.
    View storeScheduleViewSource = source.findViewById(R.id.fast_sint_home__container__store_schedule);
    if (storeScheduleViewSource != null) {
      storeScheduleView = storeScheduleViewSource;
      storeScheduleViewSource.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShowStoreSchedule();
        }
      });
    }
    View scheduleBtnViewSource = source.findViewById(R.id.fast_sint_home__btn__schedule);
    if (scheduleBtnViewSource != null) {
      scheduleBtnView = scheduleBtnViewSource;
      scheduleBtnViewSource.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onScheduleClicked();
        }
      });
    }
    // Routes to onSwitchStoreClicked, which is a different callback from the change-store button's
    // onChangeStoreClicked.
    View storeChangeViewSource = source.findViewById(R.id.fast_sint_home__container__store_change);
    if (storeChangeViewSource != null) {
      storeChangeView = storeChangeViewSource;
      storeChangeViewSource.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSwitchStoreClicked();
        }
      });
    }
    // Save-for-later clicks are handled by onWishlistClicked.
    View saveForLaterViewSource = source.findViewById(R.id.fast_sint_home__container__save_for_later);
    if (saveForLaterViewSource != null) {
      saveForLaterView = saveForLaterViewSource;
      saveForLaterViewSource.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onWishlistClicked();
        }
      });
    }
  }

  /**
   * Releases the binding and can be called only once. Reading target into a local and nulling the
   * field first makes a second call fail with IllegalStateException instead of touching already
   * released fields.
   */
  @Override
  public void unbind() {
    FastSintHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field assigned in the constructor stops the fragment from holding views after
    // its view hierarchy is gone. Fields whose views were never found are already null, so
    // clearing them changes nothing.
    target.storeNameLabel = null;
    target.storeScheduleDetailLabel = null;
    target.changeStoreBtn = null;
    target.shoppingCartContainer = null;
    target.shopInStoreContainer = null;
    target.shopCartImagesRecycler = null;
    target.storeAddressLabel = null;
    target.storeStatusLabel = null;
    target.bottomBarView = null;
    target.headerImageView = null;
    target.headerFromStoreImageView = null;
    target.returnStoreOnlineButton = null;
    target.bookYourAppointmentButton = null;
    target.bookingProductsButton = null;
    target.shoppingCartTitleLabel = null;
    target.shoppingCartDescriptionLabel = null;
    target.startToShopDescriptionLabel = null;
    target.startToShopTitleLabel = null;
    target.headerTitleLabel = null;
    target.containerSchedule = null;
    target.labelScheduleDetail = null;
    target.imgScheduleArrow = null;
    target.openingScheduleLabel = null;
    target.openingStateImg = null;
    target.availableItemsGroup = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the fragment. Views that were not found stayed null and are skipped.
    if (changeStoreView != null) {
      changeStoreView.setOnClickListener(null);
      changeStoreView = null;
    }
    if (shoppingCartView != null) {
      shoppingCartView.setOnClickListener(null);
      shoppingCartView = null;
    }
    if (shopInStoreView != null) {
      shopInStoreView.setOnClickListener(null);
      shopInStoreView = null;
    }
    if (closeFastSintModeView != null) {
      closeFastSintModeView.setOnClickListener(null);
      closeFastSintModeView = null;
    }
    if (bookYourAppointmentView != null) {
      bookYourAppointmentView.setOnClickListener(null);
      bookYourAppointmentView = null;
    }
    if (bookingProductsView != null) {
      bookingProductsView.setOnClickListener(null);
      bookingProductsView = null;
    }
    if (scheduleView != null) {
      scheduleView.setOnClickListener(null);
      scheduleView = null;
    }
    if (infoView != null) {
      infoView.setOnClickListener(null);
      infoView = null;
    }
    if (informationView != null) {
      informationView.setOnClickListener(null);
      informationView = null;
    }
    if (storeScheduleView != null) {
      storeScheduleView.setOnClickListener(null);
      storeScheduleView = null;
    }
    if (scheduleBtnView != null) {
      scheduleBtnView.setOnClickListener(null);
      scheduleBtnView = null;
    }
    if (storeChangeView != null) {
      storeChangeView.setOnClickListener(null);
      storeChangeView = null;
    }
    if (saveForLaterView != null) {
      saveForLaterView.setOnClickListener(null);
      saveForLaterView = null;
    }

    // Base cleanup runs last, after this class has released its own references.
    super.unbind();
  }
}
