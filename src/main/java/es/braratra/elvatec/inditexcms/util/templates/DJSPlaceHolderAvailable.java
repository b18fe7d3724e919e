/*
 * Holds placeholder tokens for templates: two literal tokens and two regexes whose group captures
 * the numeric category id; SOURCE retention drops the annotation after compiling.
 */
package es.braratra.elvatec.inditexcms.util.templates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DJSPlaceHolderAvailable {
    String PLACEHOLDER_USER_NAME = "{{user.name}}";
    String PLACEHOLDER_CATEGORY_NAME = "{{categoryName}}";
    String PATTERN_PLACEHOLDER_CATEGORY_ID_NAME = "\\{\\{category\\.([0-9]*)\\.name\\}\\}";
    String PATTERN_PLACEHOLDER_CATEGORY_ID_DESCRIPTION = "\\{\\{category\\.([0-9]*)\\.description\\}\\}";
}
