/*
 * Converts booking store item DTOs into BookingStoreItemBO objects field by field, handing the
 * catentry to CartItemMapper, and maps lists element by element into a new list.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.BookingStoreItemBO;
import es.braratra.elvatec.data.dto.object.BookingStoreItem;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.ArrayList;
import java.util.List;

public class BookingStoreItemMapper {

    private BookingStoreItemMapper(){}

    public static BookingStoreItemBO dtoToBO(BookingStoreItem bookingStoreItem) {
        // No null check is made here, so callers must pass a non-null item, including every
        // element given to the list method.
        BookingStoreItemBO bookingStoreItemBO = new BookingStoreItemBO();

        bookingStoreItemBO.setId(bookingStoreItem.getId());
        bookingStoreItemBO.setDateCustomerStatement(bookingStoreItem.getDateCustomerStatement());
        bookingStoreItemBO.setCustomerStatement(bookingStoreItem.isCustomerStatement());
        bookingStoreItemBO.setBamStoreId(bookingStoreItem.getBamStoreId());
        bookingStoreItemBO.setBamStore(bookingStoreItem.getBamStore());
        bookingStoreItemBO.setBookingStatus(bookingStoreItem.getBookingStatus());
        // The catentry object is converted by CartItemMapper, while catentryId is copied from the
        // item itself rather than read from that object.
        bookingStoreItemBO.setCatentry(CartItemMapper.dtoToBO(bookingStoreItem.getCatentry()));
        bookingStoreItemBO.setCatentryId(bookingStoreItem.getCatentryId());
        bookingStoreItemBO.setDateBookingStatus(bookingStoreItem.getDateBookingStatus());
        bookingStoreItemBO.setUnitsBooked(bookingStoreItem.getUnitsBooked());
        bookingStoreItemBO.setUnitsOrdered(bookingStoreItem.getUnitsOrdered());

        return bookingStoreItemBO;
    }

    public static List<BookingStoreItemBO> dtoToBO(List<BookingStoreItem> bookingStoreItemList) {
        // Starts empty, so the caller always gets a list back.
        List<BookingStoreItemBO> result = new ArrayList<>();

        if(CollectionExtensions.isNotEmpty(bookingStoreItemList)){
            for(BookingStoreItem bookingStoreItem : bookingStoreItemList) {
                result.add(dtoToBO(bookingStoreItem));
            }
        }

        return result;
    }

}
