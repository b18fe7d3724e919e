package es.braratra.android.project.api.digitalcollectiontryon
