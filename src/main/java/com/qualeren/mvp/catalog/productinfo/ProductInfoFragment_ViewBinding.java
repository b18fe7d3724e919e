/*
 * Connects a ProductInfoFragment to its layout. The constructor finds each view by id and stores
 * it in the fragment's field. For the nine clickable views it also installs debouncing click
 * listeners that call the fragment's handler methods. It keeps its own references to those nine
 * views so that unbind, after clearing every fragment field, can remove their listeners. A binding
 * can be unbound once, and a second call throws.
 */
package com.qualeren.mvp.catalog.productinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoExpandLayout;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoMediumButton;
import com.qualeren.mvp.common.components.OyshoTextView;

public class ProductInfoFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private ProductInfoFragment target;

  /**
   * The nine view fields below exist only so that unbind can detach listeners from the same views
   * they were attached to.
   */
  private View twitterView;

  private View facebookView;

  private View instagramView;

  private View pinterestView;

  private View blogView;

  private View shopAvailabilityView;

  private View sizeGuideView;

  private View phoneView;

  private View mailView;

  @UiThread
  public ProductInfoFragment_ViewBinding(final ProductInfoFragment target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view: the view is found once, cast into the
    // fragment field, remembered in a private field, and then given its listener.
    View view;
    // findRequiredViewAsType fails during binding if an id is missing or the view has another
    // type. The description string names the field in that error message.
    target.mProductName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'mProductName'", OyshoTextView.class);
    target.mExpandInformation = Utils.findRequiredViewAsType(source, R.id.expand_information, "field 'mExpandInformation'", OyshoExpandLayout.class);
    target.mExpandShipping = Utils.findRequiredViewAsType(source, R.id.expand_shipping, "field 'mExpandShipping'", OyshoExpandLayout.class);
    target.mExpandReturn = Utils.findRequiredViewAsType(source, R.id.expand_return, "field 'mExpandReturn'", OyshoExpandLayout.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", OyshoTextView.class);
    target.mComposition = Utils.findRequiredViewAsType(source, R.id.composition, "field 'mComposition'", OyshoTextView.class);
    target.mCares = Utils.findRequiredViewAsType(source, R.id.cares, "field 'mCares'", OyshoTextView.class);
    target.mCaresContainer = Utils.findRequiredViewAsType(source, R.id.caresContainer, "field 'mCaresContainer'", LinearLayout.class);
    target.mShippingInfo = Utils.findRequiredViewAsType(source, R.id.shipping_info_text, "field 'mShippingInfo'", OyshoTextView.class);
    target.mReturnInfo = Utils.findRequiredViewAsType(source, R.id.return_info_text, "field 'mReturnInfo'", OyshoTextView.class);
    // findRequiredView followed by castView separates the lookup from the type check, so one
    // untyped view can both fill the field and receive the listener. The description also names
    // the bound method for error messages.
    view = Utils.findRequiredView(source, R.id.facebook, "field 'mFacebook' and method 'onSocial'");
    target.mFacebook = Utils.castView(view, R.id.facebook, "field 'mFacebook'", OyshoIcon.class);
    facebookView = view;
    // The library's DebouncingOnClickListener ignores a click that follows another too quickly, so
    // a double tap reaches onSocial once. Passing the view along lets onSocial tell which icon was
    // tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSocial(v);
      }
    });
    // The other social icons repeat this pattern and all call the same onSocial, which switches on
    // the view id.
    view = Utils.findRequiredView(source, R.id.twitter, "field 'mTwitter' and method 'onSocial'");
    target.mTwitter = Utils.castView(view, R.id.twitter, "field 'mTwitter'", OyshoIcon.class);
    twitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSocial(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram, "field 'mInstagram' and method 'onSocial'");
    target.mInstagram = Utils.castView(view, R.id.instagram, "field 'mInstagram'", OyshoIcon.class);
    instagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSocial(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pinterest, "field 'mPinterest' and method 'onSocial'");
    target.mPinterest = Utils.castView(view, R.id.pinterest, "field 'mPinterest'", OyshoIcon.class);
    pinterestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSocial(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.blog, "field 'mBlog' and method 'onSocial'");
    target.mBlog = Utils.castView(view, R.id.blog, "field 'mBlog'", OyshoIcon.class);
    blogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSocial(v);
      }
    });
    // The four buttons each get their own handler method instead of sharing one.
    view = Utils.findRequiredView(source, R.id.button_shop_availability, "field 'mShopAvailabilityButton' and method 'onShopAvailability'");
    target.mShopAvailabilityButton = Utils.castView(view, R.id.button_shop_availability, "field 'mShopAvailabilityButton'", OyshoMediumButton.class);
    shopAvailabilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShopAvailability(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_size_guide, "field 'mSizeGuideButton' and method 'onSizeGuide'");
    target.mSizeGuideButton = Utils.castView(view, R.id.button_size_guide, "field 'mSizeGuideButton'", OyshoMediumButton.class);
    sizeGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSizeGuide(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_contact_phone, "field 'mPhoneButton' and method 'onContactPhone'");
    target.mPhoneButton = Utils.castView(view, R.id.button_contact_phone, "field 'mPhoneButton'", OyshoMediumButton.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContactPhone(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_contact_mail, "field 'mMailButton' and method 'onContactMail'");
    target.mMailButton = Utils.castView(view, R.id.button_contact_mail, "field 'mMailButton'", OyshoMediumButton.class);
    mailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContactMail(v);
      }
    });
    // Opening hours is display-only, so no listener or private view reference is kept for it.
    target.mOpeningHours = Utils.findRequiredViewAsType(source, R.id.opening_hours, "field 'mOpeningHours'", OyshoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before nulling the field, so the fragment's fields can still be
    // cleared through it.
    ProductInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind reach the exception above.
    this.target = null;

    // Clearing these fields drops the fragment's references to views of the old layout.
    target.mProductName = null;
    target.mExpandInformation = null;
    target.mExpandShipping = null;
    target.mExpandReturn = null;
    target.mDescription = null;
    target.mComposition = null;
    target.mCares = null;
    target.mCaresContainer = null;
    target.mShippingInfo = null;
    target.mReturnInfo = null;
    target.mFacebook = null;
    target.mTwitter = null;
    target.mInstagram = null;
    target.mPinterest = null;
    target.mBlog = null;
    target.mShopAvailabilityButton = null;
    target.mSizeGuideButton = null;
    target.mPhoneButton = null;
    target.mMailButton = null;
    target.mOpeningHours = null;

    // Each listener is detached before its reference is dropped. The listeners capture the
    // fragment, so leaving them set would keep it reachable from these views.
    facebookView.setOnClickListener(null);
    facebookView = null;

    twitterView.setOnClickListener(null);
    twitterView = null;

    instagramView.setOnClickListener(null);
    instagramView = null;

    pinterestView.setOnClickListener(null);
    pinterestView = null;

    blogView.setOnClickListener(null);
    blogView = null;

    shopAvailabilityView.setOnClickListener(null);
    shopAvailabilityView = null;

    sizeGuideView.setOnClickListener(null);
    sizeGuideView = null;

    phoneView.setOnClickListener(null);
    phoneView = null;

    mailView.setOnClickListener(null);
    mailView = null;
  }
}
