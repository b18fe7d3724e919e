package es.braratra.android.project.api.refund.dto
