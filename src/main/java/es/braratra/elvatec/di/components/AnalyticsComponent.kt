/*
 * Declares one inject overload per view model class, each taking the instance and returning Unit;
 * the interface holds no state and sets no call order.
 */
package es.braratra.elvatec.di.components

import es.braratra.elvatec.ui.base.viewmodel.MicrositeAnalyticsViewModel
import es.braratra.elvatec.ui.book.viewmodel.BookingConfirmationAnalyticsViewModel
import es.braratra.elvatec.ui.book.viewmodel.BookingFormAnalyticsViewModel
import es.braratra.elvatec.ui.cms.viewmodel.CMSHomeAnalyticsViewModel
import es.braratra.elvatec.ui.order.viewmodel.ListDropPointAnalyticsViewModel
import es.braratra.elvatec.ui.order.viewmodel.ListStoreAnalyticsViewModel
import es.braratra.elvatec.ui.order.viewmodel.MapDetailAnalyticsViewModel
import es.braratra.elvatec.ui.order.viewmodel.OrderConfirmationViewModel
import es.braratra.elvatec.ui.order.viewmodel.ShippingMethodsAnalyticsViewModel
import es.braratra.elvatec.ui.product.viewmodel.CustomizeProductAnalyticsViewModel
import es.braratra.elvatec.ui.product.viewmodel.RelatedProductsByPlaceViewModel

/**
 * Resolution happens at compile time on the argument's declared type, so a view model passed
 * through a variable of a broader type finds no matching overload here.
 */
interface AnalyticsComponent {

    fun inject(viewModel: RelatedProductsByPlaceViewModel)

    fun inject(viewModel: MicrositeAnalyticsViewModel)

    fun inject(viewModel: CustomizeProductAnalyticsViewModel)

    fun inject(viewModel: BookingFormAnalyticsViewModel)

    fun inject(viewModel: BookingConfirmationAnalyticsViewModel)

    fun inject(viewModel: OrderConfirmationViewModel)

    fun inject(viewModel: CMSHomeAnalyticsViewModel)

    fun inject(viewModel: ListDropPointAnalyticsViewModel)

    fun inject(viewModel: MapDetailAnalyticsViewModel)

    fun inject(viewModel: ListStoreAnalyticsViewModel)

    /**
     * Every overload here names its parameter viewModel, so named-argument calls use that one name
     * throughout this interface.
     */
    fun inject(viewModel: ShippingMethodsAnalyticsViewModel)

}
