/*
 * Shows a RecyclerView list of physical stores. Each entry is a DataItem that holds a
 * PhysicalStoreBO and a flag for whether its weekly schedule is expanded. bindViewHolder fills one
 * row, choosing between several layouts of address, favourite, schedule and distance views through
 * resource booleans and brand checks. It also builds one accessibility content description from
 * the same pieces. A single footer row can appear either as a prompt to enable location or as an
 * empty-search message. checkFooter decides whether it shows, and it runs again whenever the data,
 * the search mode or the user location changes. Favourite taps go out through FavouriteListener,
 * and changeFavouritePhysicalStore writes the result back into one row.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.order.controller.DeliveryPointShopIconUrlSelector;
import es.braratra.elvatec.ui.order.controller.IconDestiny;
import es.braratra.elvatec.ui.order.viewholder.StoreScheduleBaseViewHolder;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.location.LocationUtils;

import java.util.Calendar;
import java.util.List;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class PhysicalStoreAdapter extends RecyclerBaseAdapter<PhysicalStoreAdapter.DataItem, PhysicalStoreAdapter.PhysicalStoreViewHolder> {

    /**
     * Store type id compared in bindViewHolder. Rows of this type show the city in the address
     * slot instead of the first address line.
     */
    private static final int STORE_TYPE = 2;

    public interface FavouriteListener {
        void onFavourite(PhysicalStoreBO item);
    }

    /**
     * Null until setUserLocation is called. It is used for the straight-line distance fallback and
     * for the footer rule.
     */
    private Location userLocation;
    /**
     * True after setSearchData and false after setData. It chooses the footer rule and the footer
     * text, and in one favourite branch it hides the icon.
     */
    private boolean searchData = false;
    /**
     * Read only once, in the constructor. Nothing in this class updates it afterwards.
     */
    private boolean permissionGranted = false;
    private FavouriteListener favouriteListener;

    private final LocalizableManager localizableManager;

    public PhysicalStoreAdapter(List<DataItem> data, LocalizableManager localizableManager) {
        super(data);
        DIManager.getAppComponent().inject(this);
        // Checks fine location permission against the application context. That is enough to
        // decide whether the location prompt footer is needed.
        if(ContextCompat.checkSelfPermission(QuaravoApplication.get(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
        }

        this.localizableManager = localizableManager;
    }

    public void setFavouriteListener(FavouriteListener favouriteListener) {
        this.favouriteListener = favouriteListener;
    }

    public void setUserLocation(Location userLocation) {
        this.userLocation = userLocation;
        // The footer depends on userLocation, so a new location can show or hide it.
        checkFooter();
    }

    public Location getUserLocation() {
        return userLocation;
    }

    public boolean isSearchData() {
        return searchData;
    }

    @Override
    public void setData(List<DataItem> list) {
        super.setData(list);
        // The flag is reset after the new list is set and before checkFooter runs, so the footer
        // rule sees normal mode.
        searchData = false;
        checkFooter();
    }
    public void setSearchData(List<DataItem> list) {
        // The flag is set before the list, so both the rows and the footer are treated as search
        // results.
        searchData = true;
        super.setData(list);
        checkFooter();
    }

    /**
     * The footer shows in two cases. In normal mode it needs no location and no permission. In
     * search mode it needs an empty result. For example, a search with zero results shows the
     * empty-search footer, while a normal list with a known location never shows one.
     */
    private void checkFooter() {
        // The footer is switched off before the condition is checked, then set to the result of
        // the check.
        enableFooter(false);
        enableFooter((!searchData && userLocation == null && !permissionGranted) || (searchData && getItemCount() == 0));
    }

    /**
     * Scans the content items from the start and stops at the first row with a matching store id.
     * It changes the favourite flag on the BO in place and refreshes that row only. If no id
     * matches, nothing changes.
     */
    public void changeFavouritePhysicalStore(long storeId, boolean isFavourite){
        int count = getContentItemCount();
        for(int i=0;i<count;i++){
            DataItem element = getItem(i);
            if (element != null && storeId == element.item.getId()) {
                element.item.setFavourite(isFavourite);
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public PhysicalStoreViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The footer uses its own layout but the same holder class. This is why almost every field
        // on the holder can be null.
        if (viewType == FOOTER_VIEW_TYPE) {
            return new PhysicalStoreViewHolder(inflater.inflate(R.layout.row_no_gps, parent, false));
        }
            return new PhysicalStoreViewHolder(inflater.inflate(R.layout.row_physical_store, parent, false));
    }

    @Override
    protected void bindViewHolder(PhysicalStoreViewHolder viewHolder, DataItem dataItem, int position) {
        PhysicalStoreBO item = dataItem.item;

        String shopName = item.getName();
        List<String> address = item.getAddressLines();

        // Collects the spoken description for the whole row in the order the fields are handled
        // below. It is assigned to itemView at the end.
        StringBuilder content = new StringBuilder();

        if (item.isFavourite())
            StringBuilderExtensions.addSection(content, ResourceUtil.getString(R.string.favourite_store));

        ViewUtils.setText(viewHolder.physicalTitle, shopName);

        // Three address layouts are possible. They are the full address in one label, a
        // brand-variable mode (city for STORE_TYPE, otherwise the street), and the default of city
        // plus street in separate labels.
        if (ResourceUtil.getBoolean(R.bool.physical_store_show_full_address)) {
            // Joins the address lines with spaces and adds the zip code and city. For example,
            // ["Main St 1", "Floor 2"], "28001" and "Madrid" give "Main St 1 Floor 2, 28001
            // Madrid". An empty list gives ", 28001 Madrid".
            String addressText = "";
            for (String line : address)
                addressText += line + " ";

            addressText = addressText.trim() + ", ";
            addressText = addressText + item.getZipCode() + " " + item.getCity();

            viewHolder.physicalCity.setText(addressText);
        }
        else if (BrandVar.mustUseVariableNextOpeningDayToShowScheduleStores()) {
            // getIdStoreType is boxed, so it is checked for null before it is unboxed in the
            // comparison.
            if (item.getIdStoreType() != null && item.getIdStoreType() == STORE_TYPE) {
                KotlinCompat.setTextSafely(viewHolder.physicalCity, item.getCity());
            } else if (CollectionExtensions.isNotEmpty(address)) {
                String shopStreet = address.get(0);
                KotlinCompat.setTextSafely(viewHolder.physicalCity, shopStreet);
            }

            // physicalStoreImage is looked up by hand in bindViews and is null in layouts that
            // lack it. The store icon is loaded only in this branch.
            if (viewHolder.physicalStoreImage != null && BrandVar.shouldUseCustomIconsGoogleMaps()) {
                DeliveryPointShopIconUrlSelector urlForGoogleMap = new DeliveryPointShopIconUrlSelector();
                ImageLoaderExtension.loadImage(viewHolder.physicalStoreImage, urlForGoogleMap.getIconUrl(item, IconDestiny.LIST), null);
            }
        } else {
            viewHolder.physicalCity.setText(item.getCity());
            if (CollectionExtensions.isNotEmpty(address)) {
                String shopStreet = address.get(0);
                KotlinCompat.setTextSafely(viewHolder.physicalDirections, shopStreet);
            }
        }

        // The description always gets the city and the name, whichever address branch ran above.
        StringBuilderExtensions.addContent(content, item.getCity());
        StringBuilderExtensions.addComma(content);
        StringBuilderExtensions.addContent(content, item.getName());

        // Sections appear on screen and in the description only when the layout contains the
        // sections label.
        if (viewHolder.physicalSections != null) {
            viewHolder.physicalSections.setText(item.getSections());
            StringBuilderExtensions.addNewLine(content);
            StringBuilderExtensions.addSection(content, ResourceUtil.getString(R.string.sections));
            StringBuilderExtensions.addContent(content, item.getSections());

        }
        // When this flag is set the icon can be tapped: onFav forwards only under the same flag,
        // and the icon is marked important for accessibility. When it is not set, the icon only
        // shows the favourite state.
        if (ResourceUtil.getBoolean(R.bool.activity_phisical_stores_off_favorite_icon)) {
            if (BrandsUtils.isPull()){
                // Under this brand check a store that is not a favourite hides the icon while
                // keeping its space, instead of switching the drawable.
                ViewUtils.setInvisible(!item.isFavourite(), viewHolder.physicalFav);
            } else {
                viewHolder.physicalFav.setImageResource(!item.isFavourite() ? R.drawable.physical_store__fav_icon_off :R.drawable.physical_store__fav_icon_on);
            }
            if (!BrandsUtils.isPull()) {
                if(ResourceUtil.getBoolean(R.bool.physical_store_adapter_visibility_favourite_icon)){
                    ViewUtils.setVisible(true, viewHolder.physicalFav);
                }else{
                    // Search results keep the icon's space but hide it, so search rows cannot be
                    // marked as favourites from here.
                    viewHolder.physicalFav.setVisibility(isSearchData() ? View.INVISIBLE : View.VISIBLE);
                }
            }
            setupAccessibilityForFavouriteButton(viewHolder, item);
        } else {
            viewHolder.physicalFav.setImageResource(!item.isFavourite() ? R.drawable.physical_store__fav_icon_off : R.drawable.physical_store__fav_icon_on);
            if (BrandsUtils.isLefties()) {
                ViewUtils.setInvisible(!item.isFavourite(), viewHolder.physicalFav);
            } else {
                // Unless the visibility resource forces the icon on, it is visible only for
                // favourite stores.
                if(!ResourceUtil.getBoolean(R.bool.physical_store_adapter_visibility_favourite_icon)){
                    ViewUtils.setVisible(item.isFavourite(), viewHolder.physicalFav);
                }
            }
            setupAccessibilityForFavouriteButton(viewHolder, item);
        }

        if (viewHolder.phone != null){
            if(CollectionExtensions.isNotEmpty(item.getPhones())){
                viewHolder.phone.setText(item.getPhones().get(0));
                viewHolder.phone.setVisibility(View.VISIBLE);
                StringBuilderExtensions.addNewLine(content);
                StringBuilderExtensions.addSection(content, ResourceUtil.getString(R.string.phone));
                StringBuilderExtensions.addContent(content, item.getPhones().get(0));
            }else{
                viewHolder.phone.setVisibility(View.GONE);
            }
        }

        // The schedule and the open or closed state are handled only when the layout has both
        // labels.
        if(viewHolder.schedule != null && viewHolder.state != null){
            // The uppercased "closed" string is passed into the lookup. If the schedule for today
            // contains it, the schedule label is left empty, because the state label already says
            // closed.
            if(item.getOpeningHours() != null && item.getOpeningHours().getScheduleByDate(Calendar.getInstance(), ResourceUtil.getString(R.string.chedules_closed).toUpperCase()) != null){
                viewHolder.schedule.setVisibility(View.VISIBLE);
                viewHolder.state.setVisibility(View.VISIBLE);
                String schedule = item.getOpeningHours().getScheduleByDate(Calendar.getInstance(), ResourceUtil.getString(R.string.chedules_closed).toUpperCase());
                if(!schedule.contains(ResourceUtil.getString(R.string.chedules_closed).toUpperCase())){
                    viewHolder.schedule.setText(schedule);
                } else {
                    viewHolder.schedule.setText("");
                }
                // Open or closed comes from isOpenNow, separately from today's schedule string. It
                // is shown in red when closed and in green when open.
                boolean isOpen = item.getOpeningHours().isOpenNow();
                viewHolder.state.setVisibility(View.VISIBLE);
                if(!isOpen){
                    viewHolder.state.setText(ResourceUtil.getString(R.string.chedules_closed));
                    viewHolder.state.setTextColor(ResourceUtil.getColor(R.color.red));
                }else{
                    viewHolder.state.setText(ResourceUtil.getString(R.string.open));
                    viewHolder.state.setTextColor(ResourceUtil.getColor(R.color.green));
                }
                StringBuilderExtensions.addNewLine(content);
                // This reads the text already set on the labels. If the schedule was skipped
                // above, the schedule label is empty.
                StringBuilderExtensions.addContent(content, viewHolder.state.getText().toString() + " ");
                StringBuilderExtensions.addContent(content, viewHolder.schedule.getText().toString());

            }else {
                viewHolder.schedule.setVisibility(View.GONE);
                viewHolder.state.setVisibility(View.GONE);
            }
        }

        // Travel-time mode takes its distance text from LocationUtils. The travel time and its
        // divider appear only when a travel time exists, and both branches below apply that same
        // visibility rule.
        if (ResourceUtil.getBoolean(R.bool.physical_store_show_travel_time)) {
            String travelDistance = LocationUtils.getTravelDistance(item);
            if (!TextUtils.isEmpty(travelDistance)) {
                viewHolder.physicalDistance.setVisibility(View.VISIBLE);
                viewHolder.physicalDistance.setText(travelDistance);

                StringBuilderExtensions.addNewLine(content);
                StringBuilderExtensions.addSection(content, ResourceUtil.getString(R.string.distance));
                StringBuilderExtensions.addContent(content, travelDistance);

                if (!TextUtils.isEmpty(item.getTravelTime())) {
                    ViewUtils.setVisible(!TextUtils.isEmpty(item.getTravelTime()), viewHolder.physicalTime, viewHolder.physicalTravelDivider);
                    viewHolder.physicalTime.setText(item.getTravelTime());
                }else{
                    ViewUtils.setVisible(!TextUtils.isEmpty(item.getTravelTime()), viewHolder.physicalTime, viewHolder.physicalTravelDivider);
                }
            } else {
                // Only the text is cleared here. The label keeps whatever visibility an earlier
                // bind gave it.
                viewHolder.physicalDistance.setText("");
            }
        }else if(userLocation != null && item.getLocation() != null){
            // Straight-line distance in metres from Location.distanceTo. For example, 1500 m is
            // over 1000, so it becomes 1.5 and uses the km format. Exactly 1000 m stays in the
            // metres format.
            float distance = item.getLocation().distanceTo(userLocation);
            int formatStringId = R.string.to_distance_of_m;

            if(distance > 1000) {
                distance /= 1000;
                formatStringId = R.string.to_distance_of_km;
            }

            String distanceTxt = ResourceUtil.getString(formatStringId, distance);

            StringBuilderExtensions.addNewLine(content);
            StringBuilderExtensions.addSection(content, ResourceUtil.getString(R.string.distance));

            if(ResourceUtil.getBoolean(R.bool.show_distance_of_km_literal)) {
                // Wraps the formatted distance in another string. That wrapped text goes both on
                // screen and into the description.
                String distanceLabel = viewHolder.physicalDistance.getContext().getString(R.string.to_a_distance_of_x_km, distanceTxt);
                viewHolder.physicalDistance.setText(distanceLabel);
                StringBuilderExtensions.addContent(content, distanceLabel);
            } else {
                if (!TextUtils.isEmpty(distanceTxt)) {
                    // When the store is blocked, the country check passes and the resource flag is
                    // set, the label shows the temporarily-closed message instead. The description
                    // still gets the distance.
                    String txtBlockedZaraTurkey = item.isBlocked() && CountryUtils.isTurkey() && ResourceUtil.getBoolean(R.bool.store_delivery_point_not_available)
                            ? ResourceUtil.getString(R.string.store_remporarily_closed)
                            : distanceTxt;
                    viewHolder.physicalDistance.setText(txtBlockedZaraTurkey);
                    StringBuilderExtensions.addContent(content, distanceTxt);
                }
            }
        } else {
            viewHolder.physicalDistance.setText("");
        }

        // Layouts without the not-available label show a trailing icon on the distance label
        // instead: an info icon when the store is blocked, otherwise an arrow. Layouts with the
        // label show or hide the label and add its text to the description.
        if (ResourceUtil.getBoolean(R.bool.show_store_blocked) && viewHolder.physicalDistance != null) {

            if (viewHolder.notAvailableLabel == null) {
                int iconResource = item.isBlocked() ? R.drawable.ic_info_store_block : R.drawable.ic_arrow_next;
                viewHolder.physicalDistance.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconResource, 0);
            } else {
                boolean showTemporallyBlockedMessage = shouldShowTemporallyBlockedMessage(item);
                ViewUtils.setVisible(showTemporallyBlockedMessage, viewHolder.notAvailableLabel);
                if (showTemporallyBlockedMessage) {
                    StringBuilderExtensions.addPreparedContent(content, viewHolder.notAvailableLabel.getText());
                }
            }
        }

        setStatusData(viewHolder.physicalStatus, viewHolder.physicalColorView, viewHolder.physicalStatusContainer, item);
        // Assigned after every section above has been added, so the description covers the whole
        // row.
        viewHolder.itemView.setContentDescription(content.toString());

        viewHolder.bind(item);
    }

    private boolean shouldShowTemporallyBlockedMessage(PhysicalStoreBO item) {
        // True when the store is unavailable and the StoreUtils selection check returns false.
        return item.isUnavailable() && !StoreUtils.isFastSintStoreSelected();
    }

    private void setStatusData(TextView physicalStatus, View physicalColorView, View statusContainer, PhysicalStoreBO item) {

        // The status is shown only when the label exists and both the colour and the text are
        // non-empty.
        boolean isStatusVisible = physicalStatus != null && StringUtils.isNoneEmpty(item.getColorStatus(), item.getTextStatus());

        if (isStatusVisible) {
            physicalStatus.setText(item.getTextStatus());
            int parsedColor = Color.BLACK;
            // An unparseable colour string throws, and the exception is logged. Black is then
            // used. For example, "#00FF00" parses to green.
            try {
                parsedColor = Color.parseColor(item.getColorStatus());
            } catch (Exception exception) {
                AppUtils.log(exception);
            }
            physicalStatus.setTextColor(parsedColor);
            setStatusColor(physicalColorView, parsedColor);
        }

        // When the status is not visible, all three views are hidden. This also hides values left
        // over from an earlier bind of a recycled row.
        ViewUtils.setVisible(isStatusVisible, physicalStatus,physicalColorView ,statusContainer);
    }

    private void setStatusColor(View physicalColorView, int parsedColor) {
        if (physicalColorView != null){
            // mutate gives this row its own drawable state, so the tint does not change other
            // views that use the same circle resource.
            Drawable circleDrawable = ResourceUtil.getDrawable(R.drawable.shape_circle_black).mutate();
            circleDrawable.setTint(parsedColor);
            physicalColorView.setBackground(circleDrawable);
        }
    }

    private void setupAccessibilityForFavouriteButton(PhysicalStoreViewHolder viewHolder, PhysicalStoreBO item) {
        Context context = viewHolder.itemView.getContext();

        // Nothing is set when accessibility is off. A recycled row then keeps its earlier
        // description and importance.
        if (AccessibilityHelper.isAccessibilityEnabled(context)) {
            String favouriteTextDescription = getContentDescriptionForFavButton(item);
            int importanceFav = getImportForAccessibilityIcon();

            if (viewHolder.physicalFav != null) {
                viewHolder.physicalFav.setImportantForAccessibility(importanceFav);
                viewHolder.physicalFav.setContentDescription(favouriteTextDescription);
            }
        }
    }

    private int getImportForAccessibilityIcon() {
        // The icon is announced only when it can be tapped, which means the same flag that onFav
        // checks.
        return ResourceUtil.getBoolean(R.bool.activity_phisical_stores_off_favorite_icon) ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO;
    }

    /**
     * Get the content description for fav icon
     *
     * @param item      PhysicalStoreBO item
     */
    private String getContentDescriptionForFavButton(PhysicalStoreBO item) {
        final String ADD_FAV_TEXT = ResourceUtil.getString(R.string.add_to_favorites);
        final String DELETE_FAV_TEXT = ResourceUtil.getString(R.string.remove_from_favorites);

        // Describes the action a tap would take: remove when the store is already a favourite, add
        // otherwise.
        return  item.isFavourite() ? DELETE_FAV_TEXT : ADD_FAV_TEXT;
    }

    @Override
    protected void onBindFooter(PhysicalStoreViewHolder viewHolder) {
        // In search mode the footer reports empty results. Otherwise it asks for location, with
        // the app brand name put into the subtext.
        if(searchData) {
            viewHolder.text.setText(R.string.physical_store_search_text);
            viewHolder.subtext.setText(R.string.physical_store_search_subtext);
        } else {
            viewHolder.text.setText(R.string.physical_store_gps);
            String message = ResourceUtil.getString(R.string.physical_store_gps_subtext, ResourceUtil.getString(R.string.app_brand_name));
            viewHolder.subtext.setText(message);
        }
    }

    /**
     * Every binding is optional because this one class serves both the store row layout and the
     * footer layout. The class is not static, so it reads localizableManager and favouriteListener
     * from the adapter.
     */
    public class PhysicalStoreViewHolder extends StoreScheduleBaseViewHolder {

        @Nullable @BindView(R.id.physical_city) TextView physicalCity;
        @Nullable @BindView(R.id.physical_directions) TextView physicalDirections;
        @Nullable @BindView(R.id.physical_title) TextView physicalTitle;
        @Nullable @BindView(R.id.physical_sections) TextView physicalSections;
        @Nullable @BindView(R.id.physical_time) TextView physicalTime;
        @Nullable @BindView(R.id.physical_travel_divider) View physicalTravelDivider;
        @Nullable @BindView(R.id.physical_fav) ImageView physicalFav;
        @Nullable @BindView(R.id.physical_distance) TextView physicalDistance;
        @Nullable @BindView(R.id.physical_store__opened_closed_tag) TextView physicalStoreOpenClosedTag;
        @Nullable @BindView(R.id.physical_store__opening_hours) TextView physicalStoreOpeningHours;
        @Nullable @BindView(R.id.physical_store__show_hide_schedule) TextView physicalStoreShowHideSchedule;
        @Nullable @BindView(R.id.physical_store__list__schedule) RecyclerView scheduleRecyclerView;

        @Nullable @BindView(R.id.physical_store__label__phone) TextView phone;
        @Nullable @BindView(R.id.physical_strore__label__schedule) TextView schedule;
        @Nullable @BindView(R.id.physical_store__label__state) TextView state;
        @Nullable @BindView(R.id.physical_store__label__not_available) TextView notAvailableLabel;
        @Nullable @BindView(R.id.text) TextView text;
        @Nullable @BindView(R.id.subtext) TextView subtext;

        @Nullable
        @BindView(R.id.physical_store__label__status)
        TextView physicalStatus;

        @Nullable
        @BindView(R.id.physical_store__container__status)
        View physicalStatusContainer;

        @Nullable
        @BindView(R.id.physical_store__view__color)
        View physicalColorView;

        /**
         * Not bound by annotation. bindViews looks it up after ButterKnife runs, and it stays null
         * when the layout lacks the view.
         */
        ImageView physicalStoreImage;

        public PhysicalStoreViewHolder(View itemView) {
            super(itemView, localizableManager);
            ButterKnife.bind(this, itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            if (view != null){
                physicalStoreImage = view.findViewById(R.id.physical__img__store);
            }
        }

        @Optional
        @OnClick(R.id.physical_fav)
        public void onFav() {
            // Forwards the tap only when the favourite icon is enabled and a listener has been
            // set. getItem here is the holder's current DataItem.
            if (ResourceUtil.getBoolean(R.bool.activity_phisical_stores_off_favorite_icon) && favouriteListener != null)
                favouriteListener.onFavourite(getItem().item);
        }

        @Optional
        @OnClick(R.id.physical_store__show_hide_schedule)
        @Override
        public void onShowHideSchedule() {
            // A list that is visible becomes collapsed, and the expanded flag on its DataItem is
            // set to false. A hidden list becomes expanded, and the flag is set to true.
            if (scheduleRecyclerView != null) {
                int visibility = scheduleRecyclerView.getVisibility();
                getItem().setWeeklyScheduleExtended(visibility != View.VISIBLE);
                if (visibility == View.VISIBLE) {
                    hideWeeklySchedule();
                } else {
                    showWeeklySchedule();
                }
            }
        }

        @Override
        public TextView getPhysicalStoreOpeningHours() {
            // These getters let the base holder reach the schedule views without knowing about
            // this layout.
            return physicalStoreOpeningHours;
        }

        @Override
        public RecyclerView getScheduleList() {
            return scheduleRecyclerView;
        }

        @Override
        public TextView getPhysicalStoreShowHideSchedule() {
            return physicalStoreShowHideSchedule;
        }

        @Override
        public TextView getPhysicalStoreOpenClosedTag() {
            return physicalStoreOpenClosedTag;
        }
    }

    /**
     * Pairs a store with a flag that exists only on screen, recording whether its weekly schedule
     * list is expanded. A new item starts collapsed.
     */
    public static class DataItem {

        private PhysicalStoreBO item;

        private boolean weeklyScheduleExtended;

        public DataItem(PhysicalStoreBO item) {
            setItem(item);
            setWeeklyScheduleExtended(false);
        }

        public PhysicalStoreBO getItem() {
            return item;
        }

        public void setItem(PhysicalStoreBO item) {
            this.item = item;
        }

        public boolean isWeeklyScheduleExtended() {
            return weeklyScheduleExtended;
        }

        public void setWeeklyScheduleExtended(boolean weeklyScheduleExtended) {
            this.weeklyScheduleExtended = weeklyScheduleExtended;
        }
    }
}
