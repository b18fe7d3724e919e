/*
 * Binds SizePickerView's child views and click handlers with ButterKnife. The constructor looks up
 * each field by id and casts it to the declared type. For the nine buttons it also attaches
 * debounced listeners that call the view's handler methods. unbind then clears every field and
 * listener so the binding no longer holds the views, and it may run only once per instance.
 */
package es.braratra.elvatec.ui.widget.colorSizeSelectorView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.PriceView;

public final class SizePickerView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as released.
   */
  private SizePickerView target;

  /**
   * Each ...BtnView field keeps the button that received a listener, so unbind can remove it.
   */
  private View addBtnView;

  private View sizeGuideBtnView;

  private View sizeTypeBtnView;

  private View moreColorBtnView;

  private View notifyBtnView;

  private View similarBtnView;

  private View shareBtnView;

  private View wishListBtnView;

  private View globalVersionBtnView;

  public SizePickerView_ViewBinding(SizePickerView target) {
    // For a view that is itself the root of its layout, the target doubles as the search source.
    this(target, target);
  }

  /**
   * Binds against an explicit source view, which may differ from the target. The target parameter
   * is final so the anonymous listeners can capture it.
   */
  public SizePickerView_ViewBinding(final SizePickerView target, View source) {
    this.target = target;

    // Required lookups throw an exception naming the field when the id is absent or of another
    // type, so the layout must contain every one of these views.
    target.recyclerSize = Utils.findRequiredViewAsType(source, R.id.size_picker__recycler__size, "field 'recyclerSize'", RecyclerView.class);
    target.recyclerSizeType = Utils.findRequiredViewAsType(source, R.id.size_picker__recycler__size_type, "field 'recyclerSizeType'", RecyclerView.class);
    target.addLabel = Utils.findRequiredViewAsType(source, R.id.size_picker__label__btn_add, "field 'addLabel'", TextView.class);
    target.moreColorsLabel = Utils.findRequiredViewAsType(source, R.id.size_picker__label__btn_more_colors, "field 'moreColorsLabel'", TextView.class);
    target.notifyLabel = Utils.findRequiredViewAsType(source, R.id.size_picker__label__btn_notify, "field 'notifyLabel'", TextView.class);
    target.similarLabel = Utils.findRequiredViewAsType(source, R.id.size_picker__label__btn_similar, "field 'similarLabel'", TextView.class);
    // The description string names both the field and the handler for the error raised when the
    // view is missing. The found view is then cast and reused for the listener.
    View view = Utils.findRequiredView(source, R.id.size_picker__btn__add, "field 'addBtn' and method 'onSizeClick'");
    target.addBtn = Utils.castView(view, R.id.size_picker__btn__add, "field 'addBtn'", Button.class);
    addBtnView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSizeClick();
      }
    });
    // The local view is reassigned for each button; the matching ...BtnView field takes the
    // reference before the next lookup.
    view = Utils.findRequiredView(source, R.id.size_picker__btn__size_guide, "field 'sizeGuideBtn' and method 'onSizeGuideClick'");
    target.sizeGuideBtn = Utils.castView(view, R.id.size_picker__btn__size_guide, "field 'sizeGuideBtn'", Button.class);
    sizeGuideBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSizeGuideClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.size_picker__btn__select_size_type, "field 'sizeTypeBtn' and method 'onSizeTypeClick'");
    target.sizeTypeBtn = Utils.castView(view, R.id.size_picker__btn__select_size_type, "field 'sizeTypeBtn'", Button.class);
    sizeTypeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSizeTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.size_picker__btn__more_colors, "field 'moreColorBtn' and method 'onShowOtherColors'");
    target.moreColorBtn = Utils.castView(view, R.id.size_picker__btn__more_colors, "field 'moreColorBtn'", Button.class);
    moreColorBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowOtherColors();
      }
    });
    // The notify button shares onSizeClick with the add button, so that handler serves both.
    view = Utils.findRequiredView(source, R.id.size_picker__btn__notify, "field 'notifyBtn' and method 'onSizeClick'");
    target.notifyBtn = Utils.castView(view, R.id.size_picker__btn__notify, "field 'notifyBtn'", Button.class);
    notifyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSizeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.size_picker__btn__similar, "field 'similarBtn' and method 'onShowSimilar'");
    target.similarBtn = Utils.castView(view, R.id.size_picker__btn__similar, "field 'similarBtn'", Button.class);
    similarBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowSimilar();
      }
    });
    // The price, old price, discount and name labels only get fields. They have no listeners and
    // so no ...BtnView entry.
    target.priceView = Utils.findRequiredViewAsType(source, R.id.size_picker__label__price, "field 'priceView'", PriceView.class);
    target.oldPriceLabel = Utils.findRequiredViewAsType(source, R.id.size_picker__label__price_old, "field 'oldPriceLabel'", TextView.class);
    target.discountLabel = Utils.findRequiredViewAsType(source, R.id.size_picker__label__discount, "field 'discountLabel'", TextView.class);
    target.nameLabel = Utils.findRequiredViewAsType(source, R.id.size_picker__label__title, "field 'nameLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.size_picker__btn__shared, "field 'shareBtn' and method 'onShareBtnClick'");
    // Share and wishlist are cast to ImageButton rather than Button; the layout must match or the
    // cast fails.
    target.shareBtn = Utils.castView(view, R.id.size_picker__btn__shared, "field 'shareBtn'", ImageButton.class);
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.size_picker__btn__wishlist, "field 'wishListBtn' and method 'onWishListClick'");
    target.wishListBtn = Utils.castView(view, R.id.size_picker__btn__wishlist, "field 'wishListBtn'", ImageButton.class);
    wishListBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWishListClick();
      }
    });
    target.italianMeasureLabel = Utils.findRequiredViewAsType(source, R.id.size_picker__label__italian_measure, "field 'italianMeasureLabel'", TextView.class);
    // Group fields let the view show or hide the views each Group references together.
    target.sizePickerGroup = Utils.findRequiredViewAsType(source, R.id.size_picker__group__container, "field 'sizePickerGroup'", Group.class);
    target.globalVersionTitleLabel = Utils.findRequiredViewAsType(source, R.id.size_picker__label__global_version_title, "field 'globalVersionTitleLabel'", TextView.class);
    target.globalVersionParagraphLabel = Utils.findRequiredViewAsType(source, R.id.size_picker__label__global_version_paragraph, "field 'globalVersionParagraphLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.size_picker__btn__global_version, "field 'globalVersionBtn' and method 'onGlobalVersionCLick'");
    target.globalVersionBtn = Utils.castView(view, R.id.size_picker__btn__global_version, "field 'globalVersionBtn'", Button.class);
    globalVersionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler name onGlobalVersionCLick is used as it stands; renaming it in
        // SizePickerView needs the same change here.
        target.onGlobalVersionCLick();
      }
    });
    target.globalVersionGroup = Utils.findRequiredViewAsType(source, R.id.size_picker__group__global_version, "field 'globalVersionGroup'", Group.class);
    target.fitAnalyticsYourSizeLabel = Utils.findRequiredViewAsType(source, R.id.size_picker__label__fit_analytics_size, "field 'fitAnalyticsYourSizeLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    SizePickerView target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets so the guard above sees null on any later call.
    this.target = null;

    // Fields are nulled so the target holds no references to the views after unbinding. Code in
    // SizePickerView that touches them afterwards would see null.
    target.recyclerSize = null;
    target.recyclerSizeType = null;
    target.addLabel = null;
    target.moreColorsLabel = null;
    target.notifyLabel = null;
    target.similarLabel = null;
    target.addBtn = null;
    target.sizeGuideBtn = null;
    target.sizeTypeBtn = null;
    target.moreColorBtn = null;
    target.notifyBtn = null;
    target.similarBtn = null;
    target.priceView = null;
    target.oldPriceLabel = null;
    target.discountLabel = null;
    target.nameLabel = null;
    target.shareBtn = null;
    target.wishListBtn = null;
    target.italianMeasureLabel = null;
    target.sizePickerGroup = null;
    target.globalVersionTitleLabel = null;
    target.globalVersionParagraphLabel = null;
    target.globalVersionBtn = null;
    target.globalVersionGroup = null;
    target.fitAnalyticsYourSizeLabel = null;

    // There are no null checks here because each ...BtnView was set from a required lookup in the
    // constructor. Removing the listener stops a late click from calling into the unbound target.
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    sizeGuideBtnView.setOnClickListener(null);
    sizeGuideBtnView = null;
    sizeTypeBtnView.setOnClickListener(null);
    sizeTypeBtnView = null;
    moreColorBtnView.setOnClickListener(null);
    moreColorBtnView = null;
    notifyBtnView.setOnClickListener(null);
    notifyBtnView = null;
    similarBtnView.setOnClickListener(null);
    similarBtnView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    wishListBtnView.setOnClickListener(null);
    wishListBtnView = null;
    globalVersionBtnView.setOnClickListener(null);
    globalVersionBtnView = null;
  }
}
