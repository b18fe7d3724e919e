/*
 * Binds MassimoSelectGenderFragment to its layout: woman, man and kids images with their labels, a
 * loading view and the main container. Taps on the images go to onWomanClick, onManClick or
 * onKidClick. Every lookup is required, so a missing id throws an IllegalStateException that names
 * the field. The three clickable views are kept privately so unbind can detach their listeners.
 * unbind also nulls every fragment field and can run only once.
 */
package es.braratra.elvatec.ui.home.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class MassimoSelectGenderFragment_ViewBinding implements Unbinder {
  private MassimoSelectGenderFragment target;

  private View womanView;

  private View manView;

  private View kidsView;

  public MassimoSelectGenderFragment_ViewBinding(final MassimoSelectGenderFragment target, View source) {
    this.target = target;

    View view;
    // The image is looked up once and used twice: it is cast into the fragment field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.select_gender__image__woman, "field 'mWomanImageView' and method 'onWomanClick'");
    target.mWomanImageView = Utils.castView(view, R.id.select_gender__image__woman, "field 'mWomanImageView'", ImageView.class);
    womanView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWomanClick();
      }
    });
    target.mWomanTextView = Utils.findRequiredViewAsType(source, R.id.select_gender__label__woman, "field 'mWomanTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_gender__image__man, "field 'mManImageView' and method 'onManClick'");
    target.mManImageView = Utils.castView(view, R.id.select_gender__image__man, "field 'mManImageView'", ImageView.class);
    manView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManClick();
      }
    });
    target.mManTextView = Utils.findRequiredViewAsType(source, R.id.select_gender__label__man, "field 'mManTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_gender__image__kids, "field 'kidsImageView'");
    target.kidsImageView = Utils.castView(view, R.id.select_gender__image__kids, "field 'kidsImageView'", ImageView.class);
    kidsView = view;
    // The kids image gets the same debounced wiring and calls onKidClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKidClick();
      }
    });
    target.kidsTextView = Utils.findRequiredViewAsType(source, R.id.select_gender__label__kids, "field 'kidsTextView'", TextView.class);
    // mLoading is kept as a plain View, so no cast is applied to it.
    target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
    target.mMainContainer = Utils.findRequiredViewAsType(source, R.id.select_gender__container__main, "field 'mMainContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MassimoSelectGenderFragment target = this.target;
    // A second call throws here, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWomanImageView = null;
    target.mWomanTextView = null;
    target.mManImageView = null;
    target.mManTextView = null;
    target.kidsImageView = null;
    target.kidsTextView = null;
    target.mLoading = null;
    target.mMainContainer = null;

    // No null checks are needed here, because all three views were required in the constructor and
    // cannot be null.
    womanView.setOnClickListener(null);
    womanView = null;
    manView.setOnClickListener(null);
    manView = null;
    kidsView.setOnClickListener(null);
    kidsView = null;
  }
}
