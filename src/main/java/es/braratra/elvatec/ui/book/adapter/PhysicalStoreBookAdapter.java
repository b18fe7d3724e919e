/*
 * Lists physical stores in a RecyclerView, one row per store. Each row shows the store's name,
 * city, first address line, sizes in stock, today's schedule and open state, phone, favourite
 * mark, distance from the user and a coloured status. A spoken description of the row is built
 * alongside. Data arrives either as a normal list through setData or as search results through
 * setSearchData. The searchData flag and the user location together decide, in checkFooter,
 * whether a footer row appears and which texts onBindFooter writes into it. Footer and store rows
 * inflate different layouts into one holder type, so many views are null-checked before use.
 */
package es.braratra.elvatec.ui.book.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.util.ColorUtils;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.SizeStocksBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PhysicalStoreBookAdapter extends RecyclerBaseAdapter<PhysicalStoreBO, PhysicalStoreBookAdapter.PhysicalStoreBookViewHolder> {

    /**
     * Last known user position. While it is null no distance is written, and outside search mode
     * the footer is shown.
     */
    private Location userLocation;
    /**
     * True after setSearchData and false after setData. It selects both the footer rule and the
     * footer texts.
     */
    private boolean searchData = false;

    public PhysicalStoreBookAdapter(List<PhysicalStoreBO> data) {
        super(data);
    }

    /**
     * The footer is re-evaluated because its visibility depends on whether a location is known.
     */
    public void setUserLocation(Location userLocation) {
        this.userLocation = userLocation;
        checkFooter();
    }

    public Location getUserLocation() {
        return userLocation;
    }

    public boolean isSearchData() {
        return searchData;
    }

    @Override
    public void setData(List<PhysicalStoreBO> data) {
        super.setData(data);
        // The flag is reset after the list is stored, so checkFooter below applies the normal-mode
        // rule to the new list.
        searchData = false;
        checkFooter();
    }

    public void setSearchData(List<PhysicalStoreBO> searchStoreData) {
        // The flag is set before the list is stored, so checkFooter then applies the search rule.
        searchData = true;
        super.setData(searchStoreData);
        checkFooter();
    }

    private void checkFooter() {
        // The footer shows in normal mode only when no location is known, or in search mode only
        // when the search gave no items. For example, a search with 0 results enables it, and
        // normal mode with a known location disables it.
        enableFooter(false);
        enableFooter(!searchData && userLocation == null || searchData && getItemCount() == 0);
    }

    @Override
    public PhysicalStoreBookViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        // FOOTER_VIEW_TYPE gets the no-GPS layout and every other type gets a store row. Both are
        // wrapped in the same holder class.
        if (viewType == FOOTER_VIEW_TYPE) {
            return new PhysicalStoreBookViewHolder(layoutInflater.inflate(R.layout.row_no_gps, viewGroup, false));
        } else {
            return new PhysicalStoreBookViewHolder(layoutInflater.inflate(R.layout.row_physical_store, viewGroup, false));
        }
    }

    /**
     * Maps the size codes "1" to "6" onto letter sizes, so "3" becomes "M". Any other value, such
     * as "38", is returned unchanged.
     */
    public String convertRareSize(String size) {
        if (size.equalsIgnoreCase("1")) size = "XS";
        else if (size.equalsIgnoreCase("2")) size = "S";
        else if (size.equalsIgnoreCase("3")) size = "M";
        else if (size.equalsIgnoreCase("4")) size = "L";
        else if (size.equalsIgnoreCase("5")) size = "XL";
        else if (size.equalsIgnoreCase("6")) size = "XXL";

        return size;
    }

    @Override
    protected void bindViewHolder(PhysicalStoreBookViewHolder holder, PhysicalStoreBO physicalStoreBO, int position) {
        // Collects the row's spoken description step by step. setupAccessibility appends the stock
        // entries at the end and assigns the result to the row.
        final StringBuilder contentDescriptionBuilder = new StringBuilder();

        if (physicalStoreBO.isFavourite()) {
            StringBuilderExtensions.addSection(contentDescriptionBuilder, ResourceUtil.getString(R.string.favourite_store));
        }

        holder.physicalCity.setText(String.valueOf(physicalStoreBO.getName()));

        holder.physicalTitle.setText(physicalStoreBO.getCity());

        List<String> addressLines = physicalStoreBO.getAddressLines();

        // Only the first address line is shown; an empty or null list clears the label.
        if (CollectionExtensions.isNotEmpty(addressLines)) {
            KotlinCompat.setTextSafely(holder.directionsLabel, addressLines.get(0));
        } else {
            KotlinCompat.setTextSafely(holder.directionsLabel, "");
        }

        // The description reads the city, a comma, then the name, after the favourite section when
        // there is one.
        StringBuilderExtensions.addContent(contentDescriptionBuilder, physicalStoreBO.getCity());
        StringBuilderExtensions.addComma(contentDescriptionBuilder);
        StringBuilderExtensions.addContent(contentDescriptionBuilder, physicalStoreBO.getName());

        // Joins the sizes with a space after each one, so sizes 38 and 40 give "38 40 ". A null
        // stock list shows the empty-stock text instead.
        if (holder.physicalSections != null) {
            if (physicalStoreBO.getSizeStocksBOs() != null) {
                String sections = "";
                for (int i = 0; i < physicalStoreBO.getSizeStocksBOs().size(); i++) {
                    sections += physicalStoreBO.getSizeStocksBOs().get(i).getSize() + " ";
                }
                holder.physicalSections.setText(sections);
            } else {
                holder.physicalSections.setText(ResourceUtil.getString(R.string.physical_store_stock_empty));
            }
        }

        if (holder.physicalSize != null) {
            // The label is made visible on every bind because an earlier bind of this recycled
            // holder may have hidden it further down.
            holder.physicalSize.setVisibility(View.VISIBLE);
            if (physicalStoreBO.getSizeStocksBOs() != null) {
                // With the stock-by-size list disabled, sizes are converted and written one per
                // line: codes "2" and "5" give "S \nXL \n". The same text is added to the
                // description under the size label. With the list enabled, nothing is written to
                // the label here.
                if (!ResourceUtil.getBoolean(R.bool.should_show_physical_stock_by_size)) {
                    StringBuilder sizeAndQuantity = new StringBuilder();
                    int max = physicalStoreBO.getSizeStocksBOs().size();
                    for (int i = 0; i < max; i++) {
                        String rareSize = physicalStoreBO.getSizeStocksBOs().get(i).getSize();
                        rareSize = convertRareSize(rareSize);
                        sizeAndQuantity
                                .append(rareSize)
                                .append(" \n");
                    }
                    holder.physicalSize.setText(sizeAndQuantity.toString());

                    StringBuilderExtensions.addPreparedContent(
                            contentDescriptionBuilder,
                            sizeAndQuantity.toString(),
                            ResourceUtil.getString(R.string.size)
                    );
                }
            } else {
                holder.physicalSize.setText(ResourceUtil.getString(R.string.physical_store_stock_empty));
            }

            // Only holders whose constructor attached a PhysicalStockBySizeAdapter reach this
            // setData. The list then takes over from the size label, which is hidden.
            if (holder.stockBySizeRecycler != null) {
                if (holder.stockBySizeRecycler.getAdapter() != null) {
                    if (physicalStoreBO.getSizeStocksBOs() != null) {
                        ((PhysicalStockBySizeAdapter) holder.stockBySizeRecycler.getAdapter()).setData(physicalStoreBO.getSizeStocksBOs());
                        ViewUtils.setVisible(false, holder.physicalSize);
                    }
                }
            }
        }

        if (holder.mSchedule != null && holder.mState != null) {
            // Uses today's date and the upper-cased closed label. A null result hides both the
            // schedule and the state views.
            if (physicalStoreBO.getOpeningHours() != null
                    && physicalStoreBO.getOpeningHours().getScheduleByDate(
                    Calendar.getInstance(),
                    ResourceUtil.getString(R.string.chedules_closed).toUpperCase()) != null) {
                holder.mSchedule.setVisibility(View.VISIBLE);
                holder.mState.setVisibility(View.VISIBLE);

                String schedule = physicalStoreBO.getOpeningHours().getScheduleByDate(
                        Calendar.getInstance(),
                        ResourceUtil.getString(R.string.chedules_closed).toUpperCase());

                // The schedule is written only when it is not the closed label. Otherwise the view
                // is cleared.
                if (!ResourceUtil.getString(R.string.chedules_closed).toUpperCase().contains(schedule)) {
                    holder.mSchedule.setText(schedule);
                } else {
                    holder.mSchedule.setText("");
                }

                // The state shows the closed text with a trailing colon in red, or the open text
                // in green. This is decided by isOpenNow alone, whatever happened to the schedule
                // text.
                boolean open = physicalStoreBO.getOpeningHours().isOpenNow();

                holder.mState.setVisibility(View.VISIBLE);
                if (!open) {
                    holder.mState.setText(ResourceUtil.getString(R.string.chedules_closed) + ":");
                    holder.mState.setTextColor(ResourceUtil.getColor(R.color.red));
                } else {
                    holder.mState.setText(ResourceUtil.getString(R.string.open));
                    holder.mState.setTextColor(ResourceUtil.getColor(R.color.green));
                }

                // The description takes the state and schedule texts read back from the views,
                // joined by one space. When the schedule was cleared, only the state text and a
                // trailing space remain.
                StringBuilderExtensions.addPreparedContent(
                        contentDescriptionBuilder,
                        String.format(
                                "%s %s",
                                holder.mState.getText().toString(),
                                holder.mSchedule.getText().toString()
                        )
                );
            } else {
                holder.mSchedule.setVisibility(View.GONE);
                holder.mState.setVisibility(View.GONE);
            }
        }

        if (holder.mPhone != null) {
            // Only the first phone is shown. An empty or null list hides the label.
            if (CollectionExtensions.isNotEmpty(physicalStoreBO.getPhones())) {
                holder.mPhone.setText(physicalStoreBO.getPhones().get(0));
                holder.mPhone.setVisibility(View.VISIBLE);
            } else {
                holder.mPhone.setVisibility(View.GONE);
            }
        }

        // The favourite icon is hidden for stores that are not favourites.
        ViewUtils.setInvisible(!physicalStoreBO.isFavourite(), holder.physicalFav);

        if (userLocation != null && physicalStoreBO.getLocation() != null) {
            // distanceTo gives metres, so the variable holds metres until the division. For
            // example, 2500 m becomes 2.5 with the km string, and 800 m stays 800 with the metre
            // string.
            float kmDistance = physicalStoreBO.getLocation().distanceTo(userLocation);
            int resourceId = R.string.to_distance_of_m;

            if (kmDistance > 1000) {
                kmDistance /= 1000;
                resourceId = R.string.to_distance_of_km;
            }

            // physicalDistance is not null-checked here, so every store-row layout must contain
            // it.
            holder.physicalDistance.setText(QuaravoApplication.get().getString(resourceId, Float.valueOf(kmDistance)));

            StringBuilderExtensions.addPreparedContent(
                    contentDescriptionBuilder,
                    ResourceUtil.getString(resourceId, Float.valueOf(kmDistance)),
                    ResourceUtil.getString(R.string.distance)
            );

        } else {
            holder.physicalDistance.setText("");
        }

        // When the flag is on, blocked stores get an info icon at the end of the distance text and
        // all other stores get an arrow.
        if (ResourceUtil.getBoolean(R.bool.should_show_close_physical_store_icon_in_physical_store_book_list) && holder.physicalDistance != null) {
            if (physicalStoreBO.isBlocked()) {
                holder.physicalDistance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info_store_block, 0);
            } else {
                holder.physicalDistance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_next, 0);
            }
        }

        setStatusData(holder.statusLabel, holder.statusColorView, holder.statusContainer, physicalStoreBO);

        setupAccessibility(physicalStoreBO.getSizeStocksBOs(), holder, contentDescriptionBuilder);
    }

    /**
     * Status is shown only when the label exists and both the colour and the text are non-empty.
     * Otherwise the label, colour dot and container are all hidden, so a recycled row does not
     * keep a previous store's status.
     */
    private void setStatusData(
            TextView physicalStatusLabel,
            View physicalStatusColorView,
            View physicalStatusContainer,
            PhysicalStoreBO physicalStoreBO
    ) {
        final boolean hasStatus =
                physicalStatusLabel != null && StringUtils.isNoneEmpty(physicalStoreBO.getColorStatus(), physicalStoreBO.getTextStatus());

        if (hasStatus) {
            physicalStatusLabel.setText(physicalStoreBO.getTextStatus());

            setStatusColor(physicalStatusColorView, physicalStatusLabel, physicalStoreBO.getColorStatus());
        }

        ViewUtils.setVisible(hasStatus, physicalStatusLabel, physicalStatusColorView, physicalStatusContainer);
    }

    private void setStatusColor(View physicalStatusColorView, TextView physicalStatusLabel, String colorStatus) {
        // Color.BLACK is passed as the fallback for the status colour. The same colour tints both
        // the dot and the label text.
        int safetyColor = ColorUtils.getSafetyColor(colorStatus, Color.BLACK);

        if (physicalStatusColorView != null &&
                physicalStatusLabel != null &&
                physicalStatusColorView.getContext() != null &&
                physicalStatusColorView.getContext().getResources() != null) {
            Drawable unwrappedDrawable = physicalStatusColorView.getContext().getResources().getDrawable(R.drawable.shape_circle_black);
            // mutate gives this drawable its own state, so tinting one row's dot does not change
            // the copy the resources share with other rows.
            Drawable wrappedDrawable = unwrappedDrawable.mutate();

            wrappedDrawable.setTint(safetyColor);
            physicalStatusColorView.setBackground(wrappedDrawable);
            physicalStatusLabel.setTextColor(safetyColor);
        }
    }

    /**
     * Appends one "size: count" entry per stock item, with the count taken from a plural resource
     * keyed on the quantity. For example, size 38 with quantity 2 uses the plural form for 2. The
     * whole builder then becomes the row's content description. Each quantity must be non-null for
     * intValue.
     */
    private void setupAccessibility(
            List<SizeStocksBO> sizeStocksBOs,
            PhysicalStoreBookViewHolder holder,
            StringBuilder contentDescriptionBuilder
    ) {
        if (CollectionExtensions.isNotEmpty(sizeStocksBOs)) {
            for (SizeStocksBO sizeStocksBO : sizeStocksBOs) {
                StringBuilderExtensions.addPreparedContent(
                        contentDescriptionBuilder,
                        String.format(
                                "%s: %s",
                                sizeStocksBO.getSize(),
                                ResourceUtil.getQuantityString(
                                        R.plurals.purchase_article_count_formatted,
                                        sizeStocksBO.getQuantity().intValue(),
                                        sizeStocksBO.getQuantity()
                                )
                        )
                );
            }
        }

        holder.itemView.setContentDescription(contentDescriptionBuilder);
    }

    @Override
    protected void onBindFooter(PhysicalStoreBookViewHolder footerHolder) {
        // Search mode shows the search texts. Otherwise the GPS texts are shown, with the app
        // brand name inserted into the subtext.
        if (searchData) {
            footerHolder.text.setText(R.string.physical_store_search_text);
            footerHolder.subtext.setText(R.string.physical_store_search_subtext);
        } else {
            footerHolder.text.setText(R.string.physical_store_gps);
            footerHolder.subtext.setText(ResourceUtil.getString(R.string.physical_store_gps_subtext, ResourceUtil.getString(R.string.app_brand_name)));
        }
    }

    /**
     * Holds the views of both store rows and footer rows. A field whose id is missing from the
     * inflated layout stays null.
     */
    class PhysicalStoreBookViewHolder extends RecyclerBaseAdapter.BaseViewHolder<PhysicalStoreBO> {

        @BindView(R.id.physical_city)
        TextView physicalCity;
        @BindView(R.id.physical_title)
        TextView physicalTitle;
        @BindView(R.id.physical_sections)
        TextView physicalSections;
        @BindView(R.id.physical_size)
        TextView physicalSize;
        @BindView(R.id.physical_fav)
        ImageView physicalFav;
        @BindView(R.id.physical_distance)
        TextView physicalDistance;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.subtext)
        TextView subtext;
        @BindView(R.id.physical_store__label__phone)
        TextView mPhone;
        @BindView(R.id.physical_strore__label__schedule)
        TextView mSchedule;
        @BindView(R.id.physical_store__label__state)
        TextView mState;
        @BindView(R.id.physical_store__list__stock_by_size)
        RecyclerView stockBySizeRecycler;
        @BindView(R.id.physical_directions)
        TextView directionsLabel;
        @BindView(R.id.physical_store__container__status)
        View statusContainer;
        @BindView(R.id.physical_store__label__status)
        TextView statusLabel;
        @BindView(R.id.physical_store__view__color)
        View statusColorView;

        public PhysicalStoreBookViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // When stock-by-size is enabled and the layout has the list, the list is shown with an
            // empty PhysicalStockBySizeAdapter. bindViewHolder later fills it and hides the size
            // label.
            if (ResourceUtil.getBoolean(R.bool.should_show_physical_stock_by_size)) {
                if (stockBySizeRecycler != null) {
                    ViewUtils.setVisible(true, stockBySizeRecycler);
                    stockBySizeRecycler.setAdapter(new PhysicalStockBySizeAdapter(new ArrayList<>()));
                }
            }
        }
    }
}
