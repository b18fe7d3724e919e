/*
 * Relies on the default getView, so it supplies no view.
 */
package es.braratra.android.project.commonFeature.view

class DummyCartViewProvider : CartViewProvider
