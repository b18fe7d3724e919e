/*
 * Looks up the four child views by id under source and writes them into the target's fields. The
 * lookups are optional, so a missing id leaves its field null instead of failing. The one-argument
 * constructor uses the view itself as source. unbind nulls those fields and the stored target, so
 * a second call throws IllegalStateException.
 */
package es.braratra.elvatec.ui.widget.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ChatButtonView_ViewBinding implements Unbinder {
  private ChatButtonView target;

  public ChatButtonView_ViewBinding(ChatButtonView target) {
    this(target, target);
  }

  public ChatButtonView_ViewBinding(ChatButtonView target, View source) {
    this.target = target;

    target.mButtonIcon = Utils.findOptionalViewAsType(source, R.id.general_chat_button__icon__chat, "field 'mButtonIcon'", ImageView.class);
    target.buttonIconState = Utils.findOptionalViewAsType(source, R.id.general_chat_button__icon__chat_state, "field 'buttonIconState'", ImageView.class);
    target.mTitleLabel = Utils.findOptionalViewAsType(source, R.id.general_chat_button__label__title, "field 'mTitleLabel'", TextView.class);
    target.mSubTitleLabel = Utils.findOptionalViewAsType(source, R.id.general_chat_button__label__subtitle, "field 'mSubTitleLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatButtonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonIcon = null;
    target.buttonIconState = null;
    target.mTitleLabel = null;
    target.mSubTitleLabel = null;
  }
}
