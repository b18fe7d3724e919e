/*
 * Converts order tracking data between three shapes: the service DTO, the OrderTrackingBO business
 * object and the OrderTrackingRealm persistence object. dtoToBo and realmToBo build the BO through
 * its positional constructor, while boToRealm fills a new Realm object through chained setters.
 * Status tracking is converted by StatusTrackingMapper in every direction. Delivery info and
 * requested delivery info go through DeliveryInfoMapper and DeliveryRequestedInfoMapper instances
 * on the DTO path, and through the private map overloads here on the Realm paths. Each public
 * method returns null for null input.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.model.order.DeliveryInfoBO;
import es.braratra.android.project.model.order.DeliveryRequestedInfoBO;
import es.braratra.android.project.model.order.OrderTrackingBO;
import es.braratra.elvatec.data.DeliveryInfoRealm;
import es.braratra.elvatec.data.DeliveryRequestedInfoRealm;
import es.braratra.elvatec.data.OrderTrackingRealm;
import es.braratra.elvatec.data.dto.object.OrderTrackingDTO;
import es.braratra.elvatec.dataobject.shippingunique.mapper.DeliveryInfoMapper;
import es.braratra.elvatec.dataobject.shippingunique.mapper.DeliveryRequestedInfoMapper;

/**
 * Holds only static methods; the private constructor stops it from being instantiated.
 */
public class OrderTrackingMapper {

    private OrderTrackingMapper() {

    }

    /**
     * The BO constructor takes eleven positional arguments, so this order must match its parameter
     * list. Two neighbours of the same type, such as the two tracking URLs if both are strings,
     * would still compile if swapped and would silently trade values. A fresh nested mapper
     * instance is created on each call for the two delivery objects.
     */
    public static OrderTrackingBO dtoToBo(OrderTrackingDTO dto) {
        return dto != null ? new OrderTrackingBO(
                dto.getFechaEstimada(),
                dto.getUrlTracking(),
                dto.getUrlTrackingCIS(),
                dto.getTrackingNumber(),
                dto.getCourier(),
                StatusTrackingMapper.dtoToBo(dto.getStatusTracking()),
                dto.getStatusSuborderTracking(),
                new DeliveryInfoMapper().dtoToBo(dto.getDeliveryInfo()),
                new DeliveryRequestedInfoMapper().dtoToBo(dto.getDeliveryRequestedInfo()),
                dto.getStatusSuborder(),
                dto.getStatusSuborderText()
        ) : null;
    }

    /**
     * Uses the same argument order as dtoToBo. The two map calls resolve to different private
     * overloads at compile time, chosen by the static type each getter returns (DeliveryInfoRealm
     * or DeliveryRequestedInfoRealm).
     */
    public static OrderTrackingBO realmToBo(OrderTrackingRealm realm) {
        return realm != null ? new OrderTrackingBO(
                realm.getFechaEstimada(),
                realm.getUrlTracking(),
                realm.getUrlTrackingCIS(),
                realm.getTrackingNumber(),
                realm.getCourier(),
                StatusTrackingMapper.realmToBo(realm.getStatusTracking()),
                realm.getStatusSuborderTracking(),
                map(realm.getDeliveryInfo()),
                map(realm.getDeliveryRequestedInfoRealm()),
                realm.getStatusSuborder(),
                realm.getStatusSuborderText()
        ) : null;
    }

    /**
     * The field names differ between the two sides, for example getEstimatedDate feeds
     * setFechaEstimada and getRequestDeliveryInfoBO feeds setDeliveryRequestedInfoRealm. When
     * renaming a field, check both names.
     */
    public static OrderTrackingRealm boToRealm(OrderTrackingBO bo) {
        OrderTrackingRealm realm = null;

        if (bo != null) {
            realm = new OrderTrackingRealm()
                    .setFechaEstimada(bo.getEstimatedDate())
                    .setStatusTracking(StatusTrackingMapper.boToRealm(bo.getStatusTracking()))
                    .setTrackingNumber(bo.getTrackingNumber())
                    .setUrlTracking(bo.getUrlTracking())
                    .setDeliveryInfo(map(bo.getDeliveryInfo()))
                    .setDeliveryRequestedInfoRealm(map(bo.getRequestDeliveryInfoBO()))
                    .setUrlTrackingCIS(bo.getUrlTrackingCIS())
                    .setStatusSuborderTracking(bo.getStatusSuborderTracking())
                    .setStatusSuborder(bo.getStatusSuborder())
                    .setCourier(bo.getCourier());
            // The chain's result is already stored in realm, so this separate call writes to the
            // same object that is returned.
            realm.setStatusSuborderText(bo.getStatusSuborderText());
        }
        return realm;
    }

    /**
     * Copies the eight delivery-date fields by position, keeping both the local and the UTC value
     * for the minimum, maximum and actual delivery dates. A null BO gives a null Realm object.
     */
    private static DeliveryInfoRealm map(DeliveryInfoBO bo) {
        if (bo != null) {
            return new DeliveryInfoRealm(bo.getMinimumGlobalDeliveryDate(),
                    bo.getMinimumGlobalDeliveryDateUTC(),
                    bo.getMaximumGlobalDeliveryDate(),
                    bo.getMaximumGlobalDeliveryDateUTC(),
                    bo.getDateLocalFormat(),
                    bo.getDeliveryDate(),
                    bo.getDeliveryDateUTC(),
                    bo.getDeliveryDateChanged());
        }
        return null;
    }

    /**
     * Copies the requested date, its format, the time range and the checked flag by position. A
     * null input gives null.
     */
    private static DeliveryRequestedInfoRealm map(DeliveryRequestedInfoBO bo) {
        if (bo != null) {
            return new DeliveryRequestedInfoRealm(bo.getDeliveryRequestedDate(),
                    bo.getDateTimeFormat(),
                    bo.getDeliveryRequestedTimeRange(),
                    bo.isDDDInfoChecked());
        }
        return null;
    }

    /**
     * The reverse of the BO-to-Realm overload, with the same argument order. The changed flag is
     * read through isDeliveryDateChanged here, while the BO side exposes it through
     * getDeliveryDateChanged.
     */
    private static DeliveryInfoBO map(DeliveryInfoRealm realm) {
        if (realm != null) {
            return new DeliveryInfoBO(realm.getMinimumGlobalDeliveryDate(),
                    realm.getMinimumGlobalDeliveryDateUTC(),
                    realm.getMaximumGlobalDeliveryDate(),
                    realm.getMaximumGlobalDeliveryDateUTC(),
                    realm.getDateLocalFormat(),
                    realm.getDeliveryDate(),
                    realm.getDeliveryDateUTC(),
                    realm.isDeliveryDateChanged());
        }
        return null;
    }

    /**
     * The reverse of the BO-to-Realm overload. Here the flag is read with getIsDDDInfoChecked,
     * while the BO side uses isDDDInfoChecked.
     */
    private static DeliveryRequestedInfoBO map(DeliveryRequestedInfoRealm realm) {
        if (realm != null) {
            return new DeliveryRequestedInfoBO(realm.getDeliveryRequestedDate(),
                    realm.getDateTimeFormat(),
                    realm.getDeliveryRequestedTimeRange(),
                    realm.getIsDDDInfoChecked());
        }
        return null;
    }
}
