/*
 * Connects `SplashActivity`'s fields and handlers to its inflated views. Each required view is
 * looked up by id and cast to its field type, throwing if it is missing or of the wrong type. The
 * three spinners get item-selected listeners that forward the parent spinner and position to the
 * activity's matching method. The Continue button gets a debouncing click listener that calls
 * `okButton`. The spinner and button views are also kept in private fields, so `unbind` can detach
 * these listeners after clearing the activity's fields.
 */
package com.qualeren.mvp.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoProgress;
import com.qualeren.mvp.common.components.OyshoSpinner;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * The view references below exist only so `unbind` can remove the listeners set on them.
   */
  private View spinnerEnvironmentsView;

  private View spinnerStoresView;

  private View spinnerLanguagesView;

  private View continueButtonView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // With no explicit root, the window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    target.mBackground = Utils.findRequiredViewAsType(source, AppResources.Id.background, "field 'mBackground'", OyshoImageView.class);
    View view;
    // Looked up as a plain `View` first, so the same reference can be stored and given a listener
    // after the typed cast below.
    view = Utils.findRequiredView(source, AppResources.Id.spinner_environments, "field 'mSpinnerEnvironments' and method 'environmentItemSelected'");
    target.mSpinnerEnvironments = Utils.castView(view, AppResources.Id.spinner_environments, "field 'mSpinnerEnvironments'", OyshoSpinner.class);
    spinnerEnvironmentsView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // `castParam` checks that the parent is a `Spinner`; only it and the position are passed
        // on, and the selected row view and id are dropped.
        target.environmentItemSelected((Spinner) Utils.castParam(parent, "onItemSelected", 0, "environmentItemSelected", 0), position);
      }

      // Nothing reaches the activity when the selection is cleared, so the Continue button is not
      // refreshed in that case.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, AppResources.Id.spinner_stores, "field 'mSpinnerStores' and method 'storesItemSelected'");
    target.mSpinnerStores = Utils.castView(view, AppResources.Id.spinner_stores, "field 'mSpinnerStores'", OyshoSpinner.class);
    spinnerStoresView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // Same forwarding as for environments, going to `storesItemSelected`, which also updates
        // the Continue button.
        target.storesItemSelected((Spinner) Utils.castParam(parent, "onItemSelected", 0, "storesItemSelected", 0), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, AppResources.Id.spinner_languages, "field 'mSpinnerLanguages' and method 'languageItemSelected'");
    target.mSpinnerLanguages = Utils.castView(view, AppResources.Id.spinner_languages, "field 'mSpinnerLanguages'", OyshoSpinner.class);
    spinnerLanguagesView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // The position is forwarded, but `languageItemSelected` uses it only to trigger a Continue
        // button refresh.
        target.languageItemSelected((Spinner) Utils.castParam(parent, "onItemSelected", 0, "languageItemSelected", 0), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.mLogo = Utils.findRequiredViewAsType(source, AppResources.Id.logo, "field 'mLogo'", OyshoIcon.class);
    target.mProgressLoading = Utils.findRequiredViewAsType(source, AppResources.Id.progress_loading, "field 'mProgressLoading'", OyshoProgress.class);
    view = Utils.findRequiredView(source, AppResources.Id.button_continue, "field 'mButtonContinue' and method 'okButton'");
    target.mButtonContinue = Utils.castView(view, AppResources.Id.button_continue, "field 'mButtonContinue'", OyshoButton.class);
    continueButtonView = view;
    // Repeated clicks in quick succession are suppressed, so a double tap does not call
    // `onOkClicked` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.okButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second `unbind` throws, because `target` is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first; then the listeners are removed from the retained
    // views, so the spinners and button stop calling back into the activity.
    target.mBackground = null;
    target.mSpinnerEnvironments = null;
    target.mSpinnerStores = null;
    target.mSpinnerLanguages = null;
    target.mLogo = null;
    target.mProgressLoading = null;
    target.mButtonContinue = null;

    ((AdapterView<?>) spinnerEnvironmentsView).setOnItemSelectedListener(null);
    spinnerEnvironmentsView = null;
    ((AdapterView<?>) spinnerStoresView).setOnItemSelectedListener(null);
    spinnerStoresView = null;
    ((AdapterView<?>) spinnerLanguagesView).setOnItemSelectedListener(null);
    spinnerLanguagesView = null;
    // The button reference is nulled only after its click listener is removed, since it is the
    // only handle to that view here.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
