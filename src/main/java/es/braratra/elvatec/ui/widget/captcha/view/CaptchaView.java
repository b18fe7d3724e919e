/*
 * Compound view showing a captcha image, a field to type its code, a refresh button and a loading
 * spinner, backed by a CaptchaViewModel scoped to the hosting FragmentActivity. Construction
 * inflates the layout, binds the views with ButterKnife and fetches the view model; after
 * inflation observeModel subscribes to the bitmap, loading flag and error text. refreshCaptcha
 * asks the model for a new image, whose arrival clears the typed code. validateCapcha marks an
 * empty field in red and can move focus to it, while typing resets the style and notifies an
 * optional CaptchaListener.
 */
package es.braratra.elvatec.ui.widget.captcha.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.captcha.listener.CaptchaListener;
import es.braratra.elvatec.ui.widget.captcha.viewmodel.CaptchaViewModel;
import es.braratra.elvatec.util.DialogUtils;

public class CaptchaView extends LinearLayout {

    @BindView(R.id.captcha_view__code_label)
    EditText codeLabel;
    @BindView(R.id.captcha_view__image)
    ImageView image;
    @BindView(R.id.captcha_view__progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.captcha_view__refresh_btn)
    View refreshButton;
    @BindView(R.id.captcha_view__divider)
    View divider;

    private CaptchaViewModel model;

    private CaptchaListener listener;


    public CaptchaView(Context context) {
        super(context);
        initialize();
    }

    public CaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        inflate(getContext(), R.layout.widget_captcha_view, this);
        ButterKnife.bind(this);
        // The cast requires the context to be a FragmentActivity, otherwise construction throws
        // ClassCastException; because the model is per activity, several CaptchaViews in one
        // activity share the same captcha state.
        model = ViewModelProviders.of((FragmentActivity) getContext()).get(CaptchaViewModel.class);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // isInEditMode is true in the layout editor preview, so no observers are registered there.
        if (!isInEditMode()) {
            // onFinishInflate runs only when the view is inflated from XML, so a CaptchaView built
            // in code must call observeModel itself.
            observeModel();
        }
    }

    public void setListener(CaptchaListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.captcha_view__refresh_btn)
    public void onClickRefresh(View v) {
        refreshCaptcha();
    }

    public void refreshCaptcha() {
        model.requestCaptcha();
    }

    public void observeModel() {
        // Nothing is subscribed if the view is not VISIBLE at this moment, and each call adds
        // another set of observers and a new text watcher, so it should run once.
        if (getContext() instanceof FragmentActivity && getVisibility() == VISIBLE) {
            FragmentActivity activity = (FragmentActivity) getContext();
            setupCaptcha(activity);
            setupProgressBar(activity);
            setupErrorMessage(activity);
        }
    }

    private void setupCaptcha(FragmentActivity activity) {
        model.getCaptcha().observe(activity, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                image.setImageBitmap(bitmap);
                // A new image makes the old code meaningless; setting the text also fires
                // beforeTextChanged, which restores the neutral style and notifies the listener.
                codeLabel.setText("");
            }
        });
        codeLabel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit resets the red error style before the text changes, even if the field
                // ends up empty.
                captchaValidationStyle(true);
                if (listener != null){
                    listener.beforeTextChanged();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        codeLabel.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    // Validates on focus gain, so an empty field turns red as soon as it is
                    // focused.
                    validateCapcha(true);
                }
            }
        });
    }

    private void setupProgressBar(FragmentActivity activity) {
        model.isLoading().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Boolean.TRUE.equals treats null as false, so a null value hides the spinner.
                if (Boolean.TRUE.equals(aBoolean)) {
                    progressBar.setVisibility(VISIBLE);
                } else {
                    progressBar.setVisibility(GONE);
                }
            }
        });
    }

    private void setupErrorMessage(final FragmentActivity activity) {
        model.getErrorMessage().observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {
                // LiveData hands its latest value to a newly active observer, so an error already
                // set is shown again when the view re-observes.
                DialogUtils.createOkDialog(activity, errorMessage, false, null).show();
            }
        });
    }


    public EditText getCodeLabel() {
        return codeLabel;
    }

    /**
     * Returns true only when the field has text. Focus moves here only for an empty field when
     * previousFieldsAreValid is true, so in a form check where an earlier field already failed and
     * took focus, focus stays there; for example, an empty field with false turns red and returns
     * false without taking focus.
     */
    public Boolean validateCapcha(Boolean previousFieldsAreValid) {
        Boolean isValid = !TextUtils.isEmpty(codeLabel.getText().toString());
        captchaValidationStyle(isValid);

        if (!isValid && previousFieldsAreValid){
            isValid = false;
            codeLabel.requestFocus();
        }
        return isValid;
    }

    /**
     * true gives a light gray divider and the normal hint color; false turns both the divider and
     * the hint red.
     */
    private void captchaValidationStyle(Boolean isValid) {
        if (isValid){
            divider.setBackgroundResource(es.braratra.elvatec.ui.widget.R.color.gray_light);
            codeLabel.setHintTextColor(getContext().getResources().getColor(R.color.input_hint_inside));
        } else {
            divider.setBackgroundResource(es.braratra.elvatec.ui.widget.R.color.red);
            codeLabel.setHintTextColor(getContext().getResources().getColor(es.braratra.elvatec.ui.widget.R.color.red));
        }
    }
}
