/*
 * Holds fixed values only: Spanish snake_case labels for pages, page types, sections, actions and
 * categories, camelCase key names, two int periods and a few separators. They are grouped into
 * public static nested classes, each with a private no-op constructor, so none of them can be
 * instantiated outside AnalyticsConstants. Every field is a static final String or int set from a
 * literal or from another such constant, so each is a compile-time constant: the compiler copies
 * the value into every class that reads it, and a changed value reaches a caller only when that
 * caller is recompiled. There are no methods and no mutable state, so there is no call order to
 * respect. Many values repeat within and across the nested classes, so a value alone cannot always
 * show which constant produced it.
 */
package es.braratra.elvatec.constants;

/**
 * Callers reach a value through its nested class, for example
 * AnalyticsConstants.ActionConstants.LOGIN_OK, without creating any object. Because the class is
 * final, no subclass can add constants under its name.
 */
public final class AnalyticsConstants {

    /**
     * These two are the only int constants in the file, holding 1 and 5. Every other field is a
     * String. Nothing here fixes a unit for them, so the reading code decides what the numbers
     * count.
     */
    public static final int DISPATCH_PERIOD_PRE = 1;
    public static final int DISPATCH_PERIOD_PRO = 5;

    /**
     * None of the PageTitleConstants values starts with this two-letter prefix, so a caller that
     * wants it at the front of a page name has to add it.
     */
    public static final String PREFIX_PAGENAME = "im";
    /**
     * Choose these three separators by value, not by name: SEPARATOR holds '/', SEPARATOR_SLASH
     * holds '-' and SEPARATOR_UNDERSLASH holds '_'. Joining 'direccion' and 'lista' with SEPARATOR
     * gives 'direccion/lista', which is the value of PAGE_TITLE__ADDRESS_LIST.
     */
    public static final String SEPARATOR = "/";
    public static final String SEPARATOR_SLASH = "-";
    public static final String SEPARATOR_UNDERSLASH = "_";

    /**
     * The value contains the same '-' that SEPARATOR_SLASH holds, so splitting a composed string
     * on that separator would also split this value, into 'app' and 'android'.
     */
    public static final String PLATFORM_NAME = "app-android";


    /**
     * Holds two strings paired by the shared QUICKSEARCHBOX stem in their names, plus one
     * standalone label. Like every nested class here, it has only a private no-op constructor.
     */
    public static class DeepLink {
        /**
         * KEY is one lowercase run with no separators, and VALUE is hyphenated. String.equals is
         * case-sensitive, so a comparison against KEY must match that exact lowercase spelling.
         */
        public static final String QUICKSEARCHBOX_KEY = "googlequicksearchbox";
        public static final String QUICKSEARCHBOX_VALUE = "google-app";

        public static final String ORGANIC = "organic";

        private DeepLink() { /* no-op */ }
    }

    /**
     * Two spellings are mixed here, snake_case values such as 'email_remitente' and the camelCase
     * 'generalNewsletter'. A caller that normalises case or separators would therefore change some
     * of these values and leave others alone.
     */
    public static class Fields {
        public static final String SENDER_MAIL = "email_remitente";
        public static final String RECEIVER_MAIL = "email_destinatario";
        public static final String YOUR_NAME = "tu_nombre";
        public static final String HIS_NAME = "su_nombre";
        public static final String GENERAL_NEWSLETTER = "generalNewsletter";
        /**
         * DESC, ASC, NEWS and NONE hold whole Spanish words, not the short forms 'desc' or 'asc',
         * so a comparison against those short forms will not match them.
         */
        public static final String DESC = "descendiente";
        public static final String ASC = "ascendiente";
        public static final String NEWS = "nuevos";
        public static final String NONE = "ninguno";

        private Fields() { /* no-op */ }
    }

    /**
     * These are lowercase network names. With ActionConstants.SOCIAL_NETWORK_NAVIGATE in front,
     * FACEBOOK gives 'ir_a_facebook'. The field is spelled INSTRAGRAM while its value is
     * 'instagram', so refer to it by the field name exactly as written.
     */
    public static class SocialNetWork {
        public static final String FACEBOOK = "facebook";
        public static final String TWITTER = "twitter";
        public static final String INSTRAGRAM = "instagram";
        public static final String PINTEREST = "pinterest";

        private SocialNetWork() { /* no-op */ }
    }


    /**
     * Most page titles are single snake_case words, and some are slash-separated paths. Most names
     * put a double underscore after PAGE_TITLE, but PAGE_TITLE_SCAN_RECENTLY uses a single one, so
     * a text search for 'PAGE_TITLE__' skips it.
     */
    public static class PageTitleConstants {

        /**
         * The value 'perfil_usuario' is also held by SectionConstants.SECTION__MY_ACCOUNT and
         * CFConstants.PROFILE, so the three cannot be told apart by value.
         */
        public static final String PAGE_TITLE__MY_ACCOUNT = "perfil_usuario";
        public static final String PAGE_TITLE__HOME = "pagina_inicio";
        /**
         * The female and male home titles are PAGE_TITLE__HOME plus a suffix: 'pagina_inicio' plus
         * '_woman' gives 'pagina_inicio_woman'. A startsWith test on PAGE_TITLE__HOME therefore
         * matches all three home titles.
         */
        public static final String PAGE_TITLE__HOME_FEMALE = "pagina_inicio_woman";
        public static final String PAGE_TITLE__HOME_MALE = "pagina_inicio_man";
        public static final String PAGE_TITLE__PRODUCT_LIST = "lista_de_productos";
        public static final String PAGE_TITLE__MORE_INFO = "more_info";
        public static final String PAGE_TITLE__REGISTER = "registro";
        public static final String PAGE_TITLE__LOGIN = "login";
        public static final String PAGE_TITLE__LIST = "lista";
        public static final String PAGE_TITLE__MODIFY = "modificar";
        public static final String PAGE_TITLE__ORDER_DATA = "datos_pedido";
        /**
         * The four address titles share the stem 'direccion/'. Each is that stem plus one step,
         * for example 'direccion' + SEPARATOR + 'anadir'. A startsWith check on 'direccion/'
         * catches all four, including PAGE_TITLE__HOME_SHIPPING_TYPE.
         */
        public static final String PAGE_TITLE__ADDRESS_LIST = "direccion/lista";
        public static final String PAGE_TITLE__ADDRESS_ADD = "direccion/anadir";
        public static final String PAGE_TITLE__ADDRESS_MODIFY = "direccion/modificar";
        public static final String PAGE_TITLE__HOME_SHIPPING_TYPE = "direccion/tipo_envio_domicilio";
        /**
         * Both search titles end in '?q=', so a term appended directly forms a query string:
         * 'resultados/lista?q=' + 'shirt' gives 'resultados/lista?q=shirt'. Nothing in this class
         * encodes the term, so spaces or '&' in it stay as typed.
         */
        public static final String PAGE_TITLE__SEARCH_CATALOG = "resultados/lista?q=";
        public static final String PAGE_TITLE__SEARCH_CATALOG_EMPTY = "sin_resultados?q=";
        /**
         * 'parrilla' is also the value of PageTypeConstants.PAGE_TYPE__CATALOG,
         * CategoryConstants.CATALOG_GRID and DataLayer.CATALOG_GRID_PATH, so this title and that
         * page type are equal strings.
         */
        public static final String PAGE_TITLE__CATALOG_GRID = "parrilla";
        /**
         * 'buscador' also appears as PageTypeConstants.PAGE_TYPE__SEARCH_CATALOG,
         * CategoryConstants.SEARCHER and DataLayer.SEARCHER. It does not appear as
         * PAGE_TYPE__SEARCHER, which holds 'localizar'.
         */
        public static final String PAGE_TITLE__SEARCHER = "buscador";
        public static final String PAGE_TITLE__PAYMENT_DATA = "datos_pago";
        public static final String PAGE_TITLE__SHIPPING_DATA = "datos_envio";
        public static final String PAGE_TITLE__CREDIT_CARD = "tarjeta_credito";
        public static final String PAGE_TITLE__GIFT_CARD = "gift_card";
        /**
         * The locator titles form three parallel three-segment paths: the locator, then
         * 'localizar', then 'lista' or 'mapa'. The three locators are the stores one, the
         * drop-point one and the generic 'localizador'. PAGE_TITLE__PICK_LOCATE adds a third view,
         * 'buscador', under the stores locator.
         */
        public static final String PAGE_TITLE__GET_STORES_LIST = "localizador_tiendas/localizar/lista";
        public static final String PAGE_TITLE__DROPPOINT_GET_STORES_LIST = "localizador_droppoint/localizar/lista";
        public static final String PAGE_TITLE__DELIVERY_POINT = "localizador/localizar/lista";
        public static final String PAGE_TITLE__SELECT_STORE_AND_LANG = "seleccion_tienda_e_idioma";
        /**
         * This value equals SECTION__NEARBY_STORES, CategoryConstants.NEARBY_STORES and
         * CFConstants.SEARCH_NEARBY_STORES. It is also the first segment of
         * PAGE_TITLE__GET_STORES_LIST, PAGE_TITLE__MAP and PAGE_TITLE__PICK_LOCATE.
         */
        public static final String PAGE_TITLE__NEARBY_STORES = "localizador_tiendas";
        public static final String PAGE_TITLE__MAP = "localizador_tiendas/localizar/mapa";
        public static final String PAGE_TITLE__DROPPOINT_MAP = "localizador_droppoint/localizar/mapa";
        public static final String PAGE_TITLE__MAP_DELIVERY_POINT = "localizador/localizar/mapa";
        /**
         * 'coming_soon' here differs by one letter from CategoryConstants.COMMING_SOON
         * ('comming_soon'), so the two do not compare equal.
         */
        public static final String PAGE_TITLE__BACK_SOON = "back_soon";
        public static final String PAGE_TITLE__COMMIN_SOON = "coming_soon";
        public static final String PAGE_TITLE__RECOVER_PASS = "recuperar_contrasena";
        /**
         * This title extends PAGE_TITLE__RECOVER_PASS with '/email'. The bare
         * 'recuperar_contrasena' is also the value of ActionConstants.RECOVER_PASS and
         * CategoryConstants.RECOVER_PASS.
         */
        public static final String PAGE_TITLE__RECOVER_PASS_MAIL = "recuperar_contrasena/email";
        public static final String PAGE_TITLE__AFFINITY = "affinity";
        public static final String PAGE_TITLE__PICK_LOCATE = "localizador_tiendas/localizar/buscador";
        public static final String PAGE_TITLE__WISHLIST = "wishlist";
        /**
         * This title nests under PAGE_TITLE__MORE_INFO: 'more_info' + SEPARATOR + 'composicion'.
         */
        public static final String PAGE_TITLE__COMPOSITION = "more_info/composicion";
        /**
         * The drop title 'baja' has its own '/confirmacion' child. The subscription side has only
         * 'alta/confirmacion', and there is no bare 'alta' title in this class.
         */
        public static final String PAGE_TITLE__NEWSLETTER_DROP = "baja";
        public static final String PAGE_TITLE__NEWSLETTER_DROP_OK = "baja/confirmacion";
        public static final String PAGE_TITLE__NEWSLETTER_SUB_OK = "alta/confirmacion";
        /**
         * These four titles begin with '/', as do the two stock-query titles below, unlike the
         * rest of this class. Each carries its own leading separator, so 'x' + SEPARATOR +
         * '/reserva' gives 'x//reserva'. PAGE_TITLE__BOOK_CONFIRMATION differs from
         * PageTypeConstants.PAGE_TYPE__ORDER_CONFIRMATION only by that leading slash.
         */
        public static final String PAGE_TITLE__LOOKBOOK = "/parrilla_looks";
        public static final String PAGE_TITLE__LOOKBOOK_DETAIL = "/detalles_look";
        public static final String PAGE_TITLE__BOOK = "/reserva";
        public static final String PAGE_TITLE__BOOK_CONFIRMATION = "/confirmacion";
        /**
         * This title equals ActionConstants.SHARE_MAIL, so the same string serves as a page title
         * and as an action value.
         */
        public static final String PAGE_TITLE__SHARE_MAIL = "compartir_email";
        public static final String PAGE_TITLE__WALLET = "wallet";
        public static final String PAGE_TITLE__PRODUCT_DETAIL = "detalles_producto";
        public static final String PAGE_TITLE_SCAN_RECENTLY = "etiquetas_recientes";
        public static final String PAGE_TITLE__STOCK_QUERY = "/consulta_de_stock";
        /**
         * This title is the child of PAGE_TITLE__STOCK_QUERY: '/consulta_de_stock' + '/lista'.
         */
        public static final String PAGE_TITLE__STOCK_QUERY_LIST = "/consulta_de_stock/lista";
        public static final String PAGE_TITLE__SAVE_PAYMENT_DATA = "guardar_datos_pago";
        /**
         * 'automatico' and 'manual' are bare words. Unlike ActionConstants.SCAN_AUTO and
         * SCAN_MANUAL, they carry no scan wording.
         */
        public static final String PAGE_TITLE__SCAN = "automatico";
        public static final String PAGE_TITLE__SCAN_MANUAL = "manual";
        public static final String PAGE_TITLE__PRODUCT_LIST_EMPTY = "vacia";

        private PageTitleConstants() { /* no-op */ }
    }

    /**
     * Most page-type names use a double underscore, but PAGE_TYPE_REPAY, PAGE_TYPE_ACCESS and
     * PAGE_TYPE_WISHLIST use one. Many values reappear in CategoryConstants under similar names,
     * for example 'cesta' in PAGE_TYPE__CART and CART. The notes below mark where a similar pair
     * holds different strings.
     */
    public static class PageTypeConstants {

        public static final String PAGE_TYPE_REPAY = "repago";
        /**
         * 'acceso' here is not CategoryConstants.LOGIN_ACCESS, which holds 'acceso_login'.
         */
        public static final String PAGE_TYPE_ACCESS = "acceso";
        public static final String PAGE_TYPE__USER = "menu_usuario";
        public static final String PAGE_TYPE__HOME = "home";
        public static final String PAGE_TYPE__CATALOG = "parrilla";
        public static final String PAGE_TYPE__SEARCH_CATALOG = "buscador";
        /**
         * PAGE_TYPE__SEARCHER holds 'localizar', not 'buscador'. The 'buscador' value belongs to
         * PAGE_TYPE__SEARCH_CATALOG. 'localizar' equals ActionConstants.LOCALIZE_DELIVERY_POINT.
         */
        public static final String PAGE_TYPE__SEARCHER = "localizar";
        public static final String PAGE_TYPE__PRODUCT_DETAIL = "ficha_producto";
        public static final String PAGE_TYPE__ORDER_CONFIRMATION = "confirmacion";
        public static final String PAGE_TYPE__CART = "cesta";
        public static final String PAGE_TYPE__PAYMENT = "pago";
        public static final String PAGE_TYPE__ORDER_SUMMARY = "resumen_compra";
        /**
         * 'datos_personales' here differs from CategoryConstants.PERSONAL_DATA, which holds the
         * English 'personal_data'.
         */
        public static final String PAGE_TYPE__PERSONAL_DATA = "datos_personales";
        public static final String PAGE_TYPE__BOOK_STORE = "reserva_en_tienda";
        public static final String PAGE_TYPE__PRODUCT_STOCK = "disponibilidad_en_tienda";
        public static final String PAGE_TYPE__SCAN = "scan";

        public static final String PAGE_TYPE_WISHLIST = "wishlist";
        /**
         * 'ficha_look' here differs from CategoryConstants.LOOKBOOK ('lookbook') and from
         * DataLayer.LOOKBOOK ('look').
         */
        public static final String PAGE_TYPE__LOOKBOOK = "ficha_look";
        public static final String PAGE_TYPE__ADDRESS = "libro_direcciones";
        public static final String PAGE_TYPE__SHIP = "envio";
        public static final String PAGE_TYPE__CONTACT = "contacto";
        public static final String PAGE_TYPE__WORLDWIDE = "worldwide";
        public static final String PAGE_TYPE__NEWSLETTER = "newsletter";
        public static final String PAGE_TYPE__FOOTER = "footer";

        private PageTypeConstants() { /* no-op */ }
    }

    /**
     * Every section value also appears in CFConstants except SECTION__MY_WALLET ('wallet') and
     * SECTION__ENTER ('entrada').
     */
    public static class SectionConstants {
        public static final String SECTION__CATALOG = "catalogo";
        public static final String SECTION__WISHLIST = "wishlist";
        public static final String SECTION__CHECKOUT = "checkout";
        public static final String SECTION__MY_ACCOUNT = "perfil_usuario";
        public static final String SECTION__NEARBY_STORES = "localizador_tiendas";
        public static final String SECTION__MY_WALLET = "wallet";
        public static final String SECTION__CORP = "corporativo";
        public static final String SECTION__HELP = "ayuda";
        public static final String SECTION__ENTER = "entrada";

        private SectionConstants() { /* no-op */ }
    }

    /**
     * The first six constants hold value pairs, and each pair shares a number in its names: 10, 73
     * and 92. From DIMENSION__96 on, each value is the word 'dimension' followed by the number in
     * its name, so DIMENSION__118 is 'dimension118'.
     */
    public static class DimensionConstants {

        public static final String DIMENSION__10R = "registrado";
        public static final String DIMENSION__10A = "anonimo";
        public static final String DIMENSION__73_NOT_LOGUED = "no_logueado";
        public static final String DIMENSION__73_LOGUED = "logueado";
        public static final String DIMENSION__92_OPEN = "abierta";
        public static final String DIMENSION__92_NOT_OPEN = "cerrada";
        /**
         * The ten numbered keys skip numbers, for example there is nothing between 97 and 107. A
         * new key therefore cannot be assumed to be the last number plus one.
         */
        public static final String DIMENSION__96 = "dimension96";
        public static final String DIMENSION__97 = "dimension97";
        public static final String DIMENSION__107 = "dimension107";
        public static final String DIMENSION__109 = "dimension109";
        public static final String DIMENSION__111 = "dimension111";
        public static final String DIMENSION__113 = "dimension113";
        public static final String DIMENSION__114 = "dimension114";
        public static final String DIMENSION__115 = "dimension115";
        public static final String DIMENSION__116 = "dimension116";
        public static final String DIMENSION__118 = "dimension118";
        /**
         * There are two gender pairs in two languages, 'woman'/'man' and 'mujer'/'hombre'. 'man'
         * is a substring of 'woman', so a contains-based check for DIMENSION_MAN also matches
         * DIMENSION_WOMAN, and it matches CategoryConstants.HOME_FEMALE too.
         */
        public static final String DIMENSION_WOMAN = "woman";
        public static final String DIMENSION_MAN = "man";
        public static final String DIMENSION_MUJER = "mujer";
        public static final String DIMENSION_HOMBRE = "hombre";
        /**
         * The value is 'estandar', and the name ends in STANDAR. Both must be typed exactly as
         * written.
         */
        public static final String ORDER_STANDAR = "estandar";

        private DimensionConstants() { /* no-op */ }
    }

    /**
     * Most lines here carry a trailing comment that repeats the value. Several values repeat
     * across different names, as noted below. A String switch that uses two equal constants as
     * case labels fails to compile, and a lookup from value back to name is ambiguous for those
     * values.
     */
    public static class ActionConstants {
        public static final String SELECT_STORE = "seleccionar_tienda";
        public static final String LOGIN_OK = "iniciar_sesion_ok";//iniciar_sesion_ok
        public static final String LOGOUT = "desconectar";//desconectar
        public static final String SHOW_MAP = "ver_mapa"; //ver_mapa
        public static final String SHOW_PRODUCT = "ver_producto"; //ver_producto
        public static final String SHOW_LIST = "ver_lista"; //ver_lista
        public static final String SHOW_ZOOM = "ver_zoom"; //ver_zoom
        public static final String SELECT_COLOR = "seleccionar_color"; //seleccionar_color
        /**
         * Holds the same 'ir_a_localizador' as NAVIGATE_TO_PICKUP. It also begins with the 'ir_a_'
         * that SOCIAL_NETWORK_NAVIGATE holds.
         */
        public static final String ALL_DELIVERYPOINT = "ir_a_localizador";
        public static final String SELECT_SIZE = "seleccionar_talla"; //seleccionar_talla
        public static final String SHOW_ALL_SIZES = "ver_todas_las_tallas"; //ver_todas_las_tallas
        public static final String SHOW_GIFT_OPTIONS = "ver_opciones_regalo"; //ver_opciones_regalo
        public static final String SHOW_AUX_PHOTO = "ver_foto_auxiliar"; //ver_foto_auxiliar
        public static final String NAVIGATE_TO_CART = "ir_a_cesta"; // ir_a_cesta
        /**
         * Equals ADD_FROM_WISH_CART, so an event carrying 'anadir_producto_cesta' cannot show
         * which of the two constants set it.
         */
        public static final String ADD_TO_CART = "anadir_producto_cesta";  //anadir_producto_cesta
        public static final String TRAMIT_PURCHASE = "tramitar_pedido"; //tramitar_pedido
        /**
         * ADD_TO_WISH is 'anadir_producto_wishlist', while ADD_TO_WISHLIST further down is
         * 'guardar_producto'. The similar names hold unrelated values.
         */
        public static final String ADD_TO_WISH = "anadir_producto_wishlist";  //anadir_producto_wishlist
        public static final String SHOW_SIZES_GUIDE = "ver_guia_tallas"; // ver_guia_tallas
        public static final String SHOW_HELP = "ver_ayuda"; //ver_ayuda
        public static final String SHARE_APP = "compartir_app"; //compartir_app
        public static final String SHOW_CARES = "ver_cuidados"; //ver_cuidados
        public static final String SHOW_COMPOSITION = "ver_composicion"; //ver_composicion
        public static final String SHOW_INFO_PRODUCT_DETAIL = "ver_informacion"; // ver_informacion
        public static final String SHOW_INFO_BUY_GUIDE = "ver_guia_compra";  //ver_guia_compra
        public static final String SHOW_RELATED_PRODUCTS = "ver_producto_cross"; //ver_producto_cross
        public static final String SHOW_NEWSLETTER = "ver_newsletter";  //ver_newsletter
        public static final String ZERO_RESULTS = "cero_resultados"; // cero_resultados
        public static final String CHANGE_SCALE_GRID = "cambio_vista"; //cambio_vista
        public static final String CALL_TO_STORE = "llamar_tienda";//llamar_tienda
        public static final String HOW_TO_GO = "ver_ruta"; //ver_ruta
        public static final String SELECT_BACK_SOON = "ver_back_soon"; //ver_back_soon
        public static final String SELECT_COMING_SOON = "ver_coming_soon"; //ver_coming_soon
        public static final String ADD_TO_WISHLIST = "guardar_producto"; //guardar_producto
        public static final String MODIFY_MAIL = "modificar_email"; // modificar_email
        public static final String SHOW_ACCOUNT = "ver_cuenta"; //ver_cuenta
        /**
         * The two privacy constants differ only by a trailing S, in the name and in the value
         * ('politica' versus 'politicas').
         */
        public static final String SHOW_PRIVACITY_POLITIC = "ver_politica_privacidad"; //ver_politica_privacidad
        public static final String SHOW_PRIVACITY_POLITICS = "ver_politicas_privacidad"; //ver_politicas_privacidad
        public static final String SHOW_SHIPPING_CONDITIONS = "ver_envio"; //ver_envio
        public static final String SHOW_RETURN_CONDITIONS = "ver_devolucion"; //ver_devolucion
        public static final String SEND_MAIL = "enviar_email"; //enviar_email
        public static final String SHOW_CONTACT = "ver_contacto"; //ver_contacto
        public static final String CALL_TO_PHONE = "llamar_tfno"; // llamar_tfno
        public static final String AFFINITY_ADDED_OK = "affinity_anadida_ok";//affinity_anadida_ok
        public static final String ERROR_LOGIN_SERVER = "error_servidor_login"; //error_servidor_login
        public static final String RECOVER_PASS_OK = "recuperar_contrasena_ok"; //recuperar_contrasena_ok
        public static final String ERROR_RECOVER_PASS_SERVER = "error_servidor_recover_pass"; //error_servidor_recover_pass
        /**
         * ERROR_AFFINITY_SERVER and ERROR_AFFINITY_FORM both hold 'error_affinity', so form errors
         * and server errors report the same string.
         */
        public static final String ERROR_AFFINITY_SERVER = "error_affinity"; //error_affinity
        public static final String ERROR_AFFINITY_FORM = "error_affinity"; //error_affinity
        public static final String ERROR_SERVER_NOTIFICATION_COMMING = "error_servidor_comming_soon";//error_servidor_comming_soon
        public static final String ERROR_MAIL = "error_mail"; // error_mail
        public static final String ERROR_PHONE = "error_telefono"; // error_telefono
        public static final String ERROR_NAME = "error_nombre"; // error_nombre
        /**
         * These five card and payment field errors hold bare field names such as 'card_holder' and
         * 'cvv', with no 'error_' prefix. ERROR_NIF_NIE and ERROR_PROMO_CODE further down follow
         * the same bare form.
         */
        public static final String ERROR_CARD_HOLDER = "card_holder"; // card_holder
        public static final String ERROR_CARD_NUMBER = "card_number"; // card_number
        public static final String ERROR_PAYMENT_METHOD = "metodo_pago"; //metodo_pago
        public static final String ERROR_CVV = "cvv"; //cvv
        public static final String ERROR_EXPIRATION_DATE = "expiration_date"; // expiration_date
        public static final String ERROR_WISHLIST = "error_wishlist"; //error_wishlist
        public static final String ERROR_WISHLIST_SERVER = "error_servidor_wishlist"; //error_servidor_wishlist
        public static final String SHOW_WALLET = "ver_wallet"; //ver_wallet
        public static final String BUY_GIFT_CARD = "comprar_gift_card"; //comprar_gift_card
        public static final String ERROR_GIFT_CARD_FORM = "error_tarjeta_regalo"; //error_tarjeta_regalo
        public static final String ERROR_GIFT_CARD_SERVER = "error_servidor_tarjeta_regalo"; //error_servidor_tarjeta_regalo
        public static final String CARD_ADDED_OK = "tarjeta_anadida_ok";//tarjeta_anadida_ok
        /**
         * ERROR_CREDIT_CARD_FORM and ERROR_CREDIT_CARD_SERVER both hold 'error_tarjeta_credito'.
         */
        public static final String ERROR_CREDIT_CARD_FORM = "error_tarjeta_credito"; //error_tarjeta_credito
        public static final String ERROR_CREDIT_CARD_SERVER = "error_tarjeta_credito"; //error_tarjeta_credito
        public static final String REGISTER_OK = "registrarse_ok";  //registrarse_ok
        public static final String ERROR_LOGIN = "error_login";//error_login
        public static final String ERROR_PAYMENT_FORM ="error_pago";//error_pago
        /**
         * 'error_servidor' is the start of several other values here, for example
         * 'error_servidor_login' and 'error_servidor_newsletter'. A startsWith test on
         * ERROR_PAYMENT_SERVER therefore matches those as well.
         */
        public static final String ERROR_PAYMENT_SERVER ="error_servidor";//error_servidor
        public static final String ERROR_PAYMENT_SUMMARY_SERVER = "error_servidor_resumen_compra";//error_servidor_resumen_compra
        public static final String RECOVER_PASS = "recuperar_contrasena"; //recuperar_contrasena
        public static final String SHOW_CART_PRODUCTS = "ver_productos_cesta"; //ver_productos_cesta
        public static final String MODIFY_CART = "modificar_cesta"; //modificar_cesta
        public static final String DELETE = "eliminar"; //eliminar
        public static final String DECREASE = "decrementar"; //decrementar
        /**
         * ADD holds 'incrementar', the counterpart of DECREASE's 'decrementar'. It has nothing in
         * common with the ADD_TO_ values.
         */
        public static final String ADD = "incrementar"; //incrementar
        public static final String NEXT_STEP = "siguiente_paso"; //siguiente_paso
        public static final String CCV_HELP = "ver_ccv2"; //ver_ccv2
        public static final String REQUEST_INVOICE = "solicitar_factura"; //solicitar_factura
        public static final String REGISTER = "registrarse"; //registrarse
        public static final String SHOW_WISHLIST = "ver_wishlist"; //ver_wishlist
        public static final String ADD_ALL_TO_CART = "anadir_todo_cesta"; //anadir_todo_cesta
        public static final String ADD_FROM_WISH_CART = "anadir_producto_cesta"; //anadir_producto_cesta
        public static final String ADD_FROM_WISH_CART_PULL = "anadir_producto_guardado_cesta"; //anadir_producto_guardado_cesta
        public static final String DELETE_WISH = "eliminar_producto_guardado"; //eliminar_producto_guardado
        public static final String ADD_GIFT_TICKET = "anadir_ticket_regalo";//anadir_ticket_regalo
        public static final String SHOW_LANGUAGE = "ver_idioma";//ver_idioma
        public static final String SHOW_PERSONAL_DATA = "ver_datos_personales";
        /**
         * 'compartir_' is also the start of SHARE_APP, SHARE_MAIL and SHARE_MAIL_OK. A channel of
         * 'email' gives 'compartir_email', which equals SHARE_MAIL.
         */
        public static final String SHARE_PRODUCT = "compartir_"; // prefix, followed by the sharing channel
        public static final String SHOW_STOCK_AVAILAIBITY = "ver_disponibilidad_tienda"; // ver_disponibilidad_tienda
        /**
         * LOCALIZE_DELIVERY_POINT's 'localizar' is the start of both LOCALIZE_STORES and
         * LOCALIZE_DROPPOINTS. LOCALIZE_NEARBY_STORES uses a different verb, 'consultar'.
         */
        public static final String LOCALIZE_NEARBY_STORES = "consultar_tiendas_cercanas";
        public static final String LOCALIZE_DELIVERY_POINT = "localizar";
        public static final String LOCALIZE_STORES = "localizar_tiendas";
        public static final String LOCALIZE_DROPPOINTS = "localizar_droppoint";
        public static final String SELECT_ADDRESS = "seleccionar_direccion"; //seleccionar_direccion
        public static final String ADD_SHIPPING_ADDRESS = "anadir_direccion"; //anadir_direccion
        /**
         * SEARCH and SHOW_SEARCHER both hold 'buscar'.
         */
        public static final String SEARCH= "buscar"; //buscar
        public static final String ERROR_PUNCHOUT = "error_punchout"; //error_punchout
        /**
         * The three scan results share the start 'scan_etiqueta_' and end in 'error', 'ok' or
         * 'no_encontrado'.
         */
        public static final String SCAN_ERROR= "scan_etiqueta_error"; //scan_etiqueta_error
        public static final String SCAN_SUCCESSFUL= "scan_etiqueta_ok"; //scan_etiqueta_ok
        public static final String SCAN_NOT_FOUND = "scan_etiqueta_no_encontrado"; //scan_etiqueta_no_encontrado
        public static final String SCAN_SHOW_RECENTLY = "ver_etiquetas_escaneadas_recientemente"; //ver_etiquetas_escaneadas_recientemente
        public static final String DEL_FAVOUTIRE_STORE = "eliminar_tienda_favorita"; //eliminar_tienda_favorita
        public static final String ADD_FILTER= "aplicar_filtro"; //aplicar_filtro
        public static final String CLEAN_FILTER= "limpiar_filtro";//limpiar_filtro
        public static final String OPEN_FILTER = "abrir_filtro"; //abrir_filtro
        public static final String SCROLL_END_DASHBOARD = "final_pagina";//final_pagina
        public static final String ADD_FAVOURITE_STORE = "anadir_tienda_favorita";  //anadir_tienda_favorita
        public static final String CLICK_MODULE = "click_module";// click_module
        public static final String SELECCIONAR_IDIOMA = "seleccionar_idioma"; // seleccionar_idioma
        public static final String SHOW_REGION = "ver_region"; //ver_region
        public static final String SELECCIONAR_REGION = "seleccionar_region"; //seleccionar_region
        public static final String CLICK_CATEGORY = "click_categoria"; //click_categoria
        public static final String CLICK_IMAGE = "click_image"; // click_image
        public static final String BANNER = "banner";
        /**
         * The value ends in '_ok', although the name does not. MODIFY_CART is the plain
         * 'modificar_cesta'.
         */
        public static final String MODIFY_PRODUCT_CART = "modificar_producto_cesta_ok";//modificar_producto_cesta_ok
        public static final String CREATE_WISHLIST = "crear_wishlist";//crear_wishlist
        public static final String MODIFY_PAYMENT_DATA = "modificar_pago";//modificar_pago
        public static final String MODIFY_SHIPPING = "modificar_envio"; // modificar_envio
        public static final String MODIFY_SHIPPING_DATA = "modificar_datos_envio";//modificar_datos_envio
        public static final String SELECT_SHIPPING_METHOD = "seleccionar_envio";//seleccionar_envio
        public static final String CREATE_NOTIFICATION = "crear_notificacion"; //crear_notificacion
		public static final String RATE_APP = "puntuar_app"; //puntuar_app
        public static final String AUTHORIZE_PAYMENT = "autorizar_pago"; // autorizar_pago
        public static final String SELECT_PAYMENT = "seleccionar_pago"; //seleccionar_pago
        public static final String MODIFY_SHIPPING_ADDRESS = "modificar_direccion"; //modificar_direccion
        public static final String DELETE_ADDRESS = "eliminar_direccion"; //eliminar_direccion
        public static final String SHOW_BOTTOM_ORDER_SUMMARY = "ver_resumen_compra";
        /**
         * ERROR_BOOK_OK holds 'error_servidor_reserva' and BOOK_OK holds 'reserva_ok', so the
         * shared _OK in their names does not mean their values are alike.
         */
        public static final String ERROR_BOOK_OK = "error_servidor_reserva";
        public static final String BOOK_OK ="reserva_ok";
        public static final String LOGIN_FACEBOOK = "login_facebook";
        public static final String SHARE_MAIL_OK = "compartir_email_ok";
        public static final String ADD_ADDRESS_SHIPPING_OK = "anadir_direccion_ok";
        public static final String SHARE_MAIL = "compartir_email";
        public static final String MODIFY_SHIPPING_OK = "modificar_direccion_ok";
        public static final String ERROR_ADDRESS_MODIFY = "error_modificar_direccion";
        public static final String NEWSLETTER_OK= "alta_newsletter_ok";
        public static final String ERROR_NEWSLETTER_FORM = "error_newsletter"; //error_newsletter
        public static final String ERROR_NEWSLETTER_SERVER = "error_servidor_newsletter"; //error_servidor_newsletter
        public static final String ERROR_NIF_NIE = "nif_nie";
        public static final String ERROR_PROMO_CODE = "promo_code";
        /**
         * 'ir_a_' + SocialNetWork.TWITTER gives 'ir_a_twitter'. GO_HOME, NAVIGATE_TO_STORES and
         * others here also begin with 'ir_a_', so this prefix alone does not single out social
         * links.
         */
        public static final String SOCIAL_NETWORK_NAVIGATE = "ir_a_"; // prefix, followed by the social network
        public static final String NEWSLETTER_DROP_OK = "baja_newsletter_ok";
        public static final String SHOW_SEARCHER = "buscar";
        public static final String SCAN_AUTO = "hacer_scan_etiqueta_automatico";
        public static final String SCAN_MANUAL = "hacer_scan_etiqueta_manual";
        public static final String SHOW_LOOK = "ver_look";
        public static final String SELECT_DROPPOINT = "seleccionar_droppoint";
        public static final String SHOW_ADDRESS_DATA = "ver_libro_direcciones";
        /**
         * GO_HOME and both NAVIGATE_TO_CATALOG constants hold 'ir_a_home'. GO_HOME_FEMALE and
         * GO_HOME_MALE hold 'home_woman' and 'home_man', the same as CategoryConstants.HOME_FEMALE
         * and HOME_MALE, and they have no 'ir_a_' prefix.
         */
        public static final String GO_HOME = "ir_a_home";
        public static final String GO_HOME_FEMALE = "home_woman";
        public static final String GO_HOME_MALE = "home_man";
        public static final String SORT_BY = "ordenar_por";
        public static final String NAVIGATE_TO_CATALOG = "ir_a_home";
        public static final String NAVIGATE_TO_CATALOG_DUTTI = "ir_a_home";
        public static final String NAVIGATE_TO_DROPPOINTS = "ir_a_localizador_droppoint";
        public static final String NAVIGATE_TO_STORES = "ir_a_localizador_tiendas";
        public static final String NAVIGATE_TO_PICKUP = "ir_a_localizador";
        public static final String OPEN_MAP = "desplegar_mapa";
        public static final String EXPAND_MENU = "desplegar_menu";
        /**
         * 'ir_a_scan' begins with 'ir_a_'. SCAN_CLEAN is the bare 'limpiar', which is distinct
         * from CLEAN_FILTER's 'limpiar_filtro'.
         */
        public static final String SCAN_SELECTED = "ir_a_scan";
        public static final String SCAN_CLEAN = "limpiar";
        /**
         * The previous and next values differ only in their last word, 'anterior' and 'siguiente'.
         */
        public static final String CHARGE_PREV_CATEGORY = "cargar_parrilla_anterior";
        public static final String CHARGE_NEXT_CATEGORY = "cargar_parrilla_siguiente";

        public static final String SCAN_GIFT_CARD_OK = "scan_tarjeta_ok";
        public static final String ACCEDER_OK = "acceder_ok";
        /**
         * Holds the same 'empresa' as DataLayer.BUSINNES.
         */
        public static final String CORPORATION = "empresa";

        private ActionConstants() { /* no-op */ }

    }

    /**
     * CATALOG holds the English 'catalog'. SectionConstants.SECTION__CATALOG and
     * CFConstants.CATALOG hold 'catalogo' instead, and CATALOG_GRID holds 'parrilla'.
     */
    public static class CategoryConstants {
        public static final String CATALOG = "catalog";
        public static final String STORE_STOCK = "disponibilidad_en_tienda";
        public static final String SUMMARY_PAYMENT = "resumen_compra";
        public static final String PAYMENT = "pago";
        public static final String SHIPPING = "envio";
        public static final String BOOK_ADDRESS = "libro_direcciones";
        public static final String CONTACT = "contacto";
        public static final String WORLDWIDE = "worldwide";
        public static final String NEWSLETTER = "newsletter";
        public static final String WISHLIST = "wishlist";
        public static final String CART = "cesta";
        public static final String HOME = "home";
        /**
         * HOME_FEMALE and HOME_MALE are the suffixes that follow 'pagina_inicio_' in
         * PAGE_TITLE__HOME_FEMALE and PAGE_TITLE__HOME_MALE.
         */
        public static final String HOME_FEMALE = "home_woman";
        public static final String HOME_MALE = "home_man";
        public static final String SEARCHER = "buscador";
        public static final String PRODUCT_DETAIL = "ficha_producto";
        public static final String CATALOG_GRID = "parrilla";
        public static final String CONFIRMATION = "confirmacion";
        public static final String REPAY = "repago";
        /**
         * MENU holds 'menu_principal' and MENU_USER holds 'menu_usuario'. Only MENU_USER equals
         * PageTypeConstants.PAGE_TYPE__USER.
         */
        public static final String MENU = "menu_principal";
        public static final String FOOTER = "footer";
        public static final String HEADER = "header";
        public static final String MENU_USER = "menu_usuario";
        public static final String LOGIN_ACCESS = "acceso_login";
        public static final String RECOVER_PASS = "recuperar_contrasena";
        public static final String COMMING_SOON = "comming_soon";
        public static final String NEARBY_STORES = "localizador_tiendas";
        public static final String PERSONAL_DATA = "personal_data";
        public static final String BOOK_ON_STORE = "reserva_en_tienda";
        public static final String SCAN = "scan";
        public static final String LOOKBOOK = "lookbook";
        private CategoryConstants() { /* no-op */ }
    }

    /**
     * WISHLIST and WISHLIST_PROFILE both hold 'wishlist', and seven values here match
     * SectionConstants.
     */
    public static class CFConstants {
        public static final String SOCIAL = "social";
        public static final String CATALOG = "catalogo";
        public static final String CHECKOUT = "checkout";
        public static final String CORPORATIVE = "corporativo";
        public static final String HELP = "ayuda";
        public static final String LEGAL = "legal";
        /**
         * SEARCH_NEARBY_PICK's 'localizador' is the start of SEARCH_NEARBY_STORES and DROPPOINT,
         * so a prefix check on it matches all three.
         */
        public static final String SEARCH_NEARBY_PICK = "localizador";
        public static final String SEARCH_NEARBY_STORES = "localizador_tiendas";
        public static final String STOCK_PHYSICAL_STORE = "disponibilidad_en_tienda";
        public static final String PROFILE = "perfil_usuario";
        /**
         * GIFT_CARD equals ActionConstants.BUY_GIFT_CARD ('comprar_gift_card'), not
         * PageTitleConstants.PAGE_TITLE__GIFT_CARD ('gift_card').
         */
        public static final String GIFT_CARD = "comprar_gift_card";
        public static final String DROPPOINT = "localizador_droppoint";
        public static final String PURCHASE_PROFILE = "perfil_comprador";
        public static final String WISHLIST = "wishlist";
        public static final String WISHLIST_PROFILE = "wishlist";
        public static final String CONFIGURATION = "configuracion";
        public static final String NAVIGATION = "navegacion";
        /**
         * BOOK equals PageTypeConstants.PAGE_TYPE__BOOK_STORE and CategoryConstants.BOOK_ON_STORE,
         * all 'reserva_en_tienda'.
         */
        public static final String BOOK = "reserva_en_tienda";
        public static final String NEWSLETTER = "newsletter";

        private CFConstants() { /* no-op */ }
    }

    /**
     * This class holds a single fallback store id. Its private constructor has an empty body like
     * the others, so the differing comment inside it changes nothing.
     */
    public static class DefaultValues {
        public static final String STORE_ID_BY_DEFAULT = "oysho_ZZ";

        private DefaultValues() {
            /* to prevent instantiation */
        }
    }

    /**
     * In the first part of this class, a group key and its child keys share a name prefix joined
     * by a double underscore, for example STORE and STORE__STORE_ID. The part after the 'Constants
     * Values' marker holds plain values. Child values often collide: 'category' is held by
     * CATEGORY, CATEGORY__CATEGORY, PRODUCT__CATEGORY, EVENT_DATA__CATEGORY and
     * CUSTOM_DATA__CATEGORY.
     */
    public static class DataLayer {
       /**
        * The user keys are camelCase. The group key USER comes after its children here, not before
        * them.
        */
       public static final String USER__USER_ID = "userId";
       public static final String USER__SEX= "sex";
       public static final String USER__IS_LOGGED= "isLogged";
       public static final String USER__IS_BUYER= "isBuyer";
       public static final String USER__USER_TYPE="userType";
       public static final String USER__CLIENT_TYPE="clientType";
       public static final String USER__QUICK_BUY = "quickBuy";
       public static final String USER__AGE = "age";
       public static final String USER = "user";

       public static final String STORE = "store";
       public static final String STORE__STORE_ID = "storeId";
       public static final String STORE__STORE_FOUND = "storeFound";
       public static final String STORE__ZIP_CODE = "zipCode";

       public static final String PRODUCTS = "products";
       public static final String PRODUCT = "product";
       /**
        * PRODUCT__ID equals ID ('id'), PRODUCT__LIST equals LIST ('list'), PRODUCT__TALLA equals
        * SIZE_PARTNUMBER ('talla') and PRODUCT__CART_REMOVE equals ACTION_REMOVE ('remove').
        */
       public static final String PRODUCT__ID = "id";
       public static final String PRODUCT__NAME = "name";
       public static final String PRODUCT__REFERENCE = "reference";
       public static final String PRODUCT__LIST = "list";
       public static final String PRODUCT__CATEGORY = "category";
       public static final String PRODUCT__SUBFAMILY = "subfamily";
       public static final String PRODUCT__FAMILY = "family";
       public static final String PRODUCT__SECTION = "section";
       public static final String PRODUCT__COLOR = "color";
       public static final String PRODUCT__PRICE = "price";
       public static final String PRODUCT__FITREFERENCE = "fitReference";
       public static final String PRODUCT__STOCK = "stock";
       public static final String PRODUCT__CLASE_PRODUCTO = "claseProducto";
       public static final String PRODUCT__ONLINE_ONLY = "onlineOnly";
       public static final String PRODUCT__TALLA = "talla";
       public static final String PRODUCT__QUANTITY = "quantity";
       public static final String PRODUCT__POSITION  = "position";
       public static final String PRODUCT__CART_REMOVE = "remove";
       public static final String PRODUCT__PRODUCT_STATE = "productState";
       public static final String PRODUCT__CONSUMER_PRODUCT = "consumerProduct";
       public static final String PRODUCT__MODEL = "model";
       /**
        * Unlike the camelCase product keys above, these four hold lowercase values, three of them
        * snake_case.
        */
       public static final String PRODUCT__RECENT_LIST ="vistos_recientemente";
       public static final String PRODUCT__RELATED_LIST = "productos_relacionados";
       public static final String PRODUCT__LOOKBOOK = "lookbook";
       public static final String PRODUCT__TYPE = "tipo_producto";

       /**
        * These names are spelled PRODCUT__, so a search for 'PRODUCT__' misses them. Their values
        * are 'temporada' and 'saldo'.
        */
       public static final String PRODCUT__TYPE_SEASON  = "temporada";
       public static final String PRODCUT__TYPE_SALES = "saldo";


       /**
        * LOOK equals LOOKBOOK further down ('look'). LOOK__REFERENCIA_FOTO is the snake_case
        * 'referencia_foto', while the other look keys are camelCase.
        */
       public static final String LOOK = "look";
       public static final String LOOK__CAMPANA_REFERENCE = "campanaReference";
       public static final String LOOK__BUNDLE_REFERENCE = "bundleReference";
       public static final String LOOK__REFERENCIA_FOTO = "referencia_foto";
       public static final String LOOK__LOOK_REFERENCE = "lookReference";

       public static final String PHOTO = "photo";
       public static final String PHOTO__LINK_TYPE = "linkType";
       public static final String PHOTO__TYPE_PHOTO = "typePhoto";
       public static final String PHOTO__FRAME = "frame";
       public static final String PHOTO__BACKGROUND = "background";
       public static final String PHOTO__LIGHT_TYPE = "lightType";

       /**
        * CURRENCY__CODE has no plain CURRENCY group key in this class.
        */
       public static final String CURRENCY__CODE = "currencyCode";


       public static final String CART = "cart";
       public static final String CART__CART_NUMBER_ITEMS = "cartNumberItems";
       public static final String CART__CART_NUMBER_ITEMS_NO_STOCK = "cartNumberItemsNoStock";
       public static final String CART__CART_PRODUCTS = "cartProducts";

       public static final String SHIPPING = "shipping";

       public static final String PAYMENT = "payment";
       /**
        * PAYMENT__TYPE is the generic 'type', so a value alone does not show that it belongs under
        * payment.
        */
       public static final String PAYMENT__NET_AMOUNT = "netAmount";
       public static final String PAYMENT__TYPE = "type";
       public static final String PAYMENT__AFFINITY = "affinity";
       public static final String PAYMENT__GIFT_TICKET = "giftTicket";
       public static final String PAYMENT__SAVED_DATA = "savedData";
       public static final String PAYMENT__GIFTCARD_AMOUNT = "giftcardAmount";
       public static final String PAYMENT__SAVED_DATA_CHECK = "savedDataCheck";

       public static final String CATEGORY = "category";
       public static final String CATEGORY__CATEGORY = "category";
       public static final String CATEGORY__SUBSUBCATEGORY = "subsubcategory";
       public static final String CATEGORY__SUBCATEGORY = "subcategory";
       public static final String CATEGORY__VIEW_TYPE = "viewType";
       public static final String CATEGORY__ITEMS_NUMBER = "itemsNumber";
       public static final String CATEGORY__SEASON = "season";

       public static final String CONTEXT = "context";
       public static final String CONTEXT__LANGUAGE = "language";
       public static final String CONTEXT__PLATFORM = "platform";
       public static final String CONTEXT__CODE_VERSION = "codeVersion";
       /**
        * CONTEXT__STORE_ID equals STORE__STORE_ID ('storeId').
        */
       public static final String CONTEXT__STORE_ID = "storeId";
       public static final String CONTEXT__IS_OPEN_STORE = "isOpenStore";

       public static final String PAGE = "page";
       public static final String PAGE__PAGE_URL = "pageURL";
       public static final String PAGE__PAGE_TYPE = "pageType";
       public static final String PAGE__PAGE_TITLE = "pageTitle";
       /**
        * PAGE__SECTION equals PRODUCT__SECTION ('section').
        */
       public static final String PAGE__SECTION = "section";

       public static final String EVENT = "event";

       /**
        * The EVENT_DATA__ and CUSTOM_DATA__ children hold the same three strings, 'action',
        * 'label' and 'category', in a different order. ACTION further down also holds 'action'.
        */
       public static final String EVENT_DATA = "eventData";
       public static final String EVENT_DATA__ACTION = "action";
       public static final String EVENT_DATA__CF = "cf";
       public static final String EVENT_DATA__LABEL = "label";
       public static final String EVENT_DATA__CATEGORY = "category";

       public static final String CUSTOM_DATA = "customData";
       public static final String CUSTOM_DATA__LABEL = "label";
       public static final String CUSTOM_DATA__CATEGORY = "category";
       public static final String CUSTOM_DATA__ACTION = "action";

       public static final String DELIVERY = "delivery";
       public static final String DELIVERY__TIME = "time";
       public static final String DELIVERY__WEEKDAY = "weekday";
       public static final String DELIVERY__SHIPPING_TYPE = "shippingType";
       
       public static final String SEARCH_ENGINE = "searchEngine";
       public static final String SEARCH_ENGINE__SEARCH_RESULT_NR = "searchResultNr";
       public static final String SEARCH_ENGINE__SEARCH_TERM = "searchTerm";
       public static final String SIZE_PARTNUMBER = "talla";
       public static final String SORT_TYPE = "sortType";
       public static final String FILTER = "filter";
       public static final String DROPPOINT = "dropPoint";
       /**
        * The digit in each name matches the suffix of its value: VIEW_TYPE_2 is 'cat_2' and
        * VIEW_TYPE_4 is 'cat_4'.
        */
       public static final String VIEW_TYPE_2 = "cat_2";
       public static final String VIEW_TYPE_4 = "cat_4";
       
       public static final String ORDER = "order";
       public static final String ORDER__ORDERID = "orderId";
       public static final String ORDER__ORDER_TYPE = "orderType";
       
       public static final String DISCOUNT = "discount";
       public static final String DISCOUNT__DISCOUNT_TYPE = "discountType";
       public static final String DISCOUNT__FULL_AMOUNT = "fullAmount";
       
       public static final String RETURN = "return";
       public static final String RETURN__RETURN_REASON = "returnReason";
       public static final String RETURN__RETURN_TYPE = "returnType";
       
       public static final String ANALYTICS_EVENT = "analyticsEvent";
       public static final String CTA = "cta";

       public static final String UTMS = "utms";
       /**
        * These child values are the standard UTM campaign parameter names plus the 'gclid'
        * click-id name, so they compare directly with those URL query keys.
        */
       public static final String UTMS__GCLID = "gclid";
       public static final String UTMS__UTM_CAMPAIGN = "utm_campaign";
       public static final String UTMS__UTM_CONTENT = "utm_content";
       public static final String UTMS__UTM_MEDIUM = "utm_medium";
       public static final String UTMS__UTM_SOURCE = "utm_source";
       public static final String UTMS__UTM_TERM = "utm_term";

       //----- Constants Values -----\\

       public static final String KEY = "key";
       public static final String WISHLIST = "wishlist";
       public static final String CHECKOUT = "checkout";
       /**
        * YES is 'si' with no accent mark, so it equals only that plain ASCII string.
        */
       public static final String YES = "si";
       public static final String NO = "no";
       public static final String VISUALIZED = "visualized";
       public static final String GOOGLE_PAY = "google_pay";
       /**
        * This constant copies CategoryConstants.CATALOG_GRID, so it is 'parrilla'. Its initializer
        * is still a constant expression, so it is inlined into callers, and changing CATALOG_GRID
        * changes this value without any edit here.
        */
       public static final String CATALOG_GRID_PATH = CategoryConstants.CATALOG_GRID;
       /**
        * 'con_mensaje' and 'sin_mensaje' are a with-message and without-message pair.
        */
       public static final String GIFTTICKET_MESSAGE = "con_mensaje";
       public static final String GIFTTICKET_MESSAGE_EMPTY = "sin_mensaje";
       public static final String BUSINNES = "empresa";
       public static final String UNDEFINED = "undefined";
       public static final String SLIDER = "slider";
       public static final String STEP = "step";
       public static final String PURCHASE = "purchase";
       public static final String SEARCHER = "buscador";
       public static final String REVENUE = "revenue";
       public static final String TAX = "tax";
       public static final String IMPRESSIONS = "impressions";
       public static final String DETAIL = "detail";
       public static final String CLICK_TO_CALL ="clickToCall";
       public static final String PARTICULAR = "particular";
       /**
        * 'pageview' is one lowercase word, unlike camelCase keys such as CLICK_TO_CALL's
        * 'clickToCall'.
        */
       public static final String PAGE_VIEW = "pageview";
       public static final String ID = "id";
       public static final String VIDEO = "video";
       public static final String ERROR = "error";
       /**
        * ERROR_PAYMENT_TYPE and ERROR_DELIVERY_TYPE hold plain camelCase keys, with no 'error' in
        * the value.
        */
       public static final String ERROR_PAYMENT_TYPE = "paymentType";
       public static final String ERROR_DELIVERY_TYPE = "deliveryType";
       public static final String IMAGE = "image";
       public static final String ECOMMERCE = "ecommerce";

       public static final String IMPRESSION = "impression";

       public static final String LIST = "list";
       public static final String LOOKBOOK = "look";
       public static final String LINK__TIPE_TEXTO = "texto";
       public static final String LINK__TIPE_PHOTO = "foto";

       /**
        * ACTION_FIELD and ACTION_FIELD_P both hold 'actionField'. ACTION_REMOVE, ACTION_ADD and
        * ACTION_CLICK hold lowercase verbs.
        */
       public static final String ACTION_FIELD = "actionField";
       public static final String ACTION = "action";

       public static final String ACTION_REMOVE = "remove";
       public static final String ACTION_FIELD_P = "actionField";
       public static final String ACTION_ADD = "add";
       public static final String ACTION_CLICK = "click";

       private DataLayer() { /* no-op */ }
   }

}
