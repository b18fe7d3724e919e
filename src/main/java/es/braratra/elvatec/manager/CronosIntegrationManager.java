/*
 * Turns delivery-date data and shipping-method prices into display text for checkout and order
 * tracking, and copies delivery points into store and drop-point models. The static helpers read
 * and write the selected shipping bundles kept in session data under a click-and-collect key and a
 * drop key, and take an instance of this class from the app component to work out dates. The date
 * methods choose an input pattern from the delivery info and an output pattern from the caller or
 * the injected printer, parse the date strings, and hand the resulting dates to the printer. The
 * price methods scan a group's shipping methods for the lowest and highest discounted price and
 * choose a free, from-price or plain label.
 */
package es.braratra.elvatec.manager;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.util.date.Template;
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter;
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.delivery_variant.ClickAndCollectDeliveryVariant;
import es.braratra.android.project.model.order.DeliveryInfoBO;
import es.braratra.android.project.model.order.OrderTrackingBO;
import es.braratra.android.project.model.shipping.DeliveryPricesBO;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.android.project.model.shipping.ShippingMethodGroupBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.DeliveryPointBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.bo.OpeningHoursSolrBO;
import es.braratra.elvatec.data.bo.PhoneBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.formatter.DateFormatter;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.dataobject.shippingunique.PriceBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.order.controller.DeliveryPointShopIconUrlSelector;
import es.braratra.elvatec.ui.order.controller.IconDestiny;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.HtmlUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.WalletUtils;
import es.braratra.elvatec.util.location.LocationUtils;

import org.jetbrains.annotations.NotNull;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.text.StringsKt;

public class CronosIntegrationManager {

    /**
     * Matched against each method's code by getStandardPrice and getStandardPriceNotFormatted.
     */
    private static final String STANDARTD_SHIPPING_CODE = "3";
    /**
     * Filled by injection after construction. getOutputDateFormat and
     * getDeliveryMessageDependingOnDate fall back to a fixed template or empty text when it is
     * null.
     */
    @Inject
    DeliveryDatePrinter deliveryDatePrinter;

    @Inject
    public CronosIntegrationManager() {
    }

    /**
     * Reads the configuration flag on every call, so a change applies to the next call without a
     * new manager; cantUseCronos builds on it.
     */
    public boolean hasCronosIntegractionActive() {
        return AppConfiguration.isDeliveryDateCronosEnabled();
    }

    /**
     * Sets the cronos time on the given point and returns it. Pickup type 4 uses the bundle under
     * the click-and-collect key; every other type uses the drop key. With non-null info, an
     * existing bundle and the flag on, the time comes from the new info, and that info is written
     * into the bundle. With null info, the time comes from the info the bundle already holds. With
     * no bundle, the point keeps whatever cronos time it already had.
     */
    public static String updateCronosTime(DeliveryInfoBO deliveryInfo, DeliveryPointBO deliveryPoint, @Nullable Context context) {
        // This is a static context, so the instance that carries the injected printer is fetched
        // from the app component.
        CronosIntegrationManager cronosManager = DIManager.getAppComponent().getCronosIntregationManager();
        SessionData sessionData = DIManager.getAppComponent().getSessionData();

        // ClickAndCollect
        if (deliveryPoint.getPickUpType() == 4) {

            // Cogemos el valor de sesion para clickAndCollect
            ShippingBundleBO sessionShippingBundle = sessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);

            if (deliveryInfo != null && sessionShippingBundle != null) {
                if (cronosManager.hasCronosIntegractionActive()) {
                    deliveryPoint.setCronosTime(cronosManager.getDeliveryDate(deliveryInfo, context));
                    sessionShippingBundle.setDeliveryInfo(deliveryInfo);
                }

                // The bundle is written back under its key even when the flag is off, so later
                // readers of that key see the same bundle.
                sessionData.setData("SHIPPING_METHOD_SELECTED", sessionShippingBundle);

            } else if (sessionShippingBundle != null) {
                // The builders below pass null info, so they reach this branch and reuse the
                // delivery info saved by an earlier call.
                deliveryPoint.setCronosTime(cronosManager.getDeliveryDate(sessionShippingBundle.getDeliveryInfo(), context));
            }

            // DropPoint
        } else {
            // Cogemos el valor de sesion para dropPoint
            ShippingBundleBO sessionShippingBundle = sessionData.getData("SHIPPING_METHOD_SELECTED_DROP", ShippingBundleBO.class);

            if (deliveryInfo != null && sessionShippingBundle != null) {
                if (cronosManager.hasCronosIntegractionActive()) {
                    deliveryPoint.setCronosTime(cronosManager.getDeliveryDate(deliveryInfo, context));
                    sessionShippingBundle.setDeliveryInfo(deliveryInfo);
                }
                sessionData.setData("SHIPPING_METHOD_SELECTED_DROP", sessionShippingBundle);
            } else if (sessionShippingBundle != null) {
                // Same reuse of stored info as the click-and-collect branch, but read from the
                // drop key.
                deliveryPoint.setCronosTime(cronosManager.getDeliveryDate(sessionShippingBundle.getDeliveryInfo(), context));
            }
        }

        return deliveryPoint.getCronosTime();
    }

    /**
     * True when either session bundle has kind dropbox. Example: a click-and-collect bundle of
     * kind droppoint makes the first check false, and a drop bundle of kind dropbox then turns the
     * result true.
     */
    public static boolean hasDropBoxActivated() {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();

        ShippingBundleBO shippingBundleClickCollect = sessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);
        ShippingBundleBO shippingBundleDrop = sessionData.getData("SHIPPING_METHOD_SELECTED_DROP", ShippingBundleBO.class);

        boolean hasDropBox = shippingBundleClickCollect != null
                && "dropbox".equals(shippingBundleClickCollect.getKind());

        // Replaces the result with true only when the drop bundle exists and is a dropbox;
        // otherwise it keeps the first result, so the two checks act as an OR.
        hasDropBox = (shippingBundleDrop == null
                || !"dropbox".equals(shippingBundleDrop.getKind())) ? hasDropBox : true;

        return hasDropBox;
    }

    /**
     * Same OR over the two session bundles as hasDropBoxActivated, but it matches kind droppoint.
     */
    public static boolean hasDropPointActivated() {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        ShippingBundleBO shippingBundleClickCollect = sessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);
        ShippingBundleBO shippingBundleDrop = sessionData.getData("SHIPPING_METHOD_SELECTED_DROP", ShippingBundleBO.class);

        boolean hasDropPoint = shippingBundleClickCollect != null
                && "droppoint".equals(shippingBundleClickCollect.getKind());

        hasDropPoint = (shippingBundleDrop == null
                || !"droppoint".equals(shippingBundleDrop.getKind())) ? hasDropPoint : true;

        return hasDropPoint;
    }

    /*
     * Builders
     */

    public static PhysicalStoreBO deliveryPointToPhysicalStoreBOBuilder(DeliveryPointBO deliveryPoint, @Nullable Context context) {
        // Copies a delivery point into a physical-store model. The id string goes through
        // Long.valueOf, so a non-numeric id throws NumberFormatException. The provider, not the
        // point's name, becomes the store name. The cronos time comes from updateCronosTime with
        // null info, so it reuses the date stored in the session bundle for the point's pickup
        // type and also overwrites the point's own cronos time.
        PhysicalStoreBO physicalStore = new PhysicalStoreBO();
        physicalStore.setId(Long.valueOf(deliveryPoint.getId()));
        physicalStore.setFavourite(deliveryPoint.isFavourite());
        physicalStore.setName(deliveryPoint.getProvider());

        // Stays empty when the point has no opening hours, so the store always receives a non-null
        // hours object.
        OpeningHoursSolrBO openingHoursSolrBO = new OpeningHoursSolrBO();
        if (deliveryPoint.getOpeningHoursDTO() != null && deliveryPoint.getOpeningHoursDTO().getOpeningHours() != null) {
            openingHoursSolrBO.setMondayTime(deliveryPoint.getOpeningHoursDTO().getOpeningHours().getMondayTime());
            openingHoursSolrBO.setTuesdayTime(deliveryPoint.getOpeningHoursDTO().getOpeningHours().getTuesdayTime());
            openingHoursSolrBO.setWednesdayTime(deliveryPoint.getOpeningHoursDTO().getOpeningHours().getWednesdayTime());
            openingHoursSolrBO.setThursdayTime(deliveryPoint.getOpeningHoursDTO().getOpeningHours().getThursdayTime());
            openingHoursSolrBO.setFridayTime(deliveryPoint.getOpeningHoursDTO().getOpeningHours().getFridayTime());
            openingHoursSolrBO.setSaturdayTime(deliveryPoint.getOpeningHoursDTO().getOpeningHours().getSaturdayTime());
            openingHoursSolrBO.setSundayTime(deliveryPoint.getOpeningHoursDTO().getOpeningHours().getSundayTime());
        }

        physicalStore.setNextOpeningDays(deliveryPoint.getNextOpeningDays());
        physicalStore.setOpeningHoursSolr(openingHoursSolrBO);

        // A point without an address leaves city, zip code and address lines unset.
        if (deliveryPoint.getAddressBO() != null) {
            physicalStore.setCity(deliveryPoint.getAddressBO().getCity());
            physicalStore.setZipCode(deliveryPoint.getAddressBO().getZipCode());
            physicalStore.setAddressLines(deliveryPoint.getAddressBO().getAddressLines());
        }

        // A location is set only when both coordinates are present; otherwise the store gets no
        // location. Double.parseDouble throws NumberFormatException on text that is not a number.
        if (deliveryPoint.getAddressBO() != null && deliveryPoint.getAddressBO().getLongitude() != null && deliveryPoint.getAddressBO().getLatitude() != null) {
            Location locationClickCollect = new Location(LocationManager.GPS_PROVIDER);

            // Latitude, longitude
            if (deliveryPoint.getAddressBO() != null && deliveryPoint.getAddressBO().getLongitude() != null && deliveryPoint.getAddressBO().getLatitude() != null) {
                locationClickCollect.setLatitude(Double.parseDouble(deliveryPoint.getAddressBO().getLatitude()));
                locationClickCollect.setLongitude(Double.parseDouble(deliveryPoint.getAddressBO().getLongitude()));
            } else {
                locationClickCollect.setLatitude(0.0);
                locationClickCollect.setLongitude(0.0);
            }

            physicalStore.setLocation(locationClickCollect);
        }

        //  Distance
        physicalStore.setTravelDistance(LocationUtils.getTravelDistance(deliveryPoint));

        // Cronos Date
        physicalStore.setCronosTime(updateCronosTime(null, deliveryPoint, context));

        return physicalStore;
    }


    /**
     * Copies a delivery point into a drop-point model. Missing coordinates become 0 for both
     * latitude and longitude. For pickup type 4, a non-empty name is used directly; otherwise an
     * empty name falls back to the provider. The cronos time comes from updateCronosTime with null
     * info, so it reuses the session bundle's stored date for the point's type.
     */
    public static DropPointBO deliveryPointToDropPointBuilder(DeliveryPointBO deliveryPoint, @Nullable Context context) {
        DropPointBO dropPoint = new DropPointBO();
        dropPoint.setId(deliveryPoint.getId());
        dropPoint.setIdDropPointInterno(deliveryPoint.getInternalId());
        dropPoint.setFavourite(deliveryPoint.isFavourite());

        // Latitude, longitude
        if (deliveryPoint.getAddressBO() != null && deliveryPoint.getAddressBO().getLongitude() != null && deliveryPoint.getAddressBO().getLatitude() != null) {
            dropPoint.setLongitude(Double.parseDouble(deliveryPoint.getAddressBO().getLongitude()));
            dropPoint.setLatitude(Double.parseDouble(deliveryPoint.getAddressBO().getLatitude()));
        } else {
            dropPoint.setLongitude(0d);
            dropPoint.setLatitude(0d);

        }

        OpeningHoursSolrBO openingHoursSolrBO = new OpeningHoursSolrBO();

        // Name
        if (deliveryPoint.getPickUpType() == 4 && StringUtils.isNotEmpty(deliveryPoint.getName())) {
            dropPoint.setName(deliveryPoint.getName());
        } else {
            dropPoint.setName(TextUtils.isEmpty(deliveryPoint.getName()) ?
                    deliveryPoint.getProvider() : deliveryPoint.getName());
        }
        // Opening hours
        if (deliveryPoint.getOpeningHoursDTO() != null && deliveryPoint.getOpeningHoursDTO().getOpeningHours() != null) {
            openingHoursSolrBO.setMondayTime(deliveryPoint.getOpeningHoursDTO().getOpeningHours().getMondayTime());
            openingHoursSolrBO.setTuesdayTime(deliveryPoint.getOpeningHoursDTO().getOpeningHours().getTuesdayTime());
            openingHoursSolrBO.setWednesdayTime(deliveryPoint.getOpeningHoursDTO().getOpeningHours().getWednesdayTime());
            openingHoursSolrBO.setThursdayTime(deliveryPoint.getOpeningHoursDTO().getOpeningHours().getThursdayTime());
            openingHoursSolrBO.setFridayTime(deliveryPoint.getOpeningHoursDTO().getOpeningHours().getFridayTime());
            openingHoursSolrBO.setSaturdayTime(deliveryPoint.getOpeningHoursDTO().getOpeningHours().getSaturdayTime());
            openingHoursSolrBO.setSundayTime(deliveryPoint.getOpeningHoursDTO().getOpeningHours().getSundayTime());
        }

        // Address
        if (deliveryPoint.getAddressBO() != null) {
            dropPoint.setCity(deliveryPoint.getAddressBO().getCity());
            dropPoint.setProvince(deliveryPoint.getAddressBO().getProvince());
            dropPoint.setStateCode(deliveryPoint.getAddressBO().getStateCode());
            dropPoint.setZipCode(deliveryPoint.getAddressBO().getZipCode());
            // Only the first address line becomes the street; any further lines are not copied.
            if (CollectionExtensions.isNotEmpty(deliveryPoint.getAddressBO().getAddressLines())) {
                dropPoint.setStreet(deliveryPoint.getAddressBO().getAddressLines().get(0));
            }
        }

        dropPoint.setOpeningHours(openingHoursSolrBO);

        // Cronos Date
        dropPoint.setCronosTime(updateCronosTime(null, deliveryPoint, context));
        dropPoint.setPickUpType(deliveryPoint.getPickUpType());

        //  Distance
        dropPoint.setTravelDistance(LocationUtils.getTravelDistance(deliveryPoint));
        dropPoint.setNeedsInternalId(deliveryPoint.needsInternalId());
        dropPoint.setExtraParamsBO(deliveryPoint.getDropPointExtraParamsBO());
        if (deliveryPoint.getAddressBO() != null) {
            dropPoint.setFreeShipping(deliveryPoint.getAddressBO().getFreeShipping());

            // The first phone is taken only when the list is non-empty and its first entry is
            // non-null.
            if (CollectionExtensions.isNotEmpty(deliveryPoint.getAddressBO().getPhones()) && CollectionExtensions.getFirstSafe(deliveryPoint.getAddressBO().getPhones()) != null) {
                dropPoint.setTelephone(deliveryPoint.getAddressBO().getPhones().get(0).getCompletePhone());
            }
        }

        dropPoint.setNextOpeningDays(deliveryPoint.getNextOpeningDays());

        // Courier ids are copied only when present, so the drop point keeps its own values for
        // absent ones.
        if (deliveryPoint.getCourierId() != null)
            dropPoint.setCourierId(deliveryPoint.getCourierId());

        if (deliveryPoint.getEcomCourierId() != null)
            dropPoint.setEcomCourierId(deliveryPoint.getEcomCourierId());

        // The icon URL is chosen for the list destination.
        dropPoint.setDropPointIconUrl(new DeliveryPointShopIconUrlSelector().getIconUrl(deliveryPoint, IconDestiny.LIST));

        return dropPoint;
    }


    /**
     * Keeps the printer's default output format and no same-day override, and passes the caller's
     * from-prefix choice through.
     */
    public String getDeliveryDate(DeliveryInfoBO deliveryInfo, boolean fromPrefixUsed, Context context) {
        return getDeliveryDate(deliveryInfo, null, false, fromPrefixUsed, context);
    }

    public String getDeliveryDate(DeliveryInfoBO deliveryInfo, Context context) {
        return getDeliveryDate(deliveryInfo, null, false, false, context);
    }

    /**
     * Returns null when the flag is off or the info is null. A specific delivery date that parses
     * is returned at once as a single-date message. Otherwise the minimum and maximum global dates
     * form a range message, and its bold part is recolored when the configured color string is
     * non-empty. Example: with an empty delivery date and two parseable bounds, the result is the
     * range text, or the from-prefixed minimum date when that prefix applies.
     */
    public String getDeliveryDate(DeliveryInfoBO deliveryInfo, String displayDateFormat, boolean overrideTimeWhenDatesAreEqual, boolean fromPrefixUsed, Context context) {
        if (cantUseCronos(deliveryInfo)) {
            return null;
        }

        String returnString;
        // A null context gives a null LocalizableManager, and the printer receives that null when
        // it picks the default format.
        String displayFormat = getOutputDateFormat(displayDateFormat, getLocalizableManager(context));

        // Falls back to the full-date-with-hour template when the info gives no pattern.
        String inputDateFormat = getInputDateFormat(deliveryInfo.getDateLocalFormat());

        // Try the specific delivery date first, then fall back to global compromises
        String deliveryDate = deliveryInfo.getDeliveryDate();
        // getCronosMsg returns null when the date does not parse, which sends control on to the
        // global range.
        String deliveryDateTemp = StringUtils.isNotEmpty(deliveryDate) ? getCronosMsg(deliveryDate, inputDateFormat, displayFormat, context) : null;
        if (StringUtils.isNotEmpty(deliveryDateTemp)) {
            return deliveryDateTemp;
        }

        String minimumGlobalDeliveryDate = deliveryInfo.getMinimumGlobalDeliveryDate();
        String maximumGlobalDeliveryDate = deliveryInfo.getMaximumGlobalDeliveryDate();
        returnString = getGlobalCompromises(minimumGlobalDeliveryDate, maximumGlobalDeliveryDate, inputDateFormat, displayFormat, overrideTimeWhenDatesAreEqual, fromPrefixUsed, context);

        if (StringExtensions.isNotEmpty(ResourceUtil.getString(R.string.cronos_date_color))) {
            returnString = HtmlUtils.changeColorOfBoldPart(returnString, ResourceUtil.getString(R.string.cronos_date_color));
        }

        return returnString;
    }

    /**
     * Tracking variant. With the flag on, an estimated date and both global bounds non-null, the
     * parsed estimate is compared with the range. With the flag on and an estimate but a missing
     * bound, the estimate alone is formatted. In every other case the result is null.
     */
    public String getDeliveryDate(OrderTrackingBO tracking, String displayDateFormat, boolean overrideTimeWhenDatesAreEqual, boolean fromPrefixUsed, Context context) {
        String result = null;

        if (canUseCronosAndEstimateDate(tracking)) {
            DeliveryInfoBO deliveryInfo = tracking.getDeliveryInfo();

            String inputDateFormat = getInputDateFormat(deliveryInfo.getDateLocalFormat());
            String displayDateFormatTemplate = getOutputDateFormat(displayDateFormat, getLocalizableManager(context));

            Locale locale = Locale.getDefault();
            // On Android N and later, when a context is given, the dates are parsed with the first
            // system locale instead of the default locale.
            if(context != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)){
                context.getResources();
                locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            }

            Date deliveryDate = DateUtils.formatWithLocale(tracking.getEstimatedDate(), inputDateFormat, locale);
            Date minGlobalDate = DateUtils.formatWithLocale(deliveryInfo.getMinimumGlobalDeliveryDate(), inputDateFormat, locale);
            Date maxGlobalDate = DateUtils.formatWithLocale(deliveryInfo.getMaximumGlobalDeliveryDate(), inputDateFormat, locale);

            // A parsed estimate is shown as a single date only when it falls outside the global
            // range. An estimate inside the range, or equal to a bound, falls back to the range
            // message instead. A bound that is empty or does not parse leaves the estimate shown
            // as a single date.
            boolean calculatedDeliveryDateAvailable = deliveryDate != null && (minGlobalDate == null || maxGlobalDate == null || deliveryDate.after(maxGlobalDate) || deliveryDate.before(minGlobalDate));
            if (calculatedDeliveryDateAvailable) {
                // The same date is passed as both bounds, so the printer receives a one-day range.
                result = getDeliveryMessageDependingOnDates(deliveryDate, deliveryDate, displayDateFormatTemplate, overrideTimeWhenDatesAreEqual, fromPrefixUsed, context);
            } else {
                // Falls back to the DeliveryInfoBO path, which tries the info's own delivery date
                // before the global range.
                result = getDeliveryDate(deliveryInfo, displayDateFormat, overrideTimeWhenDatesAreEqual, fromPrefixUsed, context);
            }

        } else if (canUseEstimateDate(tracking)) {

            String inputDateFormat = getInputDateFormat(tracking.getDeliveryInfo().getDateLocalFormat());
            String displayDateFormatTemplate = getOutputDateFormat(displayDateFormat, getLocalizableManager(context));

            // Unlike the branch above, this branch always parses with the default locale.
            Date deliveryDate = DateUtils.formatWithLocale(tracking.getEstimatedDate(), inputDateFormat, Locale.getDefault());

            result = getDeliveryMessageDependingOnDate(deliveryDate, displayDateFormatTemplate, context);
        }

        return result;
    }

    /**
     * Needs a tracking, an estimate, the flag on, non-null info and non-null bounds; empty bound
     * strings still pass this check.
     */
    private boolean canUseCronosAndEstimateDate(OrderTrackingBO tracking) {
        return tracking != null
                && tracking.getEstimatedDate() != null
                && !cantUseCronos(tracking.getDeliveryInfo())
                && tracking.getDeliveryInfo().getMinimumGlobalDeliveryDate() != null
                && tracking.getDeliveryInfo().getMaximumGlobalDeliveryDate() != null;
    }

    /**
     * Drops the bound checks, so it is reached only when the stricter check above has failed.
     */
    private boolean canUseEstimateDate(OrderTrackingBO tracking) {
        return tracking != null
                && tracking.getEstimatedDate() != null
                && !cantUseCronos(tracking.getDeliveryInfo());
    }

    /**
     * Uses the delivery date, or the maximum global date when that is blank, and parses it without
     * a locale before passing it to the printer's click-and-collect message. Returns null when the
     * info is null or no date string is found. This path does not check the cronos flag.
     */
    public String getClickAndCollectDeliveryDate(DeliveryInfoBO deliveryInfo, ClickAndCollectDeliveryVariant
            clickAndCollectDeliveryVariant, Context context) {

        String deliveryDate = "";
        String inputDateFormat = "";
        String displayDate = null;

        if (deliveryInfo != null) {
            inputDateFormat = getInputDateFormat(deliveryInfo.getDateLocalFormat());
            deliveryDate = deliveryInfo.getDeliveryDate();

            if (StringExtensions.isBlank(deliveryDate)) {
                deliveryDate = deliveryInfo.getMaximumGlobalDeliveryDate();
            }
        }

        if (StringUtils.isNotEmpty(deliveryDate)) {
            Date date = DateUtils.format(deliveryDate, inputDateFormat);
            displayDate = deliveryDatePrinter.getDeliveryMessageDependingOnDateClickAndCollect(date, clickAndCollectDeliveryVariant,
                    getLocalizableManager(context));
        }

        return displayDate;
    }

    /**
     * Guards the DeliveryInfoBO and tracking date paths: true when the flag is off or there is no
     * info.
     */
    public boolean cantUseCronos(DeliveryInfoBO deliveryInfo) {
        return (!hasCronosIntegractionActive() || deliveryInfo == null);
    }


    /**
     * Builds a range message only when both strings are non-empty and both parse with the chosen
     * locale; otherwise it returns null, which callers pass through unchanged.
     */
    protected String getGlobalCompromises(String minimumGlobalDeliveryDateString, String maximumGlobalDeliveryDateString, String inputDateFormat, String displayDateFormat, boolean overrideTimeWhenDatesAreEqual, boolean fromPrefixUsed, @Nullable Context context) {
        String result = null;

        Locale locale = Locale.getDefault();
        // The system locale replaces the default only on Android N and later, and only when a
        // context is given.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && context != null){
            locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        }

        if (nothingMissing(minimumGlobalDeliveryDateString, maximumGlobalDeliveryDateString)) {
            Date minimumGlobalDeliveryDate = DateUtils.formatWithLocale(minimumGlobalDeliveryDateString, inputDateFormat, locale);
            Date maximumGlobalDelivery = DateUtils.formatWithLocale(maximumGlobalDeliveryDateString, inputDateFormat, locale);
            if (minimumGlobalDeliveryDate != null && maximumGlobalDelivery != null) {
                result = getDeliveryMessageDependingOnDates(minimumGlobalDeliveryDate, maximumGlobalDelivery, displayDateFormat, overrideTimeWhenDatesAreEqual, fromPrefixUsed, context);
            }
        }

        return result;
    }

    /**
     * Uses the printer's format and no capitalization.
     */
    public String getDeliveryDate(OrderTrackingBO tracking, @Nullable Context context) {
        return getDeliveryDate(tracking, null, false, context);
    }

    /**
     * Returns empty text when there is no estimated date, and never returns null. For an
     * undelivered order whose info has both global bounds, the wallet helper formats the range
     * joined with "-"; otherwise the estimate itself is formatted. This path does not check the
     * cronos flag.
     */
    public String getDeliveryDate(OrderTrackingBO tracking, String outputTemplate, boolean startingWithCapitalLetter, @Nullable Context context) {
        String result = "";

        if (TextUtils.isEmpty(tracking.getEstimatedDate())) {
            return result;
        }

        String inputTemplate = getDateFormatFromTracking(tracking);
        String outputDateFormat = getOutputDateFormat(outputTemplate, getLocalizableManager(context));

        // A delivered order always shows its single estimate, even when range data exists.
        if (deliveryInfoHasData(tracking.getDeliveryInfo()) && !tracking.isDelivered()) {
            result = WalletUtils.getFormattedEstimatedDateRange(tracking.getDeliveryInfo(), "-");
        } else {
            result = getCronosMsg(tracking.getEstimatedDate(), inputTemplate, outputDateFormat, context);
        }

        if (result != null && startingWithCapitalLetter) {
            // Upper-cases only the first character of the message.
            result = StringsKt.capitalize(result);
        }

        return result != null ? result : "";
    }

    /**
     * Both bounds must be non-empty; one bound alone does not count as range data.
     */
    private boolean deliveryInfoHasData(DeliveryInfoBO deliveryInfoBO) {
        return deliveryInfoBO != null &&
                !TextUtils.isEmpty(deliveryInfoBO.getMinimumGlobalDeliveryDate()) &&
                !TextUtils.isEmpty(deliveryInfoBO.getMaximumGlobalDeliveryDate());
    }

    /**
     * Parses without a locale. Returns null for empty text or for a date that does not parse, and
     * callers use that null to fall back.
     */
    protected String getCronosMsg(String dateString, String inputDateFormat, String displayDateFormat, Context context) {
        String result = null;

        if (StringUtils.isNotEmpty(dateString)) {
            Date date = DateUtils.format(dateString, inputDateFormat);
            if (date != null) {
                result = getDeliveryMessageDependingOnDate(date, displayDateFormat, context);
            }
        }

        return result;
    }

    private String getDeliveryMessageDependingOnDate(Date date, String displayDateFormat, Context context) {
        // FastSint mode needs both the configuration flag and a selected FastSint store; it is
        // passed to the printer together with the store's date format.
        boolean isFastSintMode = AppConfiguration.isFastSintModeEnabled() && StoreUtils.isFastSintStoreSelected();
        // Without a printer the message is empty text rather than null.
        return deliveryDatePrinter != null
                ? deliveryDatePrinter.getDeliveryMessageDependingOnDate(date, displayDateFormat, getLocalizableManager(context), getStoreDateFormat(), isFastSintMode)
                : "";
    }

    /**
     * When the from prefix applies and a LocalizableManager exists, only the minimum date is
     * formatted, without the store date format, and wrapped in the delivery_from_date string. In
     * every other case the printer builds the full minimum-to-maximum message.
     */
    private String getDeliveryMessageDependingOnDates(Date minimumDeliveryDate, Date maximumDeliveryDate, String displayDateFormat, boolean overrideTimeWhenDatesAreEqual, boolean fromPrefixUsed, Context context) {
        boolean isFastSintMode = AppConfiguration.isFastSintModeEnabled() && StoreUtils.isFastSintStoreSelected();
        LocalizableManager localizableManager = getLocalizableManager(context);

        if (mustUserPrefixDateFrom(minimumDeliveryDate, maximumDeliveryDate, fromPrefixUsed) && localizableManager != null) {
            return localizableManager.getString(R.string.delivery_from_date, deliveryDatePrinter.getDeliveryMessageDependingOnDate(minimumDeliveryDate, displayDateFormat, localizableManager, null, isFastSintMode));
        }
        return deliveryDatePrinter.getDeliveryMessageDependingOnDates(minimumDeliveryDate, maximumDeliveryDate, displayDateFormat, overrideTimeWhenDatesAreEqual, localizableManager, getStoreDateFormat(), isFastSintMode);
    }

    private boolean mustUserPrefixDateFrom(Date minimumDeliveryDate, Date maximumDeliveryDate, boolean fromPrefixUsed) {
        // The prefix needs the caller's request, the configuration flag and bounds on different
        // days; bounds on the same day always use the range message.
        return fromPrefixUsed && AppConfiguration.isFromDateCronosEnabled() && !DateFormatter.isSameDay(minimumDeliveryDate, maximumDeliveryDate);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either missing bound stops the range.
     */
    private boolean nothingMissing(String minimumGlobalDeliveryDate, String maximumGlobalDeliveryDate) {
        return !TextUtils.isEmpty(minimumGlobalDeliveryDate) && !TextUtils.isEmpty(maximumGlobalDeliveryDate);
    }

    /**
     * The caller's format wins. An empty or null format asks the printer, or uses the
     * human-friendly day-and-month template when there is no printer.
     */
    @NotNull
    private String getOutputDateFormat(String displayDateFormat, LocalizableManager localizableManager) {
        if (TextUtils.isEmpty(displayDateFormat)) {
            displayDateFormat = deliveryDatePrinter != null
                    ? deliveryDatePrinter.getDisplayDateFormat(localizableManager)
                    : Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH.get();
        }
        return displayDateFormat;
    }

    /**
     * A null or empty pattern becomes the full-date-with-hour template, so parsing always gets a
     * pattern.
     */
    @NotNull
    private String getInputDateFormat(String inputDateFormat) {
        if (TextUtils.isEmpty(inputDateFormat)) {
            inputDateFormat = Template.STRING_FULL_DATE_WITH_HOUR.get();
        }
        return inputDateFormat;
    }

    /**
     * Starts from empty text when there is no info or pattern, and getInputDateFormat turns that
     * into the default template.
     */
    @NotNull
    private String getDateFormatFromTracking(OrderTrackingBO tracking) {
        String dateFormat = "";
        if (tracking.getDeliveryInfo() != null && !TextUtils.isEmpty(tracking.getDeliveryInfo().getDateLocalFormat())) {
            dateFormat = tracking.getDeliveryInfo().getDateLocalFormat();
        }

        return getInputDateFormat(dateFormat);
    }

    /**
     * Returns the text of the label chosen by getPrice for the group.
     */
    public String getPriceDescription(ShippingMethodGroupBO shippingMethodGroupBO) {
        return getPrice(shippingMethodGroupBO).getDescription();
    }

    /**
     * Labels a group from its lowest and highest discounted method prices; null prices are
     * ignored. A highest price of 0 means every priced method is free, and the label is the free
     * text, in upper case when the resource flag asks for it. If only the lowest is 0,
     * getSomeMethodFreeDescription decides the label. Otherwise the lowest price is formatted.
     * Example: prices 300 and 500 give cronos_price_from around the formatted 300.
     */
    public PriceBO getPrice(ShippingMethodGroupBO shippingMethodGroupBO) {
        List<ShippingMethodBO> shippingMethodBOS = shippingMethodGroupBO.getShippingMethods();
        ShippingMethodBO minPriceMethod = null;
        ShippingMethodBO maxPriceMethod = null;

        if (CollectionExtensions.isNotEmpty(shippingMethodBOS)) {
            minPriceMethod = getMinPriceMethod(shippingMethodBOS);
            maxPriceMethod = getMaxPriceMethod(shippingMethodBOS);

            if (minPriceMethod != null && maxPriceMethod != null) {
                if (isFree(maxPriceMethod.getPriceWithDiscounts())) {
                    return ResourceUtil.getBoolean(R.bool.should_show_free_caps_payment_method_on_checkout) ?
                            new PriceBO(ResourceUtil.getString(R.string.free_caps), true) : new PriceBO(ResourceUtil.getString(R.string.free), true);

                } else if (minPriceMethod.getPriceWithDiscounts() == 0) {
                    return getSomeMethodFreeDescription(minPriceMethod);
                } else {

                    String price = FormatManager.getInstance().getFormattedPrice(minPriceMethod.getPriceWithDiscounts());
                    // The size check counts every method, including those with a null price, when
                    // deciding on the from wording.
                    String text = (shippingMethodGroupBO.getShippingMethods().size() > 1) ? ResourceUtil.getString(R.string.cronos_price_from, price) : price;
                    return new PriceBO(text, false);
                }

            }
        }

        // Empty text marked not free when the list is empty or no method has a price.
        return new PriceBO("", false);
    }

    /**
     * Numeric form of getPrice: 0 when all methods are free, when some method is free or when no
     * price exists; otherwise the lowest discounted price.
     */
    public int getPriceValue(ShippingMethodGroupBO shippingMethodGroupBO) {
        List<ShippingMethodBO> shippingMethodBOS = shippingMethodGroupBO.getShippingMethods();
        ShippingMethodBO minPriceMethod = null;
        ShippingMethodBO maxPriceMethod = null;

        if (CollectionExtensions.isNotEmpty(shippingMethodBOS)) {
            minPriceMethod = getMinPriceMethod(shippingMethodBOS);
            maxPriceMethod = getMaxPriceMethod(shippingMethodBOS);

            if (minPriceMethod != null && maxPriceMethod != null) {
                if (isFree(maxPriceMethod.getPriceWithDiscounts())) {
                    return 0;
                } else if (minPriceMethod.getPriceWithDiscounts() == 0) {
                    return 0;
                } else {
                    return minPriceMethod.getPriceWithDiscounts();
                }
            }
        }

        return 0;
    }

    /**
     * Formatted highest discounted price. Returns null when the list is empty, no method has a
     * price, or the highest price is 0.
     */
    @Nullable
    public String getMaxPrice(ShippingMethodGroupBO shippingMethodGroupBO) {
        List<ShippingMethodBO> shippingMethodBOS = shippingMethodGroupBO.getShippingMethods();
        ShippingMethodBO maxPriceMethod = null;

        if (CollectionExtensions.isNotEmpty(shippingMethodBOS)) {
            maxPriceMethod = getMaxPriceMethod(shippingMethodBOS);
            if (maxPriceMethod != null && maxPriceMethod.getPriceWithDiscounts() != 0) {
                return FormatManager.getInstance().getFormattedPrice(maxPriceMethod.getPriceWithDiscounts());
            }
        }

        return null;
    }

    /**
     * Shows plain free text when the first resource flag is set, or when the second is set and the
     * cheapest method is a delivery. Otherwise the text names the free method.
     */
    private PriceBO getSomeMethodFreeDescription(ShippingMethodBO minPriceMethod) {
        boolean showPriceWhenSomeMethodFree = ResourceUtil.getBoolean(R.bool.cronos_delivery_group_price_free_if_some);
        boolean hidePriceWhenSomeMethodIsDelivery = ResourceUtil.getBoolean(R.bool.cronos_delivery_hide_min_price_method_description) && minPriceMethod.isDelivery();
        String text = showPriceWhenSomeMethodFree || hidePriceWhenSomeMethodIsDelivery
                ? ResourceUtil.getString(R.string.free)
                : ResourceUtil.getString(R.string.cronos_price_free_specific_method, minPriceMethod.getName());
        return new PriceBO(text, true);
    }

    public String getPriceDescription(int priceFrom, int priceTo) {
        return getPrice(priceFrom, priceTo).getDescription();
    }

    /**
     * Only priceTo decides freeness: an upper bound of 0 gives the upper-cased free text even when
     * priceFrom is non-zero; otherwise the from text wraps the formatted lower price.
     */
    public PriceBO getPrice(int priceFrom, int priceTo) {
        if (isFree(priceTo)) {
            return new PriceBO(ResourceUtil.getString(R.string.free).toUpperCase(), true);
        } else {
            String fromString = FormatManager.getInstance().getFormattedPrice(priceFrom);
            return new PriceBO(ResourceUtil.getString(R.string.from, fromString), false);
        }
    }

    public String getPriceDescription(int priceFrom) {
        return getPrice(priceFrom).getDescription();
    }

    /**
     * A price of 0 gives the upper-cased free text; any other value gives the formatted price.
     */
    public PriceBO getPrice(int priceFrom) {
        if (isFree(priceFrom)) {
            return new PriceBO(ResourceUtil.getString(R.string.free).toUpperCase(), true);
        } else {
            String description = FormatManager.getInstance().getFormattedPrice(priceFrom);
            return new PriceBO(description, false);
        }
    }

    /**
     * A free price gives empty text marked free. Otherwise the alternative price comes from the
     * app component's FormatManager, with empty text when it returns null.
     */
    public PriceBO getAlternativePrice(int priceFrom){
        if(isFree(priceFrom)){
            return new PriceBO("", true);
        }

        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
        String alternativePrice = formatManager.getAlternativePriceOrNull(priceFrom);

        return new PriceBO(alternativePrice != null ? alternativePrice : "", false);
    }

    /**
     * Null counts as not free, and the value is unboxed only after the null check.
     */
    protected boolean isFree(Integer maxPrice) {
        return maxPrice != null && maxPrice == 0;
    }

    @Nullable
    private DeliveryPricesBO getPrices(ShippingMethodGroupBO shippingMethodGroupBO) {
        return shippingMethodGroupBO != null ? shippingMethodGroupBO.getPrices() : null;
    }

    /**
     * Returns the first method holding the smallest non-null discounted price; the strict
     * comparison keeps the earlier method on ties. Returns null when no method has a price.
     */
    private ShippingMethodBO getMinPriceMethod(List<ShippingMethodBO> shippingMethodBOS) {
        int min = Integer.MAX_VALUE;
        ShippingMethodBO shippingMethodVO = null;

        for (ShippingMethodBO shippingMethod : shippingMethodBOS) {
            if (shippingMethod.getPriceWithDiscounts() != null && shippingMethod.getPriceWithDiscounts() < min) {
                min = shippingMethod.getPriceWithDiscounts();
                shippingMethodVO = shippingMethod;
            }
        }
        return shippingMethodVO;
    }

    /**
     * Formats the undiscounted price of the first method whose code equals the standard code;
     * returns null when none matches.
     */
    public String getStandardPrice(List<ShippingMethodBO> shippingMethodBOS) {
        for (ShippingMethodBO shippingMethodBO : shippingMethodBOS) {
            if (STANDARTD_SHIPPING_CODE.equals(shippingMethodBO.getCode())) {
                return FormatManager.getInstance().getFormattedPrice(shippingMethodBO.getPrice());
            }
        }
        return null;
    }

    /**
     * Returns the raw undiscounted price of that same method, or null when none matches.
     */
    public Integer getStandardPriceNotFormatted(List<ShippingMethodBO> shippingMethodBOS){
        for (ShippingMethodBO shippingMethodBO : shippingMethodBOS) {
            if (STANDARTD_SHIPPING_CODE.equals(shippingMethodBO.getCode())) {
                return shippingMethodBO.getPrice();
            }
        }
        return null;
    }

    /**
     * Mirror of getMinPriceMethod: the first method with the largest non-null discounted price, or
     * null when none has a price.
     */
    private ShippingMethodBO getMaxPriceMethod(List<ShippingMethodBO> shippingMethodBOS) {
        int max = Integer.MIN_VALUE;
        ShippingMethodBO shippingMethodVO = null;

        for (ShippingMethodBO shippingMethod : shippingMethodBOS) {
            if (shippingMethod.getPriceWithDiscounts() != null && shippingMethod.getPriceWithDiscounts() > max) {
                max = shippingMethod.getPriceWithDiscounts();
                shippingMethodVO = shippingMethod;
            }
        }
        return shippingMethodVO;
    }

    /**
     * Builds a new LocalizableManager on each call; without a context it returns null, and callers
     * pass that null on to the printer.
     */
    @Nullable
    private LocalizableManager getLocalizableManager(@Nullable Context context) {
        return context != null ? new LocalizableManager(context) : null;
    }

    /**
     * Date format of the store held in the session, or null when no store is selected.
     */
    @Nullable
    private String getStoreDateFormat() {
        StoreBO currentSelectedStore = Session.store();
        return currentSelectedStore != null ? currentSelectedStore.getDateFormat() : null;
    }

}
