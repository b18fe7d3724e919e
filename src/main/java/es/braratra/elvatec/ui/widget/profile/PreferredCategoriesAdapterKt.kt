package es.braratra.elvatec.ui.widget.profile
