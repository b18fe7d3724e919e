/*
 * Holds one size value from a size guide and builds the TextView that displays it.
 */
package es.braratra.elvatec.data.dto.response;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.R;

public class SpotSizeBO {

    @SerializedName("value")
    private String value;

    /**
     * Removes every occurrence of genericMessage., so genericMessage.XL gives XL; throws
     * NullPointerException if value is null.
     */
    public String getValue() {
        return value.replace("genericMessage.", "");
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static TextView buildValueView(Context context, SpotSizeBO sizeRow) {
        TextView valueView = (TextView) LayoutInflater.from(context).inflate(R.layout.layout_spot_size_value, null, false);
        valueView.setText(sizeRow.getValue());
        return valueView;
    }
}
