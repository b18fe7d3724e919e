/*
 * Extends the single-box text field with an optional drop-down of states. setStates supplies or
 * removes the list, and that choice switches validation between "text must match a state name" and
 * the text field's own rules. setState fills the box from a state, falling back to the closest
 * state name when there is no exact one, and getState turns the text back into a state. Drop-down
 * picks are turned into states for a listener.
 */
package com.qualeren.mvp.common.forms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.common.adapters.StateAdapter;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.domain.models.profile.KState;
import com.qualeren.mvp.utils.text.StringMatcher;

import java.util.List;

public class StateField extends TextField {
    private StateAdapter stateAdapter;

    public StateField(Context context) {
        super(context);
        setupDropdown(null);
    }

    public StateField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupDropdown(attrs);
    }

    public StateField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupDropdown(attrs);
    }

    public void setOnItemClickListener(StateField.StateSelectionListener listener) {
        this.setOnDropDownItemSelected(new OyshoEditText.OnDropDownItemListener() {
            @Override
            public void onItemSelected(OyshoEditText editText, int position) {
                // The position is looked up in the state adapter, so it must index the same list
                // the drop-down shows.
                listener.onStateSelected((KState) StateField.this.stateAdapter.getItem(position));
            }
        });
    }

    private void setupDropdown(AttributeSet attrs) {
        // The drop-down sits 2 dp below the box; this uses the parent's edit box, so it relies on
        // that box already existing when the parent constructor returns.
        this.editText.setDropDownVerticalOffset(ResourceUtils.dpToPx(2));
    }

    /**
     * A null or empty list drops the adapter altogether rather than keeping an empty one, and a
     * non-empty list reuses any existing adapter.
     */
    public void setStates(List<KState> states) {
        if (states != null && states.size() != 0) {
            if (this.stateAdapter == null) {
                this.stateAdapter = new StateAdapter();
            }

            this.stateAdapter.setStates(states);
        } else {
            this.stateAdapter = null;
        }

        // With no states this sets a null adapter, so no drop-down is offered.
        this.editText.setDropDownAdapter(this.stateAdapter);
    }

    @Override
    public boolean isValid() {
        // With a state list the text must be one of its names, and empty text gives null to
        // containsName; without a list the parent's rules apply.
        return this.stateAdapter != null?this.stateAdapter.containsName(this.getText()):super.isValid();
    }

    public KState getState() {
        // A hidden field yields no state, a field with no list yields a state built from the typed
        // text with a null first value, and otherwise the state is looked up by name.
        return this.getVisibility() == View.GONE?null:(this.stateAdapter == null?new KState((String)null, this.getText()):(KState)this.stateAdapter.findByName(this.getText()));
    }

    public void setState(KState state) {
        if (state != null) {
            if (this.stateAdapter != null) {
                // A name found in the list is shown as it is; an unknown name goes through the
                // closest-match search.
                if (this.stateAdapter.containsName(state.getName())) {
                    this.setText(state.getName());
                } else {
                    this.setState(state.getName());
                }
            } else {
                this.setText(state.getName());
            }
        }

    }

    // Uses the matching state name, or else the closest one by distance
    public void setState(String stateCode) {
        // The filter is reset so the search covers every state, not only those the drop-down's
        // last filter left.
        this.stateAdapter.resetFilter();
        String bestMatch = stateCode;
        int minDistance = Integer.MAX_VALUE;

        // The first state that matches ends the search; otherwise the smallest distance wins, and
        // on equal distances the earlier state is kept because the test is strict. For distances
        // 3, 1, 1 the second state is chosen. With no states the given text is kept as it is.
        for(int i = 0; i < this.stateAdapter.getCount(); ++i) {
            KState s = (KState)this.stateAdapter.getItem(i);
            if (StringMatcher.matches(stateCode, s.getName())) {
                bestMatch = s.getName();
                break;
            }

            int distance = StringMatcher.distance(stateCode, s.getName());
            if (distance < minDistance) {
                bestMatch = s.getName();
                minDistance = distance;
            }
        }

        this.setText(bestMatch);
    }

    public interface StateSelectionListener {
        void onStateSelected(KState state);
    }


}
