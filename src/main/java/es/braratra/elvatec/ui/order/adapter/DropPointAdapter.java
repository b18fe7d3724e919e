/*
 * Shows a list of drop points in a RecyclerView, plus one footer row that prompts for location or
 * reports on a search. The owner supplies rows through setData (plain list) or setSearchData
 * (search results) and the user location through setUserLocation, and each of these recomputes the
 * footer through checkFooter. bindViewHolder fills each row from a DropPointBO, derives the
 * distance text from the user location, and collects a single spoken description for the whole
 * row. DropPointViewHolder handles the row buttons: selecting a point either saves it through the
 * injected presenter or opens DroppointFormActivity, while the fav and detail buttons toggle
 * favourites and an expandable detail panel.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.OpeningHoursGroupedBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.order.activity.DroppointFormActivity;
import es.braratra.elvatec.ui.order.contract.SelectDropPointContract;
import es.braratra.elvatec.ui.order.controller.DropPointIconUrlSelector;
import es.braratra.elvatec.ui.order.controller.IconDestiny;
import es.braratra.elvatec.util.AddressUtilsKt;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.DroppointUtilsKt;
import es.braratra.elvatec.util.ImageUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.location.LocationUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class DropPointAdapter extends RecyclerBaseAdapter<DropPointBO, DropPointAdapter.DropPointViewHolder> {

    /**
     * Multiplier from meters to kilometers used by calculateDistanceToDropPoint; 1500 m times
     * 0.001 gives 1.5.
     */
    public static final double METER_TO_KILOMETER_FACTOR = 0.001;
    /**
     * Boundary in meters between meter and kilometer distance texts.
     */
    public static final double DISTANCE_ONE_KM = 1000;

    @Inject
    MultimediaManager multimediaManager;

    @Inject
    DropPointIconUrlSelector dropPointIconUrlSelector;

    /**
     * Receives favourite toggles and address saves from the row holders.
     */
    @Inject
    SelectDropPointContract.Presenter presenter;

    /**
     * Set only by the third constructor; when non-null it is handed to each holder on bind for the
     * CMS schedule texts.
     */
    private LocalizableManager localizableManager = null;
    /**
     * True when the current rows came from setSearchData; this decides both whether the footer
     * shows and which footer texts are used.
     */
    private boolean searchData;
    /**
     * Null until a location is known; while null, no distance is computed, and outside search mode
     * the location footer is shown.
     */
    private Location userLocation;

    /**
     * Each constructor runs the injection before any row can be bound and starts outside search
     * mode.
     */
    public DropPointAdapter(List<DropPointBO> data) {
        super(data);
        searchData = false;
        DIManager.getAppComponent().inject(this);
    }

    public DropPointAdapter(List<DropPointBO> data, Location userLocation) {
        super(data);
        searchData = false;
        DIManager.getAppComponent().inject(this);
        this.userLocation = userLocation;
    }

    public DropPointAdapter(List<DropPointBO> data, LocalizableManager localizableManager) {
        super(data);
        searchData = false;
        DIManager.getAppComponent().inject(this);
        this.localizableManager = localizableManager;
    }

    /**
     * The footer is recomputed because, outside search mode, a null location is what shows the
     * footer.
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

    /** Whether there are no drop points to show (header and footer rows aside). */
    public boolean isEmpty() {
        return getContentItemCount() == 0;
    }

    /**
     * Replacing the rows through this path leaves search mode, so the footer goes back to
     * depending on the location.
     */
    @Override
    public void setData(List<DropPointBO> data) {
        super.setData(data);
        searchData = false;
        checkFooter();
    }

    /**
     * Switches to search mode, where the footer is shown only for an empty result whatever the
     * location.
     */
    public void setSearchData(List<DropPointBO> searchStoreData) {
        searchData = true;
        super.setData(searchStoreData);
        checkFooter();
    }

    /**
     * The footer is reset before the count is read, then enabled in two cases: outside search mode
     * while the location is null, or in search mode when getItemCount is zero. For example, a
     * search with no results and a known location still shows the footer.
     */
    private void checkFooter() {
        enableFooter(false);
        enableFooter((!searchData && userLocation == null) || (searchData && getItemCount() == 0));
    }

    /**
     * Both layouts share one holder class; the footer layout is filled only by onBindFooter, which
     * touches just text and subtext.
     */
    @Override
    public DropPointAdapter.DropPointViewHolder onCreateViewHolder(LayoutInflater li, ViewGroup viewGroup, int viewType) {
        // Footer row shown when there is no location or the search is empty
        if (viewType == FOOTER_VIEW_TYPE) {
            return new DropPointViewHolder(li.inflate(R.layout.row_no_gps, viewGroup, false));
        } else {
            return new DropPointViewHolder(li.inflate(R.layout.row_drop_point, viewGroup, false));
        }
    }

    /**
     * Null data leaves the row untouched. The steps also build the spoken row text in a fixed
     * order: provider, favourite marker, city, name, street, distance and travel time, then the
     * CityPaq network. setupAccessibilityForRow applies this text at the end.
     */
    @Override
    protected void bindViewHolder(DropPointViewHolder holder, DropPointBO data, int position) {
        if (data != null) {
            if (localizableManager != null) {
                holder.setLocalizableManager(localizableManager);
            }

            StringBuilder rowContentDescription = new StringBuilder();
            // The provider is added to the spoken text only in layouts that have a logo view.
            if (holder.droppointLogo != null) {
                setDropPointLogoImage(holder.droppointLogo, data);
                String provider = data.getProvider();
                if (provider != null) {
                    StringBuilderExtensions.addContent(rowContentDescription, provider);
                    StringBuilderExtensions.addNewLine(rowContentDescription);
                }
            }

            if (data.isFavourite()) {
                StringBuilderExtensions.addSection(rowContentDescription, ResourceUtil.getString(R.string.favourite_droppoint));
            }

            KotlinCompat.setTextSafely(holder.droppointProvider, data.getProvider());
            KotlinCompat.setTextSafely(holder.droppointAddress, data.getStreet());
            // TextUtils.isEmpty treats null and "" alike, so provider, street and phone are hidden
            // when either is missing.
            ViewUtils.setVisible(!TextUtils.isEmpty(data.getProvider()), holder.droppointProvider);
            ViewUtils.setVisible(!TextUtils.isEmpty(data.getStreet()), holder.droppointAddress);
            // With this resource flag on, zip code and city are joined by a hyphen, for example
            // 28001-Madrid; a null part is written as the text null by string concatenation.
            if (ResourceUtil.getBoolean(R.bool.droppoint_city_includes_zipcode)) {
                KotlinCompat.setTextSafely(holder.droppointCity, data.getZipCode() + "-" + data.getCity());
            } else {
                KotlinCompat.setTextSafely(holder.droppointCity, data.getCity());
            }
            KotlinCompat.setTextSafely(holder.dropPointLabelPhone, data.getTelephone());
            ViewUtils.setVisible(!TextUtils.isEmpty(data.getTelephone()), holder.dropPointLabelPhone);

            StringBuilderExtensions.addContent(rowContentDescription, data.getCity());
            StringBuilderExtensions.addComma(rowContentDescription);
            StringBuilderExtensions.addContent(rowContentDescription, data.getName());
            StringBuilderExtensions.addComma(rowContentDescription);
            StringBuilderExtensions.addContent(rowContentDescription, data.getStreet());

            // The name view is used without a null check, so every row layout bound here must
            // contain it.
            holder.droppointName.setText(data.getName());
            // Both flag branches choose the same icon: filled for favourites and outline
            // otherwise, with separate drawables when BrandsUtils.isMassimo() is true. Only with
            // the flag off is the icon also hidden for non-favourites: INVISIBLE keeps its space
            // for that brand, and GONE removes it otherwise.
            if (holder.droppointFav != null) {
                if (ResourceUtil.getBoolean(R.bool.activity_phisical_stores_off_favorite_icon)) {
                    if (BrandsUtils.isMassimo()){
                        holder.droppointFav.setImageResource(data.isFavourite() ?  R.drawable.ic_star_filled_m : R.drawable.ic_star_m);
                    } else {
                        holder.droppointFav.setImageResource(data.isFavourite() ? R.drawable.ic_fav_physical_store : R.drawable.ic_fav_physical_store_off);
                    }
                } else {
                    if (BrandsUtils.isMassimo()){
                        holder.droppointFav.setImageResource(data.isFavourite() ?  R.drawable.ic_star_filled_m : R.drawable.ic_star_m);
                    } else {
                        holder.droppointFav.setImageResource(data.isFavourite() ? R.drawable.ic_fav_physical_store : R.drawable.ic_fav_physical_store_off);
                    }
                    if (BrandsUtils.isMassimo()){
                        holder.droppointFav.setVisibility(data.isFavourite() ? View.VISIBLE : View.INVISIBLE);
                    } else {
                        holder.droppointFav.setVisibility(data.isFavourite() ? View.VISIBLE : View.GONE);
                    }
                }
            }
            // Generic hours go in first; the per-day hours further down overwrite them when they
            // can be computed.
            if (holder.droppointOpeningHours != null) holder.droppointOpeningHours.setText(data.getGenericOpeningHours());
            // With travel time enabled, the distance text comes from
            // LocationUtils.getTravelDistance and the time comes from the BO. The time and divider
            // are shown only when a distance exists and the time is non-empty.
            if (ResourceUtil.getBoolean(R.bool.physical_store_show_travel_time)) {
                String travelDistance = LocationUtils.getTravelDistance(data);
                if (!TextUtils.isEmpty(travelDistance)) {
                    ViewUtils.setVisible(true, holder.droppointDistance);
                    ViewUtils.setText(holder.droppointDistance, travelDistance);
                    StringBuilderExtensions.addNewLine(rowContentDescription);
                    StringBuilderExtensions.addSection(rowContentDescription, ResourceUtil.getString(R.string.distance));
                    StringBuilderExtensions.addContent(rowContentDescription, travelDistance);
                    if (!TextUtils.isEmpty(data.getTravelTime())) {
                        ViewUtils.setVisible(true, holder.droppointTime, holder.droppointTravelDivider);
                        ViewUtils.setText(holder.droppointTime, data.getTravelTime());
                        StringBuilderExtensions.addComma(rowContentDescription);
                        StringBuilderExtensions.addContent(rowContentDescription, data.getTravelTime());
                    }
                } else {
                    ViewUtils.setVisible(false, holder.droppointDistance, holder.droppointTime, holder.droppointTravelDivider);
                }
            } else {
                // Without travel time, the distance is measured from the user location and
                // switches to kilometers above 1000 m. For example, 2500 m becomes 2.5 with
                // to_distance_of_km, while exactly 1000 m stays in meters.
                if (this.userLocation != null && data.getPosition() != null) {
                    // A temporary Location carries the drop point's coordinates so that
                    // Location.distanceTo can return the meters to the user.
                    Location location = new Location("user");
                    location.setLongitude(data.getLongitude());
                    location.setLatitude(data.getLatitude());

                    float distance = location.distanceTo(this.userLocation);
                    int resID = R.string.to_distance_of_m;

                    if (distance > DISTANCE_ONE_KM) {
                        resID = R.string.to_distance_of_km;
                        distance = distance / 1000;
                    }

                    StringBuilderExtensions.addNewLine(rowContentDescription);
                    StringBuilderExtensions.addSection(rowContentDescription, ResourceUtil.getString(R.string.distance));
                    StringBuilderExtensions.addContent(rowContentDescription, ResourceUtil.getString(resID, distance));
                    ViewUtils.setText(holder.droppointDistance, ResourceUtil.getString(resID, distance));
                } else {
                    // Clears any distance left over from a row that a recycled holder showed
                    // before.
                    ViewUtils.setText(holder.droppointDistance, "");
                }
            }
            // This runs after the branch above and overwrites droppointDistance, except that with
            // travel time on and no distance to compute, the travel distance set above is kept. It
            // calls setText directly, so this row layout must always contain the distance view.
            if (this.userLocation != null && data.getPosition() != null) {
                Location location = new Location("user");
                location.setLongitude(data.getLongitude());
                location.setLatitude(data.getLatitude());

                float distance = location.distanceTo(this.userLocation);
                int resID = R.string.to_distance_of_m;

                if (distance > DISTANCE_ONE_KM) {
                    resID = R.string.to_distance_of_km;
                    distance = distance / 1000;
                }
                holder.droppointDistance.setText(ResourceUtil.getString(resID, distance));
            } else if (!ResourceUtil.getBoolean(R.bool.physical_store_show_travel_time)) {
                holder.droppointDistance.setText("");
            }
            // The detail button and panel are reset to the collapsed state because a recycled
            // holder may still show an expanded panel.
            if (holder.droppointDetail != null) {
                holder.droppointDetail.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
            }
            if (holder.detailPanel != null) {
                holder.detailPanel.setVisibility(View.GONE);
            }

            // Only the CityPaq network type, matched ignoring case, shows the badge and adds a
            // spoken line; a null network type hides the badge.
            if (holder.mImageViewCityPaq != null) {
                String networkTypeDesc = data.getNetworkTypeDesc();
                if ("CityPaq".equalsIgnoreCase(networkTypeDesc)) {
                    StringBuilderExtensions.addNewLine(rowContentDescription);
                    StringBuilderExtensions.addContent(rowContentDescription, networkTypeDesc);
                    holder.mImageViewCityPaq.setVisibility(View.VISIBLE);
                } else {
                    holder.mImageViewCityPaq.setVisibility(View.GONE);
                }
            }

            if (holder.droppointSelect != null) {
                AccessibilityHelper.simulateElementAsButtonForAccessibility(holder.droppointSelect);
            }

            if (holder.droppointDetail != null) {
                holder.droppointDetail.setContentDescription(ResourceUtil.getString(R.string.expand_details));
                AccessibilityHelper.simulateElementAsButtonForAccessibility(holder.droppointDetail);
            }

            // The per-day text is split on ": ", and only the piece after the first separator is
            // shown, so "Mon: 10:00-20:00" shows 10:00-20:00. A text without the separator keeps
            // the generic hours.
            if (holder.droppointOpeningHours != null && data.getOpeningHours() != null) {
                String strOpeningHours = StoreUtils.getTimeByNumberDay(data.getOpeningHours());

                if (!TextUtils.isEmpty(strOpeningHours) && strOpeningHours.split(": ").length > 1) {
                    holder.droppointOpeningHours.setText(StoreUtils.getTimeByNumberDay(data.getOpeningHours()).split(": ")[1]);

                    // The state label starts as the open text. When the state view exists, it is
                    // colored green, or it gets the closed text plus a colon in red when
                    // StoreUtils.isStoreOpen is false.
                    String stateText = ResourceUtil.getString(R.string.open);
                    int colorText = 0;

                    if (holder.state != null) {
                        colorText = ResourceUtil.getColor(R.color.green);

                        if (!StoreUtils.isStoreOpen(data.getOpeningHours())) {
                            stateText = String.format("%s:", ResourceUtil.getString(R.string.chedules_closed));
                            colorText = ResourceUtil.getColor(R.color.red);
                        }

                        holder.state.setTextColor(colorText);
                    }

                    KotlinCompat.setTextSafely(holder.state, stateText);
                }
            } else if (data.getGenericOpeningHours() != null) {
                ViewUtils.setVisible(true, holder.droppointOpeningHours);
            }

            // setSchedule does nothing in layouts without the grouped schedule view.
            holder.setSchedule(data);

            // This is the last write to the distance view: whenever a location is known,
            // calculateDistanceToDropPoint replaces the texts set above. The spoken text keeps the
            // earlier wording.
            if (holder.droppointDistance != null && userLocation != null)
                holder.droppointDistance.setText(calculateDistanceToDropPoint(data));
            setupAccessibilityForRow(holder, data, rowContentDescription);
        }
    }

    /**
     * Requires a non-null userLocation. Below 1000 m the meter format receives the meters, and
     * from 1000 m up the km format receives meters times 0.001. Exactly 1000 m therefore gives 1.0
     * km here, unlike the to_distance strings in bindViewHolder. With show_distance_of_km_literal
     * on, the result is wrapped again in to_a_distance_of_x_km.
     */
    private String calculateDistanceToDropPoint(DropPointBO dropPoint) {
        Location dropPointLocation = new Location("");
        dropPointLocation.setLatitude(dropPoint.getLatitude());
        dropPointLocation.setLongitude(dropPoint.getLongitude());

        Float distance = userLocation.distanceTo(dropPointLocation);
        String distanceContent;

        if(distance < DISTANCE_ONE_KM){
            distanceContent = String.format(Locale.getDefault(), ResourceUtil.getString(R.string.m), distance);
        } else {
            distanceContent = String.format(Locale.getDefault(), ResourceUtil.getString(R.string.km), (distance * METER_TO_KILOMETER_FACTOR));
        }

        if (ResourceUtil.getBoolean(R.bool.show_distance_of_km_literal)) {
            distanceContent = String.format(Locale.getDefault(), ResourceUtil.getString(R.string.to_a_distance_of_x_km), distanceContent);
        }

        return distanceContent;
    }

    /**
     * With accessibility on and a fav view present, the fav icon is hidden from accessibility and
     * the row is announced as one node. The delegate supplies the collected text and, for
     * favourites, a custom remove action that calls onFav. Otherwise the text is set directly on
     * the row view.
     */
    private void setupAccessibilityForRow(DropPointViewHolder holder, DropPointBO dropPoint, StringBuilder rowContentDescription) {
        if (AccessibilityHelper.isAccessibilityEnabled(holder.itemView.getContext()) && holder.droppointFav != null) {
            holder.droppointFav.setContentDescription(null);
            holder.droppointFav.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            holder.itemView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setContentDescription(rowContentDescription.toString());
                    AccessibilityNodeInfo.AccessibilityAction action = getAccessibilityAction(dropPoint, host.getContext());
                    if (action != null) {
                        info.addAction(action);
                    }
                }

                @Override
                public boolean performAccessibilityAction(View host, int action, Bundle args) {
                    // Only the custom remove action is handled here; every other action goes to
                    // the default handling.
                    if (action == R.id.remove_droppoint_from_favourite) {
                        holder.onFav();
                        return true;
                    }

                    return super.performAccessibilityAction(host, action, args);
                }
            });
        } else {
            holder.itemView.setContentDescription(rowContentDescription);
        }
    }

    /**
     * Returns null for non-favourites, so no action is added; a null context leaves the action's
     * label null.
     */
    private AccessibilityNodeInfo.AccessibilityAction getAccessibilityAction(DropPointBO dropPoint, Context context) {
        if (dropPoint == null || !dropPoint.isFavourite()) {
            return null;
        } else {
            String text = null;
            if (context != null) {
                text = context.getString(R.string.remove_from_favorites);
            }
            return new AccessibilityNodeInfo.AccessibilityAction(R.id.remove_droppoint_from_favourite,
                    text);
        }
    }

    /**
     * With a provider, the icon URL comes from dropPointIconUrlSelector for the list destination,
     * and the marker drawable's URI is passed in the loader options. Without a provider, the
     * marker drawable itself is loaded.
     */
    private void setDropPointLogoImage(ImageView imageView, DropPointBO data) {
        if (data.getProvider() != null && !TextUtils.isEmpty(data.getProvider())) {
            ImageLoaderExtension.loadImage(imageView,
                    dropPointIconUrlSelector.getIconUrl(data.getProvider(), IconDestiny.LIST), new ImageManager.Options(ImageUtils.resIdToUri(imageView.getContext(), R.drawable.ic_map_marker_droppoint)));
        } else {
            ImageLoaderExtension.loadImage(imageView, ImageUtils.resIdToUri(imageView.getContext(), R.drawable.ic_map_marker_droppoint));
        }
    }

    /**
     * Search mode shows the search texts; otherwise the location prompt is shown, and its subtext
     * takes the app brand name as a format argument. text and subtext are used without null
     * checks, so the footer layout must contain both.
     */
    @Override
    protected void onBindFooter(DropPointAdapter.DropPointViewHolder holder) {
        if (searchData) {
            holder.text.setText(R.string.physical_store_search_text);
            holder.subtext.setText(R.string.physical_store_search_subtext);
        } else {
            holder.text.setText(R.string.physical_store_gps);
            holder.subtext.setText(ResourceUtil.getString(
                    R.string.physical_store_gps_subtext,
                    ResourceUtil.getString(R.string.app_brand_name)
            ));
        }
    }

    class DropPointViewHolder extends BaseViewHolder<DropPointBO> {

        @BindView(R.id.droppoint_name)
        TextView droppointName;
        @BindView(R.id.droppoint_provider)
        TextView droppointProvider;
        @BindView(R.id.droppoint_address)
        TextView droppointAddress;
        @BindView(R.id.droppoint_city)
        TextView droppointCity;
        @BindView(R.id.droppoint_distance)
        TextView droppointDistance;
        @BindView(R.id.droppoint__label__schedule)
        TextView droppointOpeningHours;
        @BindView(R.id.droppoint_time)
        TextView droppointTime;
        @BindView(R.id.droppoint_travel_divider)
        View droppointTravelDivider;
        @Nullable
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.droppoint_select)
        TextView droppointSelect;
        @Nullable
        @BindView(R.id.subtext)
        TextView subtext;
        @Nullable
        @BindView(R.id.droppoint_fav)
        ImageView droppointFav;
        @BindView(R.id.droppoint_detail_panel)
        View detailPanel;
        @Nullable
        @BindView(R.id.droppoint_detail)
        TextView droppointDetail;
        @BindView(R.id.droppoint_adapter__img__citpaq)
        ImageView mImageViewCityPaq;
        @Nullable
        @BindView(R.id.droppoint_adapter__label__phone)
        TextView dropPointLabelPhone;
        @Nullable
        @BindView(R.id.droppoint__label__schedule_grouped)
        TextView scheduleGrouped;
        @Nullable
        @BindView(R.id.droppoint__image__logo)
        ImageView droppointLogo;
        @Nullable
        @BindView(R.id.physical_store__label__state)
        TextView state;
        @Nullable
        @BindView(R.id.physical_store__label__not_available)
        TextView notAvailableLabel;

        /**
         * Row text saved when the detail panel opens and restored by onDetailClose.
         */
        private String contentDescription = "";
        /**
         * Must be set before setSchedule runs on a layout that has the grouped schedule view,
         * because every schedule text is translated through it.
         */
        private LocalizableManager localizableManager = null;

        public DropPointViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setLocalizableManager(LocalizableManager localizableManager) {
            this.localizableManager = localizableManager;
        }

        /**
         * When the grouped view exists, it shows one line per group, or the CMS unknown-schedule
         * text when the group list is empty, and is then made visible.
         */
        public void setSchedule(DropPointBO data) {
            boolean hasGroupedScheduleView = scheduleGrouped != null;
            StringBuilder stringBuilder = new StringBuilder();

            if (hasGroupedScheduleView) {
                if (CollectionExtensions.isNotEmpty(data.getOpeningHoursGouped())) {
                    stringBuilder.append(getCorrectSchedule(data));
                } else {
                    StringBuilderExtensions.addContentWithNewLine(stringBuilder,
                            localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__shipping_pickup_points_unknown_schedule));
                }

                KotlinCompat.setTextSafely(scheduleGrouped, stringBuilder.toString());
                ViewUtils.setVisible(true, scheduleGrouped);
            }
        }

        /**
         * Groups whose start and end day match use the single-day template, and the others use the
         * day-to-day template; the lines are concatenated in list order.
         */
        private String getCorrectSchedule(DropPointBO data) {
            StringBuilder stringBuilder = new StringBuilder();
            for (OpeningHoursGroupedBO openingHoursGroupedBO: data.getOpeningHoursGouped()) {
                if (openingHoursGroupedBO.getStartDay() == openingHoursGroupedBO.getEndDay()) {
                    stringBuilder.append(getScheduleSameDay(openingHoursGroupedBO));
                } else {
                    stringBuilder.append(getScheduleDayToDay(openingHoursGroupedBO));
                }
            }

            return stringBuilder.toString();
        }

        private String getScheduleDayToDay(OpeningHoursGroupedBO openingHoursGroupedBO) {
            StringBuilder stringBuilder = new StringBuilder();

            // The template receives the start day name, the end day name and the hours, in that
            // order. The day numbers are mapped to string resource keys by DroppointUtilsKt, then
            // translated through the CMS.
            String text = String.format(localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__shipping_pickup_points_schedule_day_to_day),
                    localizableManager.getCMSTranslationByStringResKey(DroppointUtilsKt.getDayAWeekStartingOnMonday(openingHoursGroupedBO.getStartDay())),
                    localizableManager.getCMSTranslationByStringResKey(DroppointUtilsKt.getDayAWeekStartingOnMonday(openingHoursGroupedBO.getEndDay())),
                    openingHoursGroupedBO.getHours());

            StringBuilderExtensions.addContentWithNewLine(stringBuilder, text);

            return stringBuilder.toString();
        }

        private String getScheduleSameDay(OpeningHoursGroupedBO openingHoursGroupedBO) {
            StringBuilder stringBuilder = new StringBuilder();

            String text = String.format(localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__shipping_pickup_points_schedule_day),
                    localizableManager.getCMSTranslationByStringResKey(DroppointUtilsKt.getDayAWeekStartingOnMonday(openingHoursGroupedBO.getStartDay())),
                    openingHoursGroupedBO.getHours());

            StringBuilderExtensions.addContentWithNewLine(stringBuilder, text);

            return stringBuilder.toString();
        }

        /**
         * The presenter is called only when activity_droppoint_off_favorite_icon is on; otherwise
         * both the tap and the accessibility action do nothing. getItem supplies the BO bound to
         * this row.
         */
        @Optional
        @OnClick(R.id.droppoint_fav)
        public void onFav() {
            if (ResourceUtil.getBoolean(R.bool.activity_droppoint_off_favorite_icon)) {
                DropPointAdapter.this.presenter.onFavourite(getItem());
            }
        }

        /**
         * The base row click runs only in layouts without a detail button.
         */
        @Override
        public void onClick(View v) {
            if (droppointDetail == null) {
                super.onClick(v);
            }
        }

        /**
         * Drop points that report extra params always go to DroppointFormActivity, whatever the
         * session address.
         */
        @Optional
        @OnClick(R.id.droppoint_select)
        public void onSelect(View v) {
            AddressBO address = DIManager.getAppComponent().getSessionData().getAddress();
            if (getItem().hasExtraParams()) {
                DroppointFormActivity.startActivity(ViewUtils.getActivity(v), getItem());
                return;
            }

            // A complete session address is saved together with the drop point through the
            // presenter; a missing or incomplete address opens the form instead.
            if (address != null && AddressUtilsKt.isComplete(address)) {
                DropPointAdapter.this.presenter.saveAddressIdInOrder(address, getItem());
            } else {
                DroppointFormActivity.startActivity(ViewUtils.getActivity(v), getItem());
            }
        }

        /**
         * Undoes onDetailOpen: the button goes back to gray and default accessibility, the saved
         * row text is restored, and the panel is hidden.
         */
        @Optional
        @OnClick(R.id.droppoint_detail_close)
        public void onDetailClose() {
            if (droppointDetail != null) {
                droppointDetail.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
                droppointDetail.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                itemView.setContentDescription(contentDescription);
            }
            if (detailPanel != null) {
                detailPanel.setVisibility(View.GONE);
            }
        }

        @Optional
        @OnClick(R.id.droppoint_detail)
        public void onDetailOpen() {
            setupAccessibilityView();

            if (detailPanel != null) {
                detailPanel.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Builds the expanded spoken text from the saved row text plus address and opening-hours
         * sections. These sections are added only when the detail button and both text views
         * exist.
         */
        private void setupAccessibilityView() {
            StringBuilder accessibilityContent = new StringBuilder();

            // The row text is saved only while the panel is hidden, so opening it again does not
            // save the already-expanded text as the original.
            if (!ViewExtensions.isVisible(detailPanel)) {
                contentDescription = itemView.getContentDescription().toString();
            }

            StringBuilderExtensions.addContent(accessibilityContent, contentDescription);
            if (droppointDetail != null) {
                droppointDetail.setTextColor(ResourceUtil.getColor(R.color.black));
                droppointDetail.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                if (droppointOpeningHours != null && droppointAddress != null) {
                    StringBuilderExtensions.addNewLine(accessibilityContent);
                    StringBuilderExtensions.addSection(accessibilityContent, ResourceUtil.getString(R.string.address));
                    StringBuilderExtensions.addContent(accessibilityContent, droppointAddress.getText().toString());
                    StringBuilderExtensions.addNewLine(accessibilityContent);
                    StringBuilderExtensions.addSection(accessibilityContent, ResourceUtil.getString(R.string.opening_hours));
                    StringBuilderExtensions.addContent(accessibilityContent, droppointOpeningHours.getText().toString());
                }
            }

            itemView.setContentDescription(accessibilityContent);
        }
    }
}
