// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.cart.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the views of WaitingRoomFragment in its root view and wires four click targets to its
 * handlers. unbind reverses every step.
 */
public final class WaitingRoomFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and a second unbind fails on this.
   */
  private WaitingRoomFragment target;

  /**
   * Each of these four fields keeps a clicked view so unbind can remove its listener.
   */
  private View view7f0c1a2e;

  private View view7f0c1a31;

  private View view7f0c1a32;

  private View view7f0c1a33;

  @UiThread
  public WaitingRoomFragment_ViewBinding(final WaitingRoomFragment target, View source) {
    this.target = target;

    View view;
    // These lookups are optional: a view missing from the inflated layout leaves its field null
    // instead of throwing. The fragment has to null-check each of them.
    target.dialogErrorContainer = Utils.findOptionalViewAsType(source, R.id.waiting_room_container__dialog_error, "field 'dialogErrorContainer'", ViewGroup.class);
    target.dialogExitContainer = Utils.findOptionalViewAsType(source, R.id.waiting_room_container__dialog_exit, "field 'dialogExitContainer'", ViewGroup.class);
    target.queueProgressPercentage = Utils.findOptionalViewAsType(source, R.id.waiting_room__progress__queue_percentage_text, "field 'queueProgressPercentage'", TextView.class);
    target.queueProgressBar = Utils.findOptionalViewAsType(source, R.id.waiting_room__progress__queue_percentage, "field 'queueProgressBar'", ProgressBar.class);
    // One text view per decimal place of the queue position, from units up to ten-thousands.
    target.queuePositionUnitDigitTextView = Utils.findOptionalViewAsType(source, R.id.waiting_room__label__digit_unit, "field 'queuePositionUnitDigitTextView'", TextView.class);
    target.queuePositionTenDigitTextView = Utils.findOptionalViewAsType(source, R.id.waiting_room__label__digit_ten, "field 'queuePositionTenDigitTextView'", TextView.class);
    target.queuePositionHundredDigitTextView = Utils.findOptionalViewAsType(source, R.id.waiting_room__label__digit_hundred, "field 'queuePositionHundredDigitTextView'", TextView.class);
    target.queuePositionThousandDigitTextView = Utils.findOptionalViewAsType(source, R.id.waiting_room__label__digit_thousand, "field 'queuePositionThousandDigitTextView'", TextView.class);
    target.queuePositionTenThousandDigitTextView = Utils.findOptionalViewAsType(source, R.id.waiting_room__label__digit_ten_thousand, "field 'queuePositionTenThousandDigitTextView'", TextView.class);
    target.containerDialog = Utils.findOptionalViewAsType(source, R.id.waiting_room__container__dialog, "field 'containerDialog'", ViewGroup.class);
    target.loadingPointsImageView = Utils.findOptionalViewAsType(source, R.id.waiting_room__img__loading_gif, "field 'loadingPointsImageView'", ImageView.class);
    target.waitingRoomImageview = Utils.findOptionalViewAsType(source, R.id.waiting_room__img_waiting, "field 'waitingRoomImageview'", ImageView.class);
    // Click targets are required. If the close button is missing, an IllegalStateException names
    // onCloseButtonClicked.
    view = Utils.findRequiredView(source, R.id.waiting_room_container__close_button, "method 'onCloseButtonClicked'");
    view7f0c1a2e = view;
    // The debouncing listener drops any click that comes before its posted re-enable has run,
    // across all such listeners, so quick repeated taps reach a handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.waiting_room_container__dialog_exit_cancel, "method 'onDialogCancelClicked'");
    view7f0c1a31 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogCancelClicked();
      }
    });
    // The OK buttons of the exit dialog and the error dialog both call onDialogkOkClicked, which
    // gets no view and so cannot tell which dialog was confirmed.
    view = Utils.findRequiredView(source, R.id.waiting_room_container__dialog_exit_ok, "method 'onDialogkOkClicked'");
    view7f0c1a32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogkOkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.waiting_room_container__dialog_exit_ok_error, "method 'onDialogkOkClicked'");
    view7f0c1a33 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogkOkClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WaitingRoomFragment target = this.target;
    // Checked before anything is cleared, so a repeated call throws without side effects.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view reference the constructor set is dropped, the optional ones included.
    target.dialogErrorContainer = null;
    target.dialogExitContainer = null;
    target.queueProgressPercentage = null;
    target.queueProgressBar = null;
    target.queuePositionUnitDigitTextView = null;
    target.queuePositionTenDigitTextView = null;
    target.queuePositionHundredDigitTextView = null;
    target.queuePositionThousandDigitTextView = null;
    target.queuePositionTenThousandDigitTextView = null;
    target.containerDialog = null;
    target.loadingPointsImageView = null;
    target.waitingRoomImageview = null;

    // The anonymous listeners captured the fragment, and removing them breaks that link from the
    // views.
    view7f0c1a2e.setOnClickListener(null);
    view7f0c1a2e = null;
    view7f0c1a31.setOnClickListener(null);
    view7f0c1a31 = null;
    view7f0c1a32.setOnClickListener(null);
    view7f0c1a32 = null;
    view7f0c1a33.setOnClickListener(null);
    view7f0c1a33 = null;
  }
}
