/*
 * Builds the app's networking objects for Dagger: a cookie store tied to AppEndpointManager feeds
 * a CookieManager, and that manager, the core request interceptor, a disk cache and 20-second
 * timeouts go into one singleton OkHttpClient. One singleton Gson, built from a GsonBuilder that
 * registers custom type adapters, is shared with that client by several singleton Retrofit
 * instances. Each Retrofit instance gets its base URL from AppEndpointManager, and @Named
 * qualifiers choose between them. Most web-service interfaces are created from the unqualified
 * Retrofit. The chat, spot, servcart and safecart services use their own named instances.
 */
package es.braratra.elvatec.di.modules;

import android.app.Application;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import ecom.quaravo.empathy.EmpathyConfiguration;
import ecom.inditex.empathy.EmpathyProvider;
import ecom.quaravo.empathy.Environment;
import ecom.quaravo.empathy.NetworkConfiguration;

import es.braratra.android.project.api.address.dto.PhoneDTO;
import es.braratra.android.project.api.wishlist.dto.GiftlistEventTypeTextsDTO;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.model.appconfig.defaultsizes.DefaultSizesWrapperDTO;
import es.braratra.android.project.toolsdebug.DebugTools;
import es.braratra.elvatec.constants.enums.CatalogType;
import es.braratra.elvatec.constants.enums.Continent;
import es.braratra.elvatec.constants.enums.StoreType;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.OrderDate;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.ChinaListDTO;
import es.braratra.elvatec.data.dto.object.LocaleDTO;
import es.braratra.elvatec.data.dto.object.ShippingDataDTO;
import es.braratra.elvatec.data.dto.response.OrderPreviewResponseDTO;
import es.braratra.elvatec.data.dto.response.PunchoutResponseDTO;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.BilleWs;
import es.braratra.elvatec.data.ws.BookingWs;
import es.braratra.elvatec.data.ws.CMSWs;
import es.braratra.elvatec.data.ws.CaptchaWs;
import es.braratra.elvatec.data.ws.CartWs;
import es.braratra.elvatec.data.ws.CategoryWs;
import es.braratra.elvatec.data.ws.ChinesePhoneLoginWs;
import es.braratra.elvatec.data.ws.ClubFeelBenefitsWs;
import es.braratra.elvatec.data.ws.ClubFeelProfileWs;
import es.braratra.elvatec.data.ws.ColbensonWs;
import es.braratra.elvatec.data.ws.ConfWs;
import es.braratra.elvatec.data.ws.FileWs;
import es.braratra.elvatec.data.ws.GiftCardWs;
import es.braratra.elvatec.data.ws.GiftListWs;
import es.braratra.elvatec.data.ws.GoogleMapsAPIWs;
import es.braratra.elvatec.data.ws.HomeCategoryWs;
import es.braratra.elvatec.data.ws.IntegrationChatWs;
import es.braratra.elvatec.data.ws.IntegrationSpotWs;
import es.braratra.elvatec.data.ws.MeccanoWs;
import es.braratra.elvatec.data.ws.OrderWs;
import es.braratra.elvatec.data.ws.ProductWs;
import es.braratra.elvatec.data.ws.PushWs;
import es.braratra.elvatec.data.ws.SafeCartWs;
import es.braratra.elvatec.data.ws.ServCartWs;
import es.braratra.elvatec.data.ws.SizeGuideWs;
import es.braratra.elvatec.data.ws.SpotWs;
import es.braratra.elvatec.data.ws.StockWs;
import es.braratra.elvatec.data.ws.StoreWs;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.data.ws.WideEyesWs;
import es.braratra.elvatec.data.ws.WishWs;
import es.braratra.elvatec.data.ws.restadapter.interceptor.CoreRequestInterceptor;
import es.braratra.elvatec.data.ws.restadapter.serializer.BankChinaDeserializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.ByteArrayToBase64TypeAdapter;
import es.braratra.elvatec.data.ws.restadapter.serializer.CatalogTypeDeserializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.ContinentDeserializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.DefaultSizesWrapperDeserializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.ErrorCausesTypeDeserializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.GiftListEventTextsSerializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.ILinkDeserializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.LocaleDeserializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.MovementDate;
import es.braratra.elvatec.data.ws.restadapter.serializer.MovementDateDeserializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.OrderDateDeserealizer;
import es.braratra.elvatec.data.ws.restadapter.serializer.OrderPreviewDeserializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.PhoneDeserializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.PunchoutResponseDeserializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.ShippingDataSerializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.StoreTypeDeserializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.WidgetDeserializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.WidgetTextStyleDeserializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.WidgetTypeDeserializer;
import es.braratra.elvatec.data.ws.restadapter.serializer.XMediaLocationDeserializer;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetTextStyle;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;
import es.braratra.elvatec.ui.widget.home.data.dto.ILinkDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.IWidgetDTO;
import es.braratra.elvatec.ui.widget.olapic.data.ws.OlapicWs;
import es.braratra.elvatec.util.cookie.CustomCookieStore;

import java.io.File;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The module keeps no instance state; every provider builds its result only from its arguments and
 * the static constants below.
 */
@Module
public class ApiModule {

    /**
     * 25 * 1024 * 1024 = 26,214,400 bytes (25 MiB). The boxed Integer is unboxed and widened to
     * long when passed to the Cache constructor.
     */
    private static final Integer DISK_CACHE_SIZE = 25 * 1024 * 1024;
    /**
     * Name of the subdirectory under the application's cache dir where OkHttp's Cache keeps its
     * files.
     */
    public static final String CACHE_FILE_NAME = "http_cache";

    /**
     * Singleton, so every client built from the shared CookieManager reads and writes the same
     * cookie store.
     */
    @Provides
    @Singleton
    CookieStore provideCookieStore(AppEndpointManager appEndpointManager){
        return new CustomCookieStore(appEndpointManager);
    }

    @Provides
    @Singleton
    CookieManager provideCookieManager(CookieStore cookieStore){
        // ACCEPT_ALL makes the manager accept every cookie, whatever its domain of origin. Storage
        // is delegated to the store provided above.
        return new CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL);
    }

    /**
     * Single shared client. The safecart Retrofit derives its copy from this client through
     * newBuilder, so it keeps the interceptors, cache and cookie jar configured here.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Application application, Interceptor interceptor, CookieManager cookieManager, DebugTools debugTools) {

        return buildOkHttpClient(application, interceptor, cookieManager, debugTools).build();
    }

    /**
     * Steps run in a fixed order. The core interceptor is added before any debug interceptor, and
     * OkHttp runs application interceptors in the order they were added, so the core one always
     * runs first.
     */
    private OkHttpClient.Builder buildOkHttpClient(Application application, Interceptor interceptor, CookieManager cookieManager, DebugTools debugTools) {
        File httpCacheFile = new File(application.getCacheDir(), CACHE_FILE_NAME);
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .cache(new Cache(httpCacheFile, DISK_CACHE_SIZE));
        // JavaNetCookieJar adapts the java.net CookieManager to OkHttp. Cookies set by responses
        // therefore land in the custom store and are sent again on later matching requests.
        httpClientBuilder.cookieJar(new JavaNetCookieJar(cookieManager));
        if (needUnsafeClient()) {
            httpClientBuilder = getUnsafeOkHttpClient(httpClientBuilder);
        }
        // Debug interceptors are added last, so they see requests after the core interceptor has
        // modified them.
        addDebugInterceptors(debugTools, httpClientBuilder);
        return httpClientBuilder;
    }

    /**
     * If DebugTools returns empty lists, nothing is added. Network interceptors run only on real
     * network calls, after OkHttp's cache lookup. Application interceptors run once per call,
     * after the core interceptor.
     */
    private void addDebugInterceptors(DebugTools debugTools, OkHttpClient.Builder httpClientBuilder) {
        for (okhttp3.Interceptor networkInterceptor : debugTools.getNetworkInterceptors()) {
            httpClientBuilder.addNetworkInterceptor(networkInterceptor);
        }

        for (okhttp3.Interceptor interceptor : debugTools.getInterceptors()) {
            httpClientBuilder.addInterceptor(interceptor);
        }
    }

    /**
     * FieldNamingPolicy.IDENTITY maps JSON keys to Java field names unchanged. Each
     * registerTypeAdapter applies only to its exact type. registerTypeHierarchyAdapter for byte[]
     * also covers subtypes. setLenient lets the parser accept some non-standard JSON instead of
     * failing.
     */
    @Provides
    @Singleton
    public GsonBuilder getGsonBuilder() {
        return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .registerTypeAdapter(Continent.class, new ContinentDeserializer())
                .registerTypeAdapter(CatalogType.class, new CatalogTypeDeserializer())
                .registerTypeAdapter(StoreType.class, new StoreTypeDeserializer())
                .registerTypeAdapter(OrderPreviewResponseDTO.class, new OrderPreviewDeserializer())
                .registerTypeAdapter(ShippingDataDTO.class, new ShippingDataSerializer())
                .registerTypeAdapter(MovementDate.class, new MovementDateDeserializer())
                .registerTypeHierarchyAdapter(byte[].class, new ByteArrayToBase64TypeAdapter())
                .registerTypeAdapter(OrderDate.class, new OrderDateDeserealizer())
                .registerTypeAdapter(ChinaListDTO.class, new BankChinaDeserializer())
                .registerTypeAdapter(XMediaLocation.class, new XMediaLocationDeserializer())
                .registerTypeAdapter(WidgetTextStyle.class, new WidgetTextStyleDeserializer())
                .registerTypeAdapter(WidgetType.class, new WidgetTypeDeserializer())
                .registerTypeAdapter(IWidgetDTO.class, new WidgetDeserializer())
                .registerTypeAdapter(ILinkDTO.class, new ILinkDeserializer())
                .registerTypeAdapter(PhoneDTO.class, new PhoneDeserializer())
                .registerTypeAdapter(GiftlistEventTypeTextsDTO.class, new GiftListEventTextsSerializer())
                .registerTypeAdapter(PunchoutResponseDTO.class, new PunchoutResponseDeserializer())
                .registerTypeAdapter(DefaultSizesWrapperDTO.class, new DefaultSizesWrapperDeserializer())
                .registerTypeAdapter(LocaleDTO.class, new LocaleDeserializer())
                .registerTypeAdapter(UseCaseErrorDTO.class, new ErrorCausesTypeDeserializer())
                .setLenient();
    }

    /**
     * Built once from the shared builder. Every Retrofit instance below uses this Gson for its
     * JSON converter.
     */
    @Provides
    @Singleton
    public Gson getGson(GsonBuilder gsonBuilder) {

        return gsonBuilder.create();
    }

    /**
     * Unscoped, so each injection creates a new CoreRequestInterceptor carrying the literal
     * version header string. The singleton OkHttpClient asks for it only once.
     */
    @Provides
    public Interceptor getInterceptor() {
        CoreRequestInterceptor interceptor = new CoreRequestInterceptor();
        interceptor.setVersionHeader("11.29.6");
        return interceptor;
    }

    /**
     * The base URL is read from the versioned itxrest endpoint once, when this singleton is
     * created. Later changes in AppEndpointManager do not reach this instance. Retrofit rejects a
     * base URL whose path does not end in "/".
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient client, Gson gson, AppEndpointManager appEndpointManager) {

        return buildRetrofit(client, gson, appEndpointManager.versioned().getItxrestEndpoint().getEndpoint());
    }

    /**
     * Retrofit tries converters in the order they were added. Scalars handles only String,
     * primitives and their boxes, and Gson takes everything else. If the order were reversed, Gson
     * would also claim String bodies and parse them as JSON.
     */
    private Retrofit buildRetrofit(OkHttpClient client, Gson gson, String endpoint) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(endpoint)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Base URL comes from the versioned integration-chat endpoint. This instance is consumed only
     * by IntegrationChatWs below.
     */
    @Provides
    @Named("integrationChat")
    @Singleton
    Retrofit provideIntegrationChatRetrofit(OkHttpClient client, Gson gson, AppEndpointManager appEndpointManager) {

        return buildRetrofit(client, gson, appEndpointManager.versioned().getIntegrationChatEndpoint().getEndpoint());
    }


    /**
     * Unlike the chat instance, the base URL comes from provideIntegrationEndpoint, which reads
     * the endpoint directly rather than through versioned().
     */
    @Provides
    @Named("integrationSpot")
    @Singleton
    Retrofit provideIntegrationSpotRetrofit(OkHttpClient client, Gson gson, AppEndpointManager appEndpointManager) {
        return buildRetrofit(client, gson, provideIntegrationEndpoint(appEndpointManager));
    }

    /**
     * Versioned servcart endpoint. Uses the shared client with its 20-second timeouts.
     */
    @Provides
    @Named("servcart")
    @Singleton
    Retrofit provideServcartRetrofit(OkHttpClient client, Gson gson, AppEndpointManager appEndpointManager) {
        return buildRetrofit(client, gson, appEndpointManager.versioned().getItxrestServcartEndpoint().getEndpoint());
    }

    /**
     * Uses the same versioned servcart URL as the servcart instance, but with a derived client
     * that has 5-second connect and read timeouts. newBuilder copies the singleton's settings and
     * leaves the singleton unchanged, so the shorter timeouts apply only to SafeCartWs calls.
     */
    @Provides
    @Named("safecart")
    @Singleton
    Retrofit provideSafeCartRetrofit(OkHttpClient client, Gson gson, AppEndpointManager appEndpointManager) {
        final String itxrestSafecartEndpoint = appEndpointManager.versioned().getItxrestServcartEndpoint().getEndpoint();
        OkHttpClient safecartClient = client.newBuilder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .build();
        return buildRetrofit(safecartClient, gson, itxrestSafecartEndpoint);
    }

    /**
     * These endpoint strings are unscoped and read without versioned(). Each injection reads the
     * manager's value at that moment, so it can differ from the base URLs frozen into the
     * singleton Retrofit instances.
     */
    @Provides
    @Named("endpoint")
    String provideEndpoint(AppEndpointManager appEndpointManager) {
        return appEndpointManager.getItxrestEndpoint().getEndpoint();
    }

    @Provides
    @Named("integrationEndpoint")
    String provideIntegrationEndpoint(AppEndpointManager appEndpointManager) {
        return appEndpointManager.getIntegrationEndpoint().getEndpoint();
    }

    @Provides
    @Named("servuxEndpoint")
    String provideServuxEndpoint(AppEndpointManager appEndpointManager){
        return appEndpointManager.getServuxEndpoint().getEndpoint();
    }

    /**
     * Geofencing base URL is taken directly from the manager, not through versioned(), and is
     * fixed when this singleton is first created.
     */
    @Provides
    @Named("geofence")
    @Singleton
    Retrofit provideGeofencingRetrofit(OkHttpClient client, Gson gson, AppEndpointManager appEndpointManager){
        return buildRetrofit(client, gson, appEndpointManager.getGeofencingAppEndpoint().getEndpoint());
    }

    /*
     * Builds a client that skips certificate and hostname checks.
     */
    public static OkHttpClient.Builder getUnsafeOkHttpClient() {
        return getUnsafeOkHttpClient(null);
    }

    public static OkHttpClient.Builder getUnsafeOkHttpClient(OkHttpClient.Builder httpClientBuilder) {
        try {
            // Create a trust manager that does not validate certificate chains
            final TrustManager[] trustAllCerts = new TrustManager[]{
                    new X509TrustManager() {
                        @Override
                        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                        }

                        @Override
                        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                        }

                        @Override
                        public X509Certificate[] getAcceptedIssuers() {
                            return new X509Certificate[] {};
                        }
                    }
            };

            // Install the all-trusting trust manager
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustAllCerts, new java.security.SecureRandom());

            // Create an ssl socket factory with our all-trusting manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            if (httpClientBuilder == null) {
                httpClientBuilder = new OkHttpClient.Builder();
            }

            httpClientBuilder.sslSocketFactory(sslSocketFactory, (X509TrustManager)trustAllCerts[0]);
            httpClientBuilder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return true;
                }
            });

            return httpClientBuilder;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Provides
    ColbensonWs provideColbensonWS(Retrofit retrofit) {
        return retrofit.create(ColbensonWs.class);
    }

    /**
     * Reuses the singleton OkHttpClient, so these calls share its cookies, cache and interceptors.
     * The configuration selects the Environment.Pro environment and a fixed identifier string.
     */
    @Provides
    EmpathyProvider provideEmpathyWS(OkHttpClient client) {
        EmpathyConfiguration configuration = new EmpathyConfiguration("oysho", new NetworkConfiguration(new Environment.Pro(), client));
        return new EmpathyProvider(configuration);
    }

    @Provides
    CartWs provideCartWS(Retrofit retrofit) {
        return retrofit.create(CartWs.class);
    }

    @Provides
    GoogleMapsAPIWs provideGoogleMapsAPIWs(Retrofit retrofit) {
        return retrofit.create(GoogleMapsAPIWs.class);
    }

    @Provides
    WideEyesWs provideWideEyesWS(Retrofit retrofit) {
        return retrofit.create(WideEyesWs.class);
    }

    @Provides
    BilleWs provideBilleWS(Retrofit retrofit) {
        return retrofit.create(BilleWs.class);
    }

    @Provides
    CategoryWs provideCategoryWS(Retrofit retrofit) {
        return retrofit.create(CategoryWs.class);
    }

    @Provides
    ConfWs provideConfWS(Retrofit retrofit) {
        return retrofit.create(ConfWs.class);
    }

    @Provides
    ProductWs provideProductWS(Retrofit retrofit) {
        return retrofit.create(ProductWs.class);
    }

    @Provides
    SpotWs provideSpotWS(Retrofit retrofit) {
        return retrofit.create(SpotWs.class);
    }

    /**
     * Bound to the integrationSpot instance, whose base URL is the unversioned integration
     * endpoint.
     */
    @Provides
    IntegrationSpotWs provideIntegrationSpotWs(@Named("integrationSpot") Retrofit retrofit) {
        return retrofit.create(IntegrationSpotWs.class);
    }

    @Provides
    UserWs provideUserWs(Retrofit retrofit) {
        return retrofit.create(UserWs.class);
    }

    @Provides
    WishWs provideWishWs(Retrofit retrofit) {
        return retrofit.create(WishWs.class);
    }

    /**
     * Bound to the servcart instance and its 20-second timeouts.
     */
    @Provides
    ServCartWs provideServCartWs(@Named("servcart") Retrofit retrofit) {
        return retrofit.create(ServCartWs.class);
    }

    /**
     * Bound to the safecart instance, which has the same base URL as servcart but 5-second
     * timeouts.
     */
    @Provides
    SafeCartWs provideSafeCartWs(@Named("safecart") Retrofit retrofit) {
        return retrofit.create(SafeCartWs.class);
    }

    /**
     * Bound to the integrationChat instance.
     */
    @Provides
    IntegrationChatWs provideIntegrationChatWs(@Named("integrationChat") Retrofit retrofit) {
        return retrofit.create(IntegrationChatWs.class);
    }

    @Provides
    StoreWs provideStoreWS(Retrofit retrofit) {
        return retrofit.create(StoreWs.class);
    }

    @Provides
    CaptchaWs provideCaptchaWs(Retrofit retrofit) {
        return retrofit.create(CaptchaWs.class);
    }

    @Provides
    AddressWs provideAddressWs(Retrofit retrofit) {
        return retrofit.create(AddressWs.class);
    }

    @Provides
    OrderWs provideOrderWs(Retrofit retrofit) {
        return retrofit.create(OrderWs.class);
    }

    @Provides
    StockWs provideStockWs(Retrofit retrofit) {
        return retrofit.create(StockWs.class);
    }

    @Provides
    WalletWs provideWalletWs(Retrofit retrofit) {
        return retrofit.create(WalletWs.class);
    }

    @Provides
    BookingWs provideBookingWs(Retrofit retrofit) {
        return retrofit.create(BookingWs.class);
    }

    @Provides
    ClubFeelBenefitsWs provideClubFeelBenefitsWs(Retrofit retrofit) {
        return retrofit.create(ClubFeelBenefitsWs.class);
    }

    @Provides
    ClubFeelProfileWs provideClubFeelProfileWs(Retrofit retrofit) {
        return retrofit.create(ClubFeelProfileWs.class);
    }

    @Provides
    FileWs provideFileWs(Retrofit retrofit) {
        return retrofit.create(FileWs.class);
    }

    @Provides
    PushWs providePushWs(Retrofit retrofit) {
        return retrofit.create(PushWs.class);
    }

    @Provides
    GiftCardWs provideGiftCardWs(Retrofit retrofit) {
        return retrofit.create(GiftCardWs.class);
    }

    @Provides
    GiftListWs provideGiftListWs(Retrofit retrofit) {
        return retrofit.create(GiftListWs.class);
    }

    @Provides
    OlapicWs provideOlapicWs(Retrofit retrofit) {
        return retrofit.create(OlapicWs.class);
    }

    @Provides
    SizeGuideWs provideSizeGuideWs(Retrofit retroift) {
        return retroift.create(SizeGuideWs.class);
    }

    @Provides
    CMSWs provideCMSWs(Retrofit retrofit){
        return retrofit.create(CMSWs.class);
    }

    @Provides
    ChinesePhoneLoginWs provideChinePhoneLoginWs(Retrofit retrofit){
        return retrofit.create(ChinesePhoneLoginWs.class);
    }

    @Provides
    HomeCategoryWs provideHomeCategoryWs(Retrofit retrofit){
        return retrofit.create(HomeCategoryWs.class);
    }

    @Provides
    MeccanoWs provideMeccanoWS(Retrofit retrofit) {
        return retrofit.create(MeccanoWs.class);
    }

    private static boolean needUnsafeClient() {
        return false;
    }
}
