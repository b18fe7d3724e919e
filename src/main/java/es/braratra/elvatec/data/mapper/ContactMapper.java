/*
 * Builds a ContactDTO from a ContactBO by copying each field: country, name parts, email, phone,
 * message, subject, topic, privacy-policy value and order id. A null BO gives null.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.ContactBO;
import es.braratra.elvatec.data.dto.request.ContactDTO;

public class ContactMapper {

    private ContactMapper() {
    }

    public static ContactDTO boToDTO(ContactBO bo) {
        ContactDTO dtoResult = null;
        if (bo != null) {
            dtoResult = new ContactDTO();
            dtoResult.setCountry(bo.getCountry());
            dtoResult.setEmail(bo.getEmail());
            dtoResult.setFirstName(bo.getFirstName());
            dtoResult.setLastName(bo.getLastName());
            dtoResult.setMessage(bo.getMessage());
            dtoResult.setMiddleName(bo.getMiddleName());
            dtoResult.setPhone(bo.getPhone());
            dtoResult.setPrivacyPolicy(bo.getPrivacyPolicy());
            dtoResult.setSubject(bo.getSubject());
            dtoResult.setTopic(bo.getTopic());
            dtoResult.setOrderId(bo.getOrderId());
        }
        return dtoResult;
    }
}
