/*
 * Supplies the marker icons for a map cluster renderer that shows stores, drop-off points and
 * favourites in selected and greyed-out forms, including disabled-store variants. Each overridden
 * getter builds its descriptor once through the inherited getResourceFromVectorOrImage and keeps
 * it in its own field. The map, cluster manager and selected item go straight to the superclass.
 * Store and favourite icons switch to plain marker drawables when
 * BrandVar.shouldUseSimpleStoreMapIcons() is true, while drop-point icons ignore that flag.
 */
package es.braratra.elvatec.ui.order.controller;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.clustering.ClusterManager;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.contract.MapItem;
import es.braratra.elvatec.util.kotlin.BrandVar;

public class CombinedClusterRenderer extends StoreClusterRenderer {

    /**
     * Each icon kind has one lazily filled descriptor, and null means it has not been built yet.
     * Once set, it is reused for the life of this renderer, so a later change in the brand flag is
     * not reflected.
     */
    private BitmapDescriptor cachedSelectedStoreIcon;
    private BitmapDescriptor cachedGreyStoreIcon;
    private BitmapDescriptor cachedSelectedDroppointIcon;
    private BitmapDescriptor cachedGreyDroppointIcon;
    private BitmapDescriptor cachedSelectedFavoriteIcon;
    private BitmapDescriptor cachedGreyFavoriteIcon;
    private BitmapDescriptor cachedGreyFavoriteStoreDisabledIcon;
    private BitmapDescriptor cachedGreyStoreDisabledIcon;
    private BitmapDescriptor cachedSelectedStoreDisabledIcon;
    private BitmapDescriptor cachedSelectedFavoriteStoreDisabledIcon;

    /**
     * Hands all arguments to StoreClusterRenderer; the icon caches start empty and fill on the
     * first request for each icon.
     */
    public CombinedClusterRenderer(GoogleMap map, ClusterManager<MapItem> mClusterManager, MapItem selectedItem) {
        super(map, mClusterManager, selectedItem);
    }

    @Override
    protected BitmapDescriptor getSelectedItemIcon() {

        // The brand flag is read only on the first call. In simple mode the selected store icon is
        // the same ic_map_marker_on drawable used for the greyed-out store and for both favourite
        // states.
        if(cachedSelectedStoreIcon == null) {
            if (BrandVar.shouldUseSimpleStoreMapIcons()) {
                cachedSelectedStoreIcon = getResourceFromVectorOrImage(R.drawable.ic_map_marker_on, R.drawable.ic_map_marker_on);
            } else {
                cachedSelectedStoreIcon = getResourceFromVectorOrImage(R.drawable.ic_pin_store, R.drawable.ic_pin_store);
            }
        }

        return cachedSelectedStoreIcon;
    }

    @Override
    protected BitmapDescriptor getGreyedOutItemIcon() {
        // With simple icons this matches the selected store icon, so selected and greyed-out
        // stores look alike; otherwise ic_pin_store_off marks the greyed-out state.
        if(cachedGreyStoreIcon == null) {

            if (BrandVar.shouldUseSimpleStoreMapIcons()) {
                cachedGreyStoreIcon = getResourceFromVectorOrImage(R.drawable.ic_map_marker_on, R.drawable.ic_map_marker_on);
            } else {
                cachedGreyStoreIcon = getResourceFromVectorOrImage(R.drawable.ic_pin_store_off, R.drawable.ic_pin_store_off);
            }
        }
        return cachedGreyStoreIcon;
    }

    @Override
    protected BitmapDescriptor getSelectedDroppointIcon() {
        // Drop-point icons have no simple-icon branch, so they keep ic_pin_drop under either brand
        // setting.
        if(cachedSelectedDroppointIcon == null) {
            cachedSelectedDroppointIcon = getResourceFromVectorOrImage(R.drawable.ic_pin_drop, R.drawable.ic_pin_drop);
        }
        return cachedSelectedDroppointIcon;
    }

    @Override
    protected BitmapDescriptor getGreyedOutDroppointIcon() {
        // Built like the selected drop point, but from ic_pin_drop_off and with no dependence on
        // the brand flag.
        if(cachedGreyDroppointIcon == null) {
            cachedGreyDroppointIcon = getResourceFromVectorOrImage(R.drawable.ic_pin_drop_off, R.drawable.ic_pin_drop_off);
        }
        return cachedGreyDroppointIcon;
    }

    @Override
    protected BitmapDescriptor getSelectedFavoriteIcon() {
        // In simple mode this is again ic_map_marker_on, so favourites are not told apart from
        // ordinary stores; otherwise ic_pin_fav is used.
        if(cachedSelectedFavoriteIcon == null) {

            if (BrandVar.shouldUseSimpleStoreMapIcons()) {
                cachedSelectedFavoriteIcon = getResourceFromVectorOrImage(R.drawable.ic_map_marker_on, R.drawable.ic_map_marker_on);
            } else {
                cachedSelectedFavoriteIcon = getResourceFromVectorOrImage(R.drawable.ic_pin_fav, R.drawable.ic_pin_fav);
            }
        }
        return cachedSelectedFavoriteIcon;
    }

    @Override
    protected BitmapDescriptor getGreyedOutFavoriteIcon() {
        // Simple mode gives the same marker as the selected favourite; otherwise ic_pin_fav_off
        // shows the greyed-out favourite.
        if(cachedGreyFavoriteIcon == null) {

            if (BrandVar.shouldUseSimpleStoreMapIcons()) {
                cachedGreyFavoriteIcon = getResourceFromVectorOrImage(R.drawable.ic_map_marker_on, R.drawable.ic_map_marker_on);
            } else {
                cachedGreyFavoriteIcon = getResourceFromVectorOrImage(R.drawable.ic_pin_fav_off, R.drawable.ic_pin_fav_off);
            }
        }
        return cachedGreyFavoriteIcon;
    }

    @Override protected BitmapDescriptor getGreyedOutStoreDisabledIcon() {
        // Disabled variants use ic_map_marker_off in simple mode. In the other branch the two
        // arguments differ: the disabled-specific drawable comes first and the plain greyed store
        // drawable second, whereas every non-disabled getter passes one id twice.
        if(cachedGreyStoreDisabledIcon == null) {

            if (BrandVar.shouldUseSimpleStoreMapIcons()) {
                cachedGreyStoreDisabledIcon = getResourceFromVectorOrImage(R.drawable.ic_map_marker_off, R.drawable.ic_map_marker_off);
            } else {
                cachedGreyStoreDisabledIcon = getResourceFromVectorOrImage(R.drawable.ic_pin_store_disabled_off, R.drawable.ic_pin_store_off);
            }
        }
        return cachedGreyStoreDisabledIcon;
    }

    @Override protected BitmapDescriptor getSelectedStoreDisabledIcon() {
        // Follows the same two-branch pattern, pairing ic_pin_store_disabled with the plain
        // ic_pin_store as the second argument.
        if(cachedSelectedStoreDisabledIcon == null) {

            if (BrandVar.shouldUseSimpleStoreMapIcons()) {
                cachedSelectedStoreDisabledIcon = getResourceFromVectorOrImage(R.drawable.ic_map_marker_off, R.drawable.ic_map_marker_off);
            } else {
                cachedSelectedStoreDisabledIcon = getResourceFromVectorOrImage(R.drawable.ic_pin_store_disabled, R.drawable.ic_pin_store);
            }
        }
        return cachedSelectedStoreDisabledIcon;
    }

    @Override protected BitmapDescriptor getGreyedOutFavoriteStoreDisabledIcon() {

        // The simple-icon branch gives ic_map_marker_off, as for disabled stores; otherwise the
        // disabled favourite drawable is paired with ic_pin_fav_off.
        if(cachedGreyFavoriteStoreDisabledIcon == null) {


            if (BrandVar.shouldUseSimpleStoreMapIcons()) {
                cachedGreyFavoriteStoreDisabledIcon = getResourceFromVectorOrImage(R.drawable.ic_map_marker_off, R.drawable.ic_map_marker_off);
            } else {
                cachedGreyFavoriteStoreDisabledIcon = getResourceFromVectorOrImage(R.drawable.ic_pin_fav_store_disabled_off, R.drawable.ic_pin_fav_off);
            }
        }
        return cachedGreyFavoriteStoreDisabledIcon;
    }

    @Override
    protected BitmapDescriptor getSelectedFavoriteStoreDisabledIcon() {
        // Unlike the other three disabled variants, the simple-icon branch here uses
        // ic_map_marker_on, so a selected disabled favourite shows the same marker as an enabled
        // selected one.
        if(cachedSelectedFavoriteStoreDisabledIcon == null) {


            if (BrandVar.shouldUseSimpleStoreMapIcons()) {
                cachedSelectedFavoriteStoreDisabledIcon = getResourceFromVectorOrImage(R.drawable.ic_map_marker_on, R.drawable.ic_map_marker_on);
            } else {
                cachedSelectedFavoriteStoreDisabledIcon = getResourceFromVectorOrImage(R.drawable.ic_pin_fav_store_disabled, R.drawable.ic_pin_fav);
            }
        }
        return cachedSelectedFavoriteStoreDisabledIcon;
    }
}
