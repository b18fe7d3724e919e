/*
 * Fills a RecyclerView list that details one physical store: an info row, then rows for favourite,
 * directions, each phone number, delivery time and schedule, each present only under its resource
 * flags and store data. getItemCount adds rows for the enabled parts on top of the base adapter's
 * count. getItemViewType maps each position back to a row type by counting back from the end of
 * the list, so the two have to change together. onCreateViewHolder inflates a holder per type,
 * onBindViewHolder fills it from physicalStoreBO, and row clicks are passed on to the
 * PhysicalStoreAdapterClicks listener.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.NextOpeningDayBO;
import es.braratra.elvatec.data.bo.NextOpeningDaysBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.StoreOpeningHoursBO;
import es.braratra.elvatec.data.bo.StoreTimeStripBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.inditexcms.util.CollectionUtils;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.Callback;

import java.util.Calendar;
import java.util.List;

public class PhysicalStoreDetailAdapter extends MapDetailAdapter {

    /**
     * Store type id that bindInfoVH compares with getIdStoreType to decide whether the airport
     * booking warning may show.
     */
    private static final int PHYSICAL_STORE_AIRPORT = 5;

    /**
     * View-type ids returned by getItemViewTypeByPosition and switched on in onCreateViewHolder.
     * They must differ from each other and from the base adapter's types, or onCreateViewHolder
     * would build the wrong holder.
     */
    static final int FAV = 872932;
    static final int PHONE = 872933;
    static final int INFO = 872934;
    static final int DIRECTIONS = 872936;
    static final int TIME = 872937;
    static final int SCHEDULE = 872938;


    /**
     * Created lazily by getLocalizableManager from the first context it receives, then reused for
     * every row.
     */
    private LocalizableManager localizableManager;

    /** Whether the store is chosen for a booking product, which shows the airport warning. */
    private boolean isBookingProduct;

    /**
     * Returns the same store the rows are bound from, or null if none was set.
     */
    public PhysicalStoreBO getSelectStore() {
        return physicalStoreBO;
    }

    /**
     * Click callbacks for the rows. Each holder checks listener for null before calling it, so
     * without a listener the clicks do nothing.
     */
    public interface PhysicalStoreAdapterClicks {

        void onSelect(PhysicalStoreBO physicalStoreBO);

        void onSchedule(PhysicalStoreBO physicalStoreBO);

        void onCall(String phone);

        void onDirections(Location location);

        void onFavourite(PhysicalStoreBO physicalStoreBO, Callback callback);


    }

    /**
     * While this is null, getItemCount adds no rows of its own. showSchedule and the binding code
     * read it directly, so it has to be set before rows are typed or bound.
     */
    protected PhysicalStoreBO physicalStoreBO;

    PhysicalStoreAdapterClicks listener;

    /**
     * Neither constructor sets a listener. The no-argument one needs setPhysicalStoreBO before any
     * rows are bound.
     */
    public PhysicalStoreDetailAdapter(PhysicalStoreBO physicalStoreBO) {
        this.physicalStoreBO = physicalStoreBO;
    }

    public PhysicalStoreDetailAdapter() {
    }

    /**
     * Returns this so the setters can be chained. It does not notify the RecyclerView itself.
     */
    public PhysicalStoreDetailAdapter setPhysicalStoreBO(PhysicalStoreBO physicalStoreBO) {
        this.physicalStoreBO = physicalStoreBO;
        return this;
    }

    public PhysicalStoreDetailAdapter setListener(PhysicalStoreAdapterClicks listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The map position of the detail is taken straight from the store.
     */
    @Override
    public LatLng getPosition() {
        return physicalStoreBO.getPosition();
    }


    /**
     * Each row type inflates its own layout without attaching it to parent, as RecyclerView
     * expects. Types not listed here fall through to the base adapter.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {

            case INFO:
                viewHolder = new InfoVH(getLayoutInflater(parent).inflate(R.layout.row_physical_store_detail_info, parent, false));
                break;
            case DIRECTIONS:
                viewHolder = new DirectionsVH(getLayoutInflater(parent).inflate(R.layout.row_physical_store_detail_directions, parent, false));
                break;
            case FAV:
                viewHolder = new FavVH(getLayoutInflater(parent).inflate(R.layout.row_physical_store_detail_fav, parent, false));
                break;
            case PHONE:
                viewHolder = new PhoneVH(getLayoutInflater(parent).inflate(R.layout.row_physical_store_detail_phone, parent, false));
                break;
            case TIME:
                viewHolder = new TimeVH(getLayoutInflater(parent).inflate(R.layout.row_physical_store_detail_time, parent, false));
                break;
            case SCHEDULE:
                viewHolder = new ScheduleVH(getLayoutInflater(parent).inflate(R.layout.row_physical_store_detail_schedule, parent, false));
                break;
            default:
                viewHolder = super.onCreateViewHolder(parent, viewType);
        }
        return viewHolder;
    }

    @SuppressWarnings("PMD.NPathComplexity")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder's class, not on the view type. Holders without a branch here,
        // including DirectionsVH and ScheduleVH, are bound by the base adapter.
        if (holder instanceof InfoVH) {
            bindInfoVH((InfoVH) holder);
        } else if (holder instanceof FavVH) {
            // The favourite state picks both the label (remove or add) and the icon. The icon view
            // is optional in the layout, hence the null check.
            boolean favourite = physicalStoreBO.isFavourite();

            FavVH favVH = (FavVH) holder;
            favVH.physicalDetailFavText.setText(favourite ? R.string.physical_store_remove_favorite : R.string.physical_store_add_favorite);
            if (favVH.physicalFavIcon != null) {
                favVH.physicalFavIcon.setImageResource(favourite ? R.drawable.physical_store__fav_icon_on : R.drawable.physical_store__fav_icon_off);
            }
        } else if (holder instanceof PhoneVH) {

            // The row position is mapped to a phone index through getPhoneTransformedPosition.
            // With no phones, the row keeps whatever text it already had.
            List<String> phones = physicalStoreBO.getPhones();
            if (CollectionExtensions.isNotEmpty(phones)) {
                ((PhoneVH) holder).physicalDetailPhoneText.setText(phones.get(getPhoneTransformedPosition(position)));
            }
        } else if (holder instanceof TimeVH) {
            ((TimeVH) holder).timeText.setText(getLocalizableManager(holder.itemView.getContext())
                    .getString(R.string.store_detail_time_info, AppConfiguration.getDeliveryTimeValue()));

        }  else {
            super.onBindViewHolder(holder, position);
        }

    }


    /**
     * Fills the info row with the favourite marker, city, name, airport booking warning, sections,
     * today's schedule and the address. The optional views are null-checked because the bindings
     * can leave them null.
     */
    public void bindInfoVH(final InfoVH holder) {

        if(holder.physicalFav!= null) {
            holder.physicalFav.setVisibility(physicalStoreBO.isFavourite() ? View.VISIBLE : View.GONE);
        }
        holder.physicalCity.setText(physicalStoreBO.getCity());
        holder.physicalTitle.setText(physicalStoreBO.getName());
        // The id is a boxed value, so it is null-checked before the unboxing comparison with 5.
        boolean isPhysicalStoreAirport = physicalStoreBO.getIdStoreType() != null &&
                physicalStoreBO.getIdStoreType() == PHYSICAL_STORE_AIRPORT;
        // The warning is visible only when all three hold: the store is for a booking product, the
        // resource flag is on, and the store is an airport store.
        ViewUtils.setVisible(isBookingProduct && ResourceUtil.getBoolean(R.bool.should_show_warning_booking_in_airport) &&
                        isPhysicalStoreAirport, holder.physicalWarningBooking);
        if(holder.physicalWarningBooking != null) {
            holder.physicalWarningBooking.setText(R.string.warning_booking_in_airport);
        }

        if (holder.physicalSections != null) {
            holder.physicalSections.setText(physicalStoreBO.getSections());
        }
        bindSchedule(holder, physicalStoreBO);

        // Joins the address lines with single spaces and trims the trailing one, e.g. ["A", "B"]
        // gives "A B". Null address lines give an empty string.
        String address = "";

        for (int i = 0; physicalStoreBO.getAddressLines() != null && i < physicalStoreBO.getAddressLines().size(); i++) {
            address += physicalStoreBO.getAddressLines().get(i) + " ";
        }
        address = address.trim();

        // The address view is hidden when it would only repeat the store name. Its text is still
        // set below in either case.
        if(address.equals(physicalStoreBO.getName())){
            ViewUtils.setVisible(false, holder.physicalAddress);

        }else{
            ViewUtils.setVisible(true, holder.physicalAddress);
        }

        holder.physicalAddress.setText(address);

    }

    /**
     * Creates one LocalizableManager on the first call and keeps it. Later calls ignore their
     * context argument.
     */
    protected LocalizableManager getLocalizableManager(Context context) {
        if (localizableManager == null) {
            localizableManager = new LocalizableManager(context);
        }
        return localizableManager;
    }

    /**
     * Has two drawing paths. If the row has physical_schedule_value, that view shows today's hours
     * from opening hours. Otherwise the label pair is drawn from next opening days when those are
     * usable, then from opening hours, and it is hidden when neither gives a schedule for today.
     */
    @SuppressWarnings({"PMD.NcssCount", "PMD.NPathComplexity"})
    private void bindSchedule(InfoVH holder, PhysicalStoreBO item) {
        LocalizableManager localizableManager = getLocalizableManager(holder.itemView.getContext());

        if (holder.scheduleView != null) {
            // Without opening hours, both the schedule title and its value are hidden.
            if (physicalStoreBO.getOpeningHours() == null) {
                ViewUtils.setVisible(false, holder.schedule, holder.scheduleView);
            } else {
                ViewUtils.setVisible(true, holder.schedule, holder.scheduleView);
                // Today's text comes from getScheduleByDate, with the upper-cased closed string as
                // its fallback.
                holder.scheduleView.setText(physicalStoreBO.getOpeningHours().getScheduleByDate(Calendar.getInstance(), localizableManager.getString(R.string.chedules_closed).toUpperCase()));
            }
        } else {
            NextOpeningDaysBO nextOpeningDays = item.getNextOpeningDays();
            // Next opening days are used only when today's entry exists and both labels are in the
            // layout, because the drawing code writes to both labels without null checks.
            if (canDrawNextOpeningDays(holder, nextOpeningDays)) {
                drawScheduleFromNextOpeningDays(holder.tvLabelSchedule, holder.tvLabelScheduleState, nextOpeningDays.getTodayOpeningDay());
            } else {
                StoreOpeningHoursBO openingHours = item.getOpeningHours();
                // getScheduleByDate is called first with a null fallback, and a non-null result is
                // required before the labels are shown.
                if (openingHours != null && openingHours.getScheduleByDate(Calendar.getInstance(), null) != null) {
                    ViewUtils.setVisible(true, holder.tvLabelSchedule);
                    drawStoreState(holder.tvLabelScheduleState, openingHours.isOpenNow());
                    String scheduleToday = openingHours.getScheduleByDate(Calendar.getInstance(), localizableManager.getString(R.string.chedules_closed).toUpperCase());
                    // Clears the label text when today's schedule is part of the closed label, so
                    // "closed" is shown only by the state label.
                    if (holder.tvLabelSchedule != null && !localizableManager.getString(R.string.chedules_closed).toUpperCase().contains(scheduleToday)) {
                        holder.tvLabelSchedule.setText(scheduleToday);
                    } else {
                        ViewUtils.setText(holder.tvLabelSchedule, "");
                    }
                } else {
                    // With no usable schedule data, both labels are hidden.
                    ViewUtils.setVisible(false, holder.tvLabelSchedule, holder.tvLabelScheduleState);
                }
            }
        }
        // The open or closed state is also drawn from opening hours when there are no next opening
        // days. This also runs for the physical_schedule_value layout; drawStoreState ignores a
        // null label.
        if (item.getOpeningHours() != null && item.getNextOpeningDays() == null) {
            drawStoreState(holder.tvLabelScheduleState, item.getOpeningHours().isOpenNow());
        }
    }

    /**
     * True only when today's next-opening entry exists and both schedule labels are present.
     */
    private boolean canDrawNextOpeningDays(InfoVH holder, NextOpeningDaysBO nextOpeningDays) {
        return nextOpeningDays != null && nextOpeningDays.getTodayOpeningDay() != null &&
                holder.tvLabelSchedule != null && holder.tvLabelScheduleState != null;
    }

    /**
     * Handles three cases for today. Closed now but opening later shows the next opening time.
     * Closed all day shows only the red closed state and hides the schedule. Anything else shows
     * today's hours and the open or closed state.
     */
    private void drawScheduleFromNextOpeningDays(TextView tvLabelSchedule, TextView tvLabelScheduleState, NextOpeningDayBO nextOpeningDayBO){
        if (nextOpeningDayBO.isClosedNowButOpenLater()){
            drawIsClosedButOpenLaterSchedule(tvLabelSchedule, tvLabelScheduleState, nextOpeningDayBO);
        } else if (nextOpeningDayBO.isClosedAllDay()){
            drawCloseStoreState(tvLabelScheduleState);
            ViewUtils.setVisible(false, tvLabelSchedule);
        } else {
            drawTodaySchedule(tvLabelSchedule, tvLabelScheduleState, nextOpeningDayBO);
        }
    }

    /**
     * When CollectionUtils.isNotEmpty is false, nothing is drawn, so the labels keep their earlier
     * state.
     */
    private void drawTodaySchedule(TextView tvLabelSchedule, TextView tvLabelScheduleState, NextOpeningDayBO nextOpeningDayBO){
        List<StoreTimeStripBO> timeStripBOList = nextOpeningDayBO.getTimeStripList();
        if (CollectionUtils.isNotEmpty(timeStripBOList)){
            // With several strips, the day's combined range text is used.
            if (timeStripBOList.size() > 1){
                tvLabelSchedule.setText(nextOpeningDayBO.getOpeningScheduleWithRange());
                ViewUtils.setVisible(true, tvLabelSchedule);
                drawStoreState(tvLabelScheduleState, nextOpeningDayBO.isOpen());
            } else {
                // A single strip is shown as "init-end", e.g. 10:00 and 21:00 give "10:00-21:00".
                // If either hour is null the label is hidden, but the state is still drawn.
                StoreTimeStripBO timeStripBO = timeStripBOList.get(0);
                String initHour = timeStripBO.getInitHour();
                String endHour = timeStripBO.getEndHour();
                boolean hasSchedule = initHour != null && endHour != null;
                if (hasSchedule){
                    ViewUtils.setText(tvLabelSchedule, String.format("%s-%s", initHour, endHour));
                }
                drawStoreState(tvLabelScheduleState, nextOpeningDayBO.isOpen());
                ViewUtils.setVisible(hasSchedule, tvLabelSchedule);
            }
        }
    }

    /**
     * The open state uses the localized open text in green and makes the label visible. The closed
     * state below mirrors it in red.
     */
    private void drawOpenStoreState(TextView tvLabelScheduleState){
        tvLabelScheduleState.setText(getLocalizableManager(tvLabelScheduleState.getContext()).getString(R.string.open));
        tvLabelScheduleState.setTextColor(ContextCompat.getColor(tvLabelScheduleState.getContext(), R.color.green_new));
        ViewUtils.setVisible(true, tvLabelScheduleState);
    }

    private void drawCloseStoreState(TextView tvLabelScheduleState){
        tvLabelScheduleState.setText(getLocalizableManager(tvLabelScheduleState.getContext()).getString(R.string.chedules_closed));
        tvLabelScheduleState.setTextColor(ContextCompat.getColor(tvLabelScheduleState.getContext(), R.color.red));
        ViewUtils.setVisible(true, tvLabelScheduleState);
    }

    /**
     * Always marks the store closed. Then, if the next strip's start hour splits on ':' into
     * exactly two parts, it shows that time through the open_at string, e.g. "09:30" gives hour
     * "09" and minute "30". Otherwise the schedule label is left untouched.
     */
    private void drawIsClosedButOpenLaterSchedule(TextView tvLabelSchedule, TextView tvLabelScheduleState, NextOpeningDayBO nextOpeningDayBO){
        StoreTimeStripBO nextScheduleTimeStrip = nextOpeningDayBO.getNextScheduleFromNow();
        drawCloseStoreState(tvLabelScheduleState);
        if (nextScheduleTimeStrip != null && (nextScheduleTimeStrip.getInitHour() != null && nextScheduleTimeStrip.getInitHour().contains(":"))){
            String[] hourMinArray = nextScheduleTimeStrip.getInitHour().split(":");
            if (hourMinArray.length == 2){
                String hour = hourMinArray[0];
                String min = hourMinArray[1];
                ViewUtils.setText(tvLabelSchedule, tvLabelSchedule.getContext().getString(R.string.open_at, hour, min));
                ViewUtils.setVisible(true, tvLabelSchedule);
            }
        }
    }

    /**
     * A null label does nothing. A null or false isOpen both draw the closed state.
     */
    private void drawStoreState(TextView tvLabelScheduleState, Boolean isOpen){
        if (tvLabelScheduleState != null){
            if (isOpen != null && isOpen){
                drawOpenStoreState(tvLabelScheduleState);
            } else {
                drawCloseStoreState(tvLabelScheduleState);
            }
        }
    }

    /**
     * Turns an adapter position into an index into getPhones(). It subtracts two rows, subtracts
     * one more when the schedule row is shown and the result is positive, and clamps negatives to
     * 0. E.g. position 4 with the schedule shown gives 4-2-1 = 1, and position 1 gives -1, clamped
     * to 0.
     */
    protected int getPhoneTransformedPosition(int position) {
        int pos = position - 2;
        if (showSchedule() && pos > 0) {
            pos -= 1;
        }else if(pos < 0){
            pos = 0;
        }
        return pos;
    }

    /**
     * Adds rows only when a store is set: one for directions if enabled, two fixed rows (info and
     * favourite), one per phone, and one each for delivery time and schedule. E.g. a base count of
     * 1 with directions on, 2 phones and only the schedule shown gives 1+1+2+2+1 = 7.
     */
    @Override
    public int getItemCount() {
        int count = super.getItemCount();

        if (physicalStoreBO != null) {

            if (ResourceUtil.getBoolean(R.bool.activity_map_detail_show_direction)) {
                count++;
            }
            count += 2;
            if (CollectionExtensions.isNotEmpty(physicalStoreBO.getPhones())) {
                count += physicalStoreBO.getPhones().size();
            }
            if (showDeliveryTime(physicalStoreBO)) count++;
            if (showSchedule()) count++;
        }

        return count;
    }

    /**
     * A non-negative type from the base adapter wins. Only negative results fall through to this
     * adapter's own position mapping.
     */
    @Override
    public int getItemViewType(int position) {
        int holderType = super.getItemViewType(position);
        return holderType < 0 ? getItemViewTypeByPosition(position) : holderType;
    }

    /**
     * The checks run in a fixed order, so when two computed positions coincide, the earlier type
     * wins. Any position matching none of them becomes a PHONE row.
     */
    protected int getItemViewTypeByPosition(int position) {

        if (position == 0) {
            return INFO;
        } else if (ResourceUtil.getBoolean(R.bool.activity_map_detail_show_direction) && position == getDirectionPosition()) {
            return DIRECTIONS;
        } else if (position == getFavPosition()) {
            return FAV;
        } else if (showDeliveryTime(physicalStoreBO) && position == getTimePosition()) {
            return TIME;
        } else if (position == getShedulePosition() && showSchedule()) {
            return SCHEDULE;
        }
        return PHONE;
    }

    /**
     * Looks up the store id, as a string, in the store_time_show array, e.g. id 1234 matches an
     * entry "1234". The row also needs a non-empty delivery time in AppConfiguration. A null store
     * or id never matches.
     */
    public boolean showDeliveryTime(PhysicalStoreBO physicalStoreBO){
        String[] storeIdsShowDeliveryTime = QuaravoApplication.get()
                .getResources().getStringArray(R.array.store_time_show);
        boolean isListedId = false;
        for (String id: storeIdsShowDeliveryTime) {
            if (id != null && (physicalStoreBO != null && physicalStoreBO.getId() != null)
                    && id.equals(physicalStoreBO.getId().toString())){
                isListedId = true;
            }
        }
        return isListedId && StringExtensions.isNotEmpty(AppConfiguration.getDeliveryTimeValue());
    }

    /**
     * Needs the resource flag and at least one schedule source. It reads physicalStoreBO without a
     * null check.
     */
    public boolean showSchedule(){
        return ResourceUtil.getBoolean(R.bool.activity_map_detail_show_schedule)
                && (physicalStoreBO.getOpeningHours() != null || physicalStoreBO.getNextOpeningDays() != null);
    }

    /**
     * Always three rows before the end of the list.
     */
    public int getTimePosition(){
        return getItemCount()-3;
    }

    /**
     * Counts back from the end: three rows, one more if delivery time is shown, and one more if
     * the favourite row is last. E.g. a count of 9 with both gives 9-3-1-1 = 4.
     */
    public int getDirectionPosition(){
        int position = - 3;

        if (showDeliveryTime(physicalStoreBO)){
            position--;
        }
        if (ResourceUtil.getBoolean(R.bool.is_row_favourite_last_position_in_physical_store_detail)) {
            position--;
        }
        return position + getItemCount();
    }


    /**
     * When the favourite row is configured last, it sits at count-3. Otherwise it moves back past
     * the directions, delivery time, schedule and phone rows. E.g. a count of 9 with directions
     * on, the schedule on, 2 phones and no delivery time gives 9-3-1-1-2 = 2.
     */
    public int getFavPosition(){
        int position = -3;
        if(!ResourceUtil.getBoolean(R.bool.is_row_favourite_last_position_in_physical_store_detail)) {

            if (ResourceUtil.getBoolean(R.bool.activity_map_detail_show_direction)) {
                position--;
            }


            // Uses showDeliveryTime, so it matches the count in getItemCount.
            if (showDeliveryTime(physicalStoreBO)) {
                position--;
            }
            if (showSchedule()) {
                position--;
            }
            position -= physicalStoreBO.getPhones() != null ? physicalStoreBO.getPhones().size() : 0;
        }
        return position + getItemCount();
    }


    /**
     * Counts back three rows, then past delivery time, directions, a last-placed favourite row and
     * every phone. E.g. a count of 9 with directions on, 2 phones and nothing else gives 9-3-1-2 =
     * 3.
     */
    public int getShedulePosition() {
        int position = -3;
        if(showDeliveryTime(physicalStoreBO))  position--;
        if (ResourceUtil.getBoolean(R.bool.activity_map_detail_show_direction)) {
            position--;
        }
        if(ResourceUtil.getBoolean(R.bool.is_row_favourite_last_position_in_physical_store_detail)) {
            position--;
        }
        position -= physicalStoreBO.getPhones() != null ? physicalStoreBO.getPhones().size() : 0;

        return position + getItemCount();
    }

    /**
     * Holds the info row's views. Those filled by optional lookups may be null, so the bind code
     * checks them before use.
     */
    class InfoVH extends RecyclerView.ViewHolder {

        @BindView(R.id.physical_title)
        TextView physicalTitle;

        @BindView(R.id.physical_sections)
        TextView physicalSections;

        @BindView(R.id.physical_address)
        TextView physicalAddress;

        @BindView(R.id.physical_city)
        TextView physicalCity;

        @BindView(R.id.physical_fav)
        ImageView physicalFav;

        @BindView(R.id.physical_schedule_value)
        TextView scheduleView;

        @BindView(R.id.physical_schedule)
        TextView schedule;

        @BindView(R.id.physical_store__label__state)
        TextView tvLabelScheduleState;

        @BindView(R.id.physical_strore__label__schedule)
        TextView tvLabelSchedule;

        @BindView(R.id.physical__label__warning_booking_in_airport_store)
        TextView physicalWarningBooking;

        public InfoVH(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }
    }

    /**
     * A click asks the listener for directions to the store location, but only when the row's text
     * is non-empty.
     */
    class DirectionsVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.physical_detail_directions_text)
        TextView physicalDetailDirectionsText;

        public DirectionsVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null && !TextUtils.isEmpty(physicalDetailDirectionsText.getText())) {

                listener.onDirections(physicalStoreBO.getLocation());
            }

        }
    }

    /**
     * A click hands the store to the listener with a callback that redraws every row. Both this
     * row and the info row's favourite marker then follow the new state.
     */
    class FavVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.physical_detail_fav_text)
        TextView physicalDetailFavText;

        @BindView(R.id.physical_detail_fav_status)
        ImageView physicalFavIcon;

        public FavVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null && physicalStoreBO != null) {

                Callback callback = new Callback() {
                    @Override
                    public void call() {
                        notifyDataSetChanged();
                    }
                };

                listener.onFavourite(physicalStoreBO, callback);
            }
        }

    }

    /**
     * A click sends the text shown in the row, not a value read back from the store.
     */
    class PhoneVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.physical_detail_phone_text)
        TextView physicalDetailPhoneText;

        public PhoneVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);

            // The content description is rebuilt each time the node is initialized, so it follows
            // the row's current position: the localized call text, a colon, then the number.
            view.setAccessibilityDelegate(new View.AccessibilityDelegate(){
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setContentDescription(String.format(getLocalizableManager(view.getContext()).getString(R.string.call)+ ":%s", getPhoneNumber()));
                }
            });
        }
        /**
         * Resolves the number from the holder's current adapter position. Without a position, or
         * when checkIndexAndGet yields null, it returns an empty string.
         */
        public String getPhoneNumber(){
            String phoneNumber = "";
            int holderPosition = getAdapterPosition();
            if (holderPosition != RecyclerView.NO_POSITION){
                int phonePosition = getPhoneTransformedPosition(holderPosition);
                phoneNumber = CollectionExtensions.checkIndexAndGet(physicalStoreBO.getPhones(), phonePosition);
            }
            if (phoneNumber == null) phoneNumber = "";
            return phoneNumber;
        }

        @Override
        public void onClick(View view) {
            if (listener != null && !TextUtils.isEmpty(physicalDetailPhoneText.getText())) {

                listener.onCall(physicalDetailPhoneText.getText().toString());
            }
        }
    }

    class TimeVH extends RecyclerView.ViewHolder {

        @BindView(R.id.physical_detail_time_text)
        TextView timeText;

        public TimeVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Has no views of its own to fill. onBindViewHolder passes it to the base adapter, and a click
     * hands the store to onSchedule.
     */
    class ScheduleVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ScheduleVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);

        }


        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onSchedule(physicalStoreBO);
            }
        }
    }
}
