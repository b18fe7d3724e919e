/*
 * Contract for products whose images come from xmedia data. An implementation returns the info
 * entry for a color and a default set id, and looks up location lists and media children within a
 * set. It also builds a key from a location and a string and exposes reference and style.
 * BuyLaterItemBO implements it.
 */
package es.braratra.elvatec.data.bo.contract;

import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.XMediaChildBO;
import es.braratra.elvatec.data.bo.product.ImageBO;
import es.braratra.elvatec.data.bo.product.XMediaInfoBO;

import java.util.List;

public interface XMediaProduct {
	ImageBO getValidImage();
	List<String> getMediaLocations(XMediaInfoBO xmediaInfo, Integer setId, XMediaLocation xMediaLocation);
	List<XMediaInfoBO> getXMedias();
	XMediaInfoBO getXMediaInfo(String reqColorId);
	XMediaChildBO getMediaChild(XMediaInfoBO xmediaInfo, Integer setId, String idMedia, boolean checkSecondary, Integer clazz, boolean checkAccessory);
	Integer getDefaultSet(StoreBO store, String msOneColorId);
	String getDefaultImageType();
	String getXMediaKey(XMediaLocation location, String device);
	String getReference();
	String getStyle();
}
