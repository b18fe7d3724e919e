/*
 * Connects a chat user-data fragment to its layout with ButterKnife. The constructor finds the
 * name and email inputs, the start-chat button and the policy checkbox in the source view, stores
 * them on the fragment, and sends debounced button clicks to the fragment's start-chat handler.
 * unbind undoes this: it clears those fields and the click listener, then calls the base binding,
 * and it can run only once per instance.
 */
package es.braratra.elvatec.ui.chat.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class ChatConversationUserDataFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ChatConversationUserDataFragment target;

  /**
   * Holds the button view itself so unbind can detach its listener after the fragment's field has
   * been cleared.
   */
  private View startChatButtonView;

  public ChatConversationUserDataFragment_ViewBinding(final ChatConversationUserDataFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.userNameInput = Utils.findRequiredViewAsType(source, R.id.chat_general__input__name, "field 'userNameInput'", EditText.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.chat_general__input__email, "field 'emailInput'", EditText.class);
    // findRequiredView throws if the id is missing, and the description string names both the
    // field and the click method for that error.
    View view = Utils.findRequiredView(source, R.id.chat_general__button__start_chat, "field 'startChatButton' and method 'onButtonStartChatClick'");
    target.startChatButton = Utils.castView(view, R.id.chat_general__button__start_chat, "field 'startChatButton'", FrameLayout.class);
    startChatButtonView = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap starts the chat
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonStartChatClick();
      }
    });
    target.checkPolicy = Utils.findRequiredViewAsType(source, R.id.chat_general__check__social_policy, "field 'checkPolicy'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ChatConversationUserDataFragment target = this.target;
    // Once target has been set to null, a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameInput = null;
    target.emailInput = null;
    target.startChatButton = null;
    target.checkPolicy = null;

    startChatButtonView.setOnClickListener(null);
    startChatButtonView = null;

    // The base binding is cleared last, after this class has released its own views.
    super.unbind();
  }
}
