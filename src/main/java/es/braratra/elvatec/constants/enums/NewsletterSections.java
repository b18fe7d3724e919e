package es.braratra.elvatec.constants.enums;

import java.util.List;

/**
 * Newsletter sections a user can subscribe to; ALL stands for every section.
 */
public enum NewsletterSections {
    WOMEN("woman"),
    MEN("man"),
    KIDS("kids"),
    PERSONAL_TAILORING("personaltailoring"),
    ALL("all");

    private final String desc;

    NewsletterSections(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The descriptions of the sections, each after a "_", e.g. "_woman_kids"; empty for no sections.
     */
    public static String getTags(List<NewsletterSections> sections) {
        StringBuilder tags = new StringBuilder();
        if (sections != null) {
            for (NewsletterSections section : sections) {
                tags.append('_').append(section.desc);
            }
        }
        return tags.toString();
    }
}
