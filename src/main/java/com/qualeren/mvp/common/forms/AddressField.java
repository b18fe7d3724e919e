/*
 * Text field that offers address predictions in a drop-down. setPlaces installs or detaches a
 * PlaceAdapter on the edit text, and the selection listener maps the chosen position back to a
 * KPredictionPlace from that adapter. Validity is the edit text's own check, not membership in the
 * list.
 */
package com.qualeren.mvp.common.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.common.adapters.PlaceAdapter;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.domain.models.profile.KPredictionPlace;

import java.util.List;

public class AddressField extends TextField {

    private PlaceAdapter adapter;

    private void initDropDown(AttributeSet attrs) {
        editText.setDropDownVerticalOffset(ResourceUtils.dpToPx(2));
        // The drop-down spans the full screen width and sits 2dp below the field.
        editText.setDropDownWidth(ResourceUtils.getScreenWidth());
    }

    public AddressField(Context context) {
        super(context);
        initDropDown(null);
    }

    public AddressField(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDropDown(attrs);
    }

    public AddressField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDropDown(attrs);
    }

    public interface OnPlaceSelectedListener {
        void onPlaceSelected(KPredictionPlace place);
    }

    public void setOnItemClickListener(final OnPlaceSelectedListener listener) {
        setOnDropDownItemSelected(new OyshoEditText.OnDropDownItemListener() {
            @Override public void onItemSelected(OyshoEditText editText, int position) {
                // Reads the adapter at click time, so it sees the latest list passed to setPlaces.
                listener.onPlaceSelected((KPredictionPlace) adapter.getItem(position));
            }
        });
    }

    public void setPlaces(List<KPredictionPlace> places) {
        // A null or empty list detaches the adapter; otherwise one adapter is kept and reused with
        // the new items.
        if (places == null || places.size() == 0) {
            adapter = null;
        } else {
            if (adapter == null) {
                adapter = new PlaceAdapter();
            }

            adapter.setItems(places);
        }

        editText.setDropDownAdapter(adapter);
    }

    @Override
    public boolean isValid() {
        return editText.isValid();
    }

}
