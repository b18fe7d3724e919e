/*
 * Builds the static configuration business object from its response DTO. The chat section goes to
 * ChatMapper, and the free-shipping threshold, gift card, newsletter and gender flags are copied
 * through the StaticXConfBO builder.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.ChatBO;
import es.braratra.elvatec.data.bo.StaticXConfBO;
import es.braratra.elvatec.data.dto.response.StaticXConfResponseDTO;

public class StaticXconfMapper {

    private StaticXconfMapper() {
    }

    /**
     * The response must be non-null, because getChat is called on it before anything else.
     */
    public static StaticXConfBO dtoToBO(StaticXConfResponseDTO staticXConfResponseDTO) {
        ChatBO chatBO = ChatMapper.dtoToBO(staticXConfResponseDTO.getChat());
        return new StaticXConfBO.Builder()
                .withChat(chatBO)
                .withFreeShippingOver(staticXConfResponseDTO.getFreeShippingOver())
                .withPhysicalGiftCardEnabled(staticXConfResponseDTO.isPhysicalGiftCardEnabled())
                .withVirtualGiftCardEnabled(staticXConfResponseDTO.isVirtualGiftCardEnabled())
                .withNewsletterExtraFields(staticXConfResponseDTO.isExtraFieldsRegister())
                .withGendersEnabled(staticXConfResponseDTO.getGendersEnabled())
                .build();
    }
}
