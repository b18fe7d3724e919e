// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class SelectZipCodeFragment_ViewBinding implements Unbinder {
  private SelectZipCodeFragment target;

  /**
   * The two clickable views are kept here as well as in the fragment's fields, so unbind can still
   * remove their listeners after it has nulled the fragment's references.
   */
  private View view7f0c16fd;

  private View view7f0c16fc;

  @UiThread
  public SelectZipCodeFragment_ViewBinding(final SelectZipCodeFragment target, View source) {
    this.target = target;

    // One local is reused for both clickable views. Each view is looked up once, stored in the
    // fragment field, kept in its own field here and then given its listener.
    View view;
    // Every lookup in this constructor is required. A layout missing any of these ids, or holding
    // a view of another type under one, makes the constructor throw.
    target.zipcodeInput = Utils.findRequiredViewAsType(source, R.id.select_zipcode__input__zipcode, "field 'zipcodeInput'", TextInputView.class);
    target.stateInput = Utils.findRequiredViewAsType(source, R.id.select_zipcode__input__state, "field 'stateInput'", TextInputView.class);
    target.cityInput = Utils.findRequiredViewAsType(source, R.id.select_zipcode__input__city, "field 'cityInput'", TextInputView.class);
    target.districtInput = Utils.findRequiredViewAsType(source, R.id.select_zipcode__input__district, "field 'districtInput'", TextInputView.class);
    // progress is looked up as a plain View, so no type check is made on it.
    target.progress = Utils.findRequiredView(source, R.id.select_zipcode__view__progress, "field 'progress'");
    view = Utils.findRequiredView(source, R.id.select_zipcode__container__continue, "field 'continueContainer' and method 'onContinueWithOutZipcodeClick'");
    target.continueContainer = view;
    view7f0c16fd = view;
    // DebouncingOnClickListener drops a click that arrives right after another has been handled,
    // so a quick double tap does not call the fragment method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the final constructor parameter, not this.target, so a click would still reach
        // the fragment after unbind clears the field. unbind removes the listeners for that
        // reason.
        target.onContinueWithOutZipcodeClick();
      }
    });
    target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.select_zipcode__label__description, "field 'descriptionLabel'", TextView.class);
    target.continueLabel = Utils.findRequiredViewAsType(source, R.id.select_zipcode__label__continue, "field 'continueLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_zipcode__btn__continue, "field 'nextBtn' and method 'onContinueClick'");
    target.nextBtn = view;
    view7f0c16fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectZipCodeFragment target = this.target;
    // A binding can be cleared only once. A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zipcodeInput = null;
    target.stateInput = null;
    target.cityInput = null;
    target.districtInput = null;
    target.progress = null;
    target.continueContainer = null;
    target.descriptionLabel = null;
    target.continueLabel = null;
    target.nextBtn = null;

    // The listeners are removed through this binding's own fields, because the fragment's
    // references were already nulled above.
    view7f0c16fd.setOnClickListener(null);
    view7f0c16fd = null;
    view7f0c16fc.setOnClickListener(null);
    view7f0c16fc = null;
  }
}
