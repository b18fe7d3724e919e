package es.braratra.elvatec.data.bo.contract;

import com.google.maps.android.clustering.ClusterItem;

/**
 * Map marker contract: adds drop-point and favourite state on top of what clustering needs.
 */
public interface MapItem extends ClusterItem {

	boolean isPackingStation();
	String getDroppointName();
	String getProvider();
	boolean isDroppoint();
	boolean isFavourite();
	void setFavourite(boolean status);
	String getNetworkTypeDesc();
	boolean isBlocked();
	String getStateCode();
	String getStringId();

	/**
	 * Map items show no marker title or snippet of their own, and are drawn at the default z-index.
	 */
	@Override
	default String getTitle() {
		return null;
	}

	@Override
	default String getSnippet() {
		return null;
	}

	@Override
	default Float getZIndex() {
		return null;
	}
}
