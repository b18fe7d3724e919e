/*
 * Binds ProductDetailFragment's nine view fields to views found by id in the source view. It also
 * wires clicks on the info icon and the add button to onInfoClick and onAddClick. Each of those
 * two views is looked up once, cast to its field type and kept in its own field. That lets unbind
 * detach the listeners after the fragment's fields are nulled. unbind may run only once per
 * binding.
 */
package com.qualeren.mvp.catalog.detailproduct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.ColorSelector;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.components.OyshoVerticalPager;
import com.qualeren.mvp.common.views.ShareLayout;
import com.qualeren.mvp.common.views.ViewPagerIndicator;

public class ProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses it to detect a repeated call.
   */
  private ProductDetailFragment target;

  private View infoClickView;

  private View addClickView;

  @UiThread
  public ProductDetailFragment_ViewBinding(final ProductDetailFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id or wrong view type throws from the constructor
    // and leaves the later fields unset.
    target.mImageDetails = Utils.findRequiredViewAsType(source, AppResources.Id.image_details, "field 'mImageDetails'", OyshoVerticalPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, AppResources.Id.indicator, "field 'mIndicator'", ViewPagerIndicator.class);
    target.mColorList = Utils.findRequiredViewAsType(source, AppResources.Id.color_list, "field 'mColorList'", ColorSelector.class);
    target.mSizeList = Utils.findRequiredViewAsType(source, AppResources.Id.size_list, "field 'mSizeList'", OyshoListView.class);
    // The info icon is both a field and a click target, so its view is found once and then cast
    // rather than looked up twice.
    view = Utils.findRequiredView(source, AppResources.Id.info, "field 'mInfo' and method 'onInfoClick'");
    target.mInfo = Utils.castView(view, AppResources.Id.info, "field 'mInfo'", OyshoIcon.class);
    infoClickView = view;
    // Clicks pass through the debouncing listener, which drops rapid repeats. onInfoClick takes no
    // view, so v is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInfoClick();
      }
    });
    target.mShare = Utils.findRequiredViewAsType(source, AppResources.Id.share, "field 'mShare'", ShareLayout.class);
    target.mPrice = Utils.findRequiredViewAsType(source, AppResources.Id.price, "field 'mPrice'", OyshoTextView.class);
    target.mFooter = Utils.findRequiredViewAsType(source, AppResources.Id.footer, "field 'mFooter'", LinearLayout.class);
    view = Utils.findRequiredView(source, AppResources.Id.button_add, "field 'mButtonAdd' and method 'onAddClick'");
    target.mButtonAdd = Utils.castView(view, AppResources.Id.button_add, "field 'mButtonAdd'", OyshoButton.class);
    // Kept so unbind can clear the add button's listener.
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailFragment target = this.target;
    // A second call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageDetails = null;
    target.mIndicator = null;
    target.mColorList = null;
    target.mSizeList = null;
    target.mInfo = null;
    target.mShare = null;
    target.mPrice = null;
    target.mFooter = null;
    target.mButtonAdd = null;

    // The listeners are removed because each anonymous listener holds a reference to the fragment.
    infoClickView.setOnClickListener(null);
    infoClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
  }
}
