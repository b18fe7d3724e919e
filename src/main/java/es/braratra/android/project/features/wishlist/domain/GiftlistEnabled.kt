package es.braratra.android.project.features.wishlist.domain

import es.braratra.elvatec.data.repository.config.AppConfiguration

/** Whether the store offers gift lists, as its configuration says. */
fun isGiftlistEnabled(): Boolean = AppConfiguration.isGiftlistEnabled()
