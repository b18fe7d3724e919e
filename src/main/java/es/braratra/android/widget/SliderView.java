package es.braratra.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * "Slide to confirm": the user drags the indicator to the end. Letting go near the end finishes
 * the slide; letting go earlier sends the indicator back to the start.
 */
public class SliderView extends AppCompatSeekBar {

    /** Share of the track that counts as having reached the end. */
    private static final float FINISH_THRESHOLD = 0.9f;
    private static final int MAX_PROGRESS = 100;

    public interface OnSlideFinishedListener {
        void onSlideFinished(boolean isFinished);
    }

    public interface OnUserStartedTouchingIndicatorListener {
        void onUserStartedTouchingIndicator();
    }

    private final List<OnSlideFinishedListener> slideFinishedListeners = new ArrayList<>();
    private final List<OnUserStartedTouchingIndicatorListener> startedTouchingListeners = new ArrayList<>();

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMax(MAX_PROGRESS);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                for (OnUserStartedTouchingIndicatorListener listener : new ArrayList<>(startedTouchingListeners)) {
                    listener.onUserStartedTouchingIndicator();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                boolean finished = getProgress() >= getMax() * FINISH_THRESHOLD;
                setProgress(finished ? getMax() : 0);
                for (OnSlideFinishedListener listener : new ArrayList<>(slideFinishedListeners)) {
                    listener.onSlideFinished(finished);
                }
            }
        });
    }

    public void addOnSlideFinishedListener(OnSlideFinishedListener listener) {
        if (listener != null) slideFinishedListeners.add(listener);
    }

    public void addOnUserStartedTouchingIndicatorListener(OnUserStartedTouchingIndicatorListener listener) {
        if (listener != null) startedTouchingListeners.add(listener);
    }

    /** Back to the start, e.g. after a payment attempt that did not go through. */
    public void reset() {
        setProgress(0);
    }

    /** Puts the indicator at the end when slided, else back at the start. */
    public void setSlided(boolean slided) {
        setProgress(slided ? getMax() : 0);
    }
}
