/*
 * Holds the string and int tokens the app sends as analytics values and data-layer keys, grouped
 * into nested classes by role: page types, sections, dimensions, labels, form fields, data-layer
 * keys, categories, actions, page titles and several smaller vocabularies. Almost every member is
 * a compile-time constant, so the compiler copies its value into each class that reads it, and a
 * changed value reaches callers only once they are recompiled. A few static methods build
 * composite strings from these tokens: LabelConstants turns a category tree or a bundle into a
 * label, and PageTitleConstants joins a fixed prefix, a platform, a store id, a section, a title
 * and a language into page titles and screen names. These methods keep no state and need no call
 * order; each reads only its arguments, the constants here and the helpers it calls.
 */
package es.braratra.elvatec.inditexanalytics.clients.tagmanager;

import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.util.PartNumberUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * The top-level constants are separators and one-off tokens shared by the nested classes below:
 * SEPARATOR joins page-title segments, HYPHEN joins label parts, and PREFIX_PAGENAME together with
 * PLATFORM or PLATFORM_NAME opens both screen-name builders' results. The class is final, so it
 * cannot be subclassed, and its nested classes are reached by qualified name, e.g.
 * AnalyticsConstants.PageTypeConstants.PAGE_TYPE__CART.
 */
public final class AnalyticsConstants {

    /**
     * Same text as FIRST_POSITION_STRING and PROMOTION_SLOT; the three names carry one value, "1",
     * so a comparison on the text cannot tell which of them produced it, and changing one leaves
     * the other two at "1".
     */
    public static final String ONE_STRING = "1";
    /**
     * Joins segments across PageTitleConstants: the concatenated titles, getPageTitle,
     * getPageTitleStoreAndLang and getScreenName all use it, so changing it changes every composed
     * path at once. Example: getPageTitle("perfil_usuario", "wallet") gives
     * "perfil_usuario/wallet".
     */
    public static final String SEPARATOR = "/";

    /**
     * These two hold key names rather than tracked values; KEY_FROM_SUMMARY's text equals its own
     * field name, while KEY_ANALYTICS_BUNDLE's text drops the KEY_ prefix, so a key typed from the
     * field name would not match the first one.
     */
    public static final String KEY_ANALYTICS_BUNDLE = "ANALYTICS_BUNDLE";
    public static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";

    /**
     * The text is "BundleBean", which differs from the field name; code that stores or looks up
     * under this key has to use the constant, since a string copied from the field name would not
     * match.
     */
    public static final String BUNDLE_BEAM = "BundleBean";
    public static final String REGULAR = "regular";


    /**
     * UNDERSCORE, DOUBLE_UNDERSCORE, PLUS and HYPHEN are single joiner tokens. HYPHEN is the one
     * this class uses itself, between the root and the starting category name in getCategoryLabel
     * and between the reference and the part in getBundleReferenceWithMocacoca.
     */
    public static final String UNDERSCORE = "_";

    public static final String DOUBLE_UNDERSCORE = "__";
    public static final String PLUS = "+";
    public static final String HYPHEN = "-";

    /**
     * COD_ERROR + code + DESC_ERROR + description builds the same text as formatting
     * LabelConstants.ERROR_CODE_DESCRIPTION with those two values; with code "500" and description
     * "timeout" both give "cod_500-desc_timeout", so the two forms stay interchangeable only while
     * their texts are kept in step.
     */
    public static final String COD_ERROR = "cod_";
    public static final String DESC_ERROR = "-desc_";

    public static final String FIRST_POSITION_STRING = "1";
    /**
     * Holds 4, the same int as DataLayer.IMPRESSIONS_MAX_TO_SHOW; the two are declared apart, so
     * changing one leaves the other at 4.
     */
    public static final int IMPRESSIONS_SCROLL = 4;

    /**
     * Differs from Fields.NONE, whose text is "ninguno"; the two are not interchangeable in an
     * equality test.
     */
    public static final String NONE = "none";

    /**
     * Int values for the PRE and PRO variants, 1 and 5; no unit is attached to either in this
     * declaration.
     */
    public static final int DISPATCH_PERIOD_PRE = 1;
    public static final int DISPATCH_PERIOD_PRO = 5;

    public static final int CD_24_ZERO_RESULTS_FOUND = 0;

    public static final int CD_20_MAX_LENGHT = 16;

    //FAST-SINT
    public static final String FAST_SINT = "fast-sint";

    //Promotion Slot
    public static final String PROMOTION_SLOT = "1";

    /**
     * A one-letter code, "F"; it matches only values written in the same one-letter, upper-case
     * form, not the spelled-out words used by DimensionConstants such as "mujer" or "woman".
     */
    public static final String FEMALE = "F";

    /**
     * First segment of both screen-name builders in PageTitleConstants. getPageTitleStoreAndLang
     * follows it with PLATFORM ("android") while getScreenName follows it with PLATFORM_NAME
     * ("app-android"), so the two results differ in their second segment.
     */
    public static final String PREFIX_PAGENAME = "im";
    public static final String PLATFORM_NAME = "app-android";

    /**
     * Both are held as strings, not ints, so they match only string ids with exactly this text,
     * without leading zeros or spaces.
     */
    public static final String WOMAN_FOR_MEN_PRODUCT_ID_89 = "89";
    public static final String WOMAN_FOR_MEN_PRODUCT_ID_88 = "88";

    public static final String PLATFORM = "android";
    /**
     * Lower-case result tokens; String equality is case sensitive, so "OK" or "Ko" would not match
     * either of them.
     */
    public static final String KO = "ko";
    public static final String OK = "ok";

    /**
     * Page-type tokens. This nested class is not static, yet each field is a compile-time
     * constant, which such an inner class may declare, and each is read without any instance of
     * AnalyticsConstants. Several entries share text under an English and a Spanish name, so a
     * value alone cannot say which constant produced it.
     */
    public class PageTypeConstants {

		/**
		 * PAGE_TYPE__CONFIRMATION and PAGE_TYPE__ORDER_CONFIRMATION both hold "confirmacion", as
		 * does CategoryConstants.CONFIRMATION.
		 */
		public static final String PAGE_TYPE__CONFIRMATION = "confirmacion";
        /**
         * Holds "resumen_pedido", while PAGE_TYPE__ORDER_SUMMARY holds "resumen_compra" and
         * PAGE_TYPE__SUMMARY holds "resumen": three different texts behind similar names, so the
         * value, not the name, decides which one matches a given page.
         */
        public static final String PAGE_TYPE__SUMMARY_ORDER = "resumen_pedido";
        public static final String PAGE_TYPE__ORDER_CONFIRMATION = "confirmacion";
        /**
         * Same text as PAGE_TYPE__CESTA and as CategoryConstants.CART, "cesta";
         * PAGE_TYPE__MINI_CART is the separate "minicesta".
         */
        public static final String PAGE_TYPE__CART = "cesta";
        public static final String PAGE_TYPE__CHECKOUT = "checkout";
        public static final String PAGE_TYPE__CONTACT = "contacto";
        /**
         * PAGE_TYPE__PRODUCT_DETAIL and PAGE_TYPE__FICHA_PRODUCTO both hold "ficha_producto";
         * PAGE_TYPE__PRODUCT is the shorter "ficha", which does not equal either of them.
         */
        public static final String PAGE_TYPE__PRODUCT_DETAIL = "ficha_producto";
        /**
         * Holds "ficha_look", the same as PAGE_TYPE__FICHA_LOOK; the list page is the separate
         * PAGE_TYPE__LOOKBOOK_LIST, "lookbook".
         */
        public static final String PAGE_TYPE__LOOKBOOK = "ficha_look";
        public static final String PAGE_TYPE__PRODUCT = "ficha";
        public static final String PAGE_TYPE__FICHA_PRODUCTO = "ficha_producto";
        public static final String PAGE_TYPE__CUSTOM_VIDEO = "video_personalizado";
        /**
         * "multificha" differs from PAGE_TYPE__FICHA_BUNDLE's "ficha_bundle";
         * ListName.PRODUCT_BUNDLE is this text with a trailing underscore, "multificha_".
         */
        public static final String PAGE_TYPE__PRODUCT_BUNDLE = "multificha";
        public static final String PAGE_TYPE__CUENTA_NEWSLETTER = "cuenta_newsletter";
        /**
         * PAGE_TYPE__CATALOG and PAGE_TYPE__PARRILLA share "parrilla", which also appears as
         * CategoryConstants.CATALOG_GRID and DataLayer.CATALOG_GRID_PATH.
         */
        public static final String PAGE_TYPE__CATALOG = "parrilla";
        public static final String PAGE_TYPE__PARRILLA = "parrilla";
        /**
         * PAGE_TYPE__SEARCH_CATALOG and PAGE_TYPE__BUSCADOR share "buscador".
         */
        public static final String PAGE_TYPE__SEARCH_CATALOG = "buscador";
        /**
         * Shares "acceso" with PAGE_TYPE_ACCESS further down. That name, like PAGE_TYPE_WISHLIST
         * and PAGE_TYPE_REPAY, has one underscore after PAGE_TYPE where the others have two, so a
         * name typed by the usual pattern will not resolve.
         */
        public static final String PAGE_TYPE__LOGIN_REGISTER_ACCESS = "acceso";
        public static final String PAGE_TYPE__ACCESS_DATA = "datos_acceso";
        public static final String PAGE_TYPE__PERSONAL_DATA = "datos_personales";
        public static final String PAGE_TYPE__ADDRESS = "libro_direcciones";
        public static final String PAGE_TYPE__HOME = "home";
        public static final String PAGE_TYPE__LIST = "lista";
        public static final String PAGE_TYPE__MINI_CART = "minicesta";
        public static final String PAGE_TYPE__FOOTER = "footer";
        public static final String PAGE_TYPE__MODAL = "modal";
        public static final String PAGE_TYPE__MENU = "menu";
        public static final String PAGE_TYPE__USER = "menu_usuario";
        public static final String PAGE_TYPE__WORLDWIDE = "worldwide";
        public static final String PAGE_TYPE__MY_PURCHASES = "pedidos_realizados";
        public static final String PAGE_TYPE__BUSCADOR = "buscador";
        public static final String PAGE_TYPE__SUMMARY = "resumen";
        public static final String PAGE_TYPE__POLITICS = "politicas";
        public static final String PAGE_TYPE__CAMPANA = "campana";
        public static final String PAGE_TYPE__LOOKBOOK_LIST = "lookbook";
        public static final String PAGE_TYPE__LOOKBOOK_QUICK_VIEW = "vista_rapida_look";
        public static final String PAGE_TYPE__BOOK_STORE = "reserva_en_tienda";
        /**
         * The envio and pago suffixes distinguish the two checkout steps; note that
         * PAGE_TYPE__CHECKOUT_SUMMARY holds "checkout_pago", not a resumen text.
         */
        public static final String PAGE_TYPE__CHECKOUT_ENVIO = "checkout_envio";
        public static final String PAGE_TYPE__CHECKOUT_SUMMARY = "checkout_pago";
        public static final String PAGE_TYPE__PAYMENT = "pago";
        public static final String PAGE_TYPE__ORDER_SUMMARY = "resumen_compra";
        public static final String PAGE_TYPE__PRODUCT_STOCK = "disponibilidad_en_tienda";
        public static final String PAGE_TYPE__LOCALIZADOR_TIENDAS = "localizador_tiendas";
        /**
         * English "waiting_room"; the Spanish "sala_espera" is the separate
         * PAGE_TYPE__WATITING_ROOM_ES, so the two page types do not match each other.
         */
        public static final String PAGE_TYPE__WAITING_ROOM = "waiting_room";
        public static final String PAGE_TYPE__LOCALIZADOR_DROPPOINTS = "localizador_droppoints";
        public static final String PAGE_TYPE__SHARED_ACCOUNT = "cuenta_compartida";
        public static final String PAGE_TYPE__SHARED_WISHLIST = "whislist_compartida";
        public static final String PAGE_TYPE__PURCHASE_CONDITIONS = "condiciones_compra";
        public static final String PAGE_TYPE__QUICK_PURCHASE = "compra_rapida";
        public static final String PAGE_TYPE__SHIP = "envio";
        public static final String PAGE_TYPE__INBOX_NOTIFICATIONS = "bandeja_notificaciones";
        public static final String PAGE_TYPE__NOTIFICATIONS = "notificaciones";
        public static final String PAGE_TYPE__RETURNS = "devoluciones";
        public static final String PAGE_TYPE__DEVOLUTION_WITH_ACCENT = "devoluci\u00f3n";
        /**
         * PAGE_TYPE__DEVOLUTION and PAGE_TYPE__DEVOLUCION both hold "devolucion", which is also
         * SectionConstants.SECTION__RETURN and CategoryConstants.RETURN.
         */
        public static final String PAGE_TYPE__DEVOLUTION = "devolucion";
        public static final String PAGE_TYPE__DEVOLUCION = "devolucion";
        public static final String PAGE_TYPE__LANGUAGE = "idioma_region";
        public static final String PAGE_TYPE__SFI_RETURN_PAGE = "sfi";
        public static final String PAGE_TYPE__WALLET = "wallet";
        public static final String PAGE_TYPE__SIZE_GUIDE = "guia_tallas";
        public static final String PAGE_TYPE__GIFT_CARD = "gift_card";
        public static final String PAGE_TYPE__FAVORITE_STORES = "tiendas_favoritas";
        /**
         * Same text as PAGE_TYPE__CONTACT, "contacto".
         */
        public static final String PAGE_TYPE__CONTACTO = "contacto";
        public static final String PAGE_TYPE__SESION_EXPIRADA = "sesion_expirada";
        public static final String PAGE_TYPE__LOCATE = "localizar";
        public static final String PAGE_TYPE__RESET_PASSWORD = "reset_password";
        public static final String PAGE_TYPE__STORE_RETURN = "devolucion_tienda";
        public static final String PAGE_TYPE__SCAN = "scan";
        public static final String PAGE_TYPE__VIRTUAL_ENDORSER = "probador_virtual";
        public static final String PAGE_TYPE__TRACING = "seguimiento";
        public static final String PAGE_TYPE__ETICKET = "ticket_electronico";
        public static final String PAGE_TYPE__CESTA = "cesta";
        public static final String PAGE_TYPE__WATITING_ROOM_ES = "sala_espera";
        /**
         * "tienda_fisica" differs from the top-level FAST_SINT, "fast-sint", and equals
         * CategoryConstants.FAST_SINT; the hyphenated and underscored forms never match one
         * another.
         */
        public static final String PAGE_TYPE__FAST_SINT = "tienda_fisica";
        /**
         * Unaccented "actualizacion", whereas CategoryConstants.UPDATE holds the accented form, so
         * the page type and the category for updates are different strings.
         */
        public static final String PAGE_TYPE__UPDATE = "actualizacion";
        public static final String PAGE_TYPE__CLUB_FEEL = "fidelizacion";
        public static final String PAGE_TYPE__FIND_YOUR_FIT = "findyourfit";
        public static final String PAGE_TYPE__NEWSLETTER = "newsletter";
        public static final String PAGE_TYPE__FICHA_BUNDLE = "ficha_bundle";
        public static final String PAGE_TYPE__FICHA_LOOK = "ficha_look";
        public static final String PAGE_TYPE__CUENTA_DIRECCIONES = "cuenta_direcciones";
        public static final String PAGE_TYPE__CUENTA_PEDIDOS = "cuenta_pedidos";
        public static final String PAGE_TYPE__CUENTA_PERSONAL = "cuenta_personal";
        public static final String PAGE_TYPE__CUENTA_TARJETAS = "cuenta_tarjetas";
        public static final String PAGE_TYPE__CUENTA_DEVOLUCIONES = "cuenta_devoluciones";
        public static final String PAGE_TYPE_ACCESS = "acceso";
        public static final String PAGE_TYPE_WISHLIST = "wishlist";
        /**
         * PAGE_TYPE_REPAY and PAGE_TYPE__REPAGO both hold "repago", as does
         * CategoryConstants.REPAY.
         */
        public static final String PAGE_TYPE_REPAY = "repago";
        public static final String PAGE_TYPE__ACTIVAR_TARJETA_REGALO = "activar_tarjeta_regalo";
        public static final String PAGE_TYPE__REPAGO = "repago";
        public static final String PAGE_TYPE__SALDO_TARJETA_REGALO = "saldo_tarjeta_regalo";
        public static final String PAGE_TYPE__TARJETA_REGALO_FISICA = "tarjeta_regalo_fisica";
        public static final String PAGE_TYPE__TARJETA_REGALO_VIRTUAL = "tarjeta_regalo_virtual";
    }

    /**
     * Section tokens that can serve as the section argument of PageTitleConstants.getPageTitle and
     * getScreenName. Several have the same text as page types or categories (wallet, wishlist,
     * checkout, localizador_tiendas, devolucion), so a value alone does not say whether it was
     * sent as a section or as something else.
     */
    public class SectionConstants {
        /**
         * SECTION__USER_PROFILE and SECTION__MY_ACCOUNT share "perfil_usuario", which is also
         * PageTitleConstants.PAGE_TITLE__MY_ACCOUNT and CFConstants.USER_PROFILE.
         */
        public static final String SECTION__USER_PROFILE = "perfil_usuario";
        public static final String SECTION__MY_WALLET = "wallet";
        public static final String SECTION__WISHLIST = "wishlist";
        public static final String SECTION__CHECKOUT = "checkout";
        public static final String SECTION__NEARBY_STORES = "localizador_tiendas";
        public static final String SECTION__RETURN = "devolucion";
        public static final String SECTION__CATALOG = "catalogo";
        public static final String SECTION__CORP = "corporativo";
        public static final String SECTION__HELP = "ayuda";
        public static final String SECTION__LEGAL = "legal";
        public static final String SECTION__ENTER = "entrada";
        public static final String SECTION__MY_ACCOUNT = "perfil_usuario";
    }

    /**
     * Mixes two kinds of string. The DIMENSION__NN entries with text "dimension" plus the same
     * number as the name look like key names, while others, such as DIMENSION__10A,
     * DIMENSION__73_LOGUED or DIMENSION__92_OPEN, hold word values; the suffixed ones come in
     * pairs. Numbers in the names are used as they stand.
     */
    public class DimensionConstants {

		/**
		 * STRUCTURE_DETAIL__COLOR_TRY_ON's text equals STRUCTURE_DETAIL__COLOR + UNDERSCORE +
		 * STRUCTURE_DETAIL__TRY_ON ("color" + "_" + "probarRA"), but it is written as a single
		 * literal, so editing either part does not update it.
		 */
		public static final String STRUCTURE_DETAIL__TRY_ON = "probarRA";
        public static final String STRUCTURE_DETAIL__COLOR_TRY_ON = "color_probarRA";
        public static final String STRUCTURE_DETAIL__COLOR = "color";
        /**
         * Spanish audience words; the English singular words follow, and a plural English set
         * appears at the end of the class, so "man", "men" and "hombre" are three distinct values.
         */
        public static final String DIMENSION_MUJER = "mujer";
        public static final String DIMENSION_HOMBRE = "hombre";
        public static final String DIMENSION_KIDS = "kids";
        public static final String DIMENSION_WOMAN = "woman";
        public static final String DIMENSION_MAN = "man";
        public static final String DIMENSION_BEAUTY = "beauty";
        /**
         * The text contains an ampersand; if it is ever placed in a URL query string it has to be
         * percent-encoded, or the query parser splits it into two parameters.
         */
        public static final String DIMENSION_KID = "boys&girls";
        public static final String DIMENSION__122 = "dimension122";
        public static final String DIMENSION__124 = "dimension124";
        public static final String DIMENSION__96 = "dimension96";
        public static final String DIMENSION__118 = "dimension118";
        public static final String DIMENSION__109 = "dimension109";
        public static final String DIMENSION__107 = "dimension107";
        public static final String DIMENSION__111 = "dimension111";
        /**
         * The A/R pair gives the two values for the same numbered dimension, "anonimo" and
         * "registrado"; exactly one of them applies to a given user state.
         */
        public static final String DIMENSION__10A = "anonimo";
        public static final String DIMENSION__10R = "registrado";
        /**
         * Holds the camelCase "eTicketTotal", unlike the snake_case or dimensionNN texts around
         * it; comparisons with it are case sensitive.
         */
        public static final String DIMENSION__5 = "eTicketTotal";
        public static final String ORDER_STANDAR = "estandar";
        public static final String DIMENSION__154 = "dimension154";
        public static final String DIMENSION__29 = "dimension29";
        public static final String DIMENSION__94 = "fidelization";
        /**
         * The _OPEN/_NOT_OPEN pair holds "abierta" and "cerrada" for dimension 92, and the
         * _LOGUED/_NOT_LOGUED pair below holds "logueado" and "no_logueado" for dimension 73; each
         * pair is a two-way choice.
         */
        public static final String DIMENSION__92_OPEN = "abierta";
        public static final String DIMENSION__92_NOT_OPEN = "cerrada";
        public static final String DIMENSION__73_LOGUED = "logueado";
        public static final String DIMENSION__73_NOT_LOGUED = "no_logueado";
        public static final String DIMENSION__97 = "dimension97";
        public static final String DIMENSION__113 = "dimension113";
        public static final String DIMENSION__114 = "dimension114";
        public static final String DIMENSION__115 = "dimension115";
        public static final String DIMENSION__116 = "dimension116";
        /**
         * REDUCED_PRICE and PREWARN_REDUCED_PRICE are two distinct price states, "precio_rebajado"
         * and "precio_acortado_prewarn".
         */
        public static final String REDUCED_PRICE = "precio_rebajado";
        public static final String DIMENSION__51 = "dimension51";
        public static final String DIMENSION__52 = "dimension52";
        public static final String DIMENSION__53 = "dimension53";
        public static final String PREWARN_REDUCED_PRICE = "precio_acortado_prewarn";

        /**
         * English plurals, distinct from the singular DIMENSION_MAN and DIMENSION_WOMAN above;
         * "men" does not equal "man". BANNER here, "banner", equals CategoryConstants.BANNER and
         * ActionConstants.BANNER.
         */
        public static final String DIMENSION_MEN = "men";
        public static final String DIMENSION_WOMEN = "women";
        public static final String BANNER = "banner";
        public static final String DIMENSION_BOYS = "boys";
        public static final String DIMENSION_GIRLS = "girls";
        public static final String DIMENSION_LIFESTYLE = "lifestyle";
    }

    /**
     * Label tokens plus two helpers that build labels from business objects. Being a static nested
     * class it can declare static methods, unlike the inner classes that only carry constants.
     */
    public static class LabelConstants {


        public static final String PIXLEE_STRADISHOPPERS = "stradishoppers";

        /**
         * The video, con_ and sin_ entries form choices: WITH_VIDEO/WITHOUT_VIDEO and
         * ONLY_MESSAGE/WITHOUT_MESSAGE each give the with and without values for one option.
         */
        public static final String VIDEO = "video";
        public static final String WITHOUT_VIDEO = "sin_video";
        public static final String WITH_VIDEO = "con_video";
        /**
         * Same texts as DataLayer.GIFTTICKET_MESSAGE ("con_mensaje") and
         * DataLayer.GIFTTICKET_MESSAGE_EMPTY ("sin_mensaje").
         */
        public static final String ONLY_MESSAGE = "con_mensaje";
        public static final String WITHOUT_MESSAGE = "sin_mensaje";
        public static final String MESSAGE = "mensaje";
        public static final String ENVELOPE = "sobre";
        public static final String TICKET = "ticket";
        public static final String CART_WITHOUT_STOCK = "cesta_sin_stock";
        /**
         * IMAGE_CATEGORY and COLOR end with an underscore, so text appended to them forms one
         * token; e.g. COLOR + "rojo" gives "color_rojo".
         */
        public static final String IMAGE_CATEGORY = "imagen_categoria_";
        public static final String COLOR = "color_";
        public static final String APP_STORE = "tienda_app";
        public static final String POPUP = "popup";
        public static final String GENERAL = "general";
        public static final String CLOSE_MODAL = "cierre_modal";
        /**
         * MAIL matches FieldConstants.EMAIL, but PASSWORD here is the English "password" while
         * FieldConstants.PASSWORD is "contrasena", so the two password constants are not
         * interchangeable.
         */
        public static final String MAIL = "email";
        public static final String PASSWORD = "password";
        public static final String GOOGLE_PAY = "google_pay";
        public static final String GIFT = "regalo";
        public static final String DROP_POINT = "droppoint";
        public static final String MORE_INFORMATION = "mas_informacion";
        public static final String CONTINUE = "continuar";
        public static final String GENERIC = "generica";
        /**
         * Same text, "acceder_ok", as ActionConstants.ACCEDER_OK.
         */
        public static final String ACCESS_OK = "acceder_ok";
        public static final String DELIVERY = "delivery";
        /**
         * A String.format pattern with two %s slots, code then description: ("404", "not_found")
         * gives "cod_404-desc_not_found". Formatting with only one argument throws
         * MissingFormatArgumentException, extra arguments are ignored, and a null argument prints
         * as "null".
         */
        public static final String ERROR_CODE_DESCRIPTION = "cod_%s-desc_%s";
        public static final String CHECKBOX = "checkbox";
        /**
         * The order-status labels contain spaces, and the drop-point one an accented character,
         * unlike the snake_case labels around them; they only match text written with exactly
         * those spaces and accents. ORDER_CONFIRMED is the exception with underscores.
         */
        public static final String ORDER_SPLIT_VIEW_STATUS = "pedido dividido ver estado";
        public static final String ORDER_SPLIT_VIEW_TRACKING = "pedido dividido ver seguimiento";
        public static final String ORDER_CONFIRMED = "pedido_confirmado";
        public static final String ORDER_IN_TRANSIT = "pedido en camino";
        public static final String ORDER_READY_IN_STORE = "pedido listo para recoger en tienda";
        public static final String ORDER_READY_IN_DROP_POINT = "pedido listo para recoger en punto de env\u00edo";
        /**
         * "volver" here differs from ActionConstants.GO_BACK, "volver_atras".
         */
        public static final String GO_BACK = "volver";
        public static final String GO_BACK_CART = "volver_cesta";
        public static final String NEWSLETTER_EXPERIMENT = "menu_usuario_ver_newsletter_experiment";
        public static final String PRESELECTION_SHIPPING_TYPE = "preseleccion_tipo_envio";
        public static final String PRICE = "precio";
        public static final String PRODUCT_WITHOUT_STOCK = "producto_sin_stock";
        /**
         * English tokens close, finish and start, unlike the Spanish labels in the rest of this
         * class.
         */
        public static final String WAITING_ROOM__CLOSE = "close";
        public static final String WAITING_ROOM__FINISH = "finish";
        public static final String WAITING_ROOM__START = "start";

        // Only the root category's name is prefixed to the label
        public static String getCategoryLabel(CategoryAO category) {
            // Starts with the given category's English name. A null category throws a
            // NullPointerException here, and a null name is appended as the four characters
            // "null", as StringBuilder.append does for a null String.
            StringBuilder label = new StringBuilder();
            label.append(category.getNameEn());

            // hasParent drives the loop: it is recomputed after each step up, so the walk goes up
            // the parent chain until it reaches a category with no parent. The chain must end; a
            // category that is its own ancestor would keep the loop running forever.
            boolean hasParent = category.getParentCategory() != null;

            while (hasParent) {
                // Intermediate ancestors are passed through without adding to the label. Example:
                // starting at "Midi" under "Dresses" under "Woman", the first pass moves to
                // Dresses, which still has a parent, so nothing is inserted; the second pass moves
                // to Woman, which has none, so "Woman-" is inserted and the label becomes
                // "Woman-Midi".
                category = category.getParentCategory();

                hasParent = category.getParentCategory() != null;

                // True at most once, on the final pass. A category that has no parent at all never
                // enters the loop, so its label is its own name with no hyphen and no root prefix.
                if (!hasParent) {
                    label.insert(0, category.getNameEn() + HYPHEN);
                }
            }
            // String.valueOf takes the builder's current text, which StringExtensions.toSnakeCase
            // then reshapes; for the example above the text handed over is "Woman-Midi", and the
            // exact output form is whatever that helper produces.
            return StringExtensions.toSnakeCase(String.valueOf(label));
        }

        /**
         * Joins the bundle's reference and the value PartNumberUtils.getMocacoca returns for the
         * same bundle with HYPHEN; reference "R1" and part "P2" give "R1-P2". Neither part is
         * checked: a null part appears as "null" through string concatenation, and a null bundle
         * throws a NullPointerException on getReference.
         */
        public static String getBundleReferenceWithMocacoca(ProductBundleBO productBundleBO) {
            return productBundleBO.getReference() + HYPHEN + PartNumberUtils.getMocacoca(productBundleBO);
        }
    }

    /**
     * Form field names. NAME and FIRST_NAME share "nombre", so those two fields cannot be told
     * apart by text, and CAPTCHA is the only upper-case value. A few equal bare ActionConstants
     * error tokens (CVV with ERROR_CVV, NIF_NIE with ERROR_NIF_NIE), while others differ, such as
     * CARD_HOLDER against ERROR_CARD_HOLDER's "card_holder".
     */
    public static class FieldConstants {
        public static final String ADDRESS = "direccion";
        public static final String BIRTHDATE = "fecha_de_nacimiento";
        public static final String CAPTCHA = "CAPTCHA";
        public static final String CARD_HOLDER = "titular_de_la_tarjeta";
        public static final String CARD_NUMBER = "numero_de_tarjeta";
        public static final String CID = "cid";
        public static final String CITY = "ciudad";
        public static final String CODE = "code";
        public static final String COMPANY = "compania";
        public static final String COMPANY_NAME = "nombre_empresa";
        public static final String COMPANY_REGISTRATION_NUMBER = "numero_registro_compania";
        public static final String COUNTRY = "pais";
        public static final String CVV = "cvv";
        public static final String DISTRICT = "district";
        /**
         * DOCUMENT_TYPE_ID, DISTRICT, ITALY_PEC and ITALY_RECIPIENT_CODE hold English texts, while
         * most fields here use Spanish words.
         */
        public static final String DOCUMENT_TYPE_ID = "document_type_id";
        public static final String EMAIL = "email";
        public static final String EXPIRATION_DATE = "fecha_de_caducidad";
        public static final String FIRST_NAME = "nombre";
        public static final String GENDER = "genero";
        public static final String ITALY_PEC = "italy_pec";
        public static final String ITALY_RECIPIENT_CODE = "italy_recipient_code";
        public static final String LAST_NAME = "apellidos";
        public static final String MESSAGE = "mensaje";
        public static final String MIDDLE_NAME = "segundo_nombre";
        public static final String MUNICIPALITY = "municipio";
        public static final String NAME = "nombre";
        public static final String NEW_EMAIL = "email_nuevo";
        public static final String NEW_PASSWORD = "nueva_contrasena";
        /**
         * NIF and NIF_NIE are distinct values, "nif" and "nif_nie"; only the second equals
         * ActionConstants.ERROR_NIF_NIE.
         */
        public static final String NIF = "nif";
        public static final String NIF_NIE = "nif_nie";
        public static final String OLD_PASSWORD = "antigua_contrasena";
        public static final String PASSWORD = "contrasena";
        public static final String PHONE = "telefono";
        public static final String PHONE_2 = "telefono_2";
        public static final String PRIVACY_POLICY = "politica_de_privacidad";
        public static final String PROMOTION_CODE = "codigo_promocion";
        public static final String SHIPPING_DATE = "fecha_de_envio";
        public static final String STATE = "provincia";
        public static final String TAX_AGENCY = "agencia_tributaria";
        public static final String TCKN = "tckn";
        public static final String ZIPCODE = "codigo_postal";
    }

    /**
     * Keys and fixed values for the data layer. Many keys repeat one text under different names,
     * e.g. "category" under CATEGORY, CATEGORY__CATEGORY, PRODUCT__CATEGORY, EVENT_DATA__CATEGORY
     * and CUSTOM_DATA__CATEGORY; if two such constants are used as keys of one map they address a
     * single entry, and the later write replaces the earlier.
     */
    public class DataLayer {

        /**
         * INDIVIDUAL and PARTICULAR both hold "particular"; BUSINESS, "empresa", equals
         * ActionConstants.CORPORATION. YES and NO are the Spanish "si" and "no", so they never
         * match English yes/no strings.
         */
        public static final String INDIVIDUAL = "particular";
        public static final int IMPRESSIONS_MAX_TO_SHOW = 4;
        public static final String BUSINESS = "empresa";
        public static final String YES = "si";
        public static final String NO = "no";

        //Keys
        public static final String ANALYTICS_EVENT = "analyticsEvent";
        /**
         * EVENT and EVENT_DATA are distinct keys, "event" and "eventData"; the EVENT_DATA__ group
         * below reuses the plain texts category, action and label.
         */
        public static final String EVENT = "event";
        public static final String EVENT_DATA = "eventData";

        public static final String BEST_SELLER = "best_seller";

        public static final String CATEGORY__CATEGORY = "category";
        /**
         * Same text, "sortType", as SORT_TYPE further down, so both address one key.
         */
        public static final String CATEGORY__SORT_TYPE = "sortType";
        public static final String CATEGORY__FILTER = "categoryFilter";
        /**
         * "color" is also PRODUCT__CUSTOMIZE_COLOR's text, so those two name the same key.
         */
        public static final String PRODUCT__COLOR = "color";
        public static final String PRODUCT__MODEL = "model";
        public static final String PRODUCT__PRODUCT_STATE = "productState";

        /**
         * Same text as ListName.RELATED_PRODUCTS, "productos_relacionados".
         */
        public static final String RELATED_PRODUCTS = "productos_relacionados";
        public static final String PRODUCT__CATEGORY = "category";
        public static final String CART = "cart";

        public static final String CHECKOUT = "checkout";
        public static final String USER = "user";
        public static final String CURRENCY__CODE = "currencyCode";
        public static final String SLIDER = "slider";
        public static final String PURCHASE = "purchase";
        public static final String PAYMENT = "payment";
        public static final String SHIPPING = "shipping";
        /**
         * Same text as CATEGORY__VIEW_TYPE, "viewType"; the values VIEW_TYPE_2 and VIEW_TYPE_4 at
         * the end of this class hold "cat_2" and "cat_4".
         */
        public static final String VIEW_TYPE = "viewType";
        public static final String SORT_TYPE = "sortType";
        public static final String DETAIL = "detail";
        /**
         * ACTION, EVENT_DATA__ACTION and CUSTOM_DATA__ACTION all hold "action".
         */
        public static final String ACTION = "action";
        public static final String CATEGORY = "category";
        public static final String IMPRESSIONS = "impressions";
        public static final String IMAGE = "image";
        public static final String LOOKBOOK = "lookbook";
        public static final String STORE = "store";

        public static final String USER_PROFILE_STATUS = "profileStatus";
        public static final String VISUALIZED = "visualized";
        public static final String CTA = "cta";

        /**
         * ERROR_DELIVERY_TYPE is "deliveryType", a different key from DELIVERY__SHIPPING_TYPE's
         * "shippingType".
         */
        public static final String ERROR_DELIVERY_TYPE = "deliveryType";
        public static final String ERROR_PAYMENT_TYPE = "paymentType";

        //eventData
        //category
        public static final String EVENT_DATA__CATEGORY = "category";
        //action
        public static final String EVENT_DATA__ACTION = "action";
        //label
        public static final String EVENT_DATA__LABEL = "label";

        //Action
        public static final String ACTION_REMOVE = "remove";

        //action field
        public static final String ACTION_FIELD = "actionField";
        //productos
        public static final String PRODUCTS = "products";


        //Keys
        public static final String ECOMMERCE = "ecommerce";
        /**
         * The whole text is lower case, "pageview"; an exact comparison with a camelCase spelling
         * fails.
         */
        public static final String PAGE_VIEW = "pageview";
        public static final String CLICK_TO_CALL = "clickToCall";
        public static final String IMPRESSION = "impression";
        public static final String VIDEO = "video";
        /**
         * The ListName.RECENTLY_VIEWED_ entries extend this text with an underscore and a place,
         * e.g. "vistos_recientemente_cesta".
         */
        public static final String RECENTLY_VIEWED = "vistos_recientemente";
        public static final String WISHLIST = "wishlist";
        public static final String SEARCHER = "buscador";
        public static final String ERROR = "error";

        //Context
        public static final String CONTEXT = "context";
        /**
         * CONTEXT__STORE_ID shares "storeId" with STORE__STORE_ID, while CONTEXT__LOCAL_STORE_ID
         * is the separate "localStoreId".
         */
        public static final String CONTEXT__PHYSICAL_STORE = "physicalStore";
        public static final String CONTEXT__WORLD_WIDE = "worldwide";
        public static final String CONTEXT__STORE_ID = "storeId";
        public static final String CONTEXT__IS_OPEN_STORE = "isOpenStore";
        public static final String CONTEXT__LANGUAGE = "language";
        public static final String CONTEXT__PLATFORM = "platform";
        public static final String CONTEXT__LOCAL_STORE_ID = "localStoreId";
        public static final String CONTEXT__CODE_VERSION = "codeVersion";

        //user
        public static final String USER__USER_ID = "userId";
        /**
         * USER__LOGIN_SESION's text is spelled "loginSesion"; matching code must use that exact
         * spelling.
         */
        public static final String USER__IS_BUYER = "isBuyer";
        public static final String USER__USER_TYPE = "userType";
        public static final String USER__QUICK_BUY = "quickBuy";
        public static final String USER__CLIENT_ID = "clientId";
        public static final String USER__FB_TOKEN = "fbToken";
        public static final String USER__CLIENT_TYPE = "clientType";
        public static final String USER__LOGIN_TYPE = "loginType";
        public static final String USER__LOGIN_SESION = "loginSesion";
        public static final String USER__AGE = "age";
        public static final String USER__SEX = "sex";
        public static final String USER__IS_LOGGED = "isLogged";


        /**
         * ID shares "id" with PRODUCT__ID.
         */
        public static final String KEY = "key";
        public static final String ID = "id";
        public static final String LOOK = "look";
        //campos de look
        public static final String LOOK__REFERENCIA_FOTO = "referencia_foto";
        public static final String LOOK__LOOK_REFERENCE = "lookReference";
        public static final String LOOK__BUNDLE_REFERENCE = "bundleReference";
        public static final String LOOK__CAMPANA_REFERENCE = "campanaReference";

        //video
        public static final String CUSTOM_VIDEO = "customVideo";
        public static final String LOOK__VIDEO_NAME = "videoName";

        public static final String LIST = "list";

        //cart
        public static final String CART__CART_NUMBER_ITEMS = "cartNumberItems";
        public static final String CART__CART_NUMBER_ITEMS_NO_STOCK = "cartNumberItemsNoStock";
        public static final String CART__CART_PRODUCTS = "cartProducts";

        public static final String GIFT_CARD = "giftCard";

        public static final String PRODUCT__ONLINE_ONLY = "onlineOnly";

        public static final String CATEGORY__CROSS_TYPE = "crossType";

        public static final String GIFTTICKET_MESSAGE = "con_mensaje";
        public static final String GIFTTICKET_MESSAGE_EMPTY = "sin_mensaje";

        public static final String PRODUCT__FITREFERENCE = "fitReference";

        public static final String PRODUCT__FAMILY = "family";
        public static final String PRODUCT__SUBFAMILY = "subfamily";

        /**
         * A key of the dimensionNN form like those in DimensionConstants; CART__DIMENSION_156
         * below follows the same form.
         */
        public static final String PRODUCT__DIMENSION_169 = "dimension169";

        public static final String PRODUCT__CLASE_PRODUCTO = "claseProducto";

        /**
         * One declaration with two declarators: both names get the same public static final String
         * modifiers. PRODUCT__CUSTOMIZE_TEXT's "texto" also equals LINK__TYPE_TEXT and
         * LinkType.TEXTO_TYPE.
         */
        public static final String
                PRODUCT__CUSTOMIZE_COLOR = "color",
                PRODUCT__CUSTOMIZE_TEXT = "texto";

        public static final String CART__DIMENSION_156 = "dimension156";

        public static final String PRODUCTO = "producto";

        /**
         * LINK__TYPE_TEXT and LINK__TYPE_PHOTO equal LinkType.TEXTO_TYPE and LinkType.FOTO_TYPE.
         */
        public static final String LINK__TYPE_TEXT = "texto";
        public static final String LINK__TYPE_PHOTO = "foto";

        public static final String CATALOG_GRID_PATH = "parrilla";

        public static final String PHOTO = "photo";
        public static final String PHOTO__BACKGROUND = "background";
        public static final String PHOTO__STYLING = "styling";
        public static final String PHOTO__TYPE_PHOTO = "typePhoto";
        public static final String PHOTO__FRAME = "frame";
        public static final String PHOTO__LIGHT_TYPE = "lightType";
        public static final String PHOTO__LINK_TYPE = "linkType";

        /**
         * ACTION_ADD, "add", equals ActionConstants.ADD_ECOMMERCE, while ActionConstants.ADD is
         * the different "incrementar".
         */
        public static final String ACTION_ADD = "add";
        public static final String ACTION_CLICK = "click";
        /**
         * Same text as ACTION_FIELD, "actionField".
         */
        public static final String ACTION_FIELD_P = "actionField";
        public static final String CATEGORY__ITEMS_NUMBER = "itemsNumber";
        public static final String CATEGORY__SEASON = "season";
        public static final String CATEGORY__SUBCATEGORY = "subcategory";
        public static final String CATEGORY__SUBSUBCATEGORY = "subsubcategory";
        public static final String CATEGORY__VIEW_TYPE = "viewType";
        /**
         * Same text as FieldConstants.COMPANY, "compania".
         */
        public static final String COMPANY = "compania";
        public static final String CUSTOM_DATA = "customData";
        public static final String CUSTOM_DATA__ACTION = "action";
        public static final String CUSTOM_DATA__CATEGORY = "category";
        public static final String CUSTOM_DATA__LABEL = "label";
        /**
         * Same text as LabelConstants.DELIVERY, "delivery".
         */
        public static final String DELIVERY = "delivery";
        public static final String DELIVERY__SHIPPING_TYPE = "shippingType";
        public static final String DELIVERY__TIME = "time";
        public static final String DELIVERY__WEEKDAY = "weekday";
        public static final String DISCOUNT = "discount";
        public static final String DISCOUNT__DISCOUNT_TYPE = "discountType";
        public static final String DISCOUNT__FULL_AMOUNT = "fullAmount";
        public static final String DROPPOINT = "dropPoint";
        public static final String EVENT_DATA__CF = "cf";
        public static final String FILTER = "filter";
        public static final String ORDER = "order";
        public static final String ORDER__ORDERID = "orderId";
        public static final String ORDER__ORDER_STATE = "orderState";
        public static final String ORDER__ORDER_TYPE = "orderType";
        /**
         * PAGE__PAGE_URL's text ends in upper-case URL, "pageURL", unlike the other camelCase page
         * keys.
         */
        public static final String PAGE = "page";
        public static final String PAGE__PAGE_TITLE = "pageTitle";
        public static final String PAGE__PAGE_TYPE = "pageType";
        public static final String PAGE__PAGE_URL = "pageURL";
        public static final String PAGE__SECTION = "section";
        public static final String PARTICULAR = "particular";
        public static final String PAYMENT__AFFINITY = "affinity";
        public static final String PAYMENT__GIFTCARD_AMOUNT = "giftcardAmount";
        public static final String PAYMENT__GIFT_TICKET = "giftTicket";
        public static final String PAYMENT__NET_AMOUNT = "netAmount";
        public static final String PAYMENT__SAVED_DATA = "savedData";
        public static final String PAYMENT__SAVED_DATA_CHECK = "savedDataCheck";
        public static final String PAYMENT__TYPE = "type";
        public static final String PRODUCT = "product";
        public static final String PRODUCT__CART_REMOVE = "remove";
        public static final String PRODUCT__CONSUMER_PRODUCT = "consumerProduct";
        public static final String PRODUCT__ID = "id";
        public static final String PRODUCT__NAME = "name";
        public static final String PRODUCT__POSITION = "position";
        public static final String PRODUCT__PRICE = "price";
        public static final String PRODUCT__QUANTITY = "quantity";
        public static final String PRODUCT__REFERENCE = "reference";
        public static final String PRODUCT__SECTION = "section";
        public static final String PRODUCT__STOCK = "stock";
        /**
         * PRODUCT__TALLA and SIZE_PARTNUMBER both hold "talla".
         */
        public static final String PRODUCT__TALLA = "talla";
        /**
         * The two constants after it share its name prefix; their texts "saldo" and "temporada"
         * are word values rather than camelCase keys.
         */
        public static final String PRODUCT__TYPE = "tipo_producto";
        public static final String PRODUCT__TYPE_SALES = "saldo";
        public static final String PRODUCT__TYPE_SEASON = "temporada";
        public static final String RETURN = "return";
        public static final String RETURN__RETURN_REASON = "returnReason";
        public static final String RETURN__RETURN_TYPE = "returnType";
        public static final String REVENUE = "revenue";
        public static final String SEARCH_ENGINE = "searchEngine";
        public static final String SEARCH_ENGINE__SEARCH_RESULT_NR = "searchResultNr";
        public static final String SEARCH_ENGINE__SEARCH_TERM = "searchTerm";
        public static final String SIZE_PARTNUMBER = "talla";
        public static final String STEP = "step";
        public static final String STORE__STORE_FOUND = "storeFound";
        public static final String STORE__STORE_ID = "storeId";
        public static final String STORE__ZIP_CODE = "zipCode";
        public static final String TAX = "tax";
        /**
         * Holds the literal word "undefined", a plain string, not a null reference.
         */
        public static final String UNDEFINED = "undefined";
        /**
         * utm_source, utm_medium, utm_campaign, utm_term and utm_content are the standard
         * campaign-tagging parameter names, so they keep that exact snake_case spelling while the
         * sibling keys are camelCase.
         */
        public static final String UTMS = "utms";
        public static final String UTMS__GCLID = "gclid";
        public static final String UTMS__Q = "q";
        public static final String UTMS__UTM_CAMPAIGN = "utm_campaign";
        public static final String UTMS__UTM_CONTENT = "utm_content";
        public static final String UTMS__UTM_MEDIUM = "utm_medium";
        public static final String UTMS__UTM_SOURCE = "utm_source";
        public static final String UTMS__UTM_TERM = "utm_term";
        public static final String VIEW_TYPE_2 = "cat_2";
        public static final String VIEW_TYPE_4 = "cat_4";
    }

    /**
     * Event-category tokens. Entries repeat or extend one another's text without referring to
     * them, e.g. the ACCESS family, so editing a base text does not update the longer ones.
     * MY_PURCHASES and MY_PURCHASES_PURCHASED share "pedidos_realizados".
     */
    public class CategoryConstants {

        /**
         * REGISTER_ACCESS and the login-provider entries each start with ACCESS's "acceso" plus an
         * underscore, but as separate literals.
         */
        public static final String ACCESS = "acceso";
        public static final String REGISTER_ACCESS = "acceso_registro";
        public static final String LOGIN_ACCESS = "acceso_login";
        public static final String WE_CHAT_ACCESS = "acceso_we_chat";
        public static final String FACEBOOK_ACCESS = "acceso_facebook";
        public static final String GOOGLE_ACCESS = "acceso_google";
        public static final String NAVER_ACCESS = "acceso_naver";
        public static final String INSTAGRAM_ACCESS = "acceso_instagram";
        public static final String LOOKBOOK = "lookbook";
        /**
         * Equals LOOKBOOK + "_" + PageTypeConstants.PAGE_TYPE__LOOKBOOK_QUICK_VIEW spelled out:
         * "lookbook_vista_rapida_look".
         */
        public static final String LOOKBOOK_QUICK_VIEW = "lookbook_vista_rapida_look";
        public static final String WISHLIST = "wishlist";
        public static final String CATALOG = "catalogo";
        public static final String VIRTUAL_ENDORSER = "probador_virtual";
        public static final String FEEL = "fidelizacion";
        public static final String FIND_YOUR_FIT = "find_your_fit";
        public static final String PRODUCT_DETAIL = "ficha_producto";
        /**
         * PRODUCT_DETAIL's text with "_ra" appended, "ficha_producto_ra".
         */
        public static final String PRODUCT_DETAIL_TRY_ON = "ficha_producto_ra";
        public static final String BOOK_ON_STORE = "reserva_en_tienda";
        public static final String CUSTOM_VIDEO = "video_personalizado";
        public static final String FICHA_LOOK = "ficha_look";
        public static final String FICHA_BUNDLE = "ficha_bundle";
        public static final String CATALOG_GRID = "parrilla";
        /**
         * CATALOG_GRID's "parrilla" + "_" + "shop_by_product";
         * ListName.PRODUCT_LIST_SHOP_BY_PRODUCT is the same text with a trailing underscore.
         */
        public static final String CATALOG_SHOP_BY_PRODUCT = "parrilla_shop_by_product";
        public static final String SEARCHER = "buscador";
        /**
         * Same texts as ActionConstants.GO_HOME_MALE and GO_HOME_FEMALE; the woman/man suffixes
         * also appear in PageTitleConstants' home titles.
         */
        public static final String HOME_MALE = "home_man";
        public static final String HOME_FEMALE = "home_woman";
        public static final String HOME = "home";
        public static final String COMING_SOON = "coming_soon";
        public static final String BACK_SOON = "back_soon";
        public static final String MODAL = "modal";
        public static final String MODAL_PUSH = "modal_push";
        public static final String STORE_STOCK = "disponibilidad_en_tienda";
        public static final String CART = "cesta";
        public static final String CHECKOUT = "checkout";
        public static final String MY_PURCHASES = "pedidos_realizados";
        public static final String MY_PURCHASES_PURCHASED = "pedidos_realizados";
        /**
         * QUICK_PURCHASE's "compra_rapida" with "_cancelacion" appended.
         */
        public static final String MY_PURCHASES_FAST_SINT = "compra_rapida_cancelacion";
        public static final String UPDATE = "actualizaci\u00f3n";
        public static final String WALLET = "wallet";
        public static final String REFUND = "refund";
        /**
         * "menu_principal" differs from PageTypeConstants.PAGE_TYPE__MENU's "menu"; MENU_USER
         * equals PageTypeConstants.PAGE_TYPE__USER, "menu_usuario".
         */
        public static final String MENU = "menu_principal";
        public static final String MENU_USER = "menu_usuario";
        public static final String MENU_SHOP_BY_PRODUCT = "menu_shop_by_product";
        public static final String CONTACT = "contacto";
        public static final String CHAT = "chat";
        public static final String FOOTER = "footer";
        public static final String GIFT_CARD = "gift_card";
        public static final String PERSONAL_DATA = "datos_personales";
        public static final String ACCESS_DATA = "datos_acceso";
        public static final String BOOK_ADDRESS = "libro_direcciones";
        public static final String RETURNS = "devoluciones";
        public static final String RECOVER_PASS = "recuperar_contrasena";
        public static final String QUICK_PURCHASE = "compra_rapida";
        public static final String SHARED_ACCOUNT = "cuenta_compartida";
        public static final String CONFIRMATION = "confirmacion";
        public static final String HEADER = "header";
        public static final String BANNER = "banner";
        public static final String WORLDWIDE = "worldwide";
        /**
         * FAST_SINT holds "tienda_fisica"; FAST_SINT_MODE's "entrega_rapida" equals
         * CFConstants.FAST_SINT_QUICK_DELIVERY and PageTitleConstants.PAGE_TITLE__QUICK_DELIVERY.
         */
        public static final String FAST_SINT = "tienda_fisica";
        public static final String CAMPAIGN = "campana";
        /**
         * The names cross over with PageTypeConstants: SUMMARY_PAYMENT here equals
         * PAGE_TYPE__ORDER_SUMMARY ("resumen_compra"), and ORDER_SUMMARY here equals
         * PAGE_TYPE__SUMMARY_ORDER ("resumen_pedido").
         */
        public static final String SUMMARY_PAYMENT = "resumen_compra";
        public static final String SUMMARY = "resumen";
        public static final String PAYMENT = "pago";
        public static final String NEARBY_STORES = "localizador_tiendas";
        public static final String FAVORITE_STORES = "tiendas_favoritas";
        public static final String REPAY = "repago";
        public static final String ORDER_SUMMARY = "resumen_pedido";
        public static final String ECOMMERCE = "ecommerce";
        public static final String SHIPPING = "envio";
        public static final String PUSH_NOTIFICATION = "notificacion_push";
        /**
         * Same text as ActionConstants.OPENING_PUSH_NOTIFICATION, "apertura_notificacion_push".
         */
        public static final String OPENING_PUSH_NOTIFICATION = "apertura_notificacion_push";
        public static final String PUSH = "push";
        public static final String SCAN = "scan";
        /**
         * "eticket" differs from PageTypeConstants.PAGE_TYPE__ETICKET, "ticket_electronico".
         */
        public static final String ETICKET = "eticket";
        public static final String RETURN = "devolucion";
        public static final String FAST_SINT_MODE = "entrega_rapida";
        public static final String INBOX_NOTIFICATIONS = "bandeja_notificaciones";
        public static final String NEWSLETTER = "newsletter";
        public static final String NEWSLETTER_POPUP = "popup_newsletter";
        public static final String MINI_CART = "minicesta";
    }

    /**
     * Event-action tokens, mostly Spanish snake_case phrases. ADD_FILTER_SALES,
     * DELETE_SELECTED_GIFT_OPTION, ERROR, MODULE, PRODUCTO, SELECT_GIFT_OPTION, SHARE_PRODUCT and
     * SOCIAL_NETWORK_NAVIGATE end in an underscore, so appended text forms one token; FORM_ERROR
     * and SERVER_ERROR are String.format patterns with one %s.
     */
    public class ActionConstants {

        public static final String GIFT_VIDEO = "video_regalo";
        public static final String SHOW_AUX_PHOTO = "ver_foto_auxiliar";
        public static final String SHOW_PRODUCT_PHOTO = "ver_foto_producto";
        public static final String SHOW_ZOOM = "ver_zoom";
        public static final String CLICK_SEE_MEASURES = "click_ver_medidas";

        /**
         * The three banner actions begin with TRACK_ORDER's "seguimiento_pedido" plus an
         * underscore, spelled out as literals.
         */
        public static final String SHOW_PURCHASE_TRACKING_BANNER = "seguimiento_pedido_ver_banner";
        public static final String CLICK_PURCHASE_TRACKING_BANNER = "seguimiento_pedido_click_banner";
        public static final String CLOSED_PURCHASE_TRACKING_BANNER = "seguimiento_pedido_cerrar_banner";

        public static final String CONFIRM_DATA_OF_GIFTED_PERSON = "confirmar_datos_agraciado";

        public static final String ACCEDER_OK = "acceder_ok";
        public static final String ACCEPT_PRIVACY_POLICY = "aceptar_politica_privacidad";
        public static final String ACCOUNTS_BINDING = "vincular_cuentas";
        public static final String ACTIVATE = "activar";
        public static final String ACTIVATE_CARD = "activar_tarjeta";
        public static final String ACTIVATE_CARD_OK = "activar_tarjeta_ok";
        public static final String ACTIVATE_FAST_SINT = "activar_modo_tienda";
        public static final String ACTIVATE_FAST_SINT_QUICK_DELIVERY = "activar_entrega_rapida";
        public static final String ACTIVATE_NOTIFICATIONS = "activar_notificaciones";
        public static final String ACTIVATE_PAYMENT = "activar_pago";
        /**
         * ADD ("incrementar") pairs with DECREASE ("decrementar") as a counter step; it is not the
         * "add" held by ADD_ECOMMERCE.
         */
        public static final String ADD = "incrementar";
        public static final String ADDRESS_USE_POSITION = "usar_posicion";
        /**
         * Same text as ADD_SHIPPING_ADDRESS_OK, "anadir_direccion_ok".
         */
        public static final String ADD_ADDRESS_SHIPPING_OK = "anadir_direccion_ok";
        public static final String ADD_ALL_TO_CART = "anadir_todo_cesta";
        public static final String ADD_BUNDLE_CART = "anadir_bundle_cesta";
        public static final String ADD_CARD = "anadir_tarjeta";
        public static final String ADD_ECOMMERCE = "add";
        public static final String ADD_FAVOURITE_STORE = "anadir_tienda_favorita";
        public static final String ADD_FILTER = "aplicar_filtro";
        /**
         * A prefix: appending a value, e.g. "50", gives "aplicar_filtro_rebajas_50".
         */
        public static final String ADD_FILTER_SALES = "aplicar_filtro_rebajas_";
        /**
         * Same text as ADD_TO_CART, "anadir_producto_cesta", whereas ADD_TO_CART_FROM_WISH is the
         * different "anadir_producto_wishlist_cesta".
         */
        public static final String ADD_FROM_WISH_CART = "anadir_producto_cesta";
        /**
         * Same text as ADD_PRODUCT_TO_CART_IN_BUY_LATER, "anadir_producto_guardado_cesta".
         */
        public static final String ADD_FROM_WISH_CART_PULL = "anadir_producto_guardado_cesta";
        public static final String ADD_GIFT_CARD_ERROR = "anadir_gift_card_error";
        public static final String ADD_GIFT_CARD_OK = "anadir_gift_card_ok";
        public static final String ADD_GIFT_CARD_TO_CART = "anadir_gift_card_cesta";
        public static final String ADD_GIFT_MESSAGE_OK = "anadir_mensaje_ok";
        public static final String ADD_GIFT_PACKING = "envolver_regalo";
        public static final String ADD_GIFT_TICKET = "anadir_ticket_regalo";
        public static final String ADD_GIFT_VIDEO = "anadir_video_regalo";
        public static final String ADD_LOOK_TO_CART = "anadir_look_cesta";
        public static final String ADD_MESSAGE = "anadir_mensaje";
        public static final String ADD_PRODUCT_TO_CART_IN_BUY_LATER = "anadir_producto_guardado_cesta";
        public static final String ADD_SET_CART = "anadir_set_cesta";
        public static final String ADD_SHIPPING_ADDRESS = "anadir_direccion";
        public static final String ADD_SHIPPING_ADDRESS_OK = "anadir_direccion_ok";
        public static final String ADD_TICKET = "anadir_ticket";
        public static final String ADD_TO_CART = "anadir_producto_cesta";
        public static final String ADD_TO_CART_FROM_WISH = "anadir_producto_wishlist_cesta";
        /**
         * ADD_TO_WISH and ADD_TO_WISHLIST look alike but hold different texts,
         * "anadir_producto_wishlist" and "guardar_producto".
         */
        public static final String ADD_TO_WISH = "anadir_producto_wishlist";
        public static final String ADD_TO_WISHLIST = "guardar_producto";
        public static final String ADD_VIDEO = "anadir_video";
        public static final String ADD_WALLET = "anadir_wallet";
        public static final String AFFINITY_ADDED_OK = "affinity_anadida_ok";
        public static final String ALL_DELIVERYPOINT = "ir_a_localizador";
        public static final String ALTA_NEWSLETTER = "alta_newsletter";
        public static final String APPLY_TRENDING_FILTER = "aplicar_filtro_destacado";
        public static final String AUTHORIZE_PAYMENT = "autorizar_pago";
        public static final String AVAILABLE_SERVICES = "servicios_disponibles";
        public static final String BACK_TO_ONLINE_SHOP = "volver_tienda_online";
        public static final String BANNER = "banner";
        /**
         * The BODY_AND_ARTICLE_MEASURES_ group are all click_ actions; click_medidas and
         * click_opciones_medidas differ only by a word, so each must be copied exactly.
         */
        public static final String BODY_AND_ARTICLE_MEASURES_CLICK_FIND_SIZE = "click_encontrar_talla";
        public static final String BODY_AND_ARTICLE_MEASURES_CLICK_MEASURES_OPTIONS = "click_opciones_medidas";
        public static final String BODY_AND_ARTICLE_MEASURES_CLICK_MEASURES_TAB = "click_medidas";
        public static final String BODY_AND_ARTICLE_MEASURES_CLICK_SECTION = "click_opciones";
        public static final String BODY_AND_ARTICLE_MEASURES_CLICK_SIZES_TYPE = "click_tipo_tallas";
        public static final String BODY_AND_ARTICLE_MEASURES_CLICK_VIDEO = "click_video_explicativo";
        public static final String BOOK = "reservar";
        public static final String BOOKING_PRODUCTS = "reservar_articulos";
        public static final String BOOK_OK = "reserva_ok";
        public static final String BUY_GIFT_CARD = "comprar_gift_card";
        public static final String BUY_LOOK = "comprar_look";
        public static final String CALL_TO_PHONE = "llamar_tfno";
        public static final String CALL_TO_STORE = "llamar_tienda";
        public static final String CANCEL = "cancelar";
        public static final String CANCEL_BOOK_STORE = "cancelar_reserva_tienda";
        public static final String CANCEL_ORDER = "cancelar_pedido";
        public static final String CANCEL_PAYMENT_BUTTON = "boton_cancelar_pago";
        public static final String CANCEL_PAYMENT_IMPRESSION = "impresion_cancelar_pago";
        public static final String CAPSULE = "capsula";
        /**
         * Same text as CREDIT_ADDED_OK, "tarjeta_anadida_ok".
         */
        public static final String CARD_ADDED_OK = "tarjeta_anadida_ok";
        /**
         * "ver_ccv2" differs from SHOW_CVV2's "ver_cvv2" by the letter order, so the two never
         * match.
         */
        public static final String CCV_HELP = "ver_ccv2";
        public static final String CHANGE_LANGUAGE = "cambiar_idioma";
        public static final String CHANGE_PHYSICAL_STORE = "cambiar_tienda_fisica";
        public static final String CHANGE_REGION = "cambiar_region";
        public static final String CHANGE_REGION_LIST = "cambiar_region_listado";
        public static final String CHANGE_REGION_SEARCH = "cambiar_region_buscador";
        public static final String CHANGE_SCALE_GRID = "cambio_vista";
        public static final String CHARGE_NEXT_CATEGORY = "cargar_parrilla_siguiente";
        public static final String CHARGE_PREV_CATEGORY = "cargar_parrilla_anterior";
        /**
         * Holds "tramitar_pedido_fisico", the same as CHECKOUT_PHYSICAL_ORDER, not the "checkout"
         * of CategoryConstants.CHECKOUT or SectionConstants.SECTION__CHECKOUT.
         */
        public static final String CHECKOUT = "tramitar_pedido_fisico";
        public static final String CHECKOUT_PHYSICAL_ORDER = "tramitar_pedido_fisico";
        public static final String CHECK_BALANCE = "consultar_saldo";
        public static final String CHECK_BALANCE_OK = "consultar_saldo_ok";
        public static final String CLEAN_FILTER = "limpiar_filtro";
        public static final String CLICK_AUTHORIZE_PAYMENT = "pulsar_autorizar_pago";
        /**
         * CLICK_BANNER, CLICK_BUTTON, CLICK_IMAGE, CLICK_MODULE, CLICK_TEXT, CLICK_TEXT_LINK and
         * CLICK_VIDEO use English words after "click_", while most click actions here use Spanish
         * ones.
         */
        public static final String CLICK_BANNER = "click_banner";
        public static final String CLICK_BUTTON = "click_button";
        public static final String CLICK_CAROUSEL = "click_carrusel";
        public static final String CLICK_CATEGORY = "click_categoria";
        public static final String CLICK_CATEGORY_FILTER = "click_categoria_filtro";
        public static final String CLICK_CATEGORY_ICON = "click_categoria_icono";
        public static final String CLICK_COPY_TRACKING_CODE = "click_copiar_codigo";
        public static final String CLICK_ENLACE_HOME = "click_enlace_home";
        public static final String CLICK_GO_ORDER = "click_ir_pedido";
        public static final String CLICK_IMAGE = "click_image";
        public static final String CLICK_MODULE = "click_module";
        public static final String CLICK_ORDER_GIFT = "click_pedido_regalo";
        public static final String CLICK_PACKING_TRACKING_BUTTON = "click_seguimiento_paquete";
        public static final String CLICK_PUSH_NOTIFICATION = "click_notificacion_push";
        public static final String CLICK_SIZE_OPTION = "click_opcion_talla";
        public static final String CLICK_SUB_CATEGORY_ICON = "click_sub_categoria_icono";
        public static final String CLICK_TEXT = "click_text";
        public static final String CLICK_TEXT_LINK = "click_textlink";
        public static final String CLICK_VIDEO = "click_video";
        public static final String CLOSE = "cerrar";
        public static final String CLOSE_HOME_MENU = "cerrar_menu";
        public static final String CLOSE_PUSH_NOTIFICATION = "cerrar_notificacion_push";
        public static final String COMING_SOON = "coming_soon";
        public static final String COMPLETING_PURCHASE = "completar_pago";
        public static final String CONTACT = "contacto";
        public static final String CONTINUE_SHOPPING = "seguir_comprando";
        public static final String CONTINUE_SHOPPING_FAST_SINT = "seguir_comprando_entrega_rapida";
        public static final String CONTINUE_WITHOUT_ZIP_CODE = "continuar_sin_codigo_postal";
        /**
         * Same text as DataLayer.BUSINESS, "empresa".
         */
        public static final String CORPORATION = "empresa";
        public static final String CREATE_NOTIFICATION = "crear_notificacion";
        public static final String CREATE_WISHLIST = "crear_wishlist";
        public static final String CREDIT_ADDED_OK = "tarjeta_anadida_ok";
        public static final String CUSTOM_VIDEO = "video_personalizado";
        public static final String DECREASE = "decrementar";
        public static final String DELETE = "eliminar";
        public static final String DELETE_ADDRESS = "eliminar_direccion";
        public static final String DELETE_ALL = "eliminar_todo";
        public static final String DELETE_MINI_WISH = "eliminar_producto_miniwishlist";
        public static final String DELETE_SAVED_PRODUCT = "eliminar_producto_guardado";
        /**
         * DELETE_SELECTED_GIFT_OPTION and SELECT_GIFT_OPTION are prefixes; appending "sobre" gives
         * "borrar_seleccion_sobre" and "seleccionar_sobre".
         */
        public static final String DELETE_SELECTED_GIFT_OPTION = "borrar_seleccion_";
        public static final String DELETE_TRENDING_FILTER = "eliminar_filtro_destacado";
        public static final String DELETE_WISH = "eliminar_producto_wishlist";
        public static final String DEL_FAVOUTIRE_STORE = "eliminar_tienda_favorita";
        public static final String DISABLE_FAST_SINT = "desactivar_modo_tienda";
        public static final String DISMISS_SUBSCRIPTION_POPUP = "suscripcion_popup_rechaza";
        /**
         * Same text as OPEN_MAP, "desplegar_mapa".
         */
        public static final String DISPLAY_MAP = "desplegar_mapa";
        public static final String DOWNLOAD_ETICKET = "descargar_pkpass";
        public static final String DOWNLOAD_INVOICE = "descargar_factura";
        public static final String DOWNLOAD_TICKET = "descargar_ticket_electronico";
        public static final String EDIT_ZIP_CODE = "modificar_codigo_postal";
        public static final String ELECTRONIC_TICKET = "ticket_electronico";
        public static final String ENABLE_NOTIFICATIONS = "activar_notificaciones";
        /**
         * A prefix; ERROR + "cvv" gives "error_cvv", the same text as String.format(FORM_ERROR,
         * "cvv").
         */
        public static final String ERROR = "error_";
        public static final String ERROR_ACTIVATION_GIFT_CARD_FORM = "error_activacion_gift_card";
        public static final String ERROR_ADDRESS_MODIFY = "error_modificar_direccion";
        public static final String ERROR_ADD_GIFT_MESSAGE_FORM = "error_mensaje_regalo";
        public static final String ERROR_ADD_SHIPPING_ADDRESS = "error_anadir_direccion_envio";
        public static final String ERROR_ADD_USER_ADDRESS = "error_anadir_direccion_usuario";
        /**
         * ERROR_AFFINITY_FORM and ERROR_AFFINITY_SERVER both hold "error_affinity", so form and
         * server errors report the same action; ERROR_CREDIT_CARD_FORM and
         * ERROR_CREDIT_CARD_SERVER below share "error_tarjeta_credito" in the same way.
         */
        public static final String ERROR_AFFINITY_FORM = "error_affinity";
        public static final String ERROR_AFFINITY_SERVER = "error_affinity";
        public static final String ERROR_BACK_SOON_FORM = "error_back_soon";
        public static final String ERROR_BALANCE_GIFT_CARD_FORM = "error_balance_gift_card";
        public static final String ERROR_BOOK_OK = "error_servidor_reserva";
        public static final String ERROR_BUY_GIFT_CARD_FORM = "error_compra_gift_card";
        /**
         * The card, cvv, expiration date, nif_nie, payment method and promo code entries hold bare
         * tokens without the "error_" prefix the other ERROR_ entries carry; formatted with
         * FORM_ERROR, ERROR_CVV gives "error_cvv".
         */
        public static final String ERROR_CARD_HOLDER = "card_holder";
        public static final String ERROR_CARD_NUMBER = "card_number";
        public static final String ERROR_COMING_SOON_FORM = "error_coming_soon";
        public static final String ERROR_CREDIT_CARD_FORM = "error_tarjeta_credito";
        public static final String ERROR_CREDIT_CARD_SERVER = "error_tarjeta_credito";
        public static final String ERROR_CVV = "cvv";
        public static final String ERROR_EXPIRATION_DATE = "expiration_date";
        public static final String ERROR_GIFT_CARD_FORM = "error_tarjeta_regalo";
        public static final String ERROR_GIFT_CARD_SERVER = "error_servidor_tarjeta_regalo";
        public static final String ERROR_LOGIN = "error_login";
        public static final String ERROR_LOGIN_SERVER = "error_servidor_login";
        public static final String ERROR_MAIL = "error_mail";
        public static final String ERROR_MODIFY_MAIL = "error_modificar_email";
        public static final String ERROR_MODIFY_MAIL_SERVER = "error_servidor_modificar_email";
        public static final String ERROR_MODIFY_PASSWORD = "error_modificar_contrasena";
        public static final String ERROR_MODIFY_PASSWORD_SERVER = "error_servidor_modificar_contrasena";
        public static final String ERROR_MODIFY_SHIPPING_ADDRESS = "error_modificar_direccion_envio";
        public static final String ERROR_MODIFY_USER_ADDRESS = "error_modificar_direccion_usuario";
        public static final String ERROR_NAME = "error_nombre";
        public static final String ERROR_NEWSLETTER_FORM = "error_newsletter";
        public static final String ERROR_NEWSLETTER_SERVER = "error_servidor_newsletter";
        public static final String ERROR_NIF_NIE = "nif_nie";
        public static final String ERROR_PAYMENT_FORM = "error_pago";
        public static final String ERROR_PAYMENT_METHOD = "metodo_pago";
        public static final String ERROR_PAYMENT_SUMMARY_SERVER = "error_servidor_resumen_compra";
        public static final String ERROR_PHONE = "error_telefono";
        public static final String ERROR_PROMOTIONAL_CODE = "error_codigo_promocional";
        public static final String ERROR_PROMO_CODE = "promo_code";
        public static final String ERROR_PUNCHOUT = "error_punchout";
        public static final String ERROR_RECOVER_PASSWORD = "error_recuperar_contrasena";
        public static final String ERROR_RECOVER_PASS_SERVER = "error_servidor_recuperar_contrasena";
        public static final String ERROR_REGISTER = "error_registro";
        public static final String ERROR_REGISTER_SERVER = "error_servidor_registro";
        /**
         * Same text as SERVER_ERROR_BLANK, "error_servidor".
         */
        public static final String ERROR_SERVER = "error_servidor";
        public static final String ERROR_SERVER_ACTIVATION_GIFT_CARD_FORM = "error_servidor_activacion_gift_card";
        public static final String ERROR_SERVER_ADD_GIFT = "error_servidor_regalo";
        public static final String ERROR_SERVER_ADD_SHIPPING_ADDRESS = "error_servidor_anadir_direccion_envio";
        public static final String ERROR_SERVER_ADD_USER_ADDRESS = "error_servidor_anadir_direccion_usuario";
        public static final String ERROR_SERVER_AFFINITY_FORM = "error_servidor_affinity";
        public static final String ERROR_SERVER_AUTHORIZE_PAYMENT = "error_servidor_autorizar_pago";
        public static final String ERROR_SERVER_BALANCE_GIFT_CARD_FORM = "error_servidor_balance_gift_card";
        public static final String ERROR_SERVER_BUY_GIFT_CARD = "error_servidor_compra_gift_card";
        public static final String ERROR_SERVER_CREDIT_CARD_FORM = "error_servidor_tarjeta_credito";
        public static final String ERROR_SERVER_GIFT_CARD_FORM = "error_servidor_tarjeta_regalo";
        public static final String ERROR_SERVER_MODIFY_SHIPPING_ADDRESS = "error_servidor_modificar_direccion_envio";
        public static final String ERROR_SERVER_MODIFY_USER_ADDRESS = "error_servidor_modificar_direccion_usuario";
        public static final String ERROR_SERVER_NOTIFICATION_BACK_SOON = "error_servidor_back_soon";
        public static final String ERROR_SERVER_NOTIFICATION_COMING_SOON = "error_servidor_coming_soon";
        public static final String ERROR_SERVER_PERSONAL_DATA = "error_servidor_datos_personales";
        public static final String ERROR_SERVER_REPAY = "error_servidor_repago";
        public static final String ERROR_SUMMARY = "error_resumen_compra";
        public static final String ERROR_SUMMARY_REPAY = "error_repago";
        public static final String ERROR_WISHLIST = "error_wishlist";
        public static final String ERROR_WISHLIST_SERVER = "error_servidor_wishlist";
        public static final String EXPAND_ICONS = "desplegar_iconos";
        public static final String EXPAND_MENU = "desplegar_menu";
        public static final String FAST_SINT_FULL_BASKET = "cesta_completa";
        public static final String FAST_SINT_GO_TO = "ir_entrega_rapida";
        public static final String FAST_SINT_GO_TO_CART = "llevame_a_mi_cesta";
        public static final String FAST_SINT_TOOLBAR_EDIT_STORE = "editar_tienda_seleccionada";
        public static final String FAST_SINT_TOOLBAR_SHOW = "prueba_entrega_rapida";
        public static final String FEEL_CONFIGURE_BIRTHDATE = "configurar_fecha_cumple";
        public static final String FEEL_CONTACT_WHATSAPP = "contacto_whatsapp";
        public static final String FEEL_DISABLE_PAPERLESS = "desactivar_paperless";
        public static final String FEEL_ENABLE_PAPERLESS = "activar_paperless";
        public static final String FEEL_MAGAZINE_SELECT = "seleccionar_contenido";
        public static final String FEEL_MAGAZINE_SELECT_OK = "seleccionar_contenido_ok";
        public static final String FEEL_SEE_MORE_INFO = "ver_informacion";
        public static final String FEEL_SHOW_BENEFIT = "ver_beneficio";
        public static final String FEEL_SHOW_BIRTHDATE_CONTENT = "acceder_contenido_exclusivo";
        public static final String FEEL_SHOW_MAGAZINE = "visualizar_revista";
        /**
         * One %s slot: String.format(FORM_ERROR, "login") gives "error_login", the same text as
         * ERROR_LOGIN. A missing argument throws MissingFormatArgumentException.
         */
        public static final String FORM_ERROR = "error_%s";
        public static final String GIFT_ENVELOPE = "sobre_regalo";
        public static final String GIFT_MESSAGE = "mensaje_personalizado";
        public static final String GIFT_TICKET = "ticket_regalo";
        public static final String GOOGLE_PAY = "google_pay";
        /**
         * "volver_atras" differs from LabelConstants.GO_BACK's "volver".
         */
        public static final String GO_BACK = "volver_atras";
        public static final String GO_HOME = "ir_a_home";
        public static final String GO_HOME_FEMALE = "home_woman";
        public static final String GO_HOME_MALE = "home_man";
        public static final String GO_TO_APP_STORE = "ir_app_store";
        public static final String GO_TO_FAST_SINT = "ir_a_modo_tienda";
        public static final String GO_TO_FEEL = "ir_a_fidelizacion";
        public static final String GO_TO_NEWSLETTER_SUBSCRIPTION = "ir_a_suscripcion_newsletter";
        /**
         * Same text as SCAN_SELECTED, "ir_a_scan".
         */
        public static final String GO_TO_SCAN = "ir_a_scan";
        public static final String GO_TO_SEARCH = "ir_a_buscador";
        public static final String GO_TO_STORE_LOCATION = "ir_a_localizador_tiendas";
        public static final String GO_TO_STYLE_ADVISOR = "ir_a_asesor_virtual";
        public static final String HOW_TO_GET_THERE = "como_llegar";
        public static final String HOW_TO_GO = "ver_ruta";
        public static final String IMPRESSION = "impression";
        public static final String INBOX_DELETE_NOTIFICATION = "eliminar_notificacion";
        public static final String INBOX_NOTIFICATION_EMPTY = "bandeja_vacia";
        public static final String INBOX_NOTIFICATION_IMPRESSION = "impresion_bandeja_notificacion";
        public static final String INBOX_OPEN_NOTIFICATION = "abrir_notificacion";
        public static final String JOIN_FEEL = "unir_programa";
        public static final String LINK_REQUEST_OK = "solicitud_vinculacion_ok";
        /**
         * "localizar", the same as PageTypeConstants.PAGE_TYPE__LOCATE.
         */
        public static final String LOCALIZE_DELIVERY_POINT = "localizar";
        public static final String LOCALIZE_DROPPOINTS = "localizar_droppoint";
        public static final String LOCALIZE_NEARBY_STORES = "consultar_tiendas_cercanas";
        public static final String LOCALIZE_STORES = "localizar_tiendas";
        /**
         * LOGIN is the English "login", LOGIN_ES the Spanish "iniciar_sesion", and LOGIN_OK is
         * LOGIN_ES's text plus "_ok".
         */
        public static final String LOGIN = "login";
        public static final String LOGIN_ES = "iniciar_sesion";
        public static final String LOGIN_FACEBOOK = "login_facebook";
        public static final String LOGIN_GOOGLE = "login_google";
        public static final String LOGIN_INSTAGRAM = "login_instagram";
        public static final String LOGIN_NAVER = "login_naver";
        public static final String LOGIN_OK = "iniciar_sesion_ok";
        public static final String LOGIN_STANDARD = "login_estandar";
        public static final String LOGIN_WE_CHAT = "login_we_chat";
        public static final String LOGOUT = "desconectar";
        public static final String MAKE_AN_APPOINTMENT = "pedir_cita";
        public static final String MAKE_PAYMENT = "realizar_pago";
        public static final String MARK_DEFAULT_CARD = "marcar_tarjeta_predeterminada";
        public static final String MODIFY_CART = "modificar_cesta";
        public static final String MODIFY_MAIL = "modificar_email";
        public static final String MODIFY_MAIL_OK = "modificar_email_ok";
        public static final String MODIFY_PASSWORD = "modificar_contrasena";
        public static final String MODIFY_PASSWORD_OK = "modificar_contrasena_ok";
        public static final String MODIFY_PAYMENT_DATA = "modificar_pago";
        public static final String MODIFY_PERSONAL_DATA = "modificar_datos_personales";
        public static final String MODIFY_PERSONAL_DATA_OK = "modificar_datos_personales_ok";
        public static final String MODIFY_PRODUCT_CART = "modificar_producto_cesta_ok";
        public static final String MODIFY_SET = "modificar_set";
        public static final String MODIFY_SHIPPING = "modificar_envio";
        public static final String MODIFY_SHIPPING_ADDRESS = "modificar_direccion";
        public static final String MODIFY_SHIPPING_ADDRESS_OK = "modificar_direccion_ok";
        public static final String MODIFY_SHIPPING_DATA = "modificar_datos_envio";
        /**
         * Same text as MODIFY_SHIPPING_ADDRESS_OK, "modificar_direccion_ok".
         */
        public static final String MODIFY_SHIPPING_OK = "modificar_direccion_ok";
        public static final String MODIFY_SIZE = "modificar_talla";
        public static final String MODIFY_SIZE_TYPE = "modificar_largo";
        /**
         * Starts with a capital M, unlike most action texts; the two entries whose text is
         * "Modulo_1_a" and "Modulo_1_b" begin with this prefix followed by a number and a letter.
         */
        public static final String MODULE = "Modulo_";
        public static final String MY_ADDRESS_BOOK = "libreta_direcciones";
        public static final String MY_INBOX = "inbox";
        public static final String MY_INFO = "tus_datos";
        public static final String MY_ORDERS = "mis_compras";
        public static final String MY_RETURNS = "mis_devoluciones";
        public static final String MY_WALLET = "wallet";
        public static final String NAVIGATE_TO_CART = "ir_a_cesta";
        /**
         * NAVIGATE_TO_CATALOG and the constant after it share "ir_a_home" with GO_HOME, so these
         * three actions cannot be told apart by text.
         */
        public static final String NAVIGATE_TO_CATALOG = "ir_a_home";
        public static final String NAVIGATE_TO_CATALOG_DUTTI = "ir_a_home";
        public static final String NAVIGATE_TO_CATALOG_IN_FAST_SINT = "ir_a_catalogo";
        public static final String NAVIGATE_TO_DISCOVER = "ir_a_descubre";
        public static final String NAVIGATE_TO_DROPPOINTS = "ir_a_localizador_droppoint";
        public static final String NAVIGATE_TO_PICKUP = "ir_a_localizador";
        public static final String NAVIGATE_TO_STORES = "ir_a_localizador_tiendas";
        public static final String NEWSLETTER = "newsletter";
        public static final String NEWSLETTER_DROP = "baja_newsletter";
        public static final String NEWSLETTER_DROP_OK = "baja_newsletter_ok";
        /**
         * NEWSLETTER_OK and NEWSLETTER_ON_SUBS_OK share "alta_newsletter_ok", while
         * NEWSLETTER_SUBS_OK holds the different "alta_fidelizacion_ok".
         */
        public static final String NEWSLETTER_OK = "alta_newsletter_ok";
        public static final String NEWSLETTER_ON_SUBS_OK = "alta_newsletter_ok";
        public static final String NEWSLETTER_SUBS_OK = "alta_fidelizacion_ok";
        public static final String NEXT_STEP = "siguiente_paso";
        public static final String NOT_SHARE_WISHLIST = "no_compartir_wishlist";
        public static final String OPENING_PUSH_NOTIFICATION = "apertura_notificacion_push";
        public static final String OPEN_CHAT = "abrir_chat";
        public static final String OPEN_FILTER = "abrir_filtro";
        public static final String OPEN_LIST = "desplegar_lista";
        public static final String OPEN_MAP = "desplegar_mapa";
        public static final String OVERCOST_CONTINUE = "coste_extra_continuar";
        public static final String OVERCOST_DELETE = "coste_extra_eliminar";
        public static final String OVERCOST_LOADED = "coste_extra";
        public static final String OVERCOST_SEE_MORE = "ver_coste_extra";
        public static final String PAUSE_VIDEO = "pausar_video";
        public static final String PIXLEE_ALBUM = "repositorio_stradishoppers";
        public static final String PIXLEE_HEADER = "cabecera_stradishoppers";
        public static final String PIXLEE_HOME_ALBUM = "Modulo_1_b";
        public static final String PIXLEE_HOME_VIDEO = "Modulo_1_a";
        public static final String PLAY_VIDEO = "play_video";
        public static final String POPULAR_SEARCHES = "busquedas_populares";
        public static final String PRINT_PUSH_NOTIFICATION = "impresion_notificacion_push";
        public static final String PRIVACY_POLICY = "politica_privacidad";
        public static final String PROCESS_PAYMENT = "tramitar_abono";
        /**
         * "producto_" with a trailing underscore, a prefix, unlike DataLayer.PRODUCTO's
         * "producto".
         */
        public static final String PRODUCTO = "producto_";
        public static final String PSD2 = "psd2";
        public static final String RATE_APP = "puntuar_app";
        public static final String RECEIVE_GIFT = "recibir_regalo";
        public static final String RECEIVE_TICKET = "recibir_ticket";
        public static final String RECENT_SEARCHES = "ultimas_busquedas";
        public static final String RECORD_VIDEO = "grabar_video";
        public static final String RECOVER_PASS = "recuperar_contrasena";
        public static final String RECOVER_PASS_MAIL_ACTION = "recuperar_contrasena_email";
        public static final String RECOVER_PASS_OK = "recuperar_contrasena_ok";
        /**
         * Its text ends in "_ok" although its name does not; the plain action is
         * RECOVER_PASS_SMS_ACTION, "recuperar_contrasena_sms".
         */
        public static final String RECOVER_PASS_SMS = "recuperar_contrasena_sms_ok";
        public static final String RECOVER_PASS_SMS_ACTION = "recuperar_contrasena_sms";
        public static final String REGISTER = "registrarse";
        public static final String REGISTER_OK = "registrarse_ok";
        public static final String REMOVE_CARD = "eliminar_tarjeta";
        public static final String REMOVE_NOTIFICATION = "eliminar_notificacion";
        public static final String REQUEST_ETICKET = "solicitar_ticket_electronico";
        public static final String REQUEST_INVOICE = "solicitar_factura";
        public static final String REQUEST_PICKUP = "solicitar_recogida";
        public static final String RETURN_ORDER = "devolver_pedido";
        public static final String SAVED_CONFIRMATION = "guardar_confirmacion";
        public static final String SAVED_PAYMENT_DATA = "guardar_datos_pago";
        public static final String SAVE_PRODUCTS = "guardar_productos";
        public static final String SCAN_AUTO = "hacer_scan_etiqueta_automatico";
        public static final String SCAN_CLEAN = "limpiar";
        public static final String SCAN_ERROR = "scan_etiqueta_error";
        public static final String SCAN_GIFT_CARD_OK = "scan_tarjeta_ok";
        public static final String SCAN_MANUAL = "hacer_scan_etiqueta_manual";
        public static final String SCAN_NOT_FOUND = "scan_etiqueta_no_encontrado";
        public static final String SCAN_SELECTED = "ir_a_scan";
        public static final String SCAN_SHOW_RECENTLY = "ver_etiquetas_escaneadas_recientemente";
        public static final String SCAN_SUCCESSFUL = "scan_etiqueta_ok";
        public static final String SCAN_TICKET = "scan_ticket";
        public static final String SCAN_TICKET_ERROR = "scan_ticket_error";
        public static final String SCAN_TICKET_OK = "scan_ticket_ok";
        public static final String SCROLL = "scroll";
        public static final String SCROLL_END_DASHBOARD = "final_pagina";
        /**
         * Same text as SHOW_SEARCHER, "buscar".
         */
        public static final String SEARCH = "buscar";
        public static final String SEARCH_AUDIO = "buscar_audio";
        public static final String SEARCH_VOICE = "buscar_voz";
        public static final String SELECCIONAR_IDIOMA = "seleccionar_idioma";
        public static final String SELECCIONAR_REGION = "seleccionar_region";
        public static final String SELECT_ADDRESS = "seleccionar_direccion";
        public static final String SELECT_BACK_SOON = "ver_back_soon";
        public static final String SELECT_CARD_TYPE = "seleccionar_tipo_tarjeta";
        public static final String SELECT_COLOR = "seleccionar_color";
        public static final String SELECT_COMING_SOON = "ver_coming_soon";
        public static final String SELECT_DROPPOINT = "seleccionar_droppoint";
        public static final String SELECT_GIFT_OPTION = "seleccionar_";
        /**
         * "seleccionar" with no trailing underscore, unlike the prefix SELECT_GIFT_OPTION.
         */
        public static final String SELECT_IN_CART = "seleccionar";
        public static final String SELECT_PAYMENT = "seleccionar_pago";
        public static final String SELECT_PRODUCT = "seleccionar_producto";
        public static final String SELECT_REASON = "seleccionar_motivo";
        public static final String SELECT_RETURN = "seleccion_devolucion";
        public static final String SELECT_SAVED_PAYMENT = "seleccionar_pago_guardado";
        public static final String SELECT_SHIPPING_METHOD = "seleccionar_envio";
        public static final String SELECT_SIZE = "seleccionar_talla";
        public static final String SELECT_SIZE_EUR = "seleccionar_talla_eur";
        public static final String SELECT_STORE = "seleccionar_tienda";
        public static final String SELECT_ZIP_CODE = "seleccionar_codigo_postal";
        public static final String SEND_GIFT = "enviar_regalo";
        public static final String SEND_MAIL = "enviar_email";
        public static final String SEND_SUGGESTION_OK = "enviar_sugerencia_ok";
        /**
         * One %s slot: String.format(SERVER_ERROR, "login") gives "error_servidor_login", the same
         * text as ERROR_LOGIN_SERVER; SERVER_ERROR_BLANK is the form with no suffix, and
         * SERVER_ERROR_OUT_OF_STOCK is the result with "unidadestock".
         */
        public static final String SERVER_ERROR = "error_servidor_%s";
        public static final String SERVER_ERROR_BLANK = "error_servidor";
        public static final String SERVER_ERROR_OUT_OF_STOCK = "error_servidor_unidadestock";
        public static final String SHARE_APP = "recomendar_app";
        public static final String SHARE_MAIL = "compartir_email";
        public static final String SHARE_MAIL_OK = "compartir_email_ok";
        /**
         * A prefix; appending a network name gives e.g. "compartir_blog". SOCIAL_NETWORK_NAVIGATE
         * works the same way with "ir_a_", so "ir_a_" + SocialNetWork.BLOG gives "ir_a_blog".
         */
        public static final String SHARE_PRODUCT = "compartir_";
        public static final String SHARE_WISHLIST = "compartir_wishlist";
        public static final String SHARE_WISHLIST_TUTORIAL = "impresion_compartir_wishlist";
        public static final String SHOW_ACCOUNT = "ver_cuenta";
        public static final String SHOW_ADDRESS_DATA = "ver_libro_direcciones";
        public static final String SHOW_ALL_BOOKINGS = "ver_reservas_en_tienda";
        public static final String SHOW_ALL_SIZES = "ver_todas_las_tallas";
        public static final String SHOW_BANNER = "ver_banner";
        public static final String SHOW_BOOKING_DETAIL = "ver_detalle_reserva";
        public static final String SHOW_BOTTOM_ORDER_SUMMARY = "ver_resumen_compra";
        public static final String SHOW_BUNDLE = "ver_bundle";
        public static final String SHOW_CARD_FEEL = "ver_tarjeta_fidelizacion";
        public static final String SHOW_CARES = "ver_cuidados";
        public static final String SHOW_CAROUSEL = "ver_carrusel";
        public static final String SHOW_CART = "ver_cesta";
        public static final String SHOW_CART_PRODUCTS = "ver_productos_cesta";
        public static final String SHOW_COMPOSITION = "ver_composicion";
        public static final String SHOW_COMPOSITION_AND_CARES = "ver_composicion_y_cuidados";
        public static final String SHOW_CONFIGURATION = "ver_configuracion";
        public static final String SHOW_CONTACT = "ver_contacto";
        public static final String SHOW_COOKIES = "ver_cookies";
        public static final String SHOW_CVV2 = "ver_cvv2";
        public static final String SHOW_DROPOFF_RETURN = "ver_devolucion_dropoff";
        public static final String SHOW_ELECTRONIC_TICKET = "ver_ticket_electronico";
        public static final String SHOW_FAQ = "ver_faq";
        public static final String SHOW_FEEL = "ver_fidelizacion";
        public static final String SHOW_GIFT_CARD = "ver_gift_card";
        public static final String SHOW_GIFT_CARD_TERMS = "ver_condiciones_uso_gift_card";
        public static final String SHOW_GIFT_OPTIONS = "ver_opciones_regalo";
        public static final String SHOW_HELP = "ver_ayuda";
        public static final String SHOW_INFO_BUY_GUIDE = "ver_guia_compra";
        public static final String SHOW_INFO_FIT_SIZE_GUIDE = "ver_guia_tallas_fit";
        public static final String SHOW_INFO_PRODUCT_DETAIL = "ver_informacion";
        public static final String SHOW_INFO_TRUE_FIT_SIZE_GUIDE = "ver_guia_tallas_true_fit";
        public static final String SHOW_INVOICE = "ver_factura";
        public static final String SHOW_LANGUAGE = "ver_idioma";
        public static final String SHOW_LIST = "ver_lista";
        public static final String SHOW_LOOK = "ver_look";
        public static final String SHOW_MAP = "ver_mapa";
        public static final String SHOW_MEASURES = "ver_medidas";
        public static final String SHOW_MY_CARDS = "ver_mis_tarjetas";
        public static final String SHOW_MY_TICKETS = "ver_mis_tickets";
        public static final String SHOW_NEWSLETTER = "ver_newsletter";
        public static final String SHOW_NEXT = "ver_siguiente";
        public static final String SHOW_NEXT_PRODUCT = "ver_producto_siguiente";
        public static final String SHOW_NOTIFICATION = "ver_notificacion";
        public static final String SHOW_NOTIFICATIONS = "ver_notificaciones";
        public static final String SHOW_ORDER_DETAIL = "ver_detalles_pedido";
        public static final String SHOW_ORDER_STATUS = "ver_seguimiento_pedido";
        public static final String SHOW_PERSONAL_DATA = "ver_datos_personales";
        public static final String SHOW_POLITICS = "ver_politicas";
        public static final String SHOW_PREVIOUS = "ver_anterior";
        public static final String SHOW_PREVIOUS_PRODUCT = "ver_producto_anterior";
        /**
         * Same text as SHOW_PRIVACY_POLICY, "ver_politica_privacidad"; SHOW_PRIVACITY_POLITICS is
         * the plural "ver_politicas_privacidad" and does not match.
         */
        public static final String SHOW_PRIVACITY_POLITIC = "ver_politica_privacidad";
        public static final String SHOW_PRIVACITY_POLITICS = "ver_politicas_privacidad";
        public static final String SHOW_PRIVACY_POLICY = "ver_politica_privacidad";
        public static final String SHOW_PRODUCT = "ver_producto";
        public static final String SHOW_PURCHASES = "ver_pedidos";
        public static final String SHOW_PURCHASE_TERMS = "ver_condiciones_compra";
        public static final String SHOW_QUICK_PURCHASE = "ver_compra_rapida";
        public static final String SHOW_RECOMMENDATION = "ver_recomendacion";
        public static final String SHOW_REGION = "ver_region";
        public static final String SHOW_RELATED_BUNDLE = "ver_bundle_cross";
        public static final String SHOW_RELATED_PRODUCTS = "ver_producto_cross";
        public static final String SHOW_RESULTS_APPLY_FILTERS_PRODUCT_GRID = "ver_resultados_filtro";
        public static final String SHOW_RETURN_CONDITIONS = "ver_devolucion";
        public static final String SHOW_RETURN_SPECIAL_CONDITIONS = "ver_condiciones_especiales";
        public static final String SHOW_SAVED_PRODUCT = "ver_productos_guardados";
        public static final String SHOW_SCHEDULE = "ver_horario";
        public static final String SHOW_SEARCHER = "buscar";
        public static final String SHOW_SETTINGS = "ver_ajustes";
        public static final String SHOW_SHIPPING_AND_RETURN_CONDITIONS = "ver_envio_y_devoluciones";
        public static final String SHOW_SHIPPING_CONDITIONS = "ver_envio";
        public static final String SHOW_SIMILARS = "ver_similares";
        public static final String SHOW_SIZES_GUIDE = "ver_guia_tallas";
        public static final String SHOW_STOCK_AVAILAIBITY = "ver_disponibilidad_tienda";
        public static final String SHOW_STORE_DETAIL = "ver_detalle_tienda";
        public static final String SHOW_STORE_PURCHASES = "ver_pedidos_tienda";
        public static final String SHOW_STORE_RETURN = "ver_devolucion_tienda";
        public static final String SHOW_TECHNICAL_FEATURES = "ver_caracteristicas_tecnicas";
        public static final String SHOW_TICKET = "ver_ticket";
        public static final String SHOW_TOP_CLICKED = "ver_mas_buscados";
        public static final String SHOW_WALLET = "ver_wallet";
        public static final String SHOW_WISHLIST = "ver_wishlist";
        public static final String SOCIAL_NETWORK_NAVIGATE = "ir_a_";
        public static final String SORT_BY = "ordenar_por";
        public static final String STOCK_MESSAGE_BUTTON = "boton_mensaje_stock";
        public static final String STOCK_MESSAGE_IMPRESSION = "impresion_mensaje_stock";
        public static final String STRADIVARIUS_LOGO = "logo_stradivarius";
        public static final String STRADI_LOOKS = "stradilook_visto";
        public static final String TRACK_ORDER = "seguimiento_pedido";
        public static final String TRAMIT_PRODUCT = "tramitar_producto";
        public static final String TRAMIT_PURCHASE = "tramitar_pedido";
        public static final String TRY_ON_DOWNLOAD_PHOTO = "try_on_descargar_foto";
        public static final String TRY_ON_PHOTO_UPLOADED = "try_on_subir_foto_OK";
        public static final String TRY_ON_PRODUCT = "probar_prenda";
        public static final String TRY_ON_SELECT_PRODUCT = "seleccionar_producto_ra";
        public static final String TRY_ON_SHARE_PHOTO = "compartir_foto_ra";
        public static final String TRY_ON_TEST = "probar_ra";
        public static final String TRY_ON_UPLOAD_PHOTO = "try_on_subir_foto";
        public static final String UNDO_ADD_TO_WISH = "deshacer_anadir_wishlist";
        public static final String UNDO_DELETE = "deshacer_eliminar";
        public static final String UNDO_MODIFY_SIZE = "deshacer_modificar_talla";
        public static final String UNDO_MODIFY_SIZE_TYPE = "deshacer_modificar_largo";
        public static final String UNREAD_NOTIFICATION = "marcar_no_leido";
        public static final String UNSUSCRIBE_FEEL = "baja_fidelizacion";
        public static final String VALIDATE_CODE_OK = "validar_codigo_ok";
        public static final String VALIDATE_CODE_SMS_OK = "validar_codigo_sms_ok";
        /**
         * Same text as VALIDATE_CODE_OK, "validar_codigo_ok".
         */
        public static final String VALIDATION_PROMOTION_CODE = "validar_codigo_ok";
        public static final String VIDEO_UPLOADED = "video_subido";
        public static final String VIEW_DETAIL_NOTIFICATION = "ver_detalles_notificacion";
        public static final String VISOR_3D = "visor3d";
        public static final String VISUALIZATION = "visualizacion";
        public static final String WAITING_ROOM = "waiting_room";
        public static final String WORLDWIDE = "worldwide";
        /**
         * The xmedia pair, a click and an impression, differ from CLICK_BANNER and SHOW_BANNER.
         */
        public static final String XMEDIA_BANNER_CLICKED = "click_banner_xmedia";
        public static final String XMEDIA_BANNER_IMPRESSION = "impresion_banner_xmedia";
        public static final String ZERO_RESULTS = "cero_resultados";
    }

    /**
     * Page-title fragments and the builders that assemble titles and screen names. Titles written
     * as "a" + SEPARATOR + "b" are still compile-time constants, because every operand is
     * constant, so each is folded into one literal. Some titles begin with "/" and others do not;
     * getPageTitle with such a title yields two slashes in a row.
     */
    public static class PageTitleConstants {
        public static final String PAGE_TITLE__RETURN_METHOD = "metodo_devolucion";
        public static final String PAGE_TITLE__RETURN_REASON = "motivo_devolucion";
        /**
         * Fold to "lista/tienda", "lista/online" and "lista/volver_a_comprar"; a change to
         * SEPARATOR changes these too once callers are recompiled.
         */
        public static final String PAGE_TITLE__LIST_STORE = "lista" + SEPARATOR + "tienda";
        public static final String PAGE_TITLE__LIST_ONLINE = "lista" + SEPARATOR + "online";
        public static final String PAGE_TITLE__LIST_REPURCHASE = "lista" + SEPARATOR + "volver_a_comprar";
        /**
         * "consulta_stock/mapa" differs from PAGE_TITLE__STOCK_QUERY_MAP's "/consulta_stock/map"
         * both in the leading slash and in the last word, so the two never match.
         */
        public static final String PAGE_TITLE__STOCK_PRODUCT_MAP = "consulta_stock" + SEPARATOR + "mapa";
        public static final String PAGE_TITLE__STOCK_QUERY_MAP = "/consulta_stock/map";
        public static final String PAGE_TITLE__MAP = "mapa";
        public static final String PAGE_TITLE__ARTICLES_LIST = "lista_articulos";
        public static final String PAGE_TITLE__NEWSLETTER_SUB_REQUEST = "alta" + SEPARATOR + "solicitud";
        public static final String PAGE_TITLE__SHARE_MAIL = "compartir_email";
        public static final String PAGE_TITLE__SHOP_BY_PRODUCT = "shop_by_product";
        /**
         * PAGE_TITLE__DROPPOINT_MAP and PAGE_TITLE__DROPPOINT_GET_DROPPOINT_MAP fold to the same
         * text, "localizador_droppoint/localizar/mapa".
         */
        public static final String PAGE_TITLE__DROPPOINT_SEARCH = "localizador_droppoint" + SEPARATOR + "localizar" + SEPARATOR + "buscador";
        public static final String PAGE_TITLE__DROPPOINT_MAP = "localizador_droppoint" + SEPARATOR + "localizar" + SEPARATOR + "mapa";
        public static final String PAGE_TITLE__DROPPOINT_GET_DROPPOINT_MAP = "localizador_droppoint" + SEPARATOR + "localizar" + SEPARATOR + "mapa";
        public static final String PAGE_TITLE__DROPPOINT_GET_STORES_LIST = "localizador_droppoint" + SEPARATOR + "localizar" + SEPARATOR + "lista";
        /**
         * Private, so within this file only getPageTitleStoreAndLang reads it. It starts with
         * SEPARATOR so it attaches straight after the store id; its segments equal
         * SectionConstants.SECTION__ENTER, CategoryConstants.WORLDWIDE and
         * PAGE_TITLE__SELECT_COUNTRY_AND_LANG, but as literals, not links to them.
         */
        private static final String PAGE_TITLE__SELECT_STORE_AND_LANG = SEPARATOR + "entrada" + SEPARATOR + "worldwide" + SEPARATOR + "seleccion_tienda_e_idioma";
        public static final String PAGE_TITLE__SELECT_COUNTRY = "seleccion_tienda";
        public static final String PAGE_TITLE__SELECT_LANG = "seleccion_idioma";
        public static final String PAGE_TITLE__SELECT_COUNTRY_AND_LANG = "seleccion_tienda_e_idioma";
        /**
         * Folds to "alta/confirmacion", which starts with PAGE_TITLE__NEWSLETTER_SUB's text, but
         * is built from its own "alta" literal.
         */
        public static final String PAGE_TITLE__NEWSLETTER_SUB_OK = "alta" + SEPARATOR + "confirmacion";
        public static final String PAGE_TITLE__RECOVER_PASS = "recuperar_contrasena";
        public static final String PAGE_TITLE__RECOVER_PASS_MAIL = "recuperar_contrasena" + SEPARATOR + "email";
        public static final String PAGE_TITLE__RECOVER_PASS_SMS = "recuperar_contrasena" + SEPARATOR + "sms";
        /**
         * The address titles share "direccion" plus a separator and a verb, giving
         * "direccion/lista", "direccion/anadir" and "direccion/modificar".
         */
        public static final String PAGE_TITLE__ADDRESS_LIST = "direccion" + SEPARATOR + "lista";
        public static final String PAGE_TITLE__ADDRESS_ADD = "direccion" + SEPARATOR + "anadir";
        public static final String PAGE_TITLE__ADDRESS_MODIFY = "direccion" + SEPARATOR + "modificar";
        public static final String PAGE_TITLE__ADDRESS_PICKUP = "direccion_recogida";
        /**
         * Each login provider has a "login_" title and a "registro_" title with the same provider
         * suffix.
         */
        public static final String PAGE_TITLE__FACEBOOK_LOGIN = "login_facebook";
        public static final String PAGE_TITLE__FACEBOOK_REGISTER = "registro_facebook";
        public static final String PAGE_TITLE__GOOGLE_LOGIN = "login_google";
        public static final String PAGE_TITLE__GOOGLE_REGISTER = "registro_google";
        public static final String PAGE_TITLE__INSTAGRAM_LOGIN = "login_instagram";
        public static final String PAGE_TITLE__INSTAGRAM_REGISTER = "registro_instagram";
        public static final String PAGE_TITLE__NAVER_LOGIN = "login_naver";
        public static final String PAGE_TITLE__NAVER_REGISTER = "registro_naver";
        public static final String PAGE_TITLE__WE_CHAT_LOGIN = "login_we_chat";
        public static final String PAGE_TITLE__WE_CHAT_REGISTER = "registro_we_chat";
        public static final String PAGE_TITLE__MODIFY_MAIL = "modificar_email";
        public static final String PAGE_TITLE__MODIFY_PASSWORD = "modificar_contrasena";
        public static final String PAGE_TITLE__NEWSLETTER_DROP_REQUEST = "baja" + SEPARATOR + "solicitud";
        public static final String PAGE_TITLE__NEWSLETTER_DROP_OK = "baja" + SEPARATOR + "confirmacion";
        public static final String PAGE_TITLE__DROPOFF = "dropoff";
        public static final String PAGE_TITLE__RETURNS_REASON = "motivos";
        public static final String PAGE_TITLE__RECEIVE_TICKET = "recibir_ticket";
        public static final String PAGE_TITLE__MODIFY_ADDRESS = "modificar_direccion";
        public static final String PAGE_TITLE__WISHLIST = "wishlist";
        public static final String PAGE_TITLE__FIND_YOUR_FIT_LOOK = "findyourfit";
        public static final String PAGE_TITLE__FIND_YOUR_FIT_LIST = "parrilla_findyourfit";
        public static final String PAGE_TITLE__STRADISHOPPERS = "stradishoppers";
        /**
         * Both start with "/", unlike PAGE_TITLE__LOOKBOOKS_LIST just below.
         */
        public static final String PAGE_TITLE__LOOKBOOK_DETAIL = "/detalles_look";
        public static final String PAGE_TITLE__LOOKS_LIST = "/parrilla_looks";
        public static final String PAGE_TITLE__LOOKBOOKS_LIST = "parrilla_lookbooks";
        /**
         * Both end in "?q=", so the search term is appended directly: "resultados/lista?q=" +
         * "jeans" gives "resultados/lista?q=jeans". A term with spaces or & is not encoded by
         * these constants.
         */
        public static final String PAGE_TITLE__SEARCH_CATALOG_EMPTY = "sin_resultados?q=";
        public static final String PAGE_TITLE__SEARCH_CATALOG = "resultados/lista?q=";
        public static final String PAGE_TITLE__PAYMENT_DATA = "datos_pago";
        public static final String PAGE_TITLE__PRIVACY_POLICY = "politica_privacidad";
        public static final String PAGE_TITLE__TERMS = "condiciones";
        public static final String PAGE_TITLE__HOME_SHIPPING_TYPE = "direccion/tipo_envio_domicilio";
        /**
         * Same text as PAGE_TITLE__GET_STORE_SEARCH, "localizador_tiendas/localizar/buscador".
         */
        public static final String PAGE_TITLE__PICK_LOCATE = "localizador_tiendas/localizar/buscador";
        /**
         * These two start with "localizador/", not "localizador_tiendas/", so they never equal the
         * store-locator titles.
         */
        public static final String PAGE_TITLE__DELIVERY_POINT = "localizador/localizar/lista";
        public static final String PAGE_TITLE__MAP_DELIVERY_POINT = "localizador/localizar/mapa";
        /**
         * Same text as PAGE_TITLE__PRODUCT_LIST_EMPTY, "vacia".
         */
        public static final String PAGE_TITLE__EMPTY_CART = "vacia";
        /**
         * The home titles add _woman, _man or _kid to "pagina_inicio"; PAGE_TITLE__MAIN_PAGE is
         * the different "pagina_inicial".
         */
        public static final String PAGE_TITLE__HOME = "pagina_inicio";
        public static final String PAGE_TITLE__HOME_FEMALE = "pagina_inicio_woman";
        public static final String PAGE_TITLE__HOME_MALE = "pagina_inicio_man";
        public static final String PAGE_TITLE__HOME_KID = "pagina_inicio_kid";
        public static final String PAGE_TITLE__MAIN_PAGE = "pagina_inicial";
        public static final String PAGE_TITLE__BACK_SOON = "back_soon";
        public static final String PAGE_TITLE__COMING_SOON = "coming_soon";
        public static final String PAGE_TITLE__MODAL = "modal";
        public static final String PAGE_TITLE__CATALOG_GRID = "parrilla";
        public static final String PAGE_TITLE__MY_ACCOUNT = "perfil_usuario";
        public static final String PAGE_TITLE__PRODUCT_LIST = "lista_de_productos";
        public static final String PAGE_TITLE__LOGIN = "login";
        public static final String PAGE_TITLE__SUMMARY = "resumen";
        public static final String PAGE_TITLE__AFFINITY = "affinity";
        public static final String PAGE_TITLE__PRODUCT_DETAIL = "detalles_producto";
        public static final String PAGE_TITLE__LIST = "lista";
        public static final String PAGE_TITLE__ORDER_DETAIL = "detalles_pedido";
        public static final String PAGE_TITLE__BUNDLE_DETAIL = "detalles_bundle";
        /**
         * Starts with "/"; PAGE_TITLE__SET_PURCHASE_PRODUCT_LIST follows the same form with
         * "compra_set".
         */
        public static final String PAGE_TITLE__BUNDLE_PURCHASE_PRODUCT_LIST = "/compra_look/lista_articulos";
        public static final String PAGE_TITLE__REGISTER = "registro";
        public static final String PAGE_TITLE__MODIFY = "modificar";
        public static final String PAGE_TITLE__MEASURES = "medidas";
        public static final String PAGE_TITLE__SAVE_PAYMENT_DATA = "guardar_datos_pago";
        public static final String PAGE_TITLE__BUY_LATER_PRODUCTS = "productos_guardados";
        /**
         * PAGE_TITLE__RETURN_REASON's text plus "/confirmacion", written as one literal.
         */
        public static final String PAGE_TITLE__STORE_RETURN_REASON_SUCCESS = "motivo_devolucion/confirmacion";
        /**
         * Both composition titles start with PAGE_TITLE__MORE_INFO's text and a slash, written as
         * literals.
         */
        public static final String PAGE_TITLE__COMPOSITION = "more_info/composicion";
        public static final String PAGE_TITLE__COMPOSITION_CARE = "more_info/composicion_cuidado";
        public static final String PAGE_TITLE__MY_TICKETS = "mis_tickets";
        public static final String PAGE_TITLE__MY_TICKETS_DETAIL = "mis_tickets/detalles_ticket";
        public static final String PAGE_TITLE__PRODUCT_CART_INFO = "info_productos_compra";
        /**
         * Starts with an upper-case D, "Detalle_compra", unlike the other titles.
         */
        public static final String PAGE_TITLE__PURCHASE_DETAIL = "Detalle_compra";
        /**
         * Both start with "/", so they read as path tails, "/confirmacion" and "/reserva".
         */
        public static final String PAGE_TITLE__BOOK_CONFIRMATION = "/confirmacion";
        public static final String PAGE_TITLE__BOOK = "/reserva";
        /**
         * PAGE_TITLE__BOOK_DETAIL and BOOKING_DETAIL share "detalle_reserva".
         */
        public static final String PAGE_TITLE__BOOK_DETAIL = "detalle_reserva";
        public static final String BOOKING_DETAIL = "detalle_reserva";
        public static final String PAGE_TITLE__WAITING_ROOM = "waiting_room";
        /**
         * The store-locator titles share "localizador_tiendas/localizar/"; the two _FAST_SINT
         * entries add "_fast_sint" to the list and map forms.
         */
        public static final String PAGE_TITLE__GET_STORE_SEARCH = "localizador_tiendas/localizar/buscador";
        public static final String PAGE_TITLE__GET_STORES_LIST = "localizador_tiendas/localizar/lista";
        public static final String PAGE_TITLE__GET_STORES_MAP = "localizador_tiendas/localizar/mapa";
        public static final String PAGE_TITLE__GET_STORES_LIST_FAST_SINT = "localizador_tiendas/localizar/lista_fast_sint";
        public static final String PAGE_TITLE__GET_STORES_MAP_FAST_SINT = "localizador_tiendas/localizar/mapa_fast_sint";
        public static final String PAGE_TITLE__NEARBY_STORES = "localizador_tiendas";
        public static final String PAGE_TITLE__SELECT_STORE = "seleccionar_tienda";
        public static final String PAGE_TITLE__ACTIVATE = "activar";
        public static final String PAGE_TITLE__BONUS = "beneficios";
        public static final String PAGE_TITLE__FEEL = "fidelizacion";
        /**
         * PAGE_TITLE_SCAN_RECENTLY uses one underscore after PAGE_TITLE where the others use two.
         */
        public static final String PAGE_TITLE_SCAN_RECENTLY = "etiquetas_recientes";
        public static final String PAGE_TITLE__ADD = "anadir";
        public static final String PAGE_TITLE__ADD_ADDRESS = "anadir_direccion";
        /**
         * The card-adding titles share "anadir_tarjeta/" followed by the step.
         */
        public static final String PAGE_TITLE__ADD_CARD_AFFINITY_FORM = "anadir_tarjeta/datos_affinity";
        public static final String PAGE_TITLE__ADD_CARD_BY_SCAN = "anadir_tarjeta/scan";
        public static final String PAGE_TITLE__ADD_CARD_FORM = "anadir_tarjeta/datos_tarjeta";
        public static final String PAGE_TITLE__ADD_CARD_GIFT_CARD = "anadir_tarjeta/gift_card";
        public static final String PAGE_TITLE__ADD_CHOSEN_CARD = "anadir_tarjeta/seleccionar_tipo_tarjeta";
        public static final String PAGE_TITLE__AVAILABLE_SERVICES = "servicios_disponibles";
        public static final String PAGE_TITLE__BACK_TO_ONLINE_SHOP = "volver_tienda_online";
        public static final String PAGE_TITLE__BOXES_NUMBER = "numero_cajas";
        public static final String PAGE_TITLE__CARD = "tarjeta";
        public static final String PAGE_TITLE__CONFIRMATION_SET_PURCHASE = "/compra_set/confirmacion";
        public static final String PAGE_TITLE__CREDIT_CARD = "tarjeta_credito";
        public static final String PAGE_TITLE__DETAIL = "detalle";
        public static final String PAGE_TITLE__DETAILS = "detalles";
        public static final String PAGE_TITLE__ETICKET = "ticket_electronico";
        public static final String PAGE_TITLE__GIFT = "regalo";
        public static final String PAGE_TITLE__GIFT_CARD = "gift_card";
        public static final String PAGE_TITLE__GIFT_CARD_ACTIVATE = "activacion";
        public static final String PAGE_TITLE__GIFT_CARD_BALANCE = "consulta_saldo";
        /**
         * Gift-card sale titles are "venta/fisica" and "venta/ecard".
         */
        public static final String PAGE_TITLE__GIFT_CARD_PHYSICAL = "venta/fisica";
        public static final String PAGE_TITLE__GIFT_CARD_VIRTUAL = "venta/ecard";
        public static final String PAGE_TITLE__GIFT_MESSAGE = "regalo/mensaje";
        public static final String PAGE_TITLE__MAKE_PAYMENT = "realizar_pago";
        public static final String PAGE_TITLE__MAKE_PAYMENT_CONFIRMATION = "realizar_pago/confirmacion";
        public static final String PAGE_TITLE__MORE_INFO = "more_info";
        public static final String PAGE_TITLE__MY_CARDS = "mis_tarjetas";
        public static final String PAGE_TITLE__NEWSLETTER_DROP = "baja";
        public static final String PAGE_TITLE__NEWSLETTER_SUB = "alta";
        public static final String PAGE_TITLE__NOT_AVAILABLE_ITEMS = "articulos_no_disponibles";
        public static final String PAGE_TITLE__NOT_AVAILABLE_STORE = "localizador_no_disponible";
        public static final String PAGE_TITLE__ORDER_DATA = "datos_pedido";
        public static final String PAGE_TITLE__ORDER_LIST = "lista_pedidos";
        public static final String PAGE_TITLE__ORDER_STATUS = "estado_pedido";
        public static final String PAGE_TITLE__POPUP = "popup";
        public static final String PAGE_TITLE__PRODUCT_LIST_EMPTY = "vacia";
        public static final String PAGE_TITLE__QUICK_DELIVERY = "entrega_rapida";
        public static final String PAGE_TITLE__REQUEST = "solicitar";
        public static final String PAGE_TITLE__REQUESTED_RETURNS = "devoluciones_solicitadas";
        public static final String PAGE_TITLE__RETURNS_INFO = "info_devoluciones";
        public static final String PAGE_TITLE__SCAN = "automatico";
        public static final String PAGE_TITLE__SCAN_MANUAL = "manual";
        public static final String PAGE_TITLE__SCAN_TICKET = "scan_ticket";
        public static final String PAGE_TITLE__SCHEDULE = "horarios";
        public static final String PAGE_TITLE__SEARCHER = "buscador";
        public static final String PAGE_TITLE__SELECT_RETURN = "seleccion_devolucion";
        public static final String PAGE_TITLE__SET_PURCHASE_PRODUCT_LIST = "/compra_set/lista_articulos";
        public static final String PAGE_TITLE__SHIPPING_DATA = "datos_envio";
        /**
         * Differs from PAGE_TITLE__STOCK_QUERY_LIST only by that one's leading "/".
         */
        public static final String PAGE_TITLE__STOCK_PRODUCT_LIST = "consulta_stock/lista";
        public static final String PAGE_TITLE__STOCK_QUERY = "/consulta_stock";
        public static final String PAGE_TITLE__STOCK_QUERY_LIST = "/consulta_stock/lista";
        public static final String PAGE_TITLE__STORE = "tienda";
        public static final String PAGE_TITLE__TRY_ON = "visualizador";
        public static final String PAGE_TITLE__WALLET = "wallet";
        public static final String PAGE_TITLE__ZIP_CODE = "codigo_postal";

        /**
         * Concatenates PREFIX_PAGENAME, PLATFORM, the store id and the private store-and-language
         * suffix with separators: "12345" gives
         * "im/android/12345/entrada/worldwide/seleccion_tienda_e_idioma". A null id appears as
         * "null" in the middle segment.
         */
        public static String getPageTitleStoreAndLang(String localStoreId) {
            return PREFIX_PAGENAME + SEPARATOR + PLATFORM + SEPARATOR + localStoreId + PAGE_TITLE__SELECT_STORE_AND_LANG;
        }

        /**
         * Collects the screen-name segments in a fixed order: "im", "app-android", the analytics
         * store id, section, pageTitle and, when present, the language. The store id comes from
         * AnalyticsUtils.generateStoreIdToAnalytics for the given store and countryTag.
         */
        public static String getScreenName(StoreBO store, String countryTag, String languageTag,
                                           String section, String pageTitle) {
            String storeIdToAnalytics = AnalyticsUtils.generateStoreIdToAnalytics(store, countryTag);
            // A LinkedList keeps insertion order, so the order of the add calls below fixes the
            // order of the segments, and it accepts null elements.
            List<String> ids = new LinkedList<>();
            ids.add(PREFIX_PAGENAME);
            ids.add(PLATFORM_NAME);
            ids.add(storeIdToAnalytics);
            // section and pageTitle are added unchecked, so a null or empty one still takes its
            // place; a pageTitle such as "direccion/lista" brings its own separator, so the
            // segment count is not fixed.
            ids.add(section);
            ids.add(pageTitle);
            // Only the language segment is optional: null or "" skips it. Section "checkout",
            // title "resumen" and language "es" give six elements ending in "checkout", "resumen",
            // "es"; with a null language the list ends at "resumen".
            if (languageTag != null && !languageTag.isEmpty()) {
                ids.add(languageTag);
            }
            // The list and SEPARATOR are handed to KotlinCompat.joinToString, which produces the
            // returned text.
            return KotlinCompat.joinToString(ids, SEPARATOR);
        }

        /**
         * section + "/" + pageTitle with no checks: ("perfil_usuario", "wallet") gives
         * "perfil_usuario/wallet"; a null argument appears as "null", and a title that begins with
         * "/" yields two slashes in a row.
         */
        public static String getPageTitle(String section, String pageTitle) {
            return section + SEPARATOR + pageTitle;
        }
    }

    /**
     * Distinct int filter codes: 0 for all purchases, 1 for store, 2 for online.
     */
    public class PurchaseType {

        public static final int FILTER_ALL_PURCHASES = 0;
        public static final int FILTER_STORE_PURCHASES = 1;
        public static final int FILTER_ONLINE_PURCHASES = 2;
    }

    /**
     * LAST_SEARCHES shares "ultimas_busquedas" with ActionConstants.RECENT_SEARCHES; MANUAL,
     * "manual", also equals PageTitleConstants.PAGE_TITLE__SCAN_MANUAL.
     */
    public class SearchType {
        public static final String RELATED_SEARCH = "busqueda_relacionada";
        public static final String SUGGESTED_SEARCH = "busqueda_sugerida";
        public static final String MAYBE_INTERESTED_IN = "te_puede_interesar";

        public static final String LAST_SEARCHES = "ultimas_busquedas";

        public static final String TRENDING = "trending";

        public static final String MANUAL = "manual";
    }

    /**
     * List names. PRODUCT_BUNDLE, PRODUCT_LIST and PRODUCT_LIST_SHOP_BY_PRODUCT end in an
     * underscore, so a suffix forms one token: PRODUCT_LIST + "vestidos" gives
     * "parrilla_vestidos". RELATED_PRODUCTS equals DataLayer.RELATED_PRODUCTS.
     */
    public class ListName {
        public static final String RELATED_PRODUCTS = "productos_relacionados";
        public static final String PRODUCT_BUNDLE = "multificha_";
        public static final String PRODUCT_LIST = "parrilla_";
        public static final String PRODUCT_LIST_SHOP_BY_PRODUCT = "parrilla_shop_by_product_";
        public static final String SEARCH = "buscador";
        public static final String PURCHASE_GIFT = "pedido_regalo";
        public static final String LOOKBOOK_LIST = "lookbook";

        //Personalization Carousel
        public static final String PERSONALIZATION_LIST_CART_WITH_STOCK = "relacionado_cesta_stock";
        /**
         * The personalised-home carousel names mostly end in "_home_personalizada";
         * PERSONALIZATION_LIST_CART_WITH_STOCK above does not.
         */
        public static final String PERSONALIZATION_LIST_CART_OUT_OF_STOCK = "relacionado_agotado_cesta_home_personalizada";
        public static final String PERSONALIZATION_LIST_LAST_ORDERS = "relacionado_ultimos_pedidos_home_personalizada";
        public static final String PERSONALIZATION_LIST_LAST_SEEN = "relacionado_vistos_ultima_vez_home_personalizada";
        public static final String PERSONALIZATION_LIST_LOCAL_LAST_SEEN = "ultimos_vistos_home_personalizada";
        public static final String PERSONALIZATION_LIST_WISHLIST = "relacionado_wishlist_home_personalizada";

        //Carrousel recently viewed
        public static final String RECENTLY_VIEWED_SEARCHER = "vistos_recientemente_buscador";
        /**
         * The recently-viewed names extend DataLayer.RECENTLY_VIEWED's "vistos_recientemente" with
         * an underscore and the place, written as literals.
         */
        public static final String RECENTLY_VIEWED_PRODUCT_DETAIL = "vistos_recientemente_detalle_producto";
        public static final String RECENTLY_VIEWED_CART = "vistos_recientemente_cesta";
        public static final String RECENTLY_VIEWED_EMPTY_CART = "vistos_recientemente_cesta_vacia";

        //Carousel related products
        public static final String RELATED_CART_WITH_STOCK = "relacionados_cesta_stock_home_personalizada";
    }

    /**
     * Deep-link source tokens: QUICKSEARCHBOX_KEY and QUICKSEARCHBOX_VALUE are a key/value pair by
     * name, and SOCIAL, ORGANIC and PAID give three traffic types, PAID holding "cpc".
     */
    public class DeepLink {

        public static final String QUICKSEARCHBOX_KEY = "googlequicksearchbox";
        public static final String QUICKSEARCHBOX_VALUE = "google-app";
        public static final String SOCIAL = "social";
        public static final String ORGANIC = "organic";
        public static final String PAID = "cpc";
    }

    /**
     * REJECTED_COD and REJECTED share "rechazado"; IN_TRANSIT ("en_transito") and IN_TRANSPORT
     * ("en_transporte") are different texts.
     */
    public class PurchaseStatus {

        public static final String CANCELLED = "cancelado";
        public static final String IN_PROCESS = "en_proceso";
        public static final String IN_TRANSIT = "en_transito";
        public static final String IN_STORE = "en_tienda";
        public static final String DELIVERED = "entregado";
        public static final String REJECTED_COD = "rechazado";
        public static final String REJECTED = "rechazado";
        public static final String PARTIAL_DELIVERY = "parcialmente_entregado";
        public static final String IN_REPAY = "en_reembolso";
        public static final String IN_TRANSPORT = "en_transporte";
    }

    /**
     * ASC and DESC hold Spanish words, "ascendiente" and "descendiente"; NONE here is "ninguno",
     * unlike the top-level NONE, and GENERAL_NEWSLETTER is camelCase.
     */
    public class Fields {

        public static final String RECEIVER_MAIL = "email_destinatario";
        public static final String YOUR_NAME = "tu_nombre";
        public static final String HIS_NAME = "su_nombre";
        public static final String SENDER_MAIL = "email_remitente";
        public static final String ASC = "ascendiente";
        public static final String DESC = "descendiente";
        public static final String NEWS = "nuevos";
        public static final String NONE = "ninguno";
        public static final String GENERAL_NEWSLETTER = "generalNewsletter";
    }

    /**
     * Lower-case network names; appended to ActionConstants.SOCIAL_NETWORK_NAVIGATE they give
     * tokens such as "ir_a_blog".
     */
    public class SocialNetWork {

        public static final String BLOG = "blog";
        public static final String INSTAGRAM = "instagram";
        public static final String FACEBOOK = "facebook";
        public static final String TWITTER = "twitter";
        public static final String PINTEREST = "pinterest";
    }

    /**
     * BUNDLE ends in an underscore and takes a suffix; FOTO_TYPE and TEXTO_TYPE equal
     * DataLayer.LINK__TYPE_PHOTO and LINK__TYPE_TEXT, and VIDEO_TYPE equals DataLayer.VIDEO.
     */
    public class LinkType {
        public static final String BUNDLE = "bundle_";
        public static final String FOTO_DOBLE_TYPE = "foto_doble";
        public static final String FOTO_TYPE = "foto";
        public static final String GIF_TYPE = "gif";
        public static final String MOCACO = "mocaco";
        public static final String TEXTO_TYPE = "texto";
        public static final String VIDEO_TYPE = "video";
    }

    /**
     * The texts mix camelCase and upper case ("PRICE", "XCSIZEFILTER"); String equality is case
     * sensitive, so each has to be matched exactly as written.
     */
    public class FilterType {

        public static final String TYPE_FILTER = "typeFilter";
        public static final String COLOR_FILTER = "colFilter";
        public static final String SIZE_FILTER = "sizeFilter";
        public static final String ATTRIBUTTE_FILTER = "attributeFilter";
        public static final String PRICE_FILTER = "PRICE";
        public static final String FILTER_PRODUCT_SIZE = "XCSIZEFILTER";
        public static final String MAX_PRICE_FILTER = "maxPriceFilter";
    }

    /**
     * Refund-method tokens, "tarjeta_abono", "transferencia_bancaria" and "russian_post".
     */
    public class ReturnType {

        public static final String RETURN__VOUCHER = "tarjeta_abono";
        public static final String RETURN__WIRE_TRANSFER = "transferencia_bancaria";
        public static final String RETURN__RUSSIAN_POST = "russian_post";
    }

    public class ButtonType {

        public static final String BUTTON__EDITABLE_TYPE = "editable";
    }

    /**
     * COMERCIAL and TRANSACTIONAL give the two notification kinds, "comercial" and
     * "transaccional"; the other entry is an exact token to match.
     */
    public class NotificationType {

        public static final String WELCOME_PROMOTION_10 = "bienvenido_10";
        public static final String COMERCIAL = "comercial";
        public static final String TRANSACTIONAL = "transaccional";
    }

    /**
     * English step words; PAYMENT and SHIPPING equal DataLayer.PAYMENT and DataLayer.SHIPPING.
     */
    public class ScreenType {

        public static final String SUMMARY = "summary";
        public static final String PAYMENT = "payment";
        public static final String SHIPPING = "shipping";
    }

    /**
     * Suffixes that begin with an underscore, so they attach to a key directly: "X" + CAROUSEL_N1
     * gives "X_N1".
     */
    public class CategoryKey {

        public static final String CAROUSEL_N1 = "_N1";
        public static final String CAROUSEL_N2 = "_N2";
        public static final String CAPSULES = "_CAPS";
    }

    /**
     * Several entries repeat texts: BUYER_PROFILE and PURCHASE_PROFILE share "perfil_comprador",
     * WISHLIST_PROFILE and WISHLIST share "wishlist", and USER_PROFILE and PROFILE share
     * "perfil_usuario", so those pairs are interchangeable by value.
     */
    public class CFConstants {


        public static final String CATALOG = "catalogo";
        public static final String CATALOG_GRID = "parrilla";
        public static final String NAVIGATION = "navegacion";
        public static final String BUYER_PROFILE = "perfil_comprador";
        public static final String WISHLIST_PROFILE = "wishlist";
        public static final String PURCHASE_PROFILE = "perfil_comprador";
        public static final String CHECKOUT = "checkout";
        public static final String SEARCH_NEARBY_STORES = "localizador_tiendas";
        public static final String SEARCH_NEARBY_PICK = "localizador";
        public static final String CONFIGURATION = "configuracion";
        public static final String FAST_SINT_QUICK_DELIVERY = "entrega_rapida";
        public static final String LEGAL = "legal";
        public static final String HELP = "ayuda";
        public static final String CORPORATIVE = "corporativo";
        public static final String GIFT_CARD = "gift_card";
        public static final String BUY_GIFT_CARD = "comprar_gift_card";
        public static final String NEWSLETTER = "newsletter";
        public static final String WISHLIST = "wishlist";
        public static final String BOOK = "reserva_en_tienda";
        public static final String DROPPOINT = "localizador_droppoint";
        public static final String USER_PROFILE = "perfil_usuario";
        public static final String STOCK_PHYSICAL_STORE = "disponibilidad_en_tienda";
        public static final String SOCIAL = "social";
        public static final String VIDEO = "video";
        public static final String PROFILE = "perfil_usuario";
    }

}
