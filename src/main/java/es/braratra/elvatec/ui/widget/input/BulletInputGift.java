/*
 * A gift-card variant of the bullet field. It replaces the layout the parent inflated with the
 * gift-card layout and binds it again. It also builds its own hint: setHintLength(Context,
 * Integer) makes a dotted string whose bullet spans are cached one per position in
 * positionImageSpanMap. Before each edit, beforeTextChanged works out the new length and
 * buildHintText hides the bullet for the last typed slot while showing the bullets after it again.
 * afterTextChanged only notifies the listener. The context field is kept so that later hint
 * rebuilds can load drawables.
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
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.ScreenUtils;

import java.util.HashMap;
import java.util.Set;

public class BulletInputGift extends BulletInput implements TextWatcher {

    public interface Listener {
        void afterTextChanged(final String text);
    }

    /**
     * These hold the same views the parent's fields receive, because binding this class also binds
     * the parent's fields.
     */
    @BindView(R.id.bullet_input) EditText inputView;
    @BindView(R.id.bullet_hint) TextView hintView;

    private static final String HINT_CHARACTER = ".";
    private SpannableString hint;
    private Context context;
    /**
     * One span per character index. Reusing a span keeps its drawable's alpha between edits.
     */
    private HashMap<Integer, ImageSpan> positionImageSpanMap = new HashMap<>();

    public BulletInputGift(Context context) {
        super(context);
        initialize(context, null);
    }

    public BulletInputGift(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public BulletInputGift(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * Runs after the superclass constructor has already inflated and bound its own layout, so that
     * layout is removed and the gift card layout is inflated and bound in its place.
     */
    private void initialize(Context context, @Nullable AttributeSet attrs) {
        this.context = context;
        if (!isInEditMode()) {
            removeAllViews();
            inflate(getContext(), R.layout.widget_bullet_input_gift_card, this);

            ButterKnife.bind(this);

            bindView(attrs);
        }
    }

    private void bindView(@Nullable AttributeSet attrs) {
        // Removing first keeps a single registration of this watcher on the newly inflated input.
        inputView.removeTextChangedListener(this);
        inputView.addTextChangedListener(this);
        // During construction hint is still null, so this only shows a hint that was set
        // beforehand.
        if(hint != null){
            hintView.setText(hint);
        }

        // Reads the InputView max-length attribute, not the BulletInput one the parent used.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InputView);
        int maxLength = typedArray.getInt(R.styleable.InputView_inputViewMaxLength, 0);
        if (maxLength > 0) {
            inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            hintView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2 * (maxLength))});
        }
        typedArray.recycle();
    }

    public SpannableString getHint() {
        return hint;
    }

    public void setHint(SpannableString hint) {
        this.hint = hint;
    }

    @Override
    public EditText getInputView() {
        return inputView;
    }

    //region TextWatcher methods
    @Override
    public void beforeTextChanged(CharSequence value, int start, int removedChars, int newChars) {
        int inputLength = value.length();
        // Length after the edit; for example, a text of 2 characters with 1 added and 0 removed
        // gives 3.
        int hintLength = inputLength + newChars - removedChars;
        buildHintText(hintLength);
    }

    private void buildHintText(int hintLength){
        // Nothing changes when no hint is set or the text would be longer than the hint.
        if(getHint() != null && getHint().length() >= hintLength){
            //region TODO WE HIDE THE BACKSPACES AVOIDING TO REMOVE THEM FROM THE STRING
            int pos = getHint().length() - (getHint().length() - hintLength);
            int pos2 = pos;
            pos -= 1;
            // Hides the bullet at pos, one below pos2, and shows bullets again from pos2 onward.
            // For a length of 0, pos is -1, so no span is attached but every bullet from index 0
            // reappears.
            hint = getIconText(context, pos, pos2);
            hintView.setText(hint);
            //endregion
        }
    }

    @Override
    public void onTextChanged(CharSequence cs, int arg1, int before, int count) {

    }

    /**
     * Overrides the parent's version, so the parent's bullet rebuild never runs for this class.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // The hint was already rebuilt before the change; only the listener is told.
        getListener().afterTextChanged(s.toString());
    }
    //endregion

    //region Public methods
    public void setHintLength(Context context, Integer length) {
        String result = "";
        if (length < 1) {
            hint = new SpannableString("");
        } else {
            while (length > 0) {
                result = result + HINT_CHARACTER;
                length--;
            }
            hint = new SpannableString(result);
            for (int i = 0; i < result.length(); i++) {
                // With lastPos 0, no bullet is hidden here: new spans start visible and cached
                // spans keep their current alpha.
                hint = getIconText(context, i, 0);
            }
        }
        // Before binding the hint is only stored, and bindView shows it later.
        if (hintView != null) {
            hintView.setText(hint);
        }
    }

    /**
     * Returns the current hint, with the span for position attached when position is 0 or more.
     * With a null context the hint is returned unchanged.
     */
    public SpannableString getIconText(Context context, int position, int lastPos) {
        if (context != null) {
            int with = ScreenUtils.dpToPx(12);
            ImageSpan imageSpan = positionImageSpanMap.get(position);
            if(imageSpan == null){
                Drawable drawable = context.getResources().getDrawable(R.drawable.shape_bullet_black);

                drawable.setBounds(0, 0, with, with);
                // Hides this bullet when it lies before lastPos. If the hint extends past lastPos
                // and the next position is cached, the bullets after it are shown again.
                if(position < lastPos){
                    drawable.setAlpha(0);
                    if(hint.length() > lastPos){
                        if(positionImageSpanMap.get(position + 1) != null){
                            showBulletsAfterSpaces(position + 1);
                        }
                    }
                }
                imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                // Cached so later edits change the same drawable instead of creating a new one.
                positionImageSpanMap.put(position,imageSpan);
            }else{
                if(position < lastPos){
                    imageSpan.getDrawable().setAlpha(0);
                    if(hint.length() > lastPos){
                        if(positionImageSpanMap.get(position + 1) != null){
                            showBulletsAfterSpaces(position + 1);
                        }
                    }
                }
            }
            // Position -1 comes from an empty edit result and is only used to show the bullets
            // again.
            if(position >= 0){
                hint.setSpan(imageSpan, position, (position + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return hint;
    }

    /**
     * Sets full alpha on cached indexes from start up to the number of cached entries; for
     * example, six entries and start 3 show indexes 3, 4 and 5.
     */
    private void showBulletsAfterSpaces(int start){
        Set<Integer> keys = positionImageSpanMap.keySet();
        for(int i = start; i < keys.size(); i++){
            if(positionImageSpanMap.containsKey(i) ){
                positionImageSpanMap.get(i).getDrawable().setAlpha(255);
            }
        }
    }

    //endregion

}
