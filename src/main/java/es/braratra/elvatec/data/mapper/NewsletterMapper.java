/*
 * Converts newsletter DTOs into NewsletterBO objects and builds fresh NewsletterBO instances from
 * existing ones, singly or as lists. Each list method loops through its single-object counterpart,
 * but the two differ in what a null list produces.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.model.appconfig.NewsletterBO;
import es.braratra.elvatec.data.dto.object.NewsletterDTO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class NewsletterMapper {

    private NewsletterMapper() {
    }

    public static NewsletterBO dtoToBO(NewsletterDTO newsletterDTO) {
        // Returns null unless the DTO, its name and its description are all non-null, so a DTO
        // missing either field maps to null.
        return newsletterDTO != null && newsletterDTO.getName() != null && newsletterDTO.getDescription() != null ? new NewsletterBO(newsletterDTO.getName(), newsletterDTO.getDescription()) : null;
    }

    @Nullable
    public static NewsletterBO boToNewBO(@Nullable NewsletterBO newsletterBO){
        // Builds a new NewsletterBO from the name and description of the given one; a null input
        // gives null.
        return (newsletterBO != null ? new NewsletterBO(newsletterBO.getName(), newsletterBO.getDescription()) : null);
    }

    public static List<NewsletterBO> boListToNewBoList(@Nullable List<NewsletterBO> boList) {
        // Always returns a list: a null input gives an empty list, and null elements become null
        // entries.
        List<NewsletterBO> newBoList = new ArrayList<>();
        if (boList != null) {
            for (NewsletterBO boElement : boList) {
                newBoList.add(boToNewBO(boElement));
            }
        }

        return newBoList;
    }

    public static List<NewsletterBO> dtoToBO(List<NewsletterDTO> dtoList) {
        List<NewsletterBO> newsletterBOList = null;
        // Here a null list gives null, unlike boListToNewBoList, which gives an empty list.
        // Entries whose DTO lacks a name or description come out as null.
        if (dtoList != null) {
            newsletterBOList = new ArrayList<>();
            for (NewsletterDTO newsletterDTO : dtoList) {
                newsletterBOList.add(dtoToBO(newsletterDTO));
            }
        }

        return newsletterBOList;
    }
}
