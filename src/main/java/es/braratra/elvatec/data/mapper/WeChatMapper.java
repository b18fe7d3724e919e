/*
 * Converts WeChat SDK responses into app BOs: a generic BaseResp into WeChatRespBO, and an auth
 * response into WeChatAuthRespBO with the auth fields added. Both paths share copyBaseResp for the
 * common fields and return null for null input.
 */
package es.braratra.elvatec.data.mapper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import es.braratra.elvatec.data.bo.WeChatAuthRespBO;
import es.braratra.elvatec.data.bo.WeChatRespBO;

public class WeChatMapper {

    private WeChatMapper() {
    }

    /**
     * Java picks the overload by static type, so an auth response held as a BaseResp lands here
     * and loses its auth fields.
     */
    public static WeChatRespBO dtoToBO(BaseResp weChatRespDTO) {

        WeChatRespBO weChatRespBO = null;

        if (weChatRespDTO != null) {
            weChatRespBO = new WeChatRespBO();
            copyBaseResp(weChatRespDTO, weChatRespBO);
        }

        return weChatRespBO;
    }

    /**
     * Returns the auth-specific subtype through the base type; the base response fields and the
     * auth fields are copied.
     */
    public static WeChatRespBO dtoToBO(SendAuth.Resp authRespDTO) {

        WeChatAuthRespBO authRespBO = null;

        if (authRespDTO != null) {
            authRespBO = new WeChatAuthRespBO();
            copyBaseResp(authRespDTO, authRespBO);
            authRespBO.setCode(authRespDTO.code);
            authRespBO.setUrl(authRespDTO.url);
            authRespBO.setCountry(authRespDTO.country);
            authRespBO.setState(authRespDTO.state);
            authRespBO.setLang(authRespDTO.lang);
        }

        return authRespBO;
    }

    /**
     * Both arguments must be non-null; each caller checks the DTO first.
     */
    private static void copyBaseResp(BaseResp respDTO, WeChatRespBO respBO) {
        respBO.setErrCode(respDTO.errCode);
        respBO.setErrStr(respDTO.errStr);
        respBO.setOpenId(respDTO.openId);
        respBO.setTransaction(respDTO.transaction);
    }
}
