/*
 * Copies invoice DTO fields one to one into InvoiceBO objects, either singly or for a whole list.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.InvoiceBO;
import es.braratra.elvatec.data.dto.object.InvoiceDTO;

import java.util.ArrayList;
import java.util.List;

public class InvoiceMapper {

    private InvoiceMapper() {
    }

    /**
     * Null input gives null. Otherwise every field is copied unchanged, with no formatting or
     * validation.
     */
    public static InvoiceBO dtoToBO(InvoiceDTO invoiceDTO) {
        InvoiceBO invoiceBO;
        if (invoiceDTO != null) {
            invoiceBO = new InvoiceBO();
            invoiceBO.setInvoiceId(invoiceDTO.getInvoiceId());
            invoiceBO.setDate(invoiceDTO.getDate());
            invoiceBO.setInvoiceNamePDF(invoiceDTO.getInvoiceNamePDF());
            invoiceBO.setOrdersId(invoiceDTO.getOrdersId());
            invoiceBO.setInvoiceNumber(invoiceDTO.getInvoiceNumber());
            invoiceBO.setTotalInvoice(invoiceDTO.getTotalInvoice());
            invoiceBO.setRmaId(invoiceDTO.getRmaId());
            invoiceBO.setStatus(invoiceDTO.getStatus());
        } else {
            invoiceBO = null;
        }
        return invoiceBO;
    }

    /**
     * A null list gives null rather than an empty list. Each element is mapped in order, so a null
     * element becomes a null entry and the sizes match.
     */
    public static List<InvoiceBO> dtoToBO(List<InvoiceDTO> invoiceDTOList) {
        List<InvoiceBO> invoiceBOList = null;
        if (invoiceDTOList != null) {
            invoiceBOList = new ArrayList<>();
            for (InvoiceDTO invoiceDTO : invoiceDTOList) {
                InvoiceBO invoiceBO = dtoToBO(invoiceDTO);

                invoiceBOList.add(invoiceBO);
            }
        }
        return invoiceBOList;
    }
}
