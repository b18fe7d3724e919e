/*
 * Converts sub-orders between three shapes: network DTOs into business objects, business objects
 * into Realm records, and Realm records back into business objects, each singly or as a list. The
 * DTO list conversion resolves one fast-sint flag for the whole batch. Each DTO's own flag can
 * override it, and when the batch flag is true, fast-sint sub-orders are moved to the front. Realm
 * records keep only id, status, item ids and order tracking, so the fast-sint and cancelable
 * values set from DTOs are not stored. Order tracking is only set on the BO–Realm paths, never
 * from a DTO.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.SubOrderRealm;
import es.braratra.elvatec.data.bo.SubOrderBO;
import es.braratra.elvatec.data.dto.object.ProductDTO;
import es.braratra.elvatec.data.dto.object.SubOrderDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.Booleans;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SubOrderMapper {

    private SubOrderMapper(){}

    /**
     * Reduces the DTO's product list to its product ids, keeping their order. The id list is set
     * only when the DTO has items, so an empty or null product list leaves the BO's list unset.
     */
    private static SubOrderBO dtoToBO(SubOrderDTO itemDTO, boolean isFastSint) {
        if (itemDTO != null) {
            SubOrderBO itemBO = new SubOrderBO();
            itemBO.setId(itemDTO.getId());
            if(CollectionExtensions.isNotEmpty(itemDTO.getItems())){
                List<Long> itemsProductId = new ArrayList<>();
                for (ProductDTO item : itemDTO.getItems()){
                    itemsProductId.add(item.getId());
                }
                itemBO.setItems(itemsProductId);
            }
            itemBO.setStatus(itemDTO.getStatus());
            itemBO.setFastSint(getFastSint(itemDTO, isFastSint));
            itemBO.setCancelable(itemDTO.isCancelable());
            return itemBO;
        } else {
            return null;
        }
    }

    /**
     * The DTO's own boxed flag wins whenever it is present; only a null falls back to the batch
     * value. For example, DTO false with batch true gives false, and DTO null with batch true
     * gives true.
     */
    private static boolean getFastSint(SubOrderDTO itemDTO, boolean isFastSint) {
        Boolean isCurrentFastSint = itemDTO.isFastSint();
        return isCurrentFastSint != null ? isCurrentFastSint : isFastSint;
    }

    public static SubOrderRealm boToRealm(final SubOrderBO itemBO){
        if(itemBO != null){
            SubOrderRealm itemRealm = new SubOrderRealm();
            itemRealm.setId(itemBO.getId());
            itemRealm.setStatus(itemBO.getStatus());
            RealmList<Long> items = new RealmList<>();
            // The BO's item list is null for BOs built from DTOs with no items; the Realm list
            // then stays empty.
            if (itemBO.getItems() != null) {
                items.addAll(itemBO.getItems());
            }
            // Order tracking is converted by OrderTrackingMapper, not by this class.
            itemRealm.setOrderTracking(OrderTrackingMapper.boToRealm(itemBO.getOrderTrackingBO()));
            itemRealm.setItems(items);
            return itemRealm;
        }else {
            return null;
        }
    }

    public static SubOrderBO realmToBO(final SubOrderRealm itemRealm){
        if(itemRealm != null){
            SubOrderBO itemBO = new SubOrderBO();
            itemBO.setId(itemRealm.getId());
            itemBO.setStatus(itemRealm.getStatus());
            List<Long> items = new ArrayList<>();
            // The Realm items are copied into a plain ArrayList, so the BO does not hold the
            // RealmList itself. The Realm record's item list must not be null, because addAll
            // would throw on it.
            items.addAll(itemRealm.getItems());
            itemBO.setOrderTrackingBO(OrderTrackingMapper.realmToBo(itemRealm.getOrderTracking()));
            itemBO.setItems(items);
            return itemBO;
        }else {
            return null;
        }
    }

    public static List<SubOrderBO> dtoToBO(List<SubOrderDTO> subOrders, Boolean isFastSint) {
        // The boxed batch flag is unboxed once through Booleans.toPrimitive, and the same value
        // drives every element and the sort.
        boolean isFastSintPrimitive = Booleans.toPrimitive(isFastSint);
        final List<SubOrderBO> itemsBO;
        if (subOrders != null) {
            itemsBO = new ArrayList<>();
            for (SubOrderDTO item : subOrders) {
                itemsBO.add(dtoToBO(item, isFastSintPrimitive));
            }
            // Sorting runs after all elements are mapped, because it reads each BO's resolved
            // flag.
            sortFastSint(itemsBO, isFastSintPrimitive);
        } else {
            itemsBO = null;
        }

        return itemsBO;
    }

    /**
     * Collections.sort is stable, so this comparator only moves fast-sint sub-orders ahead and
     * keeps the original order within each group. For example, A(false), B(true), C(false),
     * D(true) becomes B, D, A, C. With a false batch flag the mapped order is returned unchanged.
     */
    private static void sortFastSint(List<SubOrderBO> itemsBO, boolean isFastSintPrimitive) {
        if (isFastSintPrimitive){
            Collections.sort(itemsBO, (itemBO1, itemBO2) -> {
                if (itemBO1.isFastSint() && !itemBO2.isFastSint()) {
                    return -1;
                } else if (!itemBO1.isFastSint() && itemBO2.isFastSint()) {
                    return 1;
                }
                return 0;
            });
        }
    }

    /**
     * A null list gives null, not an empty RealmList. Otherwise each element goes through the
     * single-item overload in order.
     */
    public static RealmList<SubOrderRealm> boToRealm(List<SubOrderBO> itemsBO) {
        RealmList<SubOrderRealm> itemsRealm;
        if (itemsBO != null) {
            itemsRealm = new RealmList<>();
            for (SubOrderBO item : itemsBO) {
                itemsRealm.add(boToRealm(item));
            }
        } else {
            itemsRealm = null;
        }

        return itemsRealm;
    }

    /**
     * Mirrors the BO-to-Realm list conversion: null stays null, and element order is kept.
     */
    public static List<SubOrderBO> realmToBO(RealmList<SubOrderRealm> itemsRealm) {
        final List<SubOrderBO> itemsBO;
        if (itemsRealm != null) {
            itemsBO = new ArrayList<>();
            for (SubOrderRealm item : itemsRealm) {
                itemsBO.add(realmToBO(item));
            }
        } else {
            itemsBO = null;
        }

        return itemsBO;
    }
}
