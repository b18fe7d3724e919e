/*
 * Turns a booking response DTO into a BookingBO by copying customer, statement, locator and date
 * fields, and hands the nested store items to BookingStoreItemMapper; the list method applies the
 * same conversion to each element.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.BookingBO;
import es.braratra.elvatec.data.dto.response.BookingResponseDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.ArrayList;
import java.util.List;

public class BookingMapper {

    private BookingMapper(){}

    public static BookingBO dtoToBO(BookingResponseDTO bookingResponseDTO) {
        BookingBO bookingBO = new BookingBO();

        // The input must be non-null; nested store items go through the list mapper, which always
        // returns a new list rather than null.
        bookingBO.setBookingStoreItems(BookingStoreItemMapper.dtoToBO(bookingResponseDTO.getBookingStoreItems()));
        bookingBO.setCustomerEmail(bookingResponseDTO.getCustomerEmail());
        bookingBO.setCustomerName(bookingResponseDTO.getCustomerName());
        bookingBO.setCustomerObservations(bookingResponseDTO.getCustomerObservations());
        bookingBO.setCustomerPhone(bookingResponseDTO.getCustomerPhone());
        bookingBO.setCustomerStatement(bookingResponseDTO.isCustomerStatement());
        bookingBO.setDateCustomerStatement(bookingResponseDTO.getDateCustomerStatement());
        bookingBO.setId(bookingResponseDTO.getId());
        bookingBO.setLocator(bookingResponseDTO.getLocator());
        bookingBO.setStartDate(bookingResponseDTO.getStartDate());

        return bookingBO;
    }

    public static List<BookingBO> dtoToBO(List<BookingResponseDTO> bookingDTOList) {
        // Unlike the attribute and care mappers, this always returns a new list and never null,
        // empty when there is nothing to map.
        List<BookingBO> result = new ArrayList<>();

        if(CollectionExtensions.isNotEmpty(bookingDTOList)){
            for(BookingResponseDTO bookingResponseDTO : bookingDTOList) {
                result.add(dtoToBO(bookingResponseDTO));
            }
        }

        return result;
    }

}
