/*
 * ButterKnife view binding for DetailStoreFragment. The constructor finds each required view under
 * source, stores it in the fragment's fields, and attaches debounced click listeners that call the
 * fragment's handler methods. unbind reverses this: it clears the fields, removes the listeners
 * and then calls the base class. Each instance can be unbound once; the target field tracks
 * whether the bindings are still live.
 */
package es.braratra.elvatec.ui.store.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class DetailStoreFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, when it is set to null; unbind relies on this to
   * detect a second call.
   */
  private DetailStoreFragment target;

  /**
   * This and the other click views are kept only so that unbind can remove their listeners.
   */
  private View startToShopClickView;

  private View scheduleClickView;

  private View favClickView;

  private View mapClickView;

  private View phoneClickView;

  private View fastSintClickView;

  /**
   * The base binding runs first. Each findRequired call throws if the id is missing from source,
   * and its description string names the field or method in the error.
   */
  public DetailStoreFragment_ViewBinding(final DetailStoreFragment target, View source) {
    super(target, source);

    this.target = target;

    target.physicalCityLabel = Utils.findRequiredViewAsType(source, R.id.store_detail__label__city, "field 'physicalCityLabel'", TextView.class);
    target.physicalTitleLabel = Utils.findRequiredViewAsType(source, R.id.store_detail__label__title, "field 'physicalTitleLabel'", TextView.class);
    target.physicalSectionsLabel = Utils.findRequiredViewAsType(source, R.id.store_detail__label__sections, "field 'physicalSectionsLabel'", TextView.class);
    target.physicalAddressLabel = Utils.findRequiredViewAsType(source, R.id.store_detail__label__address, "field 'physicalAddressLabel'", TextView.class);
    target.scheduleLabel = Utils.findRequiredViewAsType(source, R.id.store_detail__label__schedule, "field 'scheduleLabel'", TextView.class);
    target.scheduleStateLabel = Utils.findRequiredViewAsType(source, R.id.store_detail__label__state, "field 'scheduleStateLabel'", TextView.class);
    target.physicalDistanceLabel = Utils.findRequiredViewAsType(source, R.id.store_detail__label__distance, "field 'physicalDistanceLabel'", TextView.class);
    target.physicalCPLabel = Utils.findRequiredViewAsType(source, R.id.store_detail__label__cp, "field 'physicalCPLabel'", TextView.class);
    target.phoneLabel = Utils.findRequiredViewAsType(source, R.id.store_detail__label__phone_text, "field 'phoneLabel'", TextView.class);
    target.favLabel = Utils.findRequiredViewAsType(source, R.id.store_detail__label__fav, "field 'favLabel'", TextView.class);
    target.favImg = Utils.findRequiredViewAsType(source, R.id.store_detail__img__fav, "field 'favImg'", ImageView.class);
    // A single lookup serves both the button field and its click listener. castView checks that
    // the found view really is a Button.
    View view = Utils.findRequiredView(source, R.id.store_detail__btn__start_to_shop, "field 'startToShopButton' and method 'onShopInStoreClicked'");
    target.startToShopButton = Utils.castView(view, R.id.store_detail__btn__start_to_shop, "field 'startToShopButton'", Button.class);
    startToShopClickView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a quick double tap calls
    // onShopInStoreClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopInStoreClicked();
      }
    });
    target.startToShopLabel = Utils.findRequiredViewAsType(source, R.id.store_detail__label__stock, "field 'startToShopLabel'", TextView.class);
    // The schedule container is stored as a plain View, so no cast is needed; it is both a field
    // and a click target.
    view = Utils.findRequiredView(source, R.id.store_detail__container__schedule, "field 'scheduleContainer' and method 'onScheduleClicked'");
    target.scheduleContainer = view;
    scheduleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScheduleClicked();
      }
    });
    // The favourite, map, phone and fast service containers only get click listeners; none of them
    // is stored in a fragment field.
    view = Utils.findRequiredView(source, R.id.store_detail__container__fav, "method 'onFavClicked'");
    favClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.store_detail__container__map, "method 'onMapClicked'");
    mapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.store_detail__container__phone, "method 'onPhoneClicked'");
    phoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.store_detail__container__fast_sint_service, "method 'onFastSintClicked'");
    fastSintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFastSintClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DetailStoreFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalCityLabel = null;
    target.physicalTitleLabel = null;
    target.physicalSectionsLabel = null;
    target.physicalAddressLabel = null;
    target.scheduleLabel = null;
    target.scheduleStateLabel = null;
    target.physicalDistanceLabel = null;
    target.physicalCPLabel = null;
    target.phoneLabel = null;
    target.favLabel = null;
    target.favImg = null;
    target.startToShopButton = null;
    target.startToShopLabel = null;
    target.scheduleContainer = null;

    // The anonymous listeners capture the fragment. Removing them keeps the views from holding the
    // fragment after it is unbound.
    startToShopClickView.setOnClickListener(null);
    startToShopClickView = null;
    scheduleClickView.setOnClickListener(null);
    scheduleClickView = null;
    favClickView.setOnClickListener(null);
    favClickView = null;
    mapClickView.setOnClickListener(null);
    mapClickView = null;
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
    fastSintClickView.setOnClickListener(null);
    fastSintClickView = null;

    // The base binding is cleared last, after this class has released its own fields and
    // listeners.
    super.unbind();
  }
}
