/*
 * Builds one ViewPager page of size tables for each size guide entry. instantiateItem inflates a
 * page, and buildFragment adds a title and a horizontally scrollable table for each category in
 * the entry; the first page also gets a header. Inside a table each sub-group is a column, with
 * its header in row 0 and its size values in the rows below. padTableRow inserts blank views so
 * that each cell lands under its own column. When isInch is set, centimetre values, single or
 * ranges, are divided by 2.54 and shown with one decimal.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.SizeGuideText;
import es.braratra.elvatec.data.dto.response.SpotSizeBO;
import es.braratra.elvatec.data.dto.response.SpotSizeGuideBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.PendingExtensions;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SizeGuideAdapter extends PagerAdapter {

    /**
     * Title substring marking the size-name column: its values are bold, upper case and never
     * converted, and its header gets no unit.
     */
    private static final String HEADER_TEXT_SIZE_KEY = "TALLA";
    /**
     * Title substring marking a measure header, whose text is replaced by the cm or inch label
     * chosen by isInch.
     */
    private static final String HEADER_TEXT_SIZE_CM_KEY = "CM";
    private List<SpotSizeGuideBO> spotSizeGuideList;
    /**
     * Reset on each instantiateItem and used by every build method, so none of them may run before
     * a page has been instantiated.
     */
    private LayoutInflater inflater;
    /**
     * Fixed at construction and applied to every page and every value.
     */
    private boolean isInch;

    public SizeGuideAdapter(List<SpotSizeGuideBO> spotSizeGuideList, boolean isInch) {
        this.spotSizeGuideList = spotSizeGuideList;
        this.isInch = isInch;
    }

    @Override
    public int getCount() {
        // The list must not be null; its size is the page count.
        return spotSizeGuideList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        SpotSizeGuideBO spotSizeGuideBO = spotSizeGuideList.get(position);

        if (!TextUtils.isEmpty(spotSizeGuideBO.getTitle())) {
            // Titles are mapped through SizeGuideText keys; a null or empty title falls back to
            // the PagerAdapter default.
            return SizeGuideText.fromKey(spotSizeGuideBO.getTitle());
        } else {
            return super.getPageTitle(position);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view, so removing it undoes the addView in buildFragment.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup collection, final int position) {

        // The inflater is taken from the container's context, which is only known here.
        inflater = LayoutInflater.from(collection.getContext());
        // Inflated without attaching; buildFragment decides whether the page is added to the
        // pager.
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.page_size_guide, collection, false);

        buildFragment(collection, position, layout);

        return layout;
    }

    /**
     * Add all to the collection view
     *
     * @param collection the collection
     * @param position   the position
     * @param layout     the layout
     */
    private void buildFragment(ViewGroup collection, int position, ViewGroup layout) {
        SpotSizeGuideBO spotSizeGuideBO = spotSizeGuideList.get(position);

        // Only the first page gets the general header above its tables.
        if (position == 0) {
            layout.addView(inflater.inflate(R.layout.layout_size_guide_header, layout, false));
        }

        // A null entry or one without categories leaves the page unattached, though the layout is
        // still returned as the key.
        if (spotSizeGuideBO != null && CollectionExtensions.isNotEmpty(spotSizeGuideBO.getCategories())) {
            // Each category appends its title and then its table to the same size_table container,
            // so every title sits directly above its table.
            for (int i = 0, japanIt = spotSizeGuideBO.getCategories().size(); i < japanIt; ++i) {

                SpotSizeGuideBO spotClothe = spotSizeGuideBO.getCategories().get(i);
                buildTitleCategory(layout, spotClothe);
                setupSizeTable(layout, spotClothe);
            }

            collection.addView(layout);
        }
    }

    /**
     * sizes divider
     *
     * @param layout the layout
     */
    private void setupDivider(ViewGroup layout) {
        // Appends a light gray divider at the end of the page's size_table container.
        LinearLayout sizeTable = (LinearLayout) layout.findViewById(R.id.size_table);
        sizeTable.addView(inflater.inflate(R.layout.divider_gray_light, sizeTable, false));
    }

    /**
     * set the sizes to the table
     *
     * @param layout   the layout
     * @param category
     */
    private void setupSizeTable(final ViewGroup layout, final SpotSizeGuideBO category) {
        // All categories of a page share this container; each call appends one more scroll view
        // below what is already there.
        LinearLayout sizeTable = (LinearLayout) layout.findViewById(R.id.size_table);

        //create table
        TableLayout table = new TableLayout(layout.getContext());
        TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        // Requests a bottom margin of the normal dimen below the table.
        lp.setMargins(0, 0, 0, ResourceUtil.getDimen(R.dimen.normal));
        table.setLayoutParams(lp);

        // create a matrix of TableRow
        List<TableRow> tableRowLists = new ArrayList<>();

        // Each sub-group of the category becomes one column, numbered by i.
        List<SpotSizeGuideBO> sizes = category.getCategories();
        for (int i = 0; i < sizes.size(); i++) {
            SpotSizeGuideBO sizeSpotSizeGuide = sizes.get(i);
            // The row cursor restarts at 0 for each column: row 0 holds headers and row n holds
            // the n-th size value.
            int index = 0;

            //Title  //CM 40 42 44
            TableRow tableRow = getTableRow(layout, tableRowLists, index++);

            if (CollectionExtensions.isNotEmpty(sizeSpotSizeGuide.getSizes())) {
                // A group with no sizes adds no cells; later groups pad each row up to their own
                // column so their cells stay under their header.
                View view = buildHeaderView(tableRow, sizeSpotSizeGuide, isInch ? ResourceUtil.getString(R.string.sizeguide_measure_in_title) : ResourceUtil.getString(R.string.sizeguide_measure_cm_unit));
                // Pads with blanks until the row has i children, so the header sits in column i.
                // Example: if column 0 has sizes and column 1 has none, column 2's header gets one
                // blank at index 1 first.
                padTableRow(tableRow, i);
                tableRow.addView(view);

                // Rows beyond those made by earlier columns are created on demand by getTableRow.
                for (int sizeIdx = 0; sizeIdx < sizeSpotSizeGuide.getSizes().size(); sizeIdx++) {
                    tableRow = getTableRow(layout, tableRowLists, index++);

                    TextView sizeTextView = buildValueView(tableRow, sizeSpotSizeGuide.getSizes().get(sizeIdx), sizeSpotSizeGuide, isInch);
                    // Needed when an earlier column had fewer sizes. Example: column 0 has two
                    // sizes and column 1 has three, so row 3 is new and empty and gets one blank
                    // before its value.
                    padTableRow(tableRow, i);
                    tableRow.addView(sizeTextView);
                }
            }
        }

        // Rows are added in index order, so headers come first.
        for (int i = 0; i < tableRowLists.size(); i++) {
            TableRow tableRow = tableRowLists.get(i);

            table.addView(tableRow, new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        }

        // Lets a table wider than the screen scroll sideways; fillViewport stretches narrow tables
        // to the full width.
        HorizontalScrollView scrollView = new HorizontalScrollView(layout.getContext());
        scrollView.setFillViewport(true);
        scrollView.addView(table);
        sizeTable.addView(scrollView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Get the table row at the index, creating and adding it when it
     * does not exist yet
     *
     * @param collection    {@link ViewGroup}
     * @param tableRowLists {@link List}
     * @param index         {@link Integer}
     * @return {@link TableRow}
     */
    private TableRow getTableRow(ViewGroup collection, List<TableRow> tableRowLists, int index) {
        TableRow tableRow;

        // The index only ever grows by one within a column, so a missing row always has index
        // equal to the list size, and appending keeps list position and row index in step.
        if (CollectionExtensions.checkIndex(tableRowLists, index)) {
            tableRow = tableRowLists.get(index);
        } else {
            tableRow = new TableRow(collection.getContext());
            tableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));

            tableRowLists.add(tableRow);

            //every 2 rows we define the background
            if ((index % 2) != 0) {
                // Odd indexes are shaded: row 0 (headers) is plain, row 1 is shaded, row 2 is
                // plain, and so on.
                tableRow.setBackgroundColor(ResourceUtil.getColor(R.color.size_guide_row));
            }
        }

        return tableRow;
    }

    /**
     * Build a header table row
     *
     * @param collection       {@link TableRow}
     * @param spotSizeGuideBO  {@link SpotSizeGuideBO}
     * @param unitMeasurements {@link String}
     * @return {@link View}
     */
    private View buildHeaderView(ViewGroup collection, SpotSizeGuideBO spotSizeGuideBO, String unitMeasurements) {
        // Uses the same title layout as category titles, but fills the value and unit views
        // instead.
        View header = inflater.inflate(R.layout.layout_spot_size_title, collection, false);

        TextView valueView = (TextView) header.findViewById(R.id.size_value);
        TextView unitView = (TextView) header.findViewById(R.id.size_unit);

        ViewUtils.setVisible(true, valueView);
        // A title containing CM shows the cm or inch label instead of its own text; other titles
        // go through SizeGuideText. getTitle must not be null.
        String sizeContent = spotSizeGuideBO.getTitle().contains(HEADER_TEXT_SIZE_CM_KEY) ?
                (isInch ? ResourceUtil.getString(R.string.sizeguide_measure_in_title) : ResourceUtil.getString(R.string.sizeguide_measure_cm_unit)) : (SizeGuideText.fromKey(spotSizeGuideBO.getTitle()));
        valueView.setText(sizeContent);
        // The size-name column gets no unit; every other header shows unitMeasurements.
        if (!spotSizeGuideBO.getTitle().contains(HEADER_TEXT_SIZE_KEY)) {
            unitView.setText(unitMeasurements);
        }

        return header;
    }

    /**
     * build a title of category
     *
     * @param layout the layout
     * @param spot   the spot
     */
    private void buildTitleCategory(ViewGroup layout, SpotSizeGuideBO spot) {
        if (!TextUtils.isEmpty(spot.getTitle())) {
            LinearLayout sizeTable = (LinearLayout) layout.findViewById(R.id.size_table);
            // The title is made black and visible, then appended to size_table before the
            // category's table.
            View sizeTitle = inflater.inflate(R.layout.layout_spot_size_title, layout, false);
            TextView titleView = (TextView) sizeTitle.findViewById(R.id.size_table_title);
            titleView.setTextColor(ResourceUtil.getColor(R.color.black));
            ViewUtils.setVisible(true, titleView);
            titleView.setText(SizeGuideText.fromKey(spot.getTitle()));

            sizeTable.addView(sizeTitle);
        }
    }

    /**
     * build a value view
     *
     * @param collection
     * @param spotSize   the spot
     * @param spot       the spot
     * @param isInch
     * @return the text view
     */
    private TextView buildValueView(ViewGroup collection, SpotSizeBO spotSize, SpotSizeGuideBO spot, boolean isInch) {
        TextView textView = (TextView) inflater.inflate(R.layout.layout_spot_size_value, collection, false);
        String text = spotSize.getValue();

        // The size-name check comes first, so size names are never converted even when they look
        // numeric.
        if (spot.getTitle().contains(HEADER_TEXT_SIZE_KEY)) {
            textView.setTypeface(null, Typeface.BOLD);
            textView.setAllCaps(true);
        } else if (isInch && PendingExtensions.isDecimal(text)) {
            // Example with isInch: 25.4 becomes 10.0. String.format uses the default locale, so
            // the decimal separator may vary.
            text = String.format("%.1f", parseCmToInch(text));
        } else if (isInch && isMultipleSize(text)) {
            String[] sizes = text.split("-");
            // A range such as 76-80 is split on the hyphen and each side is converted, giving
            // 29.9-31.5.
            text = String.format("%.1f-%.1f", parseCmToInch(sizes[0]), parseCmToInch(sizes[1]));
        }
        // Every value, converted or not, goes through SizeGuideText before display.
        textView.setText(SizeGuideText.fromKey(text));

        return textView;
    }

    private boolean isMultipleSize(String text) {
        if (text != null) {
            // The pattern accepts digits, commas and dots on both sides of one hyphen; commas are
            // read as decimal separators when parsing.
            final String regex = "^[0-9,.]+-[0-9,.]+$";
            final Pattern pattern = Pattern.compile(regex);
            final Matcher matcher = pattern.matcher(text);

            // matches needs the whole string to fit, so 90-100 passes while 90-100-110 and S-M
            // fail.
            return matcher.matches();
        }

        // A null text never counts as a range.
        return false;
    }

    private float parseCmToInch(String decimal) {
        // Commas become dots before parsing, so 2,54 gives 1.0; text that is still not a number
        // makes parseFloat throw NumberFormatException.
        return Float.parseFloat(decimal.replace(',', '.')) / 2.54f;
    }

    private void padTableRow(TableRow tableRow, int column) {
        // Adds blank views until the row has column children; a row that already has that many is
        // left unchanged.
        while (tableRow.getChildCount() < column) {
            tableRow.addView(new View(tableRow.getContext()));
        }
    }
}
