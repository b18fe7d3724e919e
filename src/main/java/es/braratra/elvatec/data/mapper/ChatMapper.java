/*
 * Turns the chat setup DTO into a ChatBO, with its screens and languages mapped by their own
 * mappers. A null DTO gives the shared ChatBO.EMPTY_CHAT instead of null.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.ChatBO;
import es.braratra.elvatec.data.bo.LangBO;
import es.braratra.elvatec.data.bo.ScreenBO;
import es.braratra.elvatec.data.dto.response.ChatDTO;

import java.util.List;

public class ChatMapper {

    private ChatMapper() {
    }

    public static ChatBO dtoToBO(ChatDTO dto) {
        ChatBO boResult = ChatBO.EMPTY_CHAT;
        if (dto != null) {
            List<ScreenBO> screens = ScreenMapper.dtoToBO(dto.getScreens());
            List<LangBO> language = StaticLanguageMapper.dtoToBO(dto.getLanguages());
            boResult = new ChatBO(dto.isEnabled(), screens, language);
        }
        return boResult;
    }
}
