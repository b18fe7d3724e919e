/*
 * Converts company data both ways between CompanyDTO and CompanyBO, one object or a whole list at
 * a time. A null input gives null, and a null list element becomes a null entry in the result.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.CompanyBO;
import es.braratra.elvatec.data.dto.object.CompanyDTO;

import java.util.ArrayList;
import java.util.List;

public class CompanyMapper {

    private CompanyMapper() {
    }

    public static CompanyBO dtoToBO(CompanyDTO dto) {
        CompanyBO companyBO = null;
        if (dto != null) {
            companyBO = new CompanyBO();
            companyBO.setName(dto.getName());
            companyBO.setTaxOffice(dto.getTaxOffice());
            companyBO.setVatin(dto.getVatin());
            // The registration number is copied only when non-null, so a null leaves the target's
            // default value in place.
            if (dto.getRegistrationNumber() != null) {
                companyBO.setRegistrationNumber(dto.getRegistrationNumber());
            }
        }
        return companyBO;
    }

    public static List<CompanyBO> dtoToBO(List<CompanyDTO> dto) {
        List<CompanyBO> companiesBO = null;
        if (dto != null) {
            companiesBO = new ArrayList<>();
            for (CompanyDTO companyDTO : dto) {
                companiesBO.add(dtoToBO(companyDTO));
            }
        }
        return companiesBO;
    }

    public static CompanyDTO boToDTO(CompanyBO bo) {
        CompanyDTO companyDTO = null;
        if (bo != null) {
            companyDTO = new CompanyDTO();
            companyDTO.setVatin(bo.getVatin());
            companyDTO.setTaxOffice(bo.getTaxOffice());
            companyDTO.setName(bo.getName());
            // Same null guard in this direction, so a null registration number is never set on the
            // DTO.
            if (bo.getRegistrationNumber() != null) {
                companyDTO.setRegistrationNumber(bo.getRegistrationNumber());
            }
        }
        return companyDTO;
    }

    public static List<CompanyDTO> boToDTO(List<CompanyBO> bo) {
        List<CompanyDTO> companiesDTO = null;
        if (bo != null) {
            companiesDTO = new ArrayList<>();
            for (CompanyBO companyBO : bo) {
                companiesDTO.add(boToDTO(companyBO));
            }
        }
        return companiesDTO;
    }
}
