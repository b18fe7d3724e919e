/*
 * Routes schema, instantiation, copy, insert, JSON and detach requests to the proxy class of one
 * of 28 fixed model types. Each method turns a Class, a simple name or an object's runtime class
 * into one model type through a chain of exact equality tests. It then forwards its arguments
 * unchanged to that proxy's static method. Proxy instances are resolved through getSuperclass,
 * since each proxy is a subclass of its model. The only shared state is the immutable class set
 * built at class load and the object context that newInstance fills and empties around each
 * construction; any class outside the 28 ends in an exception.
 */
package io.realm;

import android.util.JsonReader;

import es.braratra.elvatec.data.AdjustmentCartRealm;
import es.braratra.elvatec.data.BuyLaterItemRealm;
import es.braratra.elvatec.data.CartItemRealm;
import es.braratra.elvatec.data.CustomizationAreaRealm;
import es.braratra.elvatec.data.CustomizationColorRealm;
import es.braratra.elvatec.data.CustomizationRealm;
import es.braratra.elvatec.data.CustomizationTypographyRealm;
import es.braratra.elvatec.data.DeliveryInfoRealm;
import es.braratra.elvatec.data.DeliveryRequestedInfoRealm;
import es.braratra.elvatec.data.DroppointRealm;
import es.braratra.elvatec.data.ImageRealm;
import es.braratra.elvatec.data.KeyRealm;
import es.braratra.elvatec.data.OrderTrackingRealm;
import es.braratra.elvatec.data.PaymentCartRealm;
import es.braratra.elvatec.data.PhysicalStoreRealm;
import es.braratra.elvatec.data.RealmString;
import es.braratra.elvatec.data.ReceiptArticleRealm;
import es.braratra.elvatec.data.ReceiptDetailRealm;
import es.braratra.elvatec.data.ReceiptRealm;
import es.braratra.elvatec.data.ReceiptStoreInfoRealm;
import es.braratra.elvatec.data.RecentSearchRealm;
import es.braratra.elvatec.data.RecentStoreSearchRealm;
import es.braratra.elvatec.data.StatusTrackingRealm;
import es.braratra.elvatec.data.SubOrderRealm;
import es.braratra.elvatec.data.WalletCardByDeviceRealm;
import es.braratra.elvatec.data.WalletCardsByDeviceBundleRealm;
import es.braratra.elvatec.data.WalletOrderRealm;
import es.braratra.elvatec.data.WalletTicketDetailRealm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator that routes Realm operations for each model class to its generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model types this mediator serves. It is filled once in the static block and
     * never changed afterwards, so getModelClasses can hand the same instance to every caller
     * without copying. Adding a model means adding it here and to every dispatch chain below,
     * because each chain ends in an exception for any class it does not name.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 28 is only a sizing hint that matches the number of add calls below. A HashSet grows
        // past its initial capacity on its own, so the number neither caps nor reserves entries,
        // and changing the list does not require changing it.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(28);
        // The order of these add calls carries no meaning: a HashSet keeps no insertion order, so
        // code that iterates getModelClasses cannot expect AdjustmentCartRealm first. Adding the
        // same class twice would be ignored by the set and leave the size at 28.
        modelClasses.add(AdjustmentCartRealm.class);
        modelClasses.add(BuyLaterItemRealm.class);
        modelClasses.add(CartItemRealm.class);
        modelClasses.add(DeliveryInfoRealm.class);
        modelClasses.add(DeliveryRequestedInfoRealm.class);
        modelClasses.add(DroppointRealm.class);
        modelClasses.add(ImageRealm.class);
        modelClasses.add(KeyRealm.class);
        modelClasses.add(OrderTrackingRealm.class);
        modelClasses.add(PaymentCartRealm.class);
        modelClasses.add(PhysicalStoreRealm.class);
        modelClasses.add(RealmString.class);
        modelClasses.add(ReceiptArticleRealm.class);
        modelClasses.add(ReceiptDetailRealm.class);
        modelClasses.add(ReceiptRealm.class);
        modelClasses.add(ReceiptStoreInfoRealm.class);
        modelClasses.add(RecentSearchRealm.class);
        modelClasses.add(RecentStoreSearchRealm.class);
        modelClasses.add(StatusTrackingRealm.class);
        modelClasses.add(SubOrderRealm.class);
        modelClasses.add(WalletCardByDeviceRealm.class);
        modelClasses.add(WalletCardsByDeviceBundleRealm.class);
        modelClasses.add(WalletOrderRealm.class);
        modelClasses.add(WalletTicketDetailRealm.class);
        modelClasses.add(CustomizationRealm.class);
        modelClasses.add(CustomizationAreaRealm.class);
        modelClasses.add(CustomizationTypographyRealm.class);
        modelClasses.add(CustomizationColorRealm.class);
        // After wrapping, any add, remove or clear on the published set throws
        // UnsupportedOperationException. The mutable modelClasses local goes out of scope at the
        // end of this block, so no reference to the underlying set survives and the contents stay
        // exactly the 28 classes added above.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call by asking every proxy for the schema it expects for its model.
     * The result is a plain HashMap, not wrapped, so a caller may change it without affecting
     * later calls. Its keys must be the same 28 classes as MODEL_CLASSES; a model added to the set
     * but not here would have no expected schema in the result.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(28);
        // Each entry pairs a model class with its own proxy. Because the value type is just
        // OsObjectSchemaInfo, pairing a class with another model's proxy would still compile, so
        // only matching the names by hand keeps key and value in step.
        infoMap.put(AdjustmentCartRealm.class, es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BuyLaterItemRealm.class, es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartItemRealm.class, es_braratra_elvatec_data_CartItemRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeliveryInfoRealm.class, es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeliveryRequestedInfoRealm.class, es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DroppointRealm.class, es_braratra_elvatec_data_DroppointRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ImageRealm.class, es_braratra_elvatec_data_ImageRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KeyRealm.class, es_braratra_elvatec_data_KeyRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderTrackingRealm.class, es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentCartRealm.class, es_braratra_elvatec_data_PaymentCartRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PhysicalStoreRealm.class, es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmString.class, es_braratra_elvatec_data_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReceiptArticleRealm.class, es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReceiptDetailRealm.class, es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReceiptRealm.class, es_braratra_elvatec_data_ReceiptRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReceiptStoreInfoRealm.class, es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecentSearchRealm.class, es_braratra_elvatec_data_RecentSearchRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecentStoreSearchRealm.class, es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StatusTrackingRealm.class, es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubOrderRealm.class, es_braratra_elvatec_data_SubOrderRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WalletCardByDeviceRealm.class, es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WalletCardsByDeviceBundleRealm.class, es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WalletOrderRealm.class, es_braratra_elvatec_data_WalletOrderRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WalletTicketDetailRealm.class, es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy.getExpectedObjectSchemaInfo());
        // The four Customization models come last here and in every chain below, although
        // alphabetically they would sort earlier. Order in a chain only decides how many equality
        // tests run before a match, never which branch matches, since each class appears once.
        infoMap.put(CustomizationRealm.class, es_braratra_elvatec_data_CustomizationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomizationAreaRealm.class, es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomizationTypographyRealm.class, es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomizationColorRealm.class, es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the freshly built map with exactly 28 entries; nothing is cached between calls,
        // so each call asks all 28 proxies again.
        return infoMap;
    }

    /**
     * Lets the matching proxy build a ColumnInfo from schemaInfo; the mediator adds nothing to the
     * result. Matching uses equals on Class objects, so only the exact model class is accepted: a
     * subclass of CartItemRealm, including its proxy class, matches none of the branches below
     * and, if checkClass lets it through, reaches the exception at the end.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Each test is a full equality check, so the order only affects how many comparisons run:
        // CartItemRealm is matched on the third test, RealmString on the twelfth and
        // CustomizationColorRealm on the twenty-eighth.
        if (clazz.equals(AdjustmentCartRealm.class)) {
            return es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BuyLaterItemRealm.class)) {
            return es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CartItemRealm.class)) {
            return es_braratra_elvatec_data_CartItemRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryInfoRealm.class)) {
            return es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryRequestedInfoRealm.class)) {
            return es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DroppointRealm.class)) {
            return es_braratra_elvatec_data_DroppointRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ImageRealm.class)) {
            return es_braratra_elvatec_data_ImageRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KeyRealm.class)) {
            return es_braratra_elvatec_data_KeyRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderTrackingRealm.class)) {
            return es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentCartRealm.class)) {
            return es_braratra_elvatec_data_PaymentCartRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PhysicalStoreRealm.class)) {
            // PhysicalStoreRealm is the eleventh test. Every branch calls the static
            // createColumnInfo of the proxy whose name contains the model's own name; the mediator
            // never reuses one model's column info for another.
            return es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return es_braratra_elvatec_data_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReceiptArticleRealm.class)) {
            return es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReceiptDetailRealm.class)) {
            return es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReceiptRealm.class)) {
            return es_braratra_elvatec_data_ReceiptRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReceiptStoreInfoRealm.class)) {
            return es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentSearchRealm.class)) {
            return es_braratra_elvatec_data_RecentSearchRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentStoreSearchRealm.class)) {
            return es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatusTrackingRealm.class)) {
            return es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubOrderRealm.class)) {
            return es_braratra_elvatec_data_SubOrderRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WalletCardByDeviceRealm.class)) {
            return es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WalletCardsByDeviceBundleRealm.class)) {
            return es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WalletOrderRealm.class)) {
            return es_braratra_elvatec_data_WalletOrderRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WalletTicketDetailRealm.class)) {
            return es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomizationRealm.class)) {
            return es_braratra_elvatec_data_CustomizationRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomizationAreaRealm.class)) {
            return es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomizationTypographyRealm.class)) {
            return es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomizationColorRealm.class)) {
            // Last of the 28 tests: a class reaches this comparison only after 27 failed ones,
            // which is the longest path through this method.
            return es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Every path through the method either returns a ColumnInfo from a proxy or throws
            // here; null is never returned, so callers need no null check on the result.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the unqualified model name as a string literal rather than calling
     * clazz.getSimpleName(). These literals must stay identical to the ones compared in
     * getClazzImpl, because that method maps the same strings back to classes; changing one side
     * alone breaks the round trip for that model.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Example: for CartItemRealm.class the third test is true and "CartItemRealm" is returned;
        // passing that string to getClazzImpl matches its third test and yields
        // CartItemRealm.class again.
        if (clazz.equals(AdjustmentCartRealm.class)) {
            return "AdjustmentCartRealm";
        } else if (clazz.equals(BuyLaterItemRealm.class)) {
            return "BuyLaterItemRealm";
        } else if (clazz.equals(CartItemRealm.class)) {
            return "CartItemRealm";
        } else if (clazz.equals(DeliveryInfoRealm.class)) {
            return "DeliveryInfoRealm";
        } else if (clazz.equals(DeliveryRequestedInfoRealm.class)) {
            return "DeliveryRequestedInfoRealm";
        } else if (clazz.equals(DroppointRealm.class)) {
            return "DroppointRealm";
        } else if (clazz.equals(ImageRealm.class)) {
            return "ImageRealm";
        } else if (clazz.equals(KeyRealm.class)) {
            return "KeyRealm";
        } else if (clazz.equals(OrderTrackingRealm.class)) {
            return "OrderTrackingRealm";
        } else if (clazz.equals(PaymentCartRealm.class)) {
            return "PaymentCartRealm";
        } else if (clazz.equals(PhysicalStoreRealm.class)) {
            return "PhysicalStoreRealm";
        } else if (clazz.equals(RealmString.class)) {
            // RealmString is the only model whose name does not end in Realm; its literal is still
            // just the simple class name, like every other branch.
            return "RealmString";
        } else if (clazz.equals(ReceiptArticleRealm.class)) {
            return "ReceiptArticleRealm";
        } else if (clazz.equals(ReceiptDetailRealm.class)) {
            return "ReceiptDetailRealm";
        } else if (clazz.equals(ReceiptRealm.class)) {
            return "ReceiptRealm";
        } else if (clazz.equals(ReceiptStoreInfoRealm.class)) {
            return "ReceiptStoreInfoRealm";
        } else if (clazz.equals(RecentSearchRealm.class)) {
            return "RecentSearchRealm";
        } else if (clazz.equals(RecentStoreSearchRealm.class)) {
            return "RecentStoreSearchRealm";
        } else if (clazz.equals(StatusTrackingRealm.class)) {
            return "StatusTrackingRealm";
        } else if (clazz.equals(SubOrderRealm.class)) {
            return "SubOrderRealm";
        } else if (clazz.equals(WalletCardByDeviceRealm.class)) {
            return "WalletCardByDeviceRealm";
        } else if (clazz.equals(WalletCardsByDeviceBundleRealm.class)) {
            return "WalletCardsByDeviceBundleRealm";
        } else if (clazz.equals(WalletOrderRealm.class)) {
            return "WalletOrderRealm";
        } else if (clazz.equals(WalletTicketDetailRealm.class)) {
            return "WalletTicketDetailRealm";
        } else if (clazz.equals(CustomizationRealm.class)) {
            return "CustomizationRealm";
        } else if (clazz.equals(CustomizationAreaRealm.class)) {
            return "CustomizationAreaRealm";
        } else if (clazz.equals(CustomizationTypographyRealm.class)) {
            return "CustomizationTypographyRealm";
        } else if (clazz.equals(CustomizationColorRealm.class)) {
            return "CustomizationColorRealm";
        } else {
            // Reached for any class that is not one of the 28 if checkClass lets it through. No
            // default or derived name is ever produced, so an unlisted class cannot acquire a name
            // by accident.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The casts below turn a concrete model class into Class<T> with no runtime check: T is
     * whatever the caller expects, and the class returned is the one the name selects.
     */
    @SuppressWarnings("cast")
    /**
     * The model class of an internal class name, the inverse of getSimpleClassNameImpl.
     */
    @Override
    protected <T extends RealmModel> Class<T> getClazzImpl(String className) {
        // checkClassName runs before any comparison. The tests use String.equals, so they are
        // exact and case-sensitive: "cartitemrealm", a name with surrounding spaces, or a
        // package-qualified name matches none of the branches.
        checkClassName(className);

        // The 28 names are all distinct, so at most one branch can match and the order of tests
        // only sets how many comparisons run, from 1 for "AdjustmentCartRealm" to 28 for
        // "CustomizationColorRealm".
        if (className.equals("AdjustmentCartRealm")) {
            return (Class<T>) AdjustmentCartRealm.class;
        } else if (className.equals("BuyLaterItemRealm")) {
            return (Class<T>) BuyLaterItemRealm.class;
        } else if (className.equals("CartItemRealm")) {
            return (Class<T>) CartItemRealm.class;
        } else if (className.equals("DeliveryInfoRealm")) {
            return (Class<T>) DeliveryInfoRealm.class;
        } else if (className.equals("DeliveryRequestedInfoRealm")) {
            return (Class<T>) DeliveryRequestedInfoRealm.class;
        } else if (className.equals("DroppointRealm")) {
            return (Class<T>) DroppointRealm.class;
        } else if (className.equals("ImageRealm")) {
            return (Class<T>) ImageRealm.class;
        } else if (className.equals("KeyRealm")) {
            return (Class<T>) KeyRealm.class;
        } else if (className.equals("OrderTrackingRealm")) {
            return (Class<T>) OrderTrackingRealm.class;
        } else if (className.equals("PaymentCartRealm")) {
            return (Class<T>) PaymentCartRealm.class;
        } else if (className.equals("PhysicalStoreRealm")) {
            return (Class<T>) PhysicalStoreRealm.class;
        } else if (className.equals("RealmString")) {
            // "RealmString" maps to RealmString.class; as everywhere in this chain the string is
            // the class's simple name, matching the literal returned for that class by
            // getSimpleClassNameImpl.
            return (Class<T>) RealmString.class;
        } else if (className.equals("ReceiptArticleRealm")) {
            return (Class<T>) ReceiptArticleRealm.class;
        } else if (className.equals("ReceiptDetailRealm")) {
            return (Class<T>) ReceiptDetailRealm.class;
        } else if (className.equals("ReceiptRealm")) {
            return (Class<T>) ReceiptRealm.class;
        } else if (className.equals("ReceiptStoreInfoRealm")) {
            return (Class<T>) ReceiptStoreInfoRealm.class;
        } else if (className.equals("RecentSearchRealm")) {
            return (Class<T>) RecentSearchRealm.class;
        } else if (className.equals("RecentStoreSearchRealm")) {
            return (Class<T>) RecentStoreSearchRealm.class;
        } else if (className.equals("StatusTrackingRealm")) {
            return (Class<T>) StatusTrackingRealm.class;
        } else if (className.equals("SubOrderRealm")) {
            return (Class<T>) SubOrderRealm.class;
        } else if (className.equals("WalletCardByDeviceRealm")) {
            return (Class<T>) WalletCardByDeviceRealm.class;
        } else if (className.equals("WalletCardsByDeviceBundleRealm")) {
            return (Class<T>) WalletCardsByDeviceBundleRealm.class;
        } else if (className.equals("WalletOrderRealm")) {
            return (Class<T>) WalletOrderRealm.class;
        } else if (className.equals("WalletTicketDetailRealm")) {
            return (Class<T>) WalletTicketDetailRealm.class;
        } else if (className.equals("CustomizationRealm")) {
            return (Class<T>) CustomizationRealm.class;
        } else if (className.equals("CustomizationAreaRealm")) {
            return (Class<T>) CustomizationAreaRealm.class;
        } else if (className.equals("CustomizationTypographyRealm")) {
            return (Class<T>) CustomizationTypographyRealm.class;
        } else if (className.equals("CustomizationColorRealm")) {
            // The last test; a name reaching it has failed 27 comparisons.
            return (Class<T>) CustomizationColorRealm.class;
        }
        // Unlike the other chains, the fallback sits after the if block rather than in an else,
        // but every branch above returns, so the effect is the same: an unknown name always throws
        // and never yields null.
        throw getMissingProxyClassException(className);
    }

    /**
     * Wraps an existing row in a new proxy object of the requested type. The realm, row, column
     * info, default-value flag and excluded fields are not passed to the proxy's constructor; they
     * are placed in the shared object context, and the proxy is built with no arguments. So the
     * context must be filled before construction and emptied after it, which the try and finally
     * below enforce.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and the same instance is used for set and for clear, so the
        // clear in the finally block always empties what this call filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here; a value of another
            // type fails with ClassCastException inside the try, so the finally block still runs
            // clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled and inside the try, so a rejected class
            // still leaves the context cleared rather than holding this call's row and column
            // info.
            checkClass(clazz);

            if (clazz.equals(AdjustmentCartRealm.class)) {
                // clazz.cast checks at runtime that the new proxy is an instance of the requested
                // class. It succeeds because each proxy is a subclass of its model, the same
                // relation copyOrUpdate and createDetachedCopy rely on when they map a proxy back
                // to its model through getSuperclass.
                return clazz.cast(new es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy());
            } else if (clazz.equals(BuyLaterItemRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy());
            } else if (clazz.equals(CartItemRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_CartItemRealmRealmProxy());
            } else if (clazz.equals(DeliveryInfoRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy());
            } else if (clazz.equals(DeliveryRequestedInfoRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy());
            } else if (clazz.equals(DroppointRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_DroppointRealmRealmProxy());
            } else if (clazz.equals(ImageRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_ImageRealmRealmProxy());
            } else if (clazz.equals(KeyRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_KeyRealmRealmProxy());
            } else if (clazz.equals(OrderTrackingRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_OrderTrackingRealmRealmProxy());
            } else if (clazz.equals(PaymentCartRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_PaymentCartRealmRealmProxy());
            } else if (clazz.equals(PhysicalStoreRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                // Example: a request for RealmString.class fails the first eleven tests, matches
                // the twelfth, and returns a new RealmString proxy cast to RealmString, built
                // while the context holds the given row.
                return clazz.cast(new es_braratra_elvatec_data_RealmStringRealmProxy());
            } else if (clazz.equals(ReceiptArticleRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy());
            } else if (clazz.equals(ReceiptDetailRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy());
            } else if (clazz.equals(ReceiptRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_ReceiptRealmRealmProxy());
            } else if (clazz.equals(ReceiptStoreInfoRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy());
            } else if (clazz.equals(RecentSearchRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_RecentSearchRealmRealmProxy());
            } else if (clazz.equals(RecentStoreSearchRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy());
            } else if (clazz.equals(StatusTrackingRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_StatusTrackingRealmRealmProxy());
            } else if (clazz.equals(SubOrderRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_SubOrderRealmRealmProxy());
            } else if (clazz.equals(WalletCardByDeviceRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy());
            } else if (clazz.equals(WalletCardsByDeviceBundleRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy());
            } else if (clazz.equals(WalletOrderRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_WalletOrderRealmRealmProxy());
            } else if (clazz.equals(WalletTicketDetailRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy());
            } else if (clazz.equals(CustomizationRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_CustomizationRealmRealmProxy());
            } else if (clazz.equals(CustomizationAreaRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy());
            } else if (clazz.equals(CustomizationTypographyRealm.class)) {
                return clazz.cast(new es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy());
            } else if (clazz.equals(CustomizationColorRealm.class)) {
                // After 27 failed tests the last model is tried; anything still unmatched falls to
                // the exception below, still inside the try.
                return clazz.cast(new es_braratra_elvatec_data_CustomizationColorRealmRealmProxy());
            } else {
                // Throwing here still runs the finally block, so an unknown class never leaves a
                // filled context behind for the next newInstance call on the same context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit: after a successful return, after checkClass rejects, after a
            // failed cast of baseRealm and after the exception above.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call; callers can read it but not change it, and
     * its iteration order is the HashSet's, not the order of the add calls.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();

        // Example: a CartItemRealm proxy implements RealmObjectProxy, so clazz becomes its
        // superclass CartItemRealm and the third branch runs; a CartItemRealm made with new is not
        // a proxy, so getClass() already gives CartItemRealm. A null obj fails with
        // NullPointerException at getClass before any branch runs.
        if (clazz.equals(AdjustmentCartRealm.class)) {
            AdjustmentCartRealm object = (AdjustmentCartRealm) obj;
            // The column info is read from realm.getSchema() for the resolved class on every call,
            // then downcast to this proxy's own ColumnInfo subclass; if the schema returned column
            // info of another kind, the cast would fail with ClassCastException. update, cache and
            // flags pass through untouched, and the proxy's result is checked against clazz by
            // clazz.cast.
            return clazz.cast(es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.AdjustmentCartRealmColumnInfo) realm.getSchema().getColumnInfo(AdjustmentCartRealm.class), object, update, cache, flags));
        } else if (clazz.equals(BuyLaterItemRealm.class)) {
            BuyLaterItemRealm object = (BuyLaterItemRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy.BuyLaterItemRealmColumnInfo) realm.getSchema().getColumnInfo(BuyLaterItemRealm.class), object, update, cache, flags));
        } else if (clazz.equals(CartItemRealm.class)) {
            CartItemRealm object = (CartItemRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_CartItemRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_CartItemRealmRealmProxy.CartItemRealmColumnInfo) realm.getSchema().getColumnInfo(CartItemRealm.class), object, update, cache, flags));
        } else if (clazz.equals(DeliveryInfoRealm.class)) {
            DeliveryInfoRealm object = (DeliveryInfoRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.DeliveryInfoRealmColumnInfo) realm.getSchema().getColumnInfo(DeliveryInfoRealm.class), object, update, cache, flags));
        } else if (clazz.equals(DeliveryRequestedInfoRealm.class)) {
            DeliveryRequestedInfoRealm object = (DeliveryRequestedInfoRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.DeliveryRequestedInfoRealmColumnInfo) realm.getSchema().getColumnInfo(DeliveryRequestedInfoRealm.class), object, update, cache, flags));
        } else if (clazz.equals(DroppointRealm.class)) {
            DroppointRealm object = (DroppointRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_DroppointRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_DroppointRealmRealmProxy.DroppointRealmColumnInfo) realm.getSchema().getColumnInfo(DroppointRealm.class), object, update, cache, flags));
        } else if (clazz.equals(ImageRealm.class)) {
            ImageRealm object = (ImageRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_ImageRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_ImageRealmRealmProxy.ImageRealmColumnInfo) realm.getSchema().getColumnInfo(ImageRealm.class), object, update, cache, flags));
        } else if (clazz.equals(KeyRealm.class)) {
            KeyRealm object = (KeyRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_KeyRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_KeyRealmRealmProxy.KeyRealmColumnInfo) realm.getSchema().getColumnInfo(KeyRealm.class), object, update, cache, flags));
        } else if (clazz.equals(OrderTrackingRealm.class)) {
            OrderTrackingRealm object = (OrderTrackingRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.OrderTrackingRealmColumnInfo) realm.getSchema().getColumnInfo(OrderTrackingRealm.class), object, update, cache, flags));
        } else if (clazz.equals(PaymentCartRealm.class)) {
            PaymentCartRealm object = (PaymentCartRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_PaymentCartRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_PaymentCartRealmRealmProxy.PaymentCartRealmColumnInfo) realm.getSchema().getColumnInfo(PaymentCartRealm.class), object, update, cache, flags));
        } else if (clazz.equals(PhysicalStoreRealm.class)) {
            PhysicalStoreRealm object = (PhysicalStoreRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy.PhysicalStoreRealmColumnInfo) realm.getSchema().getColumnInfo(PhysicalStoreRealm.class), object, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            RealmString object = (RealmString) obj;
            // Example: an unmanaged RealmString resolves to RealmString.class on the twelfth test,
            // and the RealmString proxy receives the RealmStringColumnInfo that the realm's schema
            // holds for that class.
            return clazz.cast(es_braratra_elvatec_data_RealmStringRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), object, update, cache, flags));
        } else if (clazz.equals(ReceiptArticleRealm.class)) {
            ReceiptArticleRealm object = (ReceiptArticleRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.ReceiptArticleRealmColumnInfo) realm.getSchema().getColumnInfo(ReceiptArticleRealm.class), object, update, cache, flags));
        } else if (clazz.equals(ReceiptDetailRealm.class)) {
            ReceiptDetailRealm object = (ReceiptDetailRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy.ReceiptDetailRealmColumnInfo) realm.getSchema().getColumnInfo(ReceiptDetailRealm.class), object, update, cache, flags));
        } else if (clazz.equals(ReceiptRealm.class)) {
            ReceiptRealm object = (ReceiptRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_ReceiptRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_ReceiptRealmRealmProxy.ReceiptRealmColumnInfo) realm.getSchema().getColumnInfo(ReceiptRealm.class), object, update, cache, flags));
        } else if (clazz.equals(ReceiptStoreInfoRealm.class)) {
            ReceiptStoreInfoRealm object = (ReceiptStoreInfoRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.ReceiptStoreInfoRealmColumnInfo) realm.getSchema().getColumnInfo(ReceiptStoreInfoRealm.class), object, update, cache, flags));
        } else if (clazz.equals(RecentSearchRealm.class)) {
            RecentSearchRealm object = (RecentSearchRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_RecentSearchRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_RecentSearchRealmRealmProxy.RecentSearchRealmColumnInfo) realm.getSchema().getColumnInfo(RecentSearchRealm.class), object, update, cache, flags));
        } else if (clazz.equals(RecentStoreSearchRealm.class)) {
            RecentStoreSearchRealm object = (RecentStoreSearchRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy.RecentStoreSearchRealmColumnInfo) realm.getSchema().getColumnInfo(RecentStoreSearchRealm.class), object, update, cache, flags));
        } else if (clazz.equals(StatusTrackingRealm.class)) {
            StatusTrackingRealm object = (StatusTrackingRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.StatusTrackingRealmColumnInfo) realm.getSchema().getColumnInfo(StatusTrackingRealm.class), object, update, cache, flags));
        } else if (clazz.equals(SubOrderRealm.class)) {
            SubOrderRealm object = (SubOrderRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_SubOrderRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_SubOrderRealmRealmProxy.SubOrderRealmColumnInfo) realm.getSchema().getColumnInfo(SubOrderRealm.class), object, update, cache, flags));
        } else if (clazz.equals(WalletCardByDeviceRealm.class)) {
            WalletCardByDeviceRealm object = (WalletCardByDeviceRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.WalletCardByDeviceRealmColumnInfo) realm.getSchema().getColumnInfo(WalletCardByDeviceRealm.class), object, update, cache, flags));
        } else if (clazz.equals(WalletCardsByDeviceBundleRealm.class)) {
            WalletCardsByDeviceBundleRealm object = (WalletCardsByDeviceBundleRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy.WalletCardsByDeviceBundleRealmColumnInfo) realm.getSchema().getColumnInfo(WalletCardsByDeviceBundleRealm.class), object, update, cache, flags));
        } else if (clazz.equals(WalletOrderRealm.class)) {
            WalletOrderRealm object = (WalletOrderRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_WalletOrderRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_WalletOrderRealmRealmProxy.WalletOrderRealmColumnInfo) realm.getSchema().getColumnInfo(WalletOrderRealm.class), object, update, cache, flags));
        } else if (clazz.equals(WalletTicketDetailRealm.class)) {
            WalletTicketDetailRealm object = (WalletTicketDetailRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy.WalletTicketDetailRealmColumnInfo) realm.getSchema().getColumnInfo(WalletTicketDetailRealm.class), object, update, cache, flags));
        } else if (clazz.equals(CustomizationRealm.class)) {
            CustomizationRealm object = (CustomizationRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_CustomizationRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_CustomizationRealmRealmProxy.CustomizationRealmColumnInfo) realm.getSchema().getColumnInfo(CustomizationRealm.class), object, update, cache, flags));
        } else if (clazz.equals(CustomizationAreaRealm.class)) {
            CustomizationAreaRealm object = (CustomizationAreaRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.CustomizationAreaRealmColumnInfo) realm.getSchema().getColumnInfo(CustomizationAreaRealm.class), object, update, cache, flags));
        } else if (clazz.equals(CustomizationTypographyRealm.class)) {
            CustomizationTypographyRealm object = (CustomizationTypographyRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.CustomizationTypographyRealmColumnInfo) realm.getSchema().getColumnInfo(CustomizationTypographyRealm.class), object, update, cache, flags));
        } else if (clazz.equals(CustomizationColorRealm.class)) {
            CustomizationColorRealm object = (CustomizationColorRealm) obj;
            return clazz.cast(es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.copyOrUpdate(realm, (es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.CustomizationColorRealmColumnInfo) realm.getSchema().getColumnInfo(CustomizationColorRealm.class), object, update, cache, flags));
        } else {
            // A class outside the 28 lands here, and so does a subclass of a model that is not a
            // proxy: its own class, not the model it extends, is compared, and no test matches it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves the class the same way as copyOrUpdate and returns whatever long the proxy's insert
     * returns. No checkClass call runs first, so the equality chain alone decides, and anything
     * unmatched throws from getMissingProxyClassException. The cache is the caller's map and is
     * passed on as is.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

        // Example: a RealmString made with new has getClass() RealmString, matches the twelfth
        // test and reaches the RealmString proxy's insert after a cast to RealmString; a
        // RealmString proxy takes the same branch through its superclass.
        if (clazz.equals(AdjustmentCartRealm.class)) {
            return es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.insert(realm, (AdjustmentCartRealm) object, cache);
        } else if (clazz.equals(BuyLaterItemRealm.class)) {
            return es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy.insert(realm, (BuyLaterItemRealm) object, cache);
        } else if (clazz.equals(CartItemRealm.class)) {
            return es_braratra_elvatec_data_CartItemRealmRealmProxy.insert(realm, (CartItemRealm) object, cache);
        } else if (clazz.equals(DeliveryInfoRealm.class)) {
            return es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.insert(realm, (DeliveryInfoRealm) object, cache);
        } else if (clazz.equals(DeliveryRequestedInfoRealm.class)) {
            return es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.insert(realm, (DeliveryRequestedInfoRealm) object, cache);
        } else if (clazz.equals(DroppointRealm.class)) {
            return es_braratra_elvatec_data_DroppointRealmRealmProxy.insert(realm, (DroppointRealm) object, cache);
        } else if (clazz.equals(ImageRealm.class)) {
            return es_braratra_elvatec_data_ImageRealmRealmProxy.insert(realm, (ImageRealm) object, cache);
        } else if (clazz.equals(KeyRealm.class)) {
            return es_braratra_elvatec_data_KeyRealmRealmProxy.insert(realm, (KeyRealm) object, cache);
        } else if (clazz.equals(OrderTrackingRealm.class)) {
            return es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.insert(realm, (OrderTrackingRealm) object, cache);
        } else if (clazz.equals(PaymentCartRealm.class)) {
            return es_braratra_elvatec_data_PaymentCartRealmRealmProxy.insert(realm, (PaymentCartRealm) object, cache);
        } else if (clazz.equals(PhysicalStoreRealm.class)) {
            return es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy.insert(realm, (PhysicalStoreRealm) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            return es_braratra_elvatec_data_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(ReceiptArticleRealm.class)) {
            return es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.insert(realm, (ReceiptArticleRealm) object, cache);
        } else if (clazz.equals(ReceiptDetailRealm.class)) {
            return es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy.insert(realm, (ReceiptDetailRealm) object, cache);
        } else if (clazz.equals(ReceiptRealm.class)) {
            return es_braratra_elvatec_data_ReceiptRealmRealmProxy.insert(realm, (ReceiptRealm) object, cache);
        } else if (clazz.equals(ReceiptStoreInfoRealm.class)) {
            return es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.insert(realm, (ReceiptStoreInfoRealm) object, cache);
        } else if (clazz.equals(RecentSearchRealm.class)) {
            return es_braratra_elvatec_data_RecentSearchRealmRealmProxy.insert(realm, (RecentSearchRealm) object, cache);
        } else if (clazz.equals(RecentStoreSearchRealm.class)) {
            return es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy.insert(realm, (RecentStoreSearchRealm) object, cache);
        } else if (clazz.equals(StatusTrackingRealm.class)) {
            return es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.insert(realm, (StatusTrackingRealm) object, cache);
        } else if (clazz.equals(SubOrderRealm.class)) {
            return es_braratra_elvatec_data_SubOrderRealmRealmProxy.insert(realm, (SubOrderRealm) object, cache);
        } else if (clazz.equals(WalletCardByDeviceRealm.class)) {
            return es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.insert(realm, (WalletCardByDeviceRealm) object, cache);
        } else if (clazz.equals(WalletCardsByDeviceBundleRealm.class)) {
            return es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy.insert(realm, (WalletCardsByDeviceBundleRealm) object, cache);
        } else if (clazz.equals(WalletOrderRealm.class)) {
            return es_braratra_elvatec_data_WalletOrderRealmRealmProxy.insert(realm, (WalletOrderRealm) object, cache);
        } else if (clazz.equals(WalletTicketDetailRealm.class)) {
            return es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy.insert(realm, (WalletTicketDetailRealm) object, cache);
        } else if (clazz.equals(CustomizationRealm.class)) {
            return es_braratra_elvatec_data_CustomizationRealmRealmProxy.insert(realm, (CustomizationRealm) object, cache);
        } else if (clazz.equals(CustomizationAreaRealm.class)) {
            return es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.insert(realm, (CustomizationAreaRealm) object, cache);
        } else if (clazz.equals(CustomizationTypographyRealm.class)) {
            return es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.insert(realm, (CustomizationTypographyRealm) object, cache);
        } else if (clazz.equals(CustomizationColorRealm.class)) {
            return es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.insert(realm, (CustomizationColorRealm) object, cache);
        } else {
            // No value is returned for an unmatched class; the throw replaces the long result.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection assumed to hold one model type. The first element is taken off the
     * iterator alone to find the class and is inserted singly; then the same iterator, already
     * past that element, is handed to the proxy's iterator-based insert, so the proxy continues at
     * the second element instead of starting over. Neither insert's result is kept.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection fails here with NullPointerException; nothing has been inserted at
        // that point.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is created here, sized to the collection, and shared by the single insert of
        // the first element and the iterator-based insert of the rest, so one map serves the whole
        // call; it is not stored and is dropped on return. Example: 10 objects give a map created
        // with capacity 10.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is resolved, nothing is inserted and no
        // exception is thrown, even though the map was already created.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass()
                    : (Class<RealmModel>) object.getClass();

            // The first element goes through the single-object insert with the same cast as
            // insert(Realm, RealmModel, Map), and its returned long is discarded; no checkClass
            // call runs here either.
            if (clazz.equals(AdjustmentCartRealm.class)) {
                es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.insert(realm, (AdjustmentCartRealm) object, cache);
            } else if (clazz.equals(BuyLaterItemRealm.class)) {
                es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy.insert(realm, (BuyLaterItemRealm) object, cache);
            } else if (clazz.equals(CartItemRealm.class)) {
                es_braratra_elvatec_data_CartItemRealmRealmProxy.insert(realm, (CartItemRealm) object, cache);
            } else if (clazz.equals(DeliveryInfoRealm.class)) {
                es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.insert(realm, (DeliveryInfoRealm) object, cache);
            } else if (clazz.equals(DeliveryRequestedInfoRealm.class)) {
                es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.insert(realm, (DeliveryRequestedInfoRealm) object, cache);
            } else if (clazz.equals(DroppointRealm.class)) {
                es_braratra_elvatec_data_DroppointRealmRealmProxy.insert(realm, (DroppointRealm) object, cache);
            } else if (clazz.equals(ImageRealm.class)) {
                es_braratra_elvatec_data_ImageRealmRealmProxy.insert(realm, (ImageRealm) object, cache);
            } else if (clazz.equals(KeyRealm.class)) {
                es_braratra_elvatec_data_KeyRealmRealmProxy.insert(realm, (KeyRealm) object, cache);
            } else if (clazz.equals(OrderTrackingRealm.class)) {
                es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.insert(realm, (OrderTrackingRealm) object, cache);
            } else if (clazz.equals(PaymentCartRealm.class)) {
                es_braratra_elvatec_data_PaymentCartRealmRealmProxy.insert(realm, (PaymentCartRealm) object, cache);
            } else if (clazz.equals(PhysicalStoreRealm.class)) {
                es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy.insert(realm, (PhysicalStoreRealm) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                es_braratra_elvatec_data_RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(ReceiptArticleRealm.class)) {
                es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.insert(realm, (ReceiptArticleRealm) object, cache);
            } else if (clazz.equals(ReceiptDetailRealm.class)) {
                es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy.insert(realm, (ReceiptDetailRealm) object, cache);
            } else if (clazz.equals(ReceiptRealm.class)) {
                es_braratra_elvatec_data_ReceiptRealmRealmProxy.insert(realm, (ReceiptRealm) object, cache);
            } else if (clazz.equals(ReceiptStoreInfoRealm.class)) {
                es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.insert(realm, (ReceiptStoreInfoRealm) object, cache);
            } else if (clazz.equals(RecentSearchRealm.class)) {
                es_braratra_elvatec_data_RecentSearchRealmRealmProxy.insert(realm, (RecentSearchRealm) object, cache);
            } else if (clazz.equals(RecentStoreSearchRealm.class)) {
                es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy.insert(realm, (RecentStoreSearchRealm) object, cache);
            } else if (clazz.equals(StatusTrackingRealm.class)) {
                es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.insert(realm, (StatusTrackingRealm) object, cache);
            } else if (clazz.equals(SubOrderRealm.class)) {
                es_braratra_elvatec_data_SubOrderRealmRealmProxy.insert(realm, (SubOrderRealm) object, cache);
            } else if (clazz.equals(WalletCardByDeviceRealm.class)) {
                es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.insert(realm, (WalletCardByDeviceRealm) object, cache);
            } else if (clazz.equals(WalletCardsByDeviceBundleRealm.class)) {
                es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy.insert(realm, (WalletCardsByDeviceBundleRealm) object, cache);
            } else if (clazz.equals(WalletOrderRealm.class)) {
                es_braratra_elvatec_data_WalletOrderRealmRealmProxy.insert(realm, (WalletOrderRealm) object, cache);
            } else if (clazz.equals(WalletTicketDetailRealm.class)) {
                es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy.insert(realm, (WalletTicketDetailRealm) object, cache);
            } else if (clazz.equals(CustomizationRealm.class)) {
                es_braratra_elvatec_data_CustomizationRealmRealmProxy.insert(realm, (CustomizationRealm) object, cache);
            } else if (clazz.equals(CustomizationAreaRealm.class)) {
                es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.insert(realm, (CustomizationAreaRealm) object, cache);
            } else if (clazz.equals(CustomizationTypographyRealm.class)) {
                es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.insert(realm, (CustomizationTypographyRealm) object, cache);
            } else if (clazz.equals(CustomizationColorRealm.class)) {
                es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.insert(realm, (CustomizationColorRealm) object, cache);
            } else {
                // An unknown first class throws before any other element is read: the first
                // element is not inserted, and the iterator stays positioned at the second
                // element.
                throw getMissingProxyClassException(clazz);
            }
            // With one element this test is false and the method ends after the single insert;
            // with three, the iterator-based insert below receives the iterator positioned at the
            // second element, and the second and third are left to it.
            if (iterator.hasNext()) {
                // The remaining objects are routed using the class of the first one
                if (clazz.equals(AdjustmentCartRealm.class)) {
                    // This is a different overload from the one used for the first element: it
                    // receives the Iterator itself and the shared cache, and the mediator never
                    // looks at those elements.
                    es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BuyLaterItemRealm.class)) {
                    es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CartItemRealm.class)) {
                    es_braratra_elvatec_data_CartItemRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeliveryInfoRealm.class)) {
                    es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeliveryRequestedInfoRealm.class)) {
                    es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DroppointRealm.class)) {
                    es_braratra_elvatec_data_DroppointRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImageRealm.class)) {
                    es_braratra_elvatec_data_ImageRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(KeyRealm.class)) {
                    es_braratra_elvatec_data_KeyRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderTrackingRealm.class)) {
                    es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentCartRealm.class)) {
                    es_braratra_elvatec_data_PaymentCartRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PhysicalStoreRealm.class)) {
                    es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    es_braratra_elvatec_data_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReceiptArticleRealm.class)) {
                    es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReceiptDetailRealm.class)) {
                    es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReceiptRealm.class)) {
                    es_braratra_elvatec_data_ReceiptRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReceiptStoreInfoRealm.class)) {
                    es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecentSearchRealm.class)) {
                    es_braratra_elvatec_data_RecentSearchRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecentStoreSearchRealm.class)) {
                    es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StatusTrackingRealm.class)) {
                    es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubOrderRealm.class)) {
                    es_braratra_elvatec_data_SubOrderRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WalletCardByDeviceRealm.class)) {
                    es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WalletCardsByDeviceBundleRealm.class)) {
                    es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WalletOrderRealm.class)) {
                    es_braratra_elvatec_data_WalletOrderRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WalletTicketDetailRealm.class)) {
                    es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomizationRealm.class)) {
                    es_braratra_elvatec_data_CustomizationRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomizationAreaRealm.class)) {
                    es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomizationTypographyRealm.class)) {
                    es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomizationColorRealm.class)) {
                    es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Both chains test the same 28 classes against the same clazz, so once the
                    // first chain matched this else is not reached; a model added to the first
                    // chain but not to this one would be inserted as the first element and then
                    // throw here.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same resolution and routing as the single insert, but to each proxy's insertOrUpdate; the
     * returned long comes straight from the proxy. No checkClass call runs first, so unmatched
     * classes throw from getMissingProxyClassException.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<RealmModel>) obj.getClass().getSuperclass()
                : (Class<RealmModel>) obj.getClass();

        // The class list and order match insert exactly. Neither method calls the other, so a
        // model added to one must be added to both, or it will go through one path and throw on
        // the other.
        if (clazz.equals(AdjustmentCartRealm.class)) {
            return es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.insertOrUpdate(realm, (AdjustmentCartRealm) obj, cache);
        } else if (clazz.equals(BuyLaterItemRealm.class)) {
            return es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy.insertOrUpdate(realm, (BuyLaterItemRealm) obj, cache);
        } else if (clazz.equals(CartItemRealm.class)) {
            return es_braratra_elvatec_data_CartItemRealmRealmProxy.insertOrUpdate(realm, (CartItemRealm) obj, cache);
        } else if (clazz.equals(DeliveryInfoRealm.class)) {
            return es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.insertOrUpdate(realm, (DeliveryInfoRealm) obj, cache);
        } else if (clazz.equals(DeliveryRequestedInfoRealm.class)) {
            return es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.insertOrUpdate(realm, (DeliveryRequestedInfoRealm) obj, cache);
        } else if (clazz.equals(DroppointRealm.class)) {
            return es_braratra_elvatec_data_DroppointRealmRealmProxy.insertOrUpdate(realm, (DroppointRealm) obj, cache);
        } else if (clazz.equals(ImageRealm.class)) {
            return es_braratra_elvatec_data_ImageRealmRealmProxy.insertOrUpdate(realm, (ImageRealm) obj, cache);
        } else if (clazz.equals(KeyRealm.class)) {
            return es_braratra_elvatec_data_KeyRealmRealmProxy.insertOrUpdate(realm, (KeyRealm) obj, cache);
        } else if (clazz.equals(OrderTrackingRealm.class)) {
            return es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.insertOrUpdate(realm, (OrderTrackingRealm) obj, cache);
        } else if (clazz.equals(PaymentCartRealm.class)) {
            return es_braratra_elvatec_data_PaymentCartRealmRealmProxy.insertOrUpdate(realm, (PaymentCartRealm) obj, cache);
        } else if (clazz.equals(PhysicalStoreRealm.class)) {
            return es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy.insertOrUpdate(realm, (PhysicalStoreRealm) obj, cache);
        } else if (clazz.equals(RealmString.class)) {
            return es_braratra_elvatec_data_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) obj, cache);
        } else if (clazz.equals(ReceiptArticleRealm.class)) {
            return es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.insertOrUpdate(realm, (ReceiptArticleRealm) obj, cache);
        } else if (clazz.equals(ReceiptDetailRealm.class)) {
            return es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy.insertOrUpdate(realm, (ReceiptDetailRealm) obj, cache);
        } else if (clazz.equals(ReceiptRealm.class)) {
            return es_braratra_elvatec_data_ReceiptRealmRealmProxy.insertOrUpdate(realm, (ReceiptRealm) obj, cache);
        } else if (clazz.equals(ReceiptStoreInfoRealm.class)) {
            return es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.insertOrUpdate(realm, (ReceiptStoreInfoRealm) obj, cache);
        } else if (clazz.equals(RecentSearchRealm.class)) {
            return es_braratra_elvatec_data_RecentSearchRealmRealmProxy.insertOrUpdate(realm, (RecentSearchRealm) obj, cache);
        } else if (clazz.equals(RecentStoreSearchRealm.class)) {
            return es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy.insertOrUpdate(realm, (RecentStoreSearchRealm) obj, cache);
        } else if (clazz.equals(StatusTrackingRealm.class)) {
            return es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.insertOrUpdate(realm, (StatusTrackingRealm) obj, cache);
        } else if (clazz.equals(SubOrderRealm.class)) {
            return es_braratra_elvatec_data_SubOrderRealmRealmProxy.insertOrUpdate(realm, (SubOrderRealm) obj, cache);
        } else if (clazz.equals(WalletCardByDeviceRealm.class)) {
            return es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.insertOrUpdate(realm, (WalletCardByDeviceRealm) obj, cache);
        } else if (clazz.equals(WalletCardsByDeviceBundleRealm.class)) {
            return es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy.insertOrUpdate(realm, (WalletCardsByDeviceBundleRealm) obj, cache);
        } else if (clazz.equals(WalletOrderRealm.class)) {
            return es_braratra_elvatec_data_WalletOrderRealmRealmProxy.insertOrUpdate(realm, (WalletOrderRealm) obj, cache);
        } else if (clazz.equals(WalletTicketDetailRealm.class)) {
            return es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy.insertOrUpdate(realm, (WalletTicketDetailRealm) obj, cache);
        } else if (clazz.equals(CustomizationRealm.class)) {
            return es_braratra_elvatec_data_CustomizationRealmRealmProxy.insertOrUpdate(realm, (CustomizationRealm) obj, cache);
        } else if (clazz.equals(CustomizationAreaRealm.class)) {
            return es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.insertOrUpdate(realm, (CustomizationAreaRealm) obj, cache);
        } else if (clazz.equals(CustomizationTypographyRealm.class)) {
            return es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.insertOrUpdate(realm, (CustomizationTypographyRealm) obj, cache);
        } else if (clazz.equals(CustomizationColorRealm.class)) {
            return es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.insertOrUpdate(realm, (CustomizationColorRealm) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same structure as the bulk insert above, using the insertOrUpdate overloads: the first
     * element resolves the class and is written alone, then the iterator, positioned at the second
     * element, goes to the proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A new cache is made per call and is not stored anywhere, so nothing recorded by an
        // earlier bulk call is carried into this one; its capacity equals the collection size.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection again does nothing and throws nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass()
                    : (Class<RealmModel>) object.getClass();

            // As in the bulk insert, the first element's returned long is discarded; only the side
            // effect of writing it matters here.
            if (clazz.equals(AdjustmentCartRealm.class)) {
                es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.insertOrUpdate(realm, (AdjustmentCartRealm) object, cache);
            } else if (clazz.equals(BuyLaterItemRealm.class)) {
                es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy.insertOrUpdate(realm, (BuyLaterItemRealm) object, cache);
            } else if (clazz.equals(CartItemRealm.class)) {
                es_braratra_elvatec_data_CartItemRealmRealmProxy.insertOrUpdate(realm, (CartItemRealm) object, cache);
            } else if (clazz.equals(DeliveryInfoRealm.class)) {
                es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.insertOrUpdate(realm, (DeliveryInfoRealm) object, cache);
            } else if (clazz.equals(DeliveryRequestedInfoRealm.class)) {
                es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.insertOrUpdate(realm, (DeliveryRequestedInfoRealm) object, cache);
            } else if (clazz.equals(DroppointRealm.class)) {
                es_braratra_elvatec_data_DroppointRealmRealmProxy.insertOrUpdate(realm, (DroppointRealm) object, cache);
            } else if (clazz.equals(ImageRealm.class)) {
                es_braratra_elvatec_data_ImageRealmRealmProxy.insertOrUpdate(realm, (ImageRealm) object, cache);
            } else if (clazz.equals(KeyRealm.class)) {
                es_braratra_elvatec_data_KeyRealmRealmProxy.insertOrUpdate(realm, (KeyRealm) object, cache);
            } else if (clazz.equals(OrderTrackingRealm.class)) {
                es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.insertOrUpdate(realm, (OrderTrackingRealm) object, cache);
            } else if (clazz.equals(PaymentCartRealm.class)) {
                es_braratra_elvatec_data_PaymentCartRealmRealmProxy.insertOrUpdate(realm, (PaymentCartRealm) object, cache);
            } else if (clazz.equals(PhysicalStoreRealm.class)) {
                es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy.insertOrUpdate(realm, (PhysicalStoreRealm) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                es_braratra_elvatec_data_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
            } else if (clazz.equals(ReceiptArticleRealm.class)) {
                es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.insertOrUpdate(realm, (ReceiptArticleRealm) object, cache);
            } else if (clazz.equals(ReceiptDetailRealm.class)) {
                es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy.insertOrUpdate(realm, (ReceiptDetailRealm) object, cache);
            } else if (clazz.equals(ReceiptRealm.class)) {
                es_braratra_elvatec_data_ReceiptRealmRealmProxy.insertOrUpdate(realm, (ReceiptRealm) object, cache);
            } else if (clazz.equals(ReceiptStoreInfoRealm.class)) {
                es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.insertOrUpdate(realm, (ReceiptStoreInfoRealm) object, cache);
            } else if (clazz.equals(RecentSearchRealm.class)) {
                es_braratra_elvatec_data_RecentSearchRealmRealmProxy.insertOrUpdate(realm, (RecentSearchRealm) object, cache);
            } else if (clazz.equals(RecentStoreSearchRealm.class)) {
                es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy.insertOrUpdate(realm, (RecentStoreSearchRealm) object, cache);
            } else if (clazz.equals(StatusTrackingRealm.class)) {
                es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.insertOrUpdate(realm, (StatusTrackingRealm) object, cache);
            } else if (clazz.equals(SubOrderRealm.class)) {
                es_braratra_elvatec_data_SubOrderRealmRealmProxy.insertOrUpdate(realm, (SubOrderRealm) object, cache);
            } else if (clazz.equals(WalletCardByDeviceRealm.class)) {
                es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.insertOrUpdate(realm, (WalletCardByDeviceRealm) object, cache);
            } else if (clazz.equals(WalletCardsByDeviceBundleRealm.class)) {
                es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy.insertOrUpdate(realm, (WalletCardsByDeviceBundleRealm) object, cache);
            } else if (clazz.equals(WalletOrderRealm.class)) {
                es_braratra_elvatec_data_WalletOrderRealmRealmProxy.insertOrUpdate(realm, (WalletOrderRealm) object, cache);
            } else if (clazz.equals(WalletTicketDetailRealm.class)) {
                es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy.insertOrUpdate(realm, (WalletTicketDetailRealm) object, cache);
            } else if (clazz.equals(CustomizationRealm.class)) {
                es_braratra_elvatec_data_CustomizationRealmRealmProxy.insertOrUpdate(realm, (CustomizationRealm) object, cache);
            } else if (clazz.equals(CustomizationAreaRealm.class)) {
                es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.insertOrUpdate(realm, (CustomizationAreaRealm) object, cache);
            } else if (clazz.equals(CustomizationTypographyRealm.class)) {
                es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.insertOrUpdate(realm, (CustomizationTypographyRealm) object, cache);
            } else if (clazz.equals(CustomizationColorRealm.class)) {
                es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.insertOrUpdate(realm, (CustomizationColorRealm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when a second element exists; a single-element collection stops after the
            // call above, with the first element already handled.
            if (iterator.hasNext()) {
                // The remaining objects are routed using the class of the first one
                if (clazz.equals(AdjustmentCartRealm.class)) {
                    es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BuyLaterItemRealm.class)) {
                    es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CartItemRealm.class)) {
                    es_braratra_elvatec_data_CartItemRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeliveryInfoRealm.class)) {
                    es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeliveryRequestedInfoRealm.class)) {
                    es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DroppointRealm.class)) {
                    es_braratra_elvatec_data_DroppointRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageRealm.class)) {
                    es_braratra_elvatec_data_ImageRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(KeyRealm.class)) {
                    es_braratra_elvatec_data_KeyRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderTrackingRealm.class)) {
                    es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentCartRealm.class)) {
                    es_braratra_elvatec_data_PaymentCartRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PhysicalStoreRealm.class)) {
                    es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    es_braratra_elvatec_data_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReceiptArticleRealm.class)) {
                    es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReceiptDetailRealm.class)) {
                    es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReceiptRealm.class)) {
                    es_braratra_elvatec_data_ReceiptRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReceiptStoreInfoRealm.class)) {
                    es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecentSearchRealm.class)) {
                    es_braratra_elvatec_data_RecentSearchRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecentStoreSearchRealm.class)) {
                    es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StatusTrackingRealm.class)) {
                    es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubOrderRealm.class)) {
                    es_braratra_elvatec_data_SubOrderRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WalletCardByDeviceRealm.class)) {
                    es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WalletCardsByDeviceBundleRealm.class)) {
                    es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WalletOrderRealm.class)) {
                    es_braratra_elvatec_data_WalletOrderRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WalletTicketDetailRealm.class)) {
                    es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomizationRealm.class)) {
                    es_braratra_elvatec_data_CustomizationRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomizationAreaRealm.class)) {
                    es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomizationTypographyRealm.class)) {
                    es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomizationColorRealm.class)) {
                    es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reached only if this chain and the one above disagree, because both compare
                    // the same clazz; after a match above, the first element has already been
                    // written when this throws.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * The caller names the model class explicitly, since a JSONObject carries no type; checkClass
     * runs first, then the JSON and the update flag go to that proxy unchanged. A JSONException
     * from the proxy is not caught and reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        // The proxy's result passes through clazz.cast, so a result that is not an instance of
        // clazz raises ClassCastException here; a null result passes through cast as null, as
        // Class.cast allows.
        if (clazz.equals(AdjustmentCartRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BuyLaterItemRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CartItemRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_CartItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeliveryInfoRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeliveryRequestedInfoRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DroppointRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_DroppointRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImageRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_ImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(KeyRealm.class)) {
            // Example: KeyRealm.class fails the first seven tests and matches the eighth, so the
            // KeyRealm proxy reads json with the given update flag.
            return clazz.cast(es_braratra_elvatec_data_KeyRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderTrackingRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaymentCartRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_PaymentCartRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PhysicalStoreRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(es_braratra_elvatec_data_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReceiptArticleRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReceiptDetailRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReceiptRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_ReceiptRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReceiptStoreInfoRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentSearchRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_RecentSearchRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentStoreSearchRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatusTrackingRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubOrderRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_SubOrderRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WalletCardByDeviceRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WalletCardsByDeviceBundleRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WalletOrderRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_WalletOrderRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WalletTicketDetailRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomizationRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_CustomizationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomizationAreaRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomizationTypographyRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomizationColorRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // For an unmatched class the json is never read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Passes reader to the proxy for the requested class; unlike the JSONObject variant there is
     * no update flag. The mediator neither opens nor closes the reader, so its position afterwards
     * is whatever the proxy left, and an IOException from the proxy reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        // checkClass has already run, so only classes it accepts reach this chain; the reader is
        // touched only after a branch matches.
        if (clazz.equals(AdjustmentCartRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BuyLaterItemRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CartItemRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_CartItemRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryInfoRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryRequestedInfoRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DroppointRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_DroppointRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_ImageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KeyRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_KeyRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderTrackingRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentCartRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_PaymentCartRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PhysicalStoreRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(es_braratra_elvatec_data_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReceiptArticleRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReceiptDetailRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReceiptRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_ReceiptRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReceiptStoreInfoRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecentSearchRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_RecentSearchRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecentStoreSearchRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatusTrackingRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubOrderRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_SubOrderRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WalletCardByDeviceRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WalletCardsByDeviceBundleRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WalletOrderRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_WalletOrderRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WalletTicketDetailRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomizationRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_CustomizationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomizationAreaRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomizationTypographyRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomizationColorRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The reader has not been read when this throws, since no proxy was called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Passes realmObject, a starting depth, maxDepth and the caller's cache to the proxy's
     * createDetachedCopy. Unlike copyOrUpdate there is no instanceof test and no checkClass: the
     * class always comes from getSuperclass, so realmObject must be a proxy instance for a branch
     * to match.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: a CartItemRealm proxy yields CartItemRealm and matches the third branch. A
        // CartItemRealm made with new yields its own superclass instead, which matches only if
        // that superclass is itself one of the 28; a null realmObject fails with
        // NullPointerException here.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(AdjustmentCartRealm.class)) {
            // The depth argument is always the literal 0, whatever maxDepth is: maxDepth 3 becomes
            // the call with 0 and 3, and the cache map is the caller's own, passed through.
            return clazz.cast(es_braratra_elvatec_data_AdjustmentCartRealmRealmProxy.createDetachedCopy((AdjustmentCartRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BuyLaterItemRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_BuyLaterItemRealmRealmProxy.createDetachedCopy((BuyLaterItemRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartItemRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_CartItemRealmRealmProxy.createDetachedCopy((CartItemRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeliveryInfoRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_DeliveryInfoRealmRealmProxy.createDetachedCopy((DeliveryInfoRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeliveryRequestedInfoRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_DeliveryRequestedInfoRealmRealmProxy.createDetachedCopy((DeliveryRequestedInfoRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DroppointRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_DroppointRealmRealmProxy.createDetachedCopy((DroppointRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImageRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_ImageRealmRealmProxy.createDetachedCopy((ImageRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(KeyRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_KeyRealmRealmProxy.createDetachedCopy((KeyRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderTrackingRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_OrderTrackingRealmRealmProxy.createDetachedCopy((OrderTrackingRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentCartRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_PaymentCartRealmRealmProxy.createDetachedCopy((PaymentCartRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhysicalStoreRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_PhysicalStoreRealmRealmProxy.createDetachedCopy((PhysicalStoreRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(es_braratra_elvatec_data_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReceiptArticleRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_ReceiptArticleRealmRealmProxy.createDetachedCopy((ReceiptArticleRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReceiptDetailRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_ReceiptDetailRealmRealmProxy.createDetachedCopy((ReceiptDetailRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReceiptRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_ReceiptRealmRealmProxy.createDetachedCopy((ReceiptRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReceiptStoreInfoRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_ReceiptStoreInfoRealmRealmProxy.createDetachedCopy((ReceiptStoreInfoRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecentSearchRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_RecentSearchRealmRealmProxy.createDetachedCopy((RecentSearchRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecentStoreSearchRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_RecentStoreSearchRealmRealmProxy.createDetachedCopy((RecentStoreSearchRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatusTrackingRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_StatusTrackingRealmRealmProxy.createDetachedCopy((StatusTrackingRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubOrderRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_SubOrderRealmRealmProxy.createDetachedCopy((SubOrderRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WalletCardByDeviceRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxy.createDetachedCopy((WalletCardByDeviceRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WalletCardsByDeviceBundleRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxy.createDetachedCopy((WalletCardsByDeviceBundleRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WalletOrderRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_WalletOrderRealmRealmProxy.createDetachedCopy((WalletOrderRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WalletTicketDetailRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_WalletTicketDetailRealmRealmProxy.createDetachedCopy((WalletTicketDetailRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomizationRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_CustomizationRealmRealmProxy.createDetachedCopy((CustomizationRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomizationAreaRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_CustomizationAreaRealmRealmProxy.createDetachedCopy((CustomizationAreaRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomizationTypographyRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_CustomizationTypographyRealmRealmProxy.createDetachedCopy((CustomizationTypographyRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomizationColorRealm.class)) {
            return clazz.cast(es_braratra_elvatec_data_CustomizationColorRealmRealmProxy.createDetachedCopy((CustomizationColorRealm) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any proxy whose superclass is none of the 28 models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Whether the model class has a primary key field.
     */
    @Override
    protected boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The answers are fixed literals: 11 of the 28 classes return true (BuyLaterItemRealm,
        // CartItemRealm, DroppointRealm, KeyRealm, PhysicalStoreRealm, ReceiptDetailRealm,
        // ReceiptRealm, RecentSearchRealm, RecentStoreSearchRealm, SubOrderRealm,
        // WalletOrderRealm) and 17 return false. Nothing here reads the model classes, so a change
        // to whether a model has a primary key must be mirrored in its branch by hand. No
        // checkClass runs first.
        if (clazz.equals(AdjustmentCartRealm.class)) {
            return false;
        } else if (clazz.equals(BuyLaterItemRealm.class)) {
            // BuyLaterItemRealm is the first class in the chain for which true is returned;
            // AdjustmentCartRealm just above returns false.
            return true;
        } else if (clazz.equals(CartItemRealm.class)) {
            return true;
        } else if (clazz.equals(DeliveryInfoRealm.class)) {
            return false;
        } else if (clazz.equals(DeliveryRequestedInfoRealm.class)) {
            return false;
        } else if (clazz.equals(DroppointRealm.class)) {
            return true;
        } else if (clazz.equals(ImageRealm.class)) {
            return false;
        } else if (clazz.equals(KeyRealm.class)) {
            return true;
        } else if (clazz.equals(OrderTrackingRealm.class)) {
            return false;
        } else if (clazz.equals(PaymentCartRealm.class)) {
            return false;
        } else if (clazz.equals(PhysicalStoreRealm.class)) {
            return true;
        } else if (clazz.equals(RealmString.class)) {
            return false;
        } else if (clazz.equals(ReceiptArticleRealm.class)) {
            return false;
        } else if (clazz.equals(ReceiptDetailRealm.class)) {
            return true;
        } else if (clazz.equals(ReceiptRealm.class)) {
            return true;
        } else if (clazz.equals(ReceiptStoreInfoRealm.class)) {
            return false;
        } else if (clazz.equals(RecentSearchRealm.class)) {
            return true;
        } else if (clazz.equals(RecentStoreSearchRealm.class)) {
            return true;
        } else if (clazz.equals(StatusTrackingRealm.class)) {
            return false;
        } else if (clazz.equals(SubOrderRealm.class)) {
            return true;
        } else if (clazz.equals(WalletCardByDeviceRealm.class)) {
            return false;
        } else if (clazz.equals(WalletCardsByDeviceBundleRealm.class)) {
            return false;
        } else if (clazz.equals(WalletOrderRealm.class)) {
            return true;
        } else if (clazz.equals(WalletTicketDetailRealm.class)) {
            return false;
        } else if (clazz.equals(CustomizationRealm.class)) {
            return false;
        } else if (clazz.equals(CustomizationAreaRealm.class)) {
            return false;
        } else if (clazz.equals(CustomizationTypographyRealm.class)) {
            return false;
        } else if (clazz.equals(CustomizationColorRealm.class)) {
            return false;
        } else {
            // An unknown class throws rather than defaulting to false, so callers never mistake an
            // unlisted class for one without a primary key.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every one of the 28 branches returns false, so none of these models is embedded; only a
     * class outside the list gets a different outcome, the exception from
     * getMissingProxyClassException. No checkClass runs first.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(AdjustmentCartRealm.class)) {
            return false;
        } else if (clazz.equals(BuyLaterItemRealm.class)) {
            return false;
        } else if (clazz.equals(CartItemRealm.class)) {
            return false;
        } else if (clazz.equals(DeliveryInfoRealm.class)) {
            return false;
        } else if (clazz.equals(DeliveryRequestedInfoRealm.class)) {
            return false;
        } else if (clazz.equals(DroppointRealm.class)) {
            return false;
        } else if (clazz.equals(ImageRealm.class)) {
            return false;
        } else if (clazz.equals(KeyRealm.class)) {
            return false;
        } else if (clazz.equals(OrderTrackingRealm.class)) {
            return false;
        } else if (clazz.equals(PaymentCartRealm.class)) {
            return false;
        } else if (clazz.equals(PhysicalStoreRealm.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            return false;
        } else if (clazz.equals(ReceiptArticleRealm.class)) {
            return false;
        } else if (clazz.equals(ReceiptDetailRealm.class)) {
            return false;
        } else if (clazz.equals(ReceiptRealm.class)) {
            return false;
        } else if (clazz.equals(ReceiptStoreInfoRealm.class)) {
            return false;
        } else if (clazz.equals(RecentSearchRealm.class)) {
            return false;
        } else if (clazz.equals(RecentStoreSearchRealm.class)) {
            return false;
        } else if (clazz.equals(StatusTrackingRealm.class)) {
            return false;
        } else if (clazz.equals(SubOrderRealm.class)) {
            return false;
        } else if (clazz.equals(WalletCardByDeviceRealm.class)) {
            return false;
        } else if (clazz.equals(WalletCardsByDeviceBundleRealm.class)) {
            return false;
        } else if (clazz.equals(WalletOrderRealm.class)) {
            return false;
        } else if (clazz.equals(WalletTicketDetailRealm.class)) {
            return false;
        } else if (clazz.equals(CustomizationRealm.class)) {
            return false;
        } else if (clazz.equals(CustomizationAreaRealm.class)) {
            return false;
        } else if (clazz.equals(CustomizationTypographyRealm.class)) {
            return false;
        } else if (clazz.equals(CustomizationColorRealm.class)) {
            return false;
        } else {
            // The only non-false outcome of this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * No branch completes normally: each of the 28 classes throws the not-embedded exception, in
     * line with isEmbedded returning false for all of them, and any other class throws from
     * getMissingProxyClassException. The class comes from managedObject through getSuperclass, so
     * managedObject must be a proxy; unmanagedObject, realm, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(AdjustmentCartRealm.class)) {
            // The message uses the package-qualified name as a literal, unlike the simple names
            // from getSimpleClassNameImpl; if a model moves package, these strings do not follow
            // and must be changed by hand.
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.AdjustmentCartRealm");
        } else if (clazz.equals(BuyLaterItemRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.BuyLaterItemRealm");
        } else if (clazz.equals(CartItemRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.CartItemRealm");
        } else if (clazz.equals(DeliveryInfoRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.DeliveryInfoRealm");
        } else if (clazz.equals(DeliveryRequestedInfoRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.DeliveryRequestedInfoRealm");
        } else if (clazz.equals(DroppointRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.DroppointRealm");
        } else if (clazz.equals(ImageRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.ImageRealm");
        } else if (clazz.equals(KeyRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.KeyRealm");
        } else if (clazz.equals(OrderTrackingRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.OrderTrackingRealm");
        } else if (clazz.equals(PaymentCartRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.PaymentCartRealm");
        } else if (clazz.equals(PhysicalStoreRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.PhysicalStoreRealm");
        } else if (clazz.equals(RealmString.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.RealmString");
        } else if (clazz.equals(ReceiptArticleRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.ReceiptArticleRealm");
        } else if (clazz.equals(ReceiptDetailRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.ReceiptDetailRealm");
        } else if (clazz.equals(ReceiptRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.ReceiptRealm");
        } else if (clazz.equals(ReceiptStoreInfoRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.ReceiptStoreInfoRealm");
        } else if (clazz.equals(RecentSearchRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.RecentSearchRealm");
        } else if (clazz.equals(RecentStoreSearchRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.RecentStoreSearchRealm");
        } else if (clazz.equals(StatusTrackingRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.StatusTrackingRealm");
        } else if (clazz.equals(SubOrderRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.SubOrderRealm");
        } else if (clazz.equals(WalletCardByDeviceRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.WalletCardByDeviceRealm");
        } else if (clazz.equals(WalletCardsByDeviceBundleRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.WalletCardsByDeviceBundleRealm");
        } else if (clazz.equals(WalletOrderRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.WalletOrderRealm");
        } else if (clazz.equals(WalletTicketDetailRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.WalletTicketDetailRealm");
        } else if (clazz.equals(CustomizationRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.CustomizationRealm");
        } else if (clazz.equals(CustomizationAreaRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.CustomizationAreaRealm");
        } else if (clazz.equals(CustomizationTypographyRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.CustomizationTypographyRealm");
        } else if (clazz.equals(CustomizationColorRealm.class)) {
            throw getNotEmbeddedClassException("es.braratra.elvatec.data.CustomizationColorRealm");
        } else {
            // Reached when managedObject's superclass is none of the 28 models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns the constant true; nothing in this class reads or changes the answer, and no
     * state is consulted.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
