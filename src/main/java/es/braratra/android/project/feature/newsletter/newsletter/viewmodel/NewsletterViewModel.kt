package es.braratra.android.project.feature.newsletter.newsletter.viewmodel

/**
 * Both newsletter types joined with '#'.
 */
const val ALL_NEWSLETTER = "NEWSLETTER_WOMAN#NEWSLETTER_MAN"
const val WOMAN_NEWSLETTER= "NEWSLETTER_WOMAN"
const val MAN_NEWSLETTER= "NEWSLETTER_MAN"

const val templateName = "bajaNewsletter"
