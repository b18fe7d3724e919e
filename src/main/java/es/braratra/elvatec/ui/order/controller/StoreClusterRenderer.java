/*
 * Renders map items as Google Map markers and clusters, picking each marker's icon from local
 * drawables or, for drop points under certain brand flags, from an image fetched by URL. Selection
 * lives in currentItemId plus weak references to the selected item and the greyed icon it should
 * return to. getSelectedItemIcon records that state, unSelectPreviousItem restores the old marker
 * and clears it, and updateSelectedIcon chains the two to move the selection. URL icons are
 * fetched inside LooperUtils.run and applied inside LooperUtils.runOnUi.
 */
package es.braratra.elvatec.ui.order.controller;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.DeliveryPointBO;
import es.braratra.elvatec.data.bo.contract.MapItem;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.util.BitmapUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import elvatec.sdos.es.imageloader.helper.ImageLoaderHelper;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class StoreClusterRenderer extends DefaultClusterRenderer<MapItem> {

    /**
     * Format string that getIconUrlByMapItem fills with the store's static URL and then the icon
     * name, in that order.
     */
    private static final String DROPPOINT_ICON_PATH = ResourceUtil.getString(R.string.drop_point_icon_path);

    /**
     * Clusters with more than this many items are drawn as clusters even when clustering is
     * switched off in configuration.
     */
    private static final int CRASH_AVOIDING_CLUSTER_LIMIT = 150;
    private final SessionData sessionData;
    /**
     * Provider names whose icon name gets the item's network type description appended; it stays
     * empty when the configured value is blank.
     */
    private final List<String> providersWithNetworkTypeDescList;
    /**
     * Weak references let the selected item and its greyed icon be collected; once collected,
     * hasPreviousItem reports false and nothing is restored.
     */
    protected WeakReference<MapItem> currentItemRef = null;
    private WeakReference<BitmapDescriptor> currentItemTypeGreyedItemIcon = null;
    /**
     * Compared with equals in the render paths but case-insensitively in isSelectedItem.
     */
    protected String currentItemId;
    /**
     * When false, isDroppoint returns false for every item, so drop points get the store icons.
     */
    private boolean weUseDifferentIconForDroppoint = ResourceUtil.getBoolean(R.bool.map_droppoint_marker_icon_different);
    /**
     * When false, items that are not DeliveryPointBO are treated as blocked and get the disabled
     * icons.
     */
    private boolean isStoreEnabledByDefault;

    /**
     * A null initialSelectedItem leaves nothing selected; the provider list must be created before
     * setUpProviders fills it.
     */
    public StoreClusterRenderer(GoogleMap map, ClusterManager<MapItem> manager, MapItem initialSelectedItem) {
        super(QuaravoApplication.get().getApplicationContext(), map, manager);

        isStoreEnabledByDefault = ResourceUtil.getBoolean(R.bool.map_is_store_enabled_by_default);

        if (initialSelectedItem != null) {
            currentItemId = initialSelectedItem.getStringId();
        }
        sessionData = DIManager.getAppComponent().getSessionData();
        providersWithNetworkTypeDescList = new LinkedList<>();
        setUpProviders();
    }

    private void setUpProviders(){
        String dropPointProvidersThatMustAddDescriptionInIconValue = AppConfiguration.getDropPointProvidersThatMustAddDescriptionInIconValue();
        // The pipe is escaped because split takes a regex; a value of "A|B" yields the entries "A"
        // and "B".
        if(StringExtensions.isNotBlank(dropPointProvidersThatMustAddDescriptionInIconValue)){
            providersWithNetworkTypeDescList.addAll(Arrays.asList(dropPointProvidersThatMustAddDescriptionInIconValue.split("\\|")));
        }
    }

    @Override
    protected void onBeforeClusterItemRendered(MapItem item, final MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);

        // URL icons are used when the brand loads drop point icons from URL and this is a drop
        // point, or when the brand uses custom icons and either all stores use URL icons or this
        // is a drop point.
        if ((BrandVar.shouldLoadMapIconFromUrl() && isDroppoint(item)) || (BrandVar.shouldUseCustomIconsGoogleMaps()
                && (ResourceUtil.getBoolean(R.bool.stores_and_droppoints_use_icon_by_url) || isDroppoint(item)))) {
            boolean isSelected = currentItemId != null && currentItemId.equals(item.getStringId());
            // The URL is built from the provider, so items without one fall back to the local
            // drawable.
            if (item.getProvider() != null && !TextUtils.isEmpty(item.getProvider())) {
                loadIconByUrl(item, markerOptions, null, isSelected);
            } else {
                loadIconByItem(item, markerOptions);
            }
        } else {
            loadIconByItem(item, markerOptions);
        }
    }

    @Override
    protected void onClusterItemRendered(MapItem clusterItem, Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);

        // Drop points with URL icons are loaded again here, this time applied to the live marker
        // instead of the options.
        if (BrandVar.shouldLoadMapIconFromUrl() && clusterItem != null && isDroppoint(clusterItem)) {
            boolean isSelected = currentItemId != null && currentItemId.equals(clusterItem.getStringId());
            loadIconByUrl(clusterItem, null, marker, isSelected);
        }
    }

    private void loadIconByItem(MapItem item, MarkerOptions markerOptions) {
        boolean isSelected = currentItemId != null && currentItemId.equals(item.getStringId());
        markerOptions.icon(getIconByItem(item, isSelected));
        // The top z-index draws the selected marker above any overlapping ones.
        if (isSelected) markerOptions.zIndex(Float.MAX_VALUE);
    }

    /**
     * Callers pass either markerOptions or marker; if both are given, only markerOptions is
     * updated.
     */
    protected void loadIconByUrl(final MapItem item, final MarkerOptions markerOptions, final Marker marker, final boolean isSelected) {

        final String url = getIconUrlByMapItem(item);

        LooperUtils.run(new Runnable() {
            @Override
            public void run() {
                ImageLoaderHelper imageLoaderHelper = new ImageLoaderHelper();
                imageLoaderHelper.getBitmapFromUrl(url, QuaravoApplication.get().getApplicationContext(), new ImageManager.ImageBitmapLoaderListener() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap) {
                        // The downloaded bitmap is scaled to a square whose side is the drop point
                        // icon dimension.
                        final int mapIconDimension = (int) ResourceUtil.getDimension(R.dimen.map_icon__droppoint);
                        final BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(bitmap, mapIconDimension, mapIconDimension, true));
                        LooperUtils.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                if (markerOptions != null) {
                                    markerOptions.icon(descriptor);
                                    if (isSelected) markerOptions.zIndex(Float.MAX_VALUE);
                                } else if (marker != null) {
                                    marker.setIcon(descriptor);
                                    if (isSelected) marker.setZIndex(Float.MAX_VALUE);
                                }
                            }
                        });
                    }

                    @Override
                    public void onErrorLoadingBitmap() {
                        // A failed download falls back to the local drop point drawable, keeping
                        // the same selection z-index handling.
                        final BitmapDescriptor descriptor = getGreyedOutDroppointIcon();
                        LooperUtils.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                if (markerOptions != null) {
                                    markerOptions.icon(descriptor);
                                    if (isSelected) markerOptions.zIndex(Float.MAX_VALUE);
                                } else if (marker != null) {
                                    marker.setIcon(descriptor);
                                    if (isSelected) marker.setZIndex(Float.MAX_VALUE);
                                }
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * The provider drives the icon name: "Foo Bar" becomes "foobar", and if "Foo Bar" is listed in
     * the configuration with network type "Locker" it becomes "foobar_locker". The list lookup
     * uses the raw provider, not the normalised one.
     */
    protected String getIconUrlByMapItem(MapItem mapItem) {
        String icon = "";
        String provider = mapItem.getProvider();
        if(StringExtensions.isNotEmpty(provider)) {
            icon = provider.replace(" ", "").toLowerCase();

            boolean addNetworkDescTypeToIcon = providersWithNetworkTypeDescList.contains(provider);
            if (addNetworkDescTypeToIcon && StringExtensions.isNotEmpty(mapItem.getNetworkTypeDesc())) {
                icon += "_" + mapItem.getNetworkTypeDesc().toLowerCase(); //Concatenate networkTypeDesc
            }
        }


        // Needs the session's store to be set, since its static URL prefixes every icon path.
        return String.format(DROPPOINT_ICON_PATH, sessionData.getStore().getStaticUrl(), icon);
    }

    /**
     * Gets the appropriate icon for a MapItem, depending on its type and whether it is selected.
     */
    protected BitmapDescriptor getIconByItem(MapItem item, boolean itemSelectedByUser) {
        // Delivery points replace the default: blocked when marked blocked or when pickup is not
        // allowed.
        boolean blocked = !isStoreEnabledByDefault;
        if (item instanceof DeliveryPointBO) {
            DeliveryPointBO deliveryPointBO = (DeliveryPointBO) item;
            blocked = deliveryPointBO.isBlocked() || !deliveryPointBO.isPickUpAllowed();
        }
        // Choosing the selected branch has the side effect of recording this item as the current
        // selection in getSelectedItemIcon.
        return isSelectedItem(item) || itemSelectedByUser
                ? getSelectedItemIcon(item, blocked) : getGreyedOutIcon(item, blocked);
    }

    /**
     * Drop point icons ignore the blocked flag; favourites and plain stores each have an enabled
     * and a disabled greyed variant.
     */
    private BitmapDescriptor getGreyedOutIcon(MapItem item, boolean blocked) {
        if (isDroppoint(item)) {
            return getGreyedOutDroppointIcon();
        } else if (item.isFavourite()) {
           return blocked ? getGreyedOutFavoriteStoreDisabledIcon() : getGreyedOutFavoriteIcon();
        }
        return blocked ? getGreyedOutStoreDisabledIcon() : getGreyedOutItemIcon();
    }

    /**
     * Besides returning the selected icon, stores the item, its id and the matching greyed icon so
     * unSelectPreviousItem can later put the marker back to the right unselected look.
     */
    private BitmapDescriptor getSelectedItemIcon(MapItem item, boolean blocked) {
        BitmapDescriptor selectedIcon;
        BitmapDescriptor greyedOutIcon;
        if (isDroppoint(item)) {
            selectedIcon = getSelectedDroppointIcon();
            greyedOutIcon = getGreyedOutDroppointIcon();
        } else if (item.isFavourite()) {
            selectedIcon = blocked ? getSelectedFavoriteStoreDisabledIcon() : getSelectedFavoriteIcon();
            greyedOutIcon = blocked ? getGreyedOutFavoriteStoreDisabledIcon() : getGreyedOutFavoriteIcon();
        } else {
            selectedIcon = blocked ? getSelectedStoreDisabledIcon() : getSelectedItemIcon();
            greyedOutIcon = blocked ? getGreyedOutStoreDisabledIcon() : getGreyedOutItemIcon();
        }
        currentItemRef = new WeakReference<>(item);
        currentItemTypeGreyedItemIcon = new WeakReference<>(greyedOutIcon);
        currentItemId = item.getStringId();
        return selectedIcon;
    }

    private boolean isDroppoint(MapItem item) {
        return item.isDroppoint() && weUseDifferentIconForDroppoint;
    }

    protected BitmapDescriptor getGreyedOutItemIcon() {
        return getResourceFromVectorOrImage(R.drawable.ic_map_marker, R.drawable.ic_map_marker);
    }

    protected BitmapDescriptor getSelectedItemIcon() {
        return getResourceFromVectorOrImage(R.drawable.ic_map_marker_on, R.drawable.ic_map_marker_on);
    }

    /**
     * Uses the same drawable as getGreyedOutDroppointIcon, so local drop point icons look the same
     * selected or not.
     */
    protected BitmapDescriptor getSelectedDroppointIcon() {
        return BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_droppoint);
    }

    protected BitmapDescriptor getGreyedOutDroppointIcon() {
        return BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker_droppoint);
    }

    protected BitmapDescriptor getSelectedFavoriteIcon() {
        return getResourceFromVectorOrImage(R.drawable.ic_map_marker_on, R.drawable.ic_map_marker_on);
    }

    protected BitmapDescriptor getGreyedOutFavoriteIcon() {
        return getResourceFromVectorOrImage(R.drawable.ic_map_marker, R.drawable.ic_map_marker);
    }

    protected BitmapDescriptor getGreyedOutStoreDisabledIcon() {
        // The first argument is tried as a vector; the second is only used when that conversion
        // yields null.
        return getResourceFromVectorOrImage(R.drawable.ic_pin_store_disabled_off, R.drawable.ic_map_marker);
    }

    protected BitmapDescriptor getSelectedStoreDisabledIcon() {
        return getResourceFromVectorOrImage(R.drawable.ic_pin_store_disabled, R.drawable.ic_map_marker_on);
    }

    protected BitmapDescriptor getGreyedOutFavoriteStoreDisabledIcon() {
        return getResourceFromVectorOrImage(R.drawable.ic_pin_fav_store_disabled_off, R.drawable.ic_map_marker);
    }

    protected BitmapDescriptor getSelectedFavoriteStoreDisabledIcon() {
        return getResourceFromVectorOrImage(R.drawable.ic_pin_fav_store_disabled, R.drawable.ic_map_marker);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<MapItem> cluster, MarkerOptions markerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions);
        // Cluster markers always get the count icon, replacing whatever the base renderer set.
        markerOptions.icon(getClusterIcon(cluster));
    }

    /**
     * Draws the cluster's item count as text on the cluster drawable, for example "12" for a
     * cluster of twelve items.
     */
    protected BitmapDescriptor getClusterIcon(Cluster<MapItem> cluster) {
        return BitmapDescriptorFactory.fromBitmap(BitmapUtils.drawTextToBitmap(QuaravoApplication.get().getApplicationContext(),
                R.drawable.ic_map_cluster, ResourceUtil.getColor(R.color.cluster_text), "" + cluster.getSize()));
    }

    /**
     * The previous item must be unselected first, because that step clears currentItemId. If the
     * item has no marker yet, only the id is stored and isSelectedItem picks it up when the item
     * is rendered. The URL path does not set currentItemRef, so hasPreviousItem stays false for a
     * drop point selected this way.
     */
    public void updateSelectedIcon(MapItem mapItem) {
        unSelectPreviousItem();

        this.currentItemId = mapItem.getStringId();
        Marker marker = getMarker(mapItem);
        if (BrandVar.shouldLoadMapIconFromUrl() && isDroppoint(mapItem)) {
            // Always true here, since currentItemId was just set from this same item.
            boolean isSelected = currentItemId != null && currentItemId.equals(mapItem.getStringId());
            loadIconByUrl(mapItem, null, marker, isSelected);
        } else {
            // Passing true routes through getSelectedItemIcon, which records the item and its
            // greyed icon as the new selection.
            BitmapDescriptor itemIcon = getIconByItem(mapItem, true);
            if (marker != null) {
                marker.setIcon(itemIcon);
                marker.setZIndex(Float.MAX_VALUE);
                addTitleIfAccessibilityIsEnabled(marker, mapItem.getDroppointName());
            }
        }

    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<MapItem> cluster) {
        // With clustering off, 200 items form a cluster but 100 do not; with clustering on, any
        // group of two or more does.
        return (clusteringEnabled() && cluster.getSize() > 1) || cluster.getSize() > CRASH_AVOIDING_CLUSTER_LIMIT;
    }

    private boolean clusteringEnabled() {
        return ResourceUtil.getBoolean(R.bool.map_combined_cluster__enable_clustering);
    }

    /**
     * State is cleared before the icon is set, so a failure in setIcon still leaves no stale
     * selection; if the stored greyed icon was collected, the plain greyed marker is used.
     */
    protected void unSelectPreviousItem() {
        if (hasPreviousItem()) {
            Marker marker = getMarker(currentItemRef.get());
            BitmapDescriptor greyedItemIcon = currentItemTypeGreyedItemIcon.get();
            marker.setZIndex(0f);
            currentItemRef = null;
            currentItemTypeGreyedItemIcon = null;
            currentItemId = null;
            setIcon(marker, greyedItemIcon == null ? getGreyedOutItemIcon() : greyedItemIcon);
        }
    }

    /**
     * Any exception from setting the icon is swallowed so the unselect step completes.
     */
    protected void setIcon(Marker marker, BitmapDescriptor itemIcon) {
        try {
            marker.setIcon(itemIcon);
        } catch (Exception e) {
            // Failures while updating the marker icon are ignored
        }
    }

    /**
     * The title is set only for a non-empty name while accessibility is enabled.
     */
    protected void addTitleIfAccessibilityIsEnabled(Marker marker, String s) {
        if(!TextUtils.isEmpty(s) && AccessibilityHelper.isAccessibilityEnabled(QuaravoApplication.get().getApplicationContext())) {
            marker.setTitle(s);
        }
    }

    /**
     * True only while the item is still referenced and currently has a marker on the map.
     */
    protected boolean hasPreviousItem() {
        return this.currentItemRef != null && this.currentItemRef.get() != null && getMarker(currentItemRef.get()) != null;
    }

    private boolean isSelectedItem(MapItem item) {
        // Needs a non-null string id on the item; with no current selection the comparison is
        // false.
        return item.getStringId().equalsIgnoreCase(currentItemId);
    }

    /**
     * Public entry point for clearing the selection, for example when the user dismisses it.
     */
    public void unselectMarker() {
        unSelectPreviousItem();
    }

    /**
     * Gets a BitmapDescriptor from a vector drawable resource, falling back to the bitmap resource
     * when the vector cannot be converted.
     */
    protected BitmapDescriptor getResourceFromVectorOrImage (int vectorResId, int bitmapResId) {
        // A null result from the vector conversion triggers the bitmap resource fallback.
        BitmapDescriptor bitmapDescriptor = ResourceUtil.vectorToBitmapDescriptor(vectorResId);
        if (bitmapDescriptor == null) {
            bitmapDescriptor = BitmapDescriptorFactory.fromResource(bitmapResId);
        }
        return bitmapDescriptor;
    }

}
