/*
 * Builds PhysicalStoreBO objects from store DTOs and from BamStore records, and turns a store BO
 * into a StyleAdvisorStoreBO. Along the way dtoToBo works out the favourite flag from the login
 * state or the local store table. It also shortens the name according to a resource flag and can
 * turn numeric section codes into localized labels. It reads store status from PhysicalStoreUtil.
 * Several steps call the DI session, the DAO and resources, so mapping needs the app component and
 * resources to be available.
 */
package es.braratra.elvatec.data.mapper;

import android.location.Location;
import android.text.TextUtils;

import es.braratra.android.project.common.android.extensions.BooleanExtensionsKt;
import es.braratra.android.project.feature.feel.styleadvisor.util.FeelUtilsKt;
import es.braratra.android.project.model.feel.StyleAdvisorStoreBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.StoreStatusPropertiesBO;
import es.braratra.elvatec.data.dao.PhysicalStoreDAO;
import es.braratra.elvatec.data.dto.object.BamStore;
import es.braratra.elvatec.data.dto.object.PhysicalStoreDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.Booleans;
import es.braratra.elvatec.util.PhysicalStoreUtil;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * {@link PhysicalStoreDTO} to {@link PhysicalStoreBO} mapper
 *
 * @see PhysicalStoreDTO
 * @see PhysicalStoreBO
 */
public class PhysicalStoreMapper {

    /**
     * Section codes are matched as substrings of the DTO's sections string, not as separate
     * tokens.
     */
    private static final String WOMAN_SECTION =  "1";
    private static final String MAN_SECTION = "2";
    private static final String BOYS_AND_GIRLS_SECTION = "3";

    private PhysicalStoreMapper() {

    }

    /**
     * The DTO must be non-null, because its fields are read without a check. The favourite
     * argument is used only for logged-in users.
     */
    public static PhysicalStoreBO dtoToBo(PhysicalStoreDTO dto, boolean favourite, boolean translateSection) {
        PhysicalStoreBO bo = new PhysicalStoreBO()
                .setName(getPhysicalStoreName(dto))
                .setAddressLines(dto.getAddressLines())
                .setCity(dto.getCity())
                .setId(dto.getId())
                .setPhones(dto.getPhones());
        bo.setAdditionalServices(dto.getAdditionalServices());
        bo.setOpeningHours(StoreOpeningHoursMapper.dtoToBO(dto.getOpeningHours()));
        if (dto.getNextOpeningDays() != null) {
            bo.setNextOpeningDays(NextOpeningDaysMapperKt.toBO(dto.getNextOpeningDays()));
        }
        bo.setBlocked(dto.getBlocked());
        // Nullable Booleans from the DTO become false when null for only-employees, pickup and
        // personal tailoring.
        bo.setOnlyEmployees(dto.getOnlyEmployees() != null && dto.getOnlyEmployees());
        bo.setState(dto.getState());
        bo.setCountryCode(dto.getCountryCode());
        bo.setStateCode(dto.getStateCode());
        bo.setPickupAllowed(dto.getPickupAllowed() != null && dto.getPickupAllowed());
        bo.setStorePersonalTailoring(dto.isStorePersonalTailoring() != null ? dto.isStorePersonalTailoring() : false);

        // A logged-in user gets the caller's flag. A guest gets true only when the store is
        // already saved locally in PhysicalStoreDAO, and false otherwise. The id must be set
        // before this, since bo is passed to the DAO.
        if (DIManager.getAppComponent().getSessionData().isUserLogged()) {
            bo.setFavourite(favourite);
        } else if (PhysicalStoreDAO.exists(bo)) {
            bo.setFavourite(true);
        } else {
            bo.setFavourite(false);
        }

        bo.setSections(getSectionFormattedIfNeeded(dto, translateSection));
        // The empty provider string only gives the Location object a name, and just the
        // coordinates matter.
        Location location = new Location("");
        location.setLatitude(dto.getLatitude());
        location.setLongitude(dto.getLongitude());
        bo.setLocation(location);
        bo.setReceiveBooking(dto.getReceiveBooking());
        bo.setZipCode(dto.getZipCode());
        bo.setIdStoreType(dto.getIdStoreType());
        bo.setCountryName(dto.getCountryName());
        // Status is worked out from the partly built BO, so it runs after id and opening data are
        // set. A null result leaves the color and text fields unset.
        StoreStatusPropertiesBO statusPropertiesBO = PhysicalStoreUtil.getStatusForPhysicalStoreById(bo);
        if (statusPropertiesBO != null) {
            bo.setColorStatus(statusPropertiesBO.getColor());
            bo.setTextStatus(statusPropertiesBO.getText());
        }

        // Booleans.toPrimitive converts the nullable flag into a primitive value for the setter.
        bo.setAllowFastSintMode(Booleans.toPrimitive(dto.isAllowFastSintMode()));
        bo.setPhoto(dto.getPhoto());

        return bo;
    }

    /**
     * When the resource flag is false, the name is cut at the first comma. For example, "Main
     * Street, Downtown" becomes "Main Street". A null DTO or null name gives "".
     */
    private static String getPhysicalStoreName(PhysicalStoreDTO physicalStore) {
        boolean shouldUseCompleteName = ResourceUtil.getBoolean(R.bool.should_use_complete_name_in_physical_store);
        String storeName = physicalStore != null ? physicalStore.getName() : "";
        if (!shouldUseCompleteName && !TextUtils.isEmpty(storeName) && storeName.contains(",")) {
            storeName = storeName.split(",")[0];
        }
        return storeName != null ? storeName : "";
    }

    public static StyleAdvisorStoreBO toStyleAdvisorModel(PhysicalStoreBO physicalStoreBO) {
        // The address string is built by FeelUtilsKt from name, address lines and state so that
        // repeated values are not shown twice.
        String address = FeelUtilsKt.getCompleteAddressWithoutDuplicateValues(
                physicalStoreBO.getName(),
                physicalStoreBO.getAddressLines(),
                physicalStoreBO.getState()
        );

        return new StyleAdvisorStoreBO(
                physicalStoreBO.getId(),
                physicalStoreBO.getName(),
                address,
                physicalStoreBO.getCity(),
                physicalStoreBO.getSections()
        );
    }

    private static String getSectionFormattedIfNeeded(PhysicalStoreDTO physicalStoreDTO, boolean translateSection) {
        // Translation happens only when requested and sections is non-empty. Otherwise the raw
        // sections string is passed through, which may be null.
        return translateSection && !TextUtils.isEmpty(physicalStoreDTO.getSections()) ?
                getTranslateSectionMessage(physicalStoreDTO.getSections(), physicalStoreDTO.isStorePersonalTailoring()) :
                physicalStoreDTO.getSections();
    }

    private static String getTranslateSectionMessage(String sections, Boolean isStorePersonalTailoring) {
        List<String> sectionTranslations = getSections(sections, isStorePersonalTailoring);
        // Labels are joined with ", ". If no code matched and the store offers no tailoring, the
        // result is "".
        return sectionTranslations.size() > 0 ? TextUtils.join(", ", sectionTranslations) : "";
    }

    private static List<String> getSections(String sections, Boolean isStorePersonalTailoring) {
        List<String> sectionTranslations = new LinkedList<>();
        // Matching uses contains, so "13" adds the woman and boys-and-girls labels, while "12"
        // adds woman and man. Labels always appear in the order woman, man, boys and girls, and
        // each appears at most once.
        if (sections.contains(WOMAN_SECTION)) {
            sectionTranslations.add(ResourceUtil.getString(R.string.section_woman));
        }
        if (sections.contains(MAN_SECTION)) {
            sectionTranslations.add(ResourceUtil.getString(R.string.section_man));
        }
        if (sections.contains(BOYS_AND_GIRLS_SECTION)) {
            sectionTranslations.add(ResourceUtil.getString(R.string.section_boys_and_girls));
        }
        // The personal tailoring label is added even when no section code matched, and a null flag
        // adds nothing.
        if (BooleanExtensionsKt.isTrue(isStorePersonalTailoring)) {
            sectionTranslations.add(ResourceUtil.getString(es.braratra.elvatec.R.string.personal_tailoring));
        }
        return sectionTranslations;
    }

    /**
     * Every DTO gets the same favourite and translate arguments. The list must not contain null
     * elements, because the single-item dtoToBo dereferences each one.
     */
    public static List<PhysicalStoreBO> dtoToBo(List<PhysicalStoreDTO> dtoList, boolean favourite, boolean translateSection) {
        List<PhysicalStoreBO> physicalStoreBOs = null;

        if (dtoList != null) {
            physicalStoreBOs = new ArrayList<>();
            for (PhysicalStoreDTO dto : dtoList) {
                physicalStoreBOs.add(dtoToBo(dto, favourite, translateSection));
            }
        }

        return physicalStoreBOs;
    }

    /**
     * Unlike the other mappers here, a null store returns an empty PhysicalStoreBO instead of
     * null.
     */
    public static PhysicalStoreBO bamToBo(BamStore store) {
        PhysicalStoreBO bo = new PhysicalStoreBO();

        if (store != null) {
            bo.setName(store.getName());
            bo.setAddressLines(store.getAddressLines());
            bo.setCity(store.getCity());
            bo.setPhones(store.getPhones());
            bo.setZipCode(store.getZipCode());
            bo.setState(store.getState());
            Location location = new Location("");
            location.setLatitude(store.getLatitude());
            location.setLongitude(store.getLongitude());
            bo.setLocation(location);
            bo.setReceiveBooking(store.getReceiveBooking());
        }

        return bo;
    }
}
