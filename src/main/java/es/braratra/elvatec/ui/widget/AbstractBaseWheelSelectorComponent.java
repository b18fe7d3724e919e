/*
 * Keeps the wheel's text values in its own list, which the adapter reads directly. currentIndex is
 * the committed selection and changes only in initAdapter, close and reset; scrolling only moves
 * the wheel's own current item until close reads it. onSelectorClick toggles the wheel, calling
 * the opening listener when it opens and the value listener when it closes on a value. The
 * constructor calls getInitialValues before a subclass's own field initialisers have run, so an
 * override sees those fields unset.
 */
package es.braratra.elvatec.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.ButterKnife;

import com.jzxiang.pickerview.adapters.AbstractWheelTextAdapter;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.wheel.WheelView;

import es.braratra.elvatec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A header that opens a wheel of text values below it; closing it keeps the value on the wheel and
 * shows it in the header. Subclasses give the first values, or set them later with initAdapter.
 */
public abstract class AbstractBaseWheelSelectorComponent extends ConstraintLayout {

    private static final float ARROW_OPEN_ROTATION = 180f;

    ImageView arrowImage;
    TextView headerHintTextLabel;
    TextView headerValueTextLabel;
    WheelView selectorRecyclerView;
    View viewAnchor;
    Group groupSelectorViews;

    /**
     * One list, cleared and refilled but never replaced.
     */
    private final List<String> values = new ArrayList<>();
    /**
     * -1 means no value, which getCurrentValue turns into null.
     */
    private int currentIndex = -1;
    private boolean opened;
    private Function1<? super String, Unit> onCurrentValueChangedListener;
    private Function1<? super View, Unit> onSelectorOpeningListener;

    public AbstractBaseWheelSelectorComponent(Context context) {
        this(context, null);
    }

    public AbstractBaseWheelSelectorComponent(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractBaseWheelSelectorComponent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.widget_wheel_selector, this);
        // Binding must come before initAdapter, which uses the wheel and the header label.
        ButterKnife.bind(this);
        List<String> initialValues = getInitialValues();
        // With null, the wheel has no adapter and the header is left untouched until initAdapter
        // is called.
        if (initialValues != null) {
            initAdapter(context, initialValues);
        }
    }

    /** The values the wheel starts with; null when they are set later. */
    protected abstract List<String> getInitialValues();

    /** Puts the values on the wheel, the first one selected. */
    public void initAdapter(Context context, List<String> newValues) {
        values.clear();
        // A null list is treated as empty, giving index -1 and a null header text.
        if (newValues != null) {
            values.addAll(newValues);
        }
        // For example, with ["S","M","L"] the index becomes 0 and the header shows "S".
        currentIndex = values.isEmpty() ? -1 : 0;
        AbstractWheelTextAdapter adapter = new AbstractWheelTextAdapter(context) {
            @Override
            public int getItemsCount() {
                return values.size();
            }

            @Override
            protected CharSequence getItemText(int index) {
                return values.get(index);
            }
        };
        adapter.setConfig(new PickerConfig());
        selectorRecyclerView.setViewAdapter(adapter);
        // The wheel is rewound as well, so its position matches currentIndex.
        selectorRecyclerView.setCurrentItem(0);
        headerValueTextLabel.setText(getCurrentValue());
    }

    /** The header was tapped: the wheel opens, or closes on its current value. */
    public void onSelectorClick() {
        if (opened) {
            close();
        } else {
            opened = true;
            groupSelectorViews.setVisibility(VISIBLE);
            arrowImage.setRotation(ARROW_OPEN_ROTATION);
            if (onSelectorOpeningListener != null) {
                onSelectorOpeningListener.invoke(this);
            }
        }
    }

    /** Closes the wheel and reports its value. */
    public void close() {
        // A closed wheel is left as it is and no listener fires, so reset on a closed selector
        // reports nothing.
        if (!opened) {
            return;
        }
        opened = false;
        groupSelectorViews.setVisibility(GONE);
        arrowImage.setRotation(0f);
        // The wheel position is read only here. Scrolled to item 2 of ["S","M","L"], the index
        // becomes 2, the header shows "L" and the listener gets "L".
        currentIndex = values.isEmpty() ? -1 : selectorRecyclerView.getCurrentItem();
        String value = getCurrentValue();
        headerValueTextLabel.setText(value);
        // Fires on every close that has a value, even when the value did not change; an empty list
        // fires nothing.
        if (onCurrentValueChangedListener != null && value != null) {
            onCurrentValueChangedListener.invoke(value);
        }
    }

    /** Back to the first value, closed. */
    public void reset() {
        // An open wheel first commits and reports its scrolled value; the rewound first value that
        // follows is not reported.
        close();
        currentIndex = values.isEmpty() ? -1 : 0;
        selectorRecyclerView.setCurrentItem(0);
        headerValueTextLabel.setText(getCurrentValue());
    }

    @Nullable
    public String getCurrentValue() {
        // The bounds check covers -1 and any index past the end of the list.
        return currentIndex >= 0 && currentIndex < values.size() ? values.get(currentIndex) : null;
    }

    public void setOnCurrentValueChangedListener(Function1<? super String, Unit> listener) {
        this.onCurrentValueChangedListener = listener;
    }

    public void setOnSelectorOpeningListener(Function1<? super View, Unit> listener) {
        this.onSelectorOpeningListener = listener;
    }
}
