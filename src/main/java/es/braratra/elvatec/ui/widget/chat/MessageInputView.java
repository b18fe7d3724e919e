/*
 * A message composer row with a text field, a send button and an actions button; it reports input
 * events to an InputListener and action clicks to an ActionsListener. Each text change stores the
 * trimmed text in mInput and enables send only when that text is non-blank. A send click passes
 * mInput to the listener and clears the field only if onSubmit returns true. enable() and
 * disable() switch the whole row, and enable() restores send from mInput.
 */
package es.braratra.elvatec.ui.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.R;

public class MessageInputView extends ConstraintLayout implements View.OnTouchListener, View.OnFocusChangeListener {

    @BindView(R.id.message_input_view__input_message)
    EditText mInputMessage;
    @BindView(R.id.message_input_view__button__send)
    View mSendButton;
    @BindView(R.id.message_input_view__button__actions)
    View mActionsButton;

    /**
     * Trimmed copy of the field text, which the listener receives on submit; null until the first
     * text change.
     */
    private CharSequence mInput;
    private InputListener mInputListener;
    private ActionsListener mActionsListener;

    public interface InputListener {
        void onComposing();

        void onLoseFocus();

        void onTouch();

        /**
         * Returning true makes the view clear the field after sending.
         */
        boolean onSubmit(CharSequence message);
    }

    public interface ActionsListener {
        void onShowActions();
    }

    public MessageInputView(Context context) {
        this(context, null);
    }

    public MessageInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initalizeWidgets(context);
    }

    private void initalizeWidgets(Context context) {
        inflate(context, R.layout.layout_message_input_view, this);

        ButterKnife.bind(this);

        mInputMessage.setOnTouchListener(this);
        mInputMessage.setOnFocusChangeListener(this);
        // Setting the text fires nameChanged through the bound watcher, so mInput becomes "" and
        // send starts disabled.
        mInputMessage.setText("");
    }

    public void setInputListener(InputListener inputListener) {
        mInputListener = inputListener;
    }

    public void setActionsListener(ActionsListener actionsListener) {
        mActionsListener = actionsListener;
    }

    public EditText getInputEditText() {
        return mInputMessage;
    }

    public View getButton() {
        return mSendButton;
    }

    /**
     * The send button is re-enabled here only when the current text is non-blank; otherwise
     * nameChanged enables it again once there is non-blank text.
     */
    public void enable() {
        mInputMessage.setEnabled(true);
        mInputMessage.setFocusable(true);
        mInputMessage.setFocusableInTouchMode(true);

        mSendButton.setEnabled(mInput != null && mInput.length() > 0);
        mActionsButton.setEnabled(true);
    }

    public void disable() {
        mInputMessage.setEnabled(false);
        mInputMessage.setFocusable(false);
        mInputMessage.setFocusableInTouchMode(false);

        mSendButton.setEnabled(false);
        mActionsButton.setEnabled(false);
    }

    public void setHint(String hint) {
        mInputMessage.setHint(hint);
    }

    @OnTextChanged(value = R.id.message_input_view__input_message, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void nameChanged(CharSequence text) {
        // Trimming makes whitespace-only text count as empty: "  " gives length 0 and a disabled
        // send button.
        mInput = text.toString().trim();
        mSendButton.setEnabled(mInput.length() > 0);

        // Fires on every change, including the clear after a send.
        if (mInputListener != null) mInputListener.onComposing();
    }

    @OnClick(R.id.message_input_view__button__send)
    public void onButtonSendClicked() {
        // Clearing the field fires nameChanged again, which disables send.
        if (onSubmit()) mInputMessage.setText("");
    }

    @OnClick(R.id.message_input_view__button__actions)
    public void onButtonActionsClicked() {
        if (mActionsListener != null) {
            mActionsListener.onShowActions();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mInputListener != null) mInputListener.onTouch();

        // Returning false leaves the touch to the EditText's own handling of cursor and focus.
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            if (mInputListener != null) mInputListener.onLoseFocus();
        }
    }

    /*
     ══════════════════════════════════════════════
     ================ PRIVATE =====================
     ══════════════════════════════════════════════
     */
    private boolean onSubmit() {
        // Without a listener nothing is sent and the text stays in the field.
        return mInputListener != null && mInputListener.onSubmit(mInput);
    }

    public void showKeyboard() {
        // Focus is requested first so the keyboard attaches to this field.
        mInputMessage.requestFocus();
        ViewExtensions.showKeyboard(mInputMessage);
    }
}
