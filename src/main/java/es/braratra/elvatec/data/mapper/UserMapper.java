/*
 * Converts user data between three forms: the login response DTO, the data-layer UserBO, and the
 * model-layer UserBO from the project model package. dtoToBO builds a data-layer user after login.
 * toModel and getOldUserFromNewUser copy the shared fields in both directions between the two
 * UserBO types. Promotion lists are rebuilt each time from fresh UserPromotionBO objects. Boxed
 * response values that may be null get defaults where the code sets them: personal data level 0,
 * and the CRM and 360 flags false.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.model.user.UserPromotionBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.response.LoginResponseDTO;
import es.braratra.elvatec.data.dto.response.UserPromotionDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.ArrayList;
import java.util.List;

public class UserMapper {

    private UserMapper() {
    }

    /**
     * loginResponse must not be null, since its getters are called without a check. A missing
     * identity leaves the user id unset instead of failing. The QR image fields are not in the
     * response, so they stay unset here.
     */
    public static UserBO dtoToBO(LoginResponseDTO loginResponse) {
        UserBO user = new UserBO();
        if (loginResponse.getIdentity() != null) {
            user.setUserId(loginResponse.getIdentity().getUserId());
        }
        // These setters return the user, which lets them be chained; the remaining fields are set
        // one by one.
        user.setFirstName(loginResponse.getFirstName())
                .setLastName(loginResponse.getLastName())
                .setPrimaryAddressId(loginResponse.getPrimaryAddressId())
                .setEmail(loginResponse.getEmail())
                .setUserType(loginResponse.getUserType());

        user.setMiddleName(loginResponse.getMiddleName());
        // A null personal data level from the response becomes 0.
        user.setPersonalDataLevel(loginResponse.getPersonalDataLevel() != null ? loginResponse.getPersonalDataLevel() : 0);
        user.setWalletToken(loginResponse.getWalletToken());
        user.setWalletUser(loginResponse.getWalletUser());
        user.setBuyer(loginResponse.getBuyer());
        user.setPushToken(loginResponse.getPushToken());
        user.setSubscribedComingBackSoon(loginResponse.isSubscribedComingBackSoon());
        user.setTicketless(loginResponse.getTicketless());

        // Promotions are set only for a non-empty list, so a null or empty list leaves the user's
        // promotion field at its initial value.
        if (CollectionExtensions.isNotEmpty(loginResponse.getUserPromotions())) {
            user.setUserPromotion(userPromotionDtoToBO(loginResponse.getUserPromotions()));
        }

        // Both flags fall back to false when the response omits them.
        user.setCrmAccepted(loginResponse.getCrmAccepted() != null ? loginResponse.getCrmAccepted() : false);
        user.setIs360(loginResponse.getIs360() != null ? loginResponse.getIs360() : false);
        user.setPhoneLogon(loginResponse.getPhoneLogon());
        user.setUserToken(loginResponse.getUserToken());
        user.setStyleAdvisor(loginResponse.getStyleAdvisor());
        user.setPreferredContactMethod(loginResponse.getPreferredContactMethod());
        return user;
    }

    /**
     * Returns null for a null input. A null phone logon becomes an empty string, so a round trip
     * back through getOldUserFromNewUser turns null into "". The arguments are positional and must
     * follow the model constructor's parameter order.
     */
    public static es.braratra.android.project.model.appconfig.UserBO toModel(UserBO userRealm) {
        if (userRealm != null) {
            return new es.braratra.android.project.model.appconfig.UserBO(userRealm.getUserId(),
                    userRealm.getFirstName(),
                    userRealm.getMiddleName(),
                    userRealm.getLastName(),
                    userRealm.getEmail(),
                    userRealm.getPhoneLogon() != null ? userRealm.getPhoneLogon() : "",
                    userRealm.getUserType(),
                    userRealm.getWalletUser(),
                    userRealm.getBuyer(),
                    userRealm.getWalletToken(),
                    userRealm.getPersonalDataLevel(),
                    userRealm.getPushToken(),
                    userRealm.isSubscribedComingBackSoon(),
                    userRealm.getCrmAccepted(),
                    userRealm.is360(),
                    userRealm.getQrImageUriPath(),
                    userRealm.getQrImageCode(),
                    userRealm.isTicketless(),
                    userPromotionsFromModel(userRealm.getUserPromotion()),
                    userRealm.getUserToken(),
                    userRealm.isStyleAdvisor(),
                    userRealm.getPreferredContactMethod()
            );
        }
        return null;
    }

    /**
     * Unlike toModel, a null input gives an empty UserBO rather than null, so callers always get
     * an object back.
     */
    public static UserBO getOldUserFromNewUser(es.braratra.android.project.model.appconfig.UserBO userRealm) {
        UserBO user = new UserBO();

        if (userRealm != null) {
            user.setUserId(userRealm.getId());
            user.setEmail(userRealm.getEmail());
            user.setFirstName(userRealm.getFirstName());
            user.setLastName(userRealm.getLastName());
            user.setMiddleName(userRealm.getMiddleName());
            user.setPhoneLogon(userRealm.getPhoneLogon());
            user.setUserType(userRealm.getUserType());
            user.setWalletUser(userRealm.isWalletUser());
            user.setBuyer(userRealm.isBuyer());
            user.setWalletToken(userRealm.getWalletToken());
            user.setPersonalDataLevel(userRealm.getPersonalDataLevel());
            user.setPushToken(userRealm.getPushToken());
            user.setSubscribedComingBackSoon(userRealm.getMIsSubscribedComingBackSoon());
            user.setCrmAccepted(userRealm.getCrmAccepted());
            user.setIs360(userRealm.is360());
            user.setQrImageCode(userRealm.getQrImageCode());
            user.setQrImageUriPath(userRealm.getQrImageUriPath());
            user.setTicketless(userRealm.isTicketless());
            // The promotions are rebuilt into new objects, so the returned user shares no
            // promotion instances with the model user.
            user.setUserPromotion(userPromotionsToModel(userRealm.getUserPromotion()));
            user.setUserToken(userRealm.getUserToken());
            user.setStyleAdvisor(userRealm.isStyleAdvisor());
            user.setPreferredContactMethod(userRealm.getPreferredContactMethod());
        }

        return user;
    }

    /**
     * This has no null check; its only caller, dtoToBO, invokes it only with a non-empty list.
     * Each DTO becomes a new UserPromotionBO with the same five values in constructor order.
     */
    private static List<UserPromotionBO> userPromotionDtoToBO(List<UserPromotionDTO> userPromotionDTO) {
        final List<UserPromotionBO> userPromotions = new ArrayList<>();
        for (final UserPromotionDTO userPromotionsDto : userPromotionDTO) {
            userPromotions.add(new UserPromotionBO(userPromotionsDto.getAllowPaymentMehods(),
                    userPromotionsDto.getCode(),
                    userPromotionsDto.getDate(),
                    userPromotionsDto.getDescription(),
                    userPromotionsDto.getLongDescription()));
        }

        return userPromotions;
    }

    /**
     * A null list gives an empty list, not null. Each promotion is recreated with its five values,
     * so later changes to the copies do not touch the source objects.
     */
    private static List<UserPromotionBO> userPromotionsToModel(List<UserPromotionBO> userPromotionList) {
        final List<UserPromotionBO> userPromotions = new ArrayList<>();
        if (userPromotionList != null) {
            for (final UserPromotionBO userPromotion : userPromotionList) {
                userPromotions.add(new UserPromotionBO(userPromotion.getAllowPaymentMethods(),
                        userPromotion.getCode(),
                        userPromotion.getDate(),
                        userPromotion.getDescription(),
                        userPromotion.getLongDescription()));
            }
        }
        return userPromotions;
    }

    /**
     * Handles the toModel direction with the same rules: null becomes an empty list, and each
     * promotion is rebuilt as a new object.
     */
    private static List<UserPromotionBO> userPromotionsFromModel(List<UserPromotionBO> userPromotions) {
        final List<UserPromotionBO> userPromotionRealmList = new ArrayList<>();
        if (userPromotions != null) {
            for (final UserPromotionBO userPromotion : userPromotions) {
                userPromotionRealmList.add(new UserPromotionBO(userPromotion.getAllowPaymentMethods(),
                        userPromotion.getCode(),
                        userPromotion.getDate(),
                        userPromotion.getDescription(),
                        userPromotion.getLongDescription()));
            }
        }
        return userPromotionRealmList;
    }
}
