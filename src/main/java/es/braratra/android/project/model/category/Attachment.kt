package es.braratra.android.project.model.category

/**
 * Marks a String that holds a category attachment type, e.g. "SHOW_FILTER".
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class Attachment
