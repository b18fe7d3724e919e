/*
 * City text field with an optional drop-down of KCity suggestions. With a list set, the field is
 * valid only when its text matches a city name in the adapter, and getCity returns that adapter
 * entry. Without a list it falls back to TextField validation, and getCity wraps the typed text in
 * a new KCity with a null first argument.
 */
package com.qualeren.mvp.common.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.common.adapters.CityAdapter;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.domain.models.profile.KCity;

import java.util.List;

public class CityField extends TextField {

    private CityAdapter adapter;

    private void initDropDown(AttributeSet attrs) {
        // Only the drop-down offset is changed; its width is left as is.
        editText.setDropDownVerticalOffset(ResourceUtils.dpToPx(2));
    }

    public CityField(Context context) {
        super(context);
        initDropDown(null);
    }

    public CityField(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDropDown(attrs);
    }

    public CityField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDropDown(attrs);
    }

    public interface OnCitySelectedListener {
        void onCitySelected(KCity city);
    }

    public void setOnItemClickListener(final OnCitySelectedListener listener) {
        setOnDropDownItemSelected(new OyshoEditText.OnDropDownItemListener() {
            @Override public void onItemSelected(OyshoEditText editText, int position) {
                // Reads the adapter at click time, so it sees the latest list passed to setCities.
                listener.onCitySelected((KCity) adapter.getItem(position));
            }
        });
    }

    public void setCities(List<KCity> cities) {
        // A null or empty list detaches the adapter, switching validation and getCity to free-text
        // mode.
        if (cities == null || cities.size() == 0) {
            adapter = null;
        } else {
            if (adapter == null) {
                adapter = new CityAdapter();
            }

            adapter.setItems(cities);
        }

        editText.setDropDownAdapter(adapter);
    }

    @Override
    public boolean isValid() {
        if (adapter != null) {
            return adapter.containsName(getText());
        } else {
            return super.isValid();
        }
    }

    public KCity getCity() {
        if (adapter == null) {
            return new KCity(null, getText());
        } else {
            // Matched by the current text, not by the last drop-down selection.
            return (KCity) adapter.findByName(getText());
        }
    }

    public void setCity(KCity city) {
        // A null city leaves the text unchanged.
        if (city != null) {
            setText(city.getName());
        }
    }

}
