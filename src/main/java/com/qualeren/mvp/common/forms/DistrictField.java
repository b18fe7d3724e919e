/*
 * District text field that works like CityField for KDistrict values. setDistricts installs or
 * detaches a DistrictAdapter. When a list exists, the text must name a listed district to be
 * valid; otherwise validation defers to TextField. getDistrict returns the matching entry or wraps
 * the typed text, and no selection listener is offered.
 */
package com.qualeren.mvp.common.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.common.adapters.DistrictAdapter;
import com.qualeren.mvp.domain.models.profile.KDistrict;

import java.util.List;

public class DistrictField extends TextField {

    private DistrictAdapter adapter;

    private void initDropDown(AttributeSet attrs) {
        editText.setDropDownVerticalOffset(ResourceUtils.dpToPx(2));
    }

    public DistrictField(Context context) {
        super(context);
        initDropDown(null);
    }

    public DistrictField(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDropDown(attrs);
    }

    public DistrictField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDropDown(attrs);
    }

    public void setDistricts(List<KDistrict> districts) {
        // A null or empty list puts the field in free-text mode for validation and getDistrict.
        if (districts == null || districts.size() == 0) {
            adapter = null;
        } else {
            if (adapter == null) {
                adapter = new DistrictAdapter();
            }

            adapter.setItems(districts);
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

    public KDistrict getDistrict() {
        if (adapter == null) {
            // Without a list, the typed text becomes the name, with a null first argument.
            return new KDistrict(null, getText());
        } else {
            return (KDistrict) adapter.findByName(getText());
        }
    }

    public void setDistrict(KDistrict district) {
        // A null district leaves the text unchanged.
        if (district != null) {
            setText(district.getName());
        }
    }

}
