/*
 * A typed-character field drawn over a row of bullet placeholders. Construction inflates one of
 * two layouts, chosen by the context's exact class, and binds the EditText and the hint TextView.
 * It then reads the bullet colour, maximum length and alignment from styled attributes. On each
 * edit, afterTextChanged redraws one bullet for every slot still free and then passes the text to
 * the Listener. hintLength is shared between the setup code, setHintLength and the bullet builder.
 */
package es.braratra.elvatec.ui.widget.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.extensions.IntegerExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.gift.activity.GiftCardScanActivity;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;

public class BulletInput extends RelativeLayout implements TextWatcher {

    public interface Listener {
        void afterTextChanged(final String text);
    }

    @BindView(R.id.bullet_input) EditText inputView;
    @BindView(R.id.bullet_hint) TextView hintView;

    /**
     * Bullet width and height in dp, converted to pixels when each span is built.
     */
    public static final int BULLET_HINT_BOUND = 12;
    /**
     * Placeholder character; each one is covered by an image span, so the dot itself is never
     * seen.
     */
    private static final String HINT_CHARACTER = ".";
    private int bulletColor;
    /**
     * Total number of bullet slots. It starts as the max-length attribute, so it is 0 (no bullets)
     * when that attribute is absent.
     */
    private int hintLength = 0;
    /**
     * Default no-op listener, so afterTextChanged can call it before setListener is used.
     */
    private Listener listener = s -> {
        // No hacemos nada con el string
    };

    public BulletInput(Context context) {
        super(context);
        initialize(context, null);
    }

    public BulletInput(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public BulletInput(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * In the layout editor nothing is inflated or bound, so both view fields stay null.
     */
    private void initialize(Context context, @Nullable AttributeSet attrs) {
        if (!isInEditMode()) {
            // Compares classes exactly, so a subclass of GiftCardScanActivity or a wrapping
            // context gets the regular layout.
            if(context.getClass().equals(GiftCardScanActivity.class)) {
                inflate(getContext(), R.layout.widget_bullet_input_gift_card, this);
            } else {
                inflate(getContext(), R.layout.widget_bullet_input, this);
            }

            // Must follow inflate, because binding looks up bullet_input and bullet_hint among the
            // inflated children.
            ButterKnife.bind(this);

            initView(attrs);
        }
    }

    private void initView(@Nullable AttributeSet attrs) {
        inputView.addTextChangedListener(this);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BulletInput);

        bulletColor = typedArray.getColor(R.styleable.BulletInput_bulletInputBulletColor, ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.black));

        // 0 means no length filter is applied and the field starts with no bullets.
        int maxLength = typedArray.getInt(R.styleable.BulletInput_bulletInputMaxLength, 0);
        int textAlignment = typedArray.getInt(R.styleable.BulletInput_bulletInputGravity, TEXT_ALIGNMENT_VIEW_START);

        if (maxLength > 0) {
            inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            // The hint may hold twice the input limit; for example, maxLength 8 allows 16 hint
            // characters.
            hintView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2 * (maxLength))});
        }

        inputView.setTextAlignment(textAlignment);

        typedArray.recycle();

        hintLength = maxLength;
        // Starts with every slot shown; for example, maxLength 4 gives four bullets.
        hintView.setText(getBulletsSpannable(0));
        // Tapping the bullets moves focus to the real input and opens the keyboard.
        hintView.setOnClickListener(view -> {
            inputView.requestFocus();
            KeyboardUtils.showSoftKeyboard(inputView);
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the count; the bullets are redrawn on the next text change.
     */
    public void setHintLength(final int lenght){
        hintLength = lenght;
    }

    public Listener getListener() {
        return listener;
    }

    public EditText getInputView() {
        return inputView;
    }


    /**
     * Builds length dots, for example 3 gives "..."; zero or a negative length gives an empty
     * string.
     */
    private String getHintText(int length) {
        String hint = "";
        if(length >= 1){
            StringBuilder builder = new StringBuilder();
            while (length > 0){
                builder.append(HINT_CHARACTER);
                length--;
            }
            hint = builder.toString();
        }
        return hint;
    }


    //region Private methods
    private ImageSpan getSingleBulletSpan() {
        int bulletSize = IntegerExtensions.toPx(BULLET_HINT_BOUND);

        // With no drawable, no span is created and null is returned.
        Drawable bulletDrawable = getContext() != null ? ContextCompat.getDrawable(getContext(), R.drawable.shape_bullet_black) : null;

        ImageSpan imageSpan = null;
        if(bulletDrawable != null) {
            bulletDrawable.setTint(bulletColor);
            bulletDrawable.setBounds(0, 0, bulletSize, bulletSize);
            imageSpan = new ImageSpan(bulletDrawable, ImageSpan.ALIGN_BOTTOM);
        }

        return imageSpan;
    }

    /**
     * Free slots are hintLength minus typed length; for example, 6 minus 2 gives four spanned
     * dots. A negative result gives an empty hint and no spans.
     */
    private SpannableString getBulletsSpannable(int inputViewSize){
        int length = hintLength - inputViewSize;
        SpannableString hint = new SpannableString(getHintText(length));

        for (int i = 0; i < length; i++) {
            // A fresh span is made for each character, since setting one span object again only
            // moves it.
            hint.setSpan(getSingleBulletSpan(), i, (i + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return hint;
    }
    //endregion

    //region TextWatcher methods
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The hint is redrawn before the listener runs, so the listener sees the view already
        // updated.
        SpannableString hint = getBulletsSpannable(s.length());
        hintView.setText(hint);

        listener.afterTextChanged(s.toString());
    }

    @Override
    public void onTextChanged(CharSequence cs, int arg1, int before, int count) {

    }
    //endregion

}
