package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel
