/*
 * Shows under a password field which of five password rules the current text meets, and switches
 * to a success panel once all of them hold. As the field's text watcher, afterTextChanged checks
 * three patterns (number, upper-case, lower-case), a minimum length of eight and a limit of three
 * uses per character. It then either shows the success panel or strikes through each met rule in
 * the requirements list. As the focus listener, it shows the list on focus only while some rule
 * fails, reading the isAllValid flag left by the last text check.
 */
package es.braratra.elvatec.ui.widget.passwordstatus;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Control reutilizable que muestra el estado de la contraseña que se está introduciendo.
 * Para hacerlo utilizaremos las validaciones con expresiones regulares que tenemos establecidas y
 * la implementación de un TextWatcher.
 */
public class PasswordStatus extends RelativeLayout implements View.OnFocusChangeListener, TextWatcher {

    @BindView(R.id.password_status_requirements)
    View statusRequirementsContainer;

    @BindView(R.id.password_status_success)
    View statusSuccessContainer;

    @BindView(R.id.password_status_eight_char)
    TextView statusEightChar;

    @BindView(R.id.password_status_eight_char_bullet)
    ImageView statusEightCharBullet;

    @BindView(R.id.password_status_lowercase_char)
    TextView statusLowerCaseChar;

    @BindView(R.id.password_status_lowercase_char_bullet)
    ImageView statusLowerCaseCharBullet;

    @BindView(R.id.password_status_uppercase_char)
    TextView statusUpperCaseChar;

    @BindView(R.id.password_status_uppercase_char_bullet)
    ImageView statusUpperCaseCharBullet;

    @BindView(R.id.password_status_no_repeats)
    TextView statusNoRepeats;

    @BindView(R.id.password_status_no_repeats_bullet)
    ImageView statusNoRepeatsBullet;

    @BindView(R.id.password_status_number)
    TextView statusNumber;

    @BindView(R.id.password_status_number_bullet)
    ImageView statusNumberBullet;

    /**
     * Result of the last text check; false until a text passes every rule.
     */
    private boolean isAllValid = false;

    /**
     * Built once over empty text and reset onto each new text, so one matcher per pattern is
     * reused for every change.
     */
    private Matcher containsNumberMatcher;
    private Matcher containsUpperCaseCharMatcher;
    private Matcher containsLowerCaseCharMatcher;

    public PasswordStatus(Context context) {
        super(context);
        initView(context, null);
    }

    public PasswordStatus(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PasswordStatus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public PasswordStatus(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Inicializa el widget, mostrando los elementos del layout y los controles específicos
     * ligados a ellos.
     */
    private void initView(Context context, AttributeSet attrs) {
        // Inflation must come before binding, because ButterKnife looks the annotated views up
        // among the children just added.
        inflate(context, R.layout.custom_view_password_status, this);
        ButterKnife.bind(this);

        containsNumberMatcher = ValidationConstants.CONTAINS_NUMBER_PATTERN.matcher("");
        containsLowerCaseCharMatcher = ValidationConstants.CONTAINS_LOWER_CASE_CHAR_PATTERN.matcher("");
        containsUpperCaseCharMatcher = ValidationConstants.CONTAINS_UPPER_CASE_CHAR_PATTERN.matcher("");

        // Every rule starts as unmet, with a golden bullet and no strikethrough.
        markStatus(false, statusNumber, statusNumberBullet);
        markStatus(false, statusUpperCaseChar, statusUpperCaseCharBullet);
        markStatus(false, statusLowerCaseChar, statusLowerCaseCharBullet);
        markStatus(false, statusEightChar, statusEightCharBullet);
        markStatus(false, statusNoRepeats, statusNoRepeatsBullet);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            ViewUtils.setVisible(!isAllValid, statusRequirementsContainer);
        } else statusRequirementsContainer.setVisibility(GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // matches() needs each pattern to cover the whole text, not just a part of it.
        boolean isValidNumber = containsNumberMatcher.reset(s).matches();
        boolean isValidUpperCaseChar = containsUpperCaseCharMatcher.reset(s).matches();
        boolean isValidLowerCaseChar = containsLowerCaseCharMatcher.reset(s).matches();
        // length > 7 means eight characters or more.
        boolean isValidEightChar = s.length() > 7;
        // Empty text fails this rule even though it repeats nothing; "aaab" meets it and "aaaa"
        // does not.
        boolean isValidNoRepeatedChar = !hasACharMoreThanXTimes(s.toString(),3) && s.length() > 0;

        // When all five hold, the rules are not re-marked, so their bullets keep the look from the
        // previous failing check.
        if (isValidNumber && isValidUpperCaseChar
                && isValidLowerCaseChar && isValidEightChar && isValidNoRepeatedChar) {
            statusRequirementsContainer.setVisibility(GONE);
            statusSuccessContainer.setVisibility(VISIBLE);
            isAllValid = true;
            return;
        }

        markStatus(isValidNumber, statusNumber, statusNumberBullet);
        markStatus(isValidUpperCaseChar, statusUpperCaseChar, statusUpperCaseCharBullet);
        markStatus(isValidLowerCaseChar, statusLowerCaseChar, statusLowerCaseCharBullet);
        markStatus(isValidEightChar, statusEightChar, statusEightCharBullet);
        markStatus(isValidNoRepeatedChar, statusNoRepeats, statusNoRepeatsBullet);

        statusRequirementsContainer.setVisibility(VISIBLE);
        statusSuccessContainer.setVisibility(GONE);
        isAllValid = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    /**
     * A met rule gets the inactive bullet and colour and is struck through. An unmet one gets the
     * golden bullet and text colour back, and only the strikethrough bit is cleared, so other
     * paint flags survive.
     */
    private void markStatus(boolean isValid, TextView status, ImageView bullet) {
        if (isValid) {
            bullet.setImageDrawable(getResources().getDrawable(R.drawable.shape_bullet_inactive));
            status.setTextColor(getResources().getColor(R.color.inactive));
            status.setPaintFlags(status.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            bullet.setImageDrawable(getResources().getDrawable(R.drawable.shape_bullet_golden));
            status.setTextColor(getResources().getColor(es.braratra.elvatec.ui.widget.R.color.text));
            status.setPaintFlags(status.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    /**
     * Counts every occurrence anywhere in the text, not just adjacent runs, case-sensitively, and
     * returns as soon as one count passes times; with times 3, "a1a2a3a" returns true at the
     * fourth 'a'. Null text gives false.
     */
    private boolean hasACharMoreThanXTimes (String pass, int times) {
        Map<Character,Integer> contCars = new HashMap<>();
        if(pass!=null){
            for (char c: pass.toCharArray()) {
                Character mapChar = c;
                Integer contador = contCars.get( mapChar );
                contador = ( contador == null ? 1 : contador + 1);
                if(contador > times){
                    return true;
                }
                contCars.put( c, contador );
            }
        }
        return false;
    }
}
