/*
 * Shows one drop point as a few rows in addition to whatever rows MapDetailAdapter supplies: an
 * info row, then favourite, phone and directions rows that boolean resources switch on.
 * getItemCount adds these rows, getItemViewType maps the positions the parent leaves unclaimed to
 * the four view types, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * it from the drop point and the optional price. Clicks in the phone, directions and favourite
 * rows go to a DroppointAdapterClicks listener set through setListener; with no listener they do
 * nothing.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.dataobject.shippingunique.PriceBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.order.controller.IconDestiny;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.Callback;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

import static es.braratra.android.project.common.kotlin.util.StringBuilderExtensions.addComma;
import static es.braratra.android.project.common.kotlin.util.StringBuilderExtensions.addContent;
import static es.braratra.android.project.common.kotlin.util.StringBuilderExtensions.addNewLine;
import static es.braratra.android.project.common.kotlin.util.StringBuilderExtensions.addPreparedContent;
import static es.braratra.elvatec.util.ResourceUtil.getBoolean;

public class DropPointDetailAdapter extends MapDetailAdapter {

    /**
     * View type ids for the four rows this class owns. They must differ from each other and from
     * every type the parent returns, because onCreateViewHolder hands each unknown type to the
     * parent.
     */
    static final int FAV = 872932;
    static final int PHONE = 872933;
    protected static final int INFO = 872934;
    static final int DIRECTIONS = 872936;
    /**
     * Literal text searched for in schedule strings; a schedule that contains it is treated as
     * missing.
     */
    static final String NULL_TEXT = "null";
    private DroppointAdapterClicks listener;
    ///// ATTRIBUTES DEFINITIONS
    private DropPointBO dropPointBO;
    /**
     * Stays null when the one-argument constructor is used, and then the price row always reads as
     * free.
     */
    private PriceBO dropPointPrice;

    public DropPointDetailAdapter(DropPointBO dropPointBO) {
        this.dropPointBO = dropPointBO;
    }

    public DropPointDetailAdapter(DropPointBO dropPointBO, PriceBO dropPointBOPrice) {
        this.dropPointBO = dropPointBO;
        this.dropPointPrice = dropPointBOPrice;
    }

    public DropPointBO getSelectedDropPoint(){
        return dropPointBO;
    }

    public DropPointDetailAdapter setListener(DroppointAdapterClicks listener) {
        this.listener = listener;
        return this;
    }

    ///// SUPER OVERWRITES
    @Override
    public LatLng getPosition() {
        return dropPointBO.getPosition();
    }

    ///// VIEW HOLDER PATTERN
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // Each of the four types inflates its layout with attachToRoot false so RecyclerView can
        // attach the row itself. Any other type, including a negative one left by getItemViewType,
        // is created by the parent.
        switch (viewType) {
            case INFO: {
                viewHolder = new InfoVH(getLayoutInflater(parent).inflate(R.layout.row_drop_point_detail, parent, false));
                break;
            }
            case FAV: {
                viewHolder = new FavVH(getLayoutInflater(parent).inflate(R.layout.row_physical_store_detail_fav, parent, false));
                break;
            }
            case PHONE: {
                viewHolder = new PhoneVH(getLayoutInflater(parent).inflate(R.layout.row_physical_store_detail_phone, parent, false));
                break;
            }
            case DIRECTIONS: {
                viewHolder = new DirectionsVH(getLayoutInflater(parent).inflate(R.layout.row_physical_store_detail_directions, parent, false));
                break;
            }
            default: {
                viewHolder = super.onCreateViewHolder(parent, viewType);
                break;
            }
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder type is filled from the same drop point; holders of the parent's types fall
        // through to the parent's binding at the end.
        if (holder instanceof InfoVH) {
            // Collects a spoken summary of the row for its content description, in this order: zip
            // code and city, street, name or provider, opening hours, favourite label, price.
            StringBuilder stringBuilder = new StringBuilder();
            InfoVH infoVH = ((InfoVH) holder);
            String droppointAddressLabel = dropPointBO.getStreet();
            String scheduleFormatted = null;
            if(dropPointBO.getOpeningHours() != null){
                scheduleFormatted = StoreUtils.getTimeByNumberDay(dropPointBO.getOpeningHours());
            }

            // With a separate city view, that view shows "zip-city" and the address shows only the
            // street; without one, all three are joined into the address, so street S, zip Z and
            // city C give "S-Z-C".
            if(infoVH.droppointCity != null) {
                infoVH.droppointCity.setText(String.format("%s-%s",dropPointBO.getZipCode(), dropPointBO.getCity()));
            }else{
                droppointAddressLabel = String.format("%s-%s-%s", dropPointBO.getStreet(),dropPointBO.getZipCode(),dropPointBO.getCity());
            }
            infoVH.droppointAddress.setText(droppointAddressLabel);
            addContent(stringBuilder, dropPointBO.getZipCode() + "-" + dropPointBO.getCity());
            addNewLine(stringBuilder);
            addContent(stringBuilder, dropPointBO.getStreet());
            addComma(stringBuilder);
            // The provider replaces the name only when the resource flag is on and a provider is
            // set; otherwise the name is used, both on screen and in the summary.
            if (getBoolean(R.bool.activity_droppoint_show_provider_name) && dropPointBO.getProvider() != null) {
                infoVH.droppointName.setText(dropPointBO.getProvider());
                addContent(stringBuilder, dropPointBO.getProvider());
            } else {
                infoVH.droppointName.setText(dropPointBO.getName());
                addContent(stringBuilder, dropPointBO.getName());
            }
            addNewLine(stringBuilder);

            if(infoVH.droppointOpeningHours != null){
                // The per-day schedule wins if it formats to a non-empty string without "null".
                // Otherwise a generic schedule without "null" is shown with each "/" turned into a
                // line break, so "A/B" becomes two lines. With neither, the view is hidden.
                if (dropPointBO.getOpeningHours() != null && scheduleFormatted != null && !scheduleFormatted.isEmpty() && !scheduleFormatted.contains(NULL_TEXT)) {
                    infoVH.droppointOpeningHours.setText(StoreUtils.getTimeByNumberDay(dropPointBO.getOpeningHours()));
                    addContent(stringBuilder, StoreUtils.getTimeByNumberDay(dropPointBO.getOpeningHours()));
                } else if(dropPointBO.getGenericOpeningHours() != null && !dropPointBO.getGenericOpeningHours().contains(NULL_TEXT)){
                    infoVH.droppointOpeningHours.setText(dropPointBO.getGenericOpeningHours().replace("/", "\n"));
                    addContent(stringBuilder, dropPointBO.getGenericOpeningHours().replace("/", "\n"));
                }else{
                    ViewUtils.setVisible(false,infoVH.droppointOpeningHours);
                }
            }

            //Fav
            if (getBoolean(R.bool.activity_droppoint_favoutite) && infoVH.droppointFav != null) {
                // The favourite icon is shown only for a favourite drop point, and only then is
                // the favourite label added to the summary.
                infoVH.droppointFav.setVisibility(dropPointBO.isFavourite() ? View.VISIBLE : View.GONE);
                if(dropPointBO.isFavourite()){
                    addNewLine(stringBuilder);
                    addContent(stringBuilder, ResourceUtil.getString(R.string.favourite));
                }
            }

            //Price
            if(infoVH.droppointPrice != null){
                // Only pick-up types 5 and 6 with a non-free price show a paid price
                boolean free = !(dropPointBO.getPickUpType() == 5 || dropPointBO.getPickUpType() == 6)||
                               dropPointPrice == null || dropPointPrice.getFree();

                LocalizableManager localizableManager = new LocalizableManager(infoVH.droppointPrice.getContext());

                // Example: pick-up type 5 with a non-free price shows the price description, while
                // type 3 shows the free label even when a price was given. The colour and the
                // summary text follow the same free flag.
                String txt = free ? localizableManager.getString(R.string.free) : dropPointPrice.getDescription();
                ViewUtils.setText(infoVH.droppointPrice, txt);
                TextViewExtensions.colorByCondition(infoVH.droppointPrice, free, ResourceUtil.getColor(R.color.cronos_active_color), ResourceUtil.getColor(R.color.black));
                addPreparedContent(stringBuilder, txt);

                ViewUtils.setVisible(true, infoVH.droppointPrice);
            }
            //Accesibility
            infoVH.itemView.setContentDescription(stringBuilder);

            // Only layouts with a courier logo view get an image. Its URL comes from the app
            // component's icon selector for the provider, and the drop-point marker is the
            // placeholder.
            if (infoVH.droppointCourierLogo != null) {
                String logoUrl = DIManager.getAppComponent().getDropPointIconUrlSelector().getIconUrl(dropPointBO.getProvider(), IconDestiny.MAP);
                ImageManager.Options options = new ImageManager.Options();
                options.setPlaceholder(R.drawable.ic_map_marker_droppoint);
                ImageLoaderExtension.loadImage(infoVH.droppointCourierLogo, logoUrl, options);
            }

        } else if (holder instanceof PhoneVH) {
            String phone = dropPointBO.getTelephone();
            // A missing or empty number is shown as "-" and the row's children are hidden from
            // accessibility services; PhoneVH.onClick ignores the "-".
            if(phone == null || phone.isEmpty()) {
                phone = "-";
                holder.itemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }
            ((PhoneVH) holder).physicalDetailPhoneText.setText(phone);
        } else if (holder instanceof FavVH) {
            ((FavVH) holder).physicalDetailFavText.setText(dropPointBO.isFavourite() ?
                    R.string.physical_store_remove_favorite : R.string.physical_store_add_favorite);
        } else if (holder instanceof DirectionsVH) {
            ((DirectionsVH) holder).physicalDetailDirectionsText.setContentDescription(ResourceUtil.getString(R.string.how_to_get));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Own rows are counted only when a drop point is set: one info row plus one per enabled
        // flag, so with all flags on and no parent rows the count is 4.
        int total = super.getItemCount();
        if (dropPointBO != null) {
            total++; //info
            if (getBoolean(R.bool.activity_droppoint_favoutite)) total++; //favourite
            if (getBoolean(R.bool.activity_droppoint_directions)) total++; //directions
            if (getBoolean(R.bool.activity_droppoint_phones)) total++; //Phone
        }
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        // A negative type from the parent marks a position this adapter fills. With all flags on,
        // positions 0 to 3 are info, favourite, phone and directions; with favourite off, phone
        // moves to 1 and directions to 2. A position that matches no case keeps the negative type.
        int viewType = super.getItemViewType(position);
        if (viewType < 0) {
            if (position == 0) viewType = INFO;
            else if (position == 1 && getBoolean(R.bool.activity_droppoint_favoutite))
                viewType = FAV;
            else if (position == getPhonePosition() && getBoolean(R.bool.activity_droppoint_phones))
                viewType = PHONE;
            else if (position == getDirectionsPosition() && getBoolean(R.bool.activity_droppoint_directions))
                viewType = DIRECTIONS;
        }
        return viewType;
    }

    /**
     * Phone follows info and, when enabled, the favourite row, so this returns 1 or 2.
     */
    private int getPhonePosition() {
        int position = 1;
        if (getBoolean(R.bool.activity_droppoint_favoutite)) position++;
        return position;
    }

    /**
     * Directions come after info and the favourite and phone rows, so this is 1 plus one for each
     * of those two flags that is on, giving 1 to 3.
     */
    private int getDirectionsPosition() {
        int position = 1;
        if (getBoolean(R.bool.activity_droppoint_favoutite)) position++;
        if (getBoolean(R.bool.activity_droppoint_phones)) position++;

        return position;
    }

    ///// VIEW HOLDER CLASSES
    class InfoVH extends RecyclerView.ViewHolder {

        @BindView(R.id.droppoint_name)
        TextView droppointName;
        @BindView(R.id.droppoint_address)
        TextView droppointAddress;
        @BindView(R.id.droppoint_city)
        @Nullable
        TextView droppointCity;
        @BindView(R.id.droppoint_fav)
        @Nullable
        ImageView droppointFav;
        @BindView(R.id.droppoint_opening_hours)
        @Nullable
        TextView droppointOpeningHours;
        @BindView(R.id.droppoint_detail__label__price)
        @Nullable
        TextView droppointPrice;
        /**
         * Not bound by ButterKnife; bindViews looks it up by id and leaves it null when the layout
         * lacks it.
         */
        @Nullable
        ImageView droppointCourierLogo;

        public InfoVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            if (itemView != null) {
                droppointCourierLogo = itemView.findViewById(R.id.droppoint_detail__image__courier_logo);
            }
        }
    }

    class PhoneVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.physical_detail_phone_text)
        TextView physicalDetailPhoneText;

        public PhoneVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Calls back only when a listener is set and the text is real, so the "-" placeholder
            // for a missing number never starts a call.
            if (listener != null && !TextUtils.isEmpty(physicalDetailPhoneText.getText()) && !"-".equals(physicalDetailPhoneText.getText().toString())) {
                listener.onCall(physicalDetailPhoneText.getText().toString());
            }
        }
    }

    class DirectionsVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.physical_detail_directions_text)
        TextView physicalDetailDirectionsText;

        public DirectionsVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Needs both coordinates. The Location only carries them to the listener and is given
            // an empty provider name.
            if (listener != null && !TextUtils.isEmpty(physicalDetailDirectionsText.getText()) && dropPointBO.getLatitude() != null && dropPointBO.getLongitude() != null) {
                Location location = new Location("");
                location.setLatitude(dropPointBO.getLatitude());
                location.setLongitude(dropPointBO.getLongitude());
                listener.onDirections(location);
            }
        }
    }

    class FavVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.physical_detail_fav_text)
        TextView physicalDetailFavText;
        @BindView(R.id.physical_detail_divider)
        View dividerContainer;

        public FavVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            // With favourites enabled, the divider in this row is hidden; layouts without a
            // divider leave the field null, hence the check.
            if(getBoolean(R.bool.activity_droppoint_favoutite) && dividerContainer != null){
                dividerContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            if (listener != null && dropPointBO != null) {
                // When the listener calls this callback, the full refresh rebinds every row, so
                // the info icon and this row's label match the drop point's current favourite
                // flag.
                Callback callback = new Callback() {
                    @Override
                    public void call() {
                        notifyDataSetChanged();
                    }
                };
                listener.onFavourite(dropPointBO, callback);
            }
        }
    }

    ///// INTERFACE DEFINITIONS
    public interface DroppointAdapterClicks {
        void onCall(String phone);

        void onDirections(Location location);

        /**
         * Gets the clicked drop point and a callback whose call refreshes all rows of this
         * adapter.
         */
        void onFavourite(DropPointBO dropPointBO, Callback callback);
    }
}
