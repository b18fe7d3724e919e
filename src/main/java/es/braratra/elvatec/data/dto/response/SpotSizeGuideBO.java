/*
 * Models one node of a size guide tree, where each node has a title, a type, its size values and
 * child categories of the same class. getPrimarySpotSizeGuide picks which child to show for a
 * woman or non-woman section, and the static builders create the container and title views that
 * display a guide. As an InputSelectorItem, a node both shows and sends its title with the
 * genericMessage. prefix stripped.
 */
package es.braratra.elvatec.data.dto.response;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.R;

import java.util.List;

public class SpotSizeGuideBO implements InputSelectorItem {

    /**
     * Same text as the literal stripped by getTitle and SpotSizeBO.getValue; those methods use the
     * literal, not this constant.
     */
    public static final String GENERIC_MESSAGE = "genericMessage.";

    /**
     * Starts as an empty string so that getTitle, equals and hashCode work on nodes whose JSON has
     * no title.
     */
    @SerializedName("title")
    String title = "";

    @SerializedName("type")
    String type;

    @SerializedName("sizes")
    List<SpotSizeBO> sizes;

    @SerializedName("categories")
    List<SpotSizeGuideBO> categories;

    public List<SpotSizeGuideBO> getCategories() {
        return categories;
    }

    public void setCategories(List<SpotSizeGuideBO> categories) {
        this.categories = categories;
    }

    public String getTitle() {
        return title.replace("genericMessage.", "");
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<SpotSizeBO> getSizes() {
        return sizes;
    }

    public void setSizes(List<SpotSizeBO> sizes) {
        this.sizes = sizes;
    }

    /**
     * Returns the main spot size guide to be shown automatically when user is in a woman/man section.
     * It is the first category whose title contains "WOMAN" exactly when the section is a woman section,
     * or the first category if none matches.
     *
     * @param productSpotSizesGuides Size guide whose categories are checked
     * @param isWomanSection         boolean indicating if we are in woman section
     */
    public static SpotSizeGuideBO getPrimarySpotSizeGuide(SpotSizeGuideBO productSpotSizesGuides, boolean isWomanSection) {

        for (SpotSizeGuideBO spotSizeGuide : productSpotSizesGuides.getCategories()) {
            // A null entry or one with an empty title counts as non-woman, so a null entry can be
            // returned for a non-woman section. The check is case-sensitive: Woman tops does not
            // match.
            boolean isWomanSpotSizeCategory = spotSizeGuide != null
                    && !TextUtils.isEmpty(spotSizeGuide.getTitle())
                    && spotSizeGuide.getTitle().contains("WOMAN");
            // Example: titles WOMAN TOPS then MAN TOPS with isWomanSection false; WOMAN TOPS gives
            // true, which is not equal to false, so MAN TOPS is returned.
            if (isWomanSpotSizeCategory == isWomanSection) {
                return spotSizeGuide;
            }
        }

        // Reached only when no entry matches; throws IndexOutOfBoundsException if categories is
        // empty.
        return productSpotSizesGuides.getCategories().get(0);
    }

    @Override
    public String getVisualName() {
        return getTitle();
    }

    @Override
    public String getSendCode() {
        return getTitle();
    }

    @Override
    public String toString() {
        return getTitle();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SpotSizeGuideBO that = (SpotSizeGuideBO) o;

        // Compares the stored title before the prefix is stripped, so genericMessage.X and X are
        // not equal even though getTitle returns X for both.
        return title.equals(that.title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    public static ViewGroup buildTableView(Context context) {
        LinearLayout tableLayout = new LinearLayout(context);
        tableLayout.setOrientation(LinearLayout.VERTICAL);
        tableLayout.setGravity(Gravity.CENTER);
        return tableLayout;
    }

    public static TextView buildValueView(Context context, SpotSizeGuideBO spotSizGuide) {
        TextView titleView = (TextView) LayoutInflater.from(context).inflate(R.layout.layout_spot_size_title, null, false);
        titleView.setText(spotSizGuide.getTitle());
        return titleView;

    }


}
