/*
 * Binds the gift-card keyboard fragment's bullet input view on top of the base keyboard bindings,
 * and releases it on unbind. The input is looked up as optional, so the binding also works with
 * layouts that lack it.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.view.View;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.fragment.KeyboardBaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.BulletInput;

public class GiftCardKeyboardFragment_ViewBinding extends KeyboardBaseFragment_ViewBinding {
  private GiftCardKeyboardFragment target;

  public GiftCardKeyboardFragment_ViewBinding(GiftCardKeyboardFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookup: if the layout has no scan_bullet_input view, inputView is left null instead
    // of failing, so code using it must allow for null.
    target.inputView = Utils.findOptionalViewAsType(source, R.id.scan_bullet_input, "field 'inputView'", BulletInput.class);
  }

  @Override
  public void unbind() {
    GiftCardKeyboardFragment target = this.target;
    // A second unbind call throws, because the first one cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputView = null;

    // This class's own field is cleared before the base class releases the inherited keyboard
    // bindings.
    super.unbind();
  }
}
