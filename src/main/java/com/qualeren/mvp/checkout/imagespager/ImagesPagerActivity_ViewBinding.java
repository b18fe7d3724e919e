/*
 * Binds the pager, indicator and close icon of ImagesPagerActivity from its view tree. Close
 * clicks go to onClose through a debouncing listener. unbind clears those fields and the listener
 * and can run only once.
 */
package com.qualeren.mvp.checkout.imagespager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoVerticalPager;
import com.qualeren.mvp.common.views.ViewPagerIndicator;

public class ImagesPagerActivity_ViewBinding implements Unbinder {
  private ImagesPagerActivity target;

  private View closeView;

  @UiThread
  public ImagesPagerActivity_ViewBinding(ImagesPagerActivity target) {
    // With no source view given, the lookups search the window's decor view, which covers the
    // activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImagesPagerActivity_ViewBinding(final ImagesPagerActivity target, View source) {
    this.target = target;

    target.mImageDetails = Utils.findRequiredViewAsType(source, R.id.image_details, "field 'mImageDetails'", OyshoVerticalPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ViewPagerIndicator.class);
    View view;
    // The close icon is both a field and a click target, so it is looked up once and then
    // type-checked by castView.
    view = Utils.findRequiredView(source, R.id.exit, "field 'mClose' and method 'onClose'");
    target.mClose = Utils.castView(view, R.id.exit, "field 'mClose'", OyshoIcon.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagesPagerActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageDetails = null;
    target.mIndicator = null;
    target.mClose = null;

    // Removing the listener stops the icon from holding on to the activity through the handler.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
