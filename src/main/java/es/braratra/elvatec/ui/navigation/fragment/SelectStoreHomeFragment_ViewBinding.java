/*
 * ButterKnife binding for SelectStoreHomeFragment, built on BaseFragment_ViewBinding so the base
 * class binds its own views first. Every view looked up here is required, so a missing ID or wrong
 * type stops construction. Both the store label and the selector image call onSelectorClick, and
 * the enter button calls onEnterClick. unbind clears this class's fields and listeners before
 * handing over to the base class's unbind.
 */
package es.braratra.elvatec.ui.navigation.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class SelectStoreHomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SelectStoreHomeFragment target;

  private View storeLabelView;

  private View enterBtnView;

  private View selectorImageView;

  @UiThread
  public SelectStoreHomeFragment_ViewBinding(final SelectStoreHomeFragment target, View source) {
    // The base binding must run first, so the base class's fields are set before this class adds
    // its own.
    super(target, source);

    this.target = target;

    View view;
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.store_home__image__header, "field 'headerImage'", ImageView.class);
    // The view is looked up once and used both as the TextView field and as the click source.
    // castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.store_home__label__store, "field 'storeLabel' and method 'onSelectorClick'");
    target.storeLabel = Utils.castView(view, R.id.store_home__label__store, "field 'storeLabel'", TextView.class);
    storeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectorClick();
      }
    });
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.store_home__label__title, "field 'titleLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.store_home__btn__enter, "field 'enterBtn' and method 'onEnterClick'");
    target.enterBtn = Utils.castView(view, R.id.store_home__btn__enter, "field 'enterBtn'", TextView.class);
    enterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterClick();
      }
    });
    // The selector group and loading views are plain View fields with no listeners.
    target.selectorGroup = Utils.findRequiredView(source, R.id.store_home__group__selector, "field 'selectorGroup'");
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // The selector image has no field of its own. It only gets a listener, which runs the same
    // handler as the store label.
    view = Utils.findRequiredView(source, R.id.store_home__image__selector, "method 'onSelectorClick'");
    selectorImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectorClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectStoreHomeFragment target = this.target;
    // A second unbind throws here, before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerImage = null;
    target.storeLabel = null;
    target.titleLabel = null;
    target.enterBtn = null;
    target.selectorGroup = null;
    target.loading = null;

    // These need no null checks: all three views were required in the constructor, so they are set
    // once it finishes.
    storeLabelView.setOnClickListener(null);
    storeLabelView = null;
    enterBtnView.setOnClickListener(null);
    enterBtnView = null;
    selectorImageView.setOnClickListener(null);
    selectorImageView = null;

    // The base class is unbound last, after this class has released its own views and listeners.
    super.unbind();
  }
}
