package es.braratra.elvatec.ui.crm
