/*
 * Binds a GenderHorizontalMenuFragment to its two gender labels, their underlines, a scroll
 * container, a footer and a chat button, and sends taps on the labels to onWomanClick and
 * onManClick. Every view is required, so the constructor either binds all fields or fails. The two
 * clickable views are kept in their own fields so unbind can detach their listeners after clearing
 * the fragment's references. The base class then finishes unbinding, and a second unbind throws.
 */
package es.braratra.elvatec.ui.menu.fragment.horizontal;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.menu.view.FooterMenuView;
import es.braratra.elvatec.ui.widget.chat.ChatButtonView;

public final class GenderHorizontalMenuFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GenderHorizontalMenuFragment target;

  private View view7f0a023a;

  private View view7f0a0237;

  public GenderHorizontalMenuFragment_ViewBinding(final GenderHorizontalMenuFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gender_horizontal_menu__label__woman, "field 'womanLabel' and method 'onWomanClick'");
    // The view is found once as a plain View and kept for its listener. It is then cast separately
    // to TextView for the field, and castView fails if the view is of another type.
    target.womanLabel = Utils.castView(view, R.id.gender_horizontal_menu__label__woman, "field 'womanLabel'", TextView.class);
    view7f0a023a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWomanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_horizontal_menu__label__man, "field 'manLabel' and method 'onManClick'");
    target.manLabel = Utils.castView(view, R.id.gender_horizontal_menu__label__man, "field 'manLabel'", TextView.class);
    view7f0a0237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManClick();
      }
    });
    // The underlines are stored as plain Views with no cast, so any view type is accepted.
    target.underlineWoman = Utils.findRequiredView(source, R.id.gender_horizontal_menu__view__woman_underline, "field 'underlineWoman'");
    target.underlineMan = Utils.findRequiredView(source, R.id.gender_horizontal_menu__view__man_underline, "field 'underlineMan'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.fragment_gender_horizontal_menu__container_scroll__menu, "field 'nestedScrollView'", NestedScrollView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.fragment_gender_horizontal_menu__view__footer, "field 'footerView'", FooterMenuView.class);
    target.chatBtn = Utils.findRequiredViewAsType(source, R.id.gender_horizontal_menu__chat, "field 'chatBtn'", ChatButtonView.class);
  }

  @Override
  public void unbind() {
    GenderHorizontalMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.womanLabel = null;
    target.manLabel = null;
    target.underlineWoman = null;
    target.underlineMan = null;
    target.nestedScrollView = null;
    target.footerView = null;
    target.chatBtn = null;

    // Both tracking fields were assigned unconditionally in the constructor, so they are
    // dereferenced without a null check.
    view7f0a023a.setOnClickListener(null);
    view7f0a023a = null;
    view7f0a0237.setOnClickListener(null);
    view7f0a0237 = null;

    super.unbind();
  }
}
