/*
 * Wires MessageInputView's three views to its fields and callbacks. It finds each required view,
 * forwards text changes to nameChanged and clicks to the two button handlers, and keeps view and
 * watcher references so unbind can detach them.
 */
package es.braratra.elvatec.ui.widget.chat;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MessageInputView_ViewBinding implements Unbinder {
    private MessageInputView target;

    private View inputMessageView;
    private TextWatcher inputMessageTextWatcher;
    private View sendButtonView;
    private View actionsButtonView;

    public MessageInputView_ViewBinding(MessageInputView target) {
        this(target, target);
    }

    public MessageInputView_ViewBinding(final MessageInputView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the source layout, so all three views
        // must exist.
        view = Utils.findRequiredView(source, R.id.message_input_view__input_message, "field 'mInputMessage' and method 'nameChanged'");
        target.mInputMessage = Utils.castView(view, R.id.message_input_view__input_message, "field 'mInputMessage'", EditText.class);
        inputMessageView = view;
        inputMessageTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // Only onTextChanged forwards; the before and after callbacks stay empty.
                target.nameChanged(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(inputMessageTextWatcher);
        view = Utils.findRequiredView(source, R.id.message_input_view__button__send, "field 'mSendButton' and method 'onButtonSendClicked'");
        target.mSendButton = view;
        sendButtonView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not
        // submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonSendClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.message_input_view__button__actions, "field 'mActionsButton' and method 'onButtonActionsClicked'");
        target.mActionsButton = view;
        actionsButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonActionsClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MessageInputView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind throws.
        this.target = null;

        target.mInputMessage = null;
        target.mSendButton = null;
        target.mActionsButton = null;

        ((TextView) inputMessageView).removeTextChangedListener(inputMessageTextWatcher);
        inputMessageTextWatcher = null;
        inputMessageView = null;
        // Clearing the click listeners drops their references to the target.
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
        actionsButtonView.setOnClickListener(null);
        actionsButtonView = null;
    }
}
