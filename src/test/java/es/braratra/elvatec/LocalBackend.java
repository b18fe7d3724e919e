package es.braratra.elvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.android.project.common.android.services.LocationUpdatesService;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserPasswordFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserPasswordViewModel;
import es.braratra.android.project.model.appconfig.UserBO;
import es.braratra.android.project.repository.util.AsyncResult;

import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.StoreRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.navigation.viewmodel.SelectStoreViewModel;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the backend stand-in ({@code stubs/backend}) on a free port of this machine and points the
 * program at it through its own endpoint setting: the stored endpoint (key {@code KEY_END_POINT} of
 * the program's preferences, the file named by {@code R.string.database_name}) that the endpoint
 * picker writes and {@code AppEndpointManagerImpl} reads; the services are under it
 * ({@code /itxrest/2/...}). The application has built its graph (and the REST clients, on the default
 * endpoint) by then, so it builds it again, as the program does when its store changes ({@code injectApp}).
 */
public final class LocalBackend {

    private LocalBackend() {
    }

    public static Backend start(Application application) throws Exception {
        Backend backend = Backend.start(Backend.seedFile());
        System.setProperty("backend.url", backend.url()); // the fixed hosts of outside services (ShadowEmptyDebugTools)
        application.getSharedPreferences(application.getString(R.string.database_name), Context.MODE_PRIVATE)
                .edit().putString("KEY_END_POINT", backend.url()).commit();
        ((QuaravoApplication) application).injectApp();
        return backend;
    }

    /** Chooses the store of the device's country as the store picker does, and waits until it is set up. */
    public static void chooseStore() throws InterruptedException {
        chooseStore(null);
    }

    /** Chooses the store of a country (null: the device's), as {@link #chooseStore()} does. */
    public static void chooseStore(String country) throws InterruptedException {
        AtomicReference<Resource<StoreBO>> store = new AtomicReference<>();
        java.util.Locale device = java.util.Locale.getDefault();
        if (country != null) { // the store list offers the stores of the device's country
            java.util.Locale.setDefault(new java.util.Locale(device.getLanguage(), country));
        }
        new StoreRepository().getSelectedStoreByCountryCode(country, store::set);
        assertEquals(Status.SUCCESS, await(store::get).status);
        java.util.Locale.setDefault(device);
        SelectStoreViewModel picker = new SelectStoreViewModel();
        picker.setUpStoreDetailInAppInFirstOpen(store.get().data, store.get().data.getDefaultExistingLanguage());
        await(() -> {
            Resource<Boolean> loader = picker.getIsStoreLoaderLiveData().getValue();
            return loader != null && loader.status != Status.LOADING ? loader : null;
        });
    }

    /** Signs in as the password step of the login screen does, and waits for its answer. */
    public static AsyncResult<UserBO> signIn(String email, String password) throws InterruptedException {
        UserPasswordFragment fragment = new UserPasswordFragment();
        ((QuaravoApplication) RuntimeEnvironment.getApplication()).androidInjector().inject(fragment);
        UserPasswordViewModel viewModel = fragment.getViewModelFactory().create(UserPasswordViewModel.class);
        AtomicReference<AsyncResult<UserBO>> result = new AtomicReference<>();
        viewModel.getLoginResponse().observeForever(answer -> {
            if (answer.getStatus() != AsyncResult.Status.LOADING) {
                result.set(answer);
            }
        });
        viewModel.login(email, password);
        return await(result::get);
    }

    /** Signs the seed user (ana@example.com) in, as {@link #signIn} does, and checks that she is in. */
    public static void signInSeedUser() throws InterruptedException {
        assertEquals(AsyncResult.Status.SUCCESS, signIn("ana@example.com", "correct-horse").getStatus());
    }

    /** The device reports a location in Barcelona (its GPS, with the location permission) through the program's location service. */
    public static void nearBarcelona() {
        Context application = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location barcelona = new Location(LocationManager.GPS_PROVIDER);
        barcelona.setLatitude(41.39);
        barcelona.setLongitude(2.17);
        shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(barcelona);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(application, LocationUpdatesService.class), new ComponentName(application, LocationUpdatesService.class),
                Robolectric.buildService(LocationUpdatesService.class).create().get().onBind(null));
    }

    /** Lets the program work (its main looper and its background threads) until {@code result} gives a value, and answers it. */
    public static <T> T await(Supplier<T> result) throws InterruptedException {
        for (int i = 0; i < 100 && result.get() == null; i++) {
            settle();
        }
        assertNotNull(result.get());
        return result.get();
    }

    /** Adds {@code quantity} of one size ({@code sku}) to the cart through the program's cart repository: the cart's answer. */
    public static Resource<ShopCartBO> addToCart(long sku, long quantity) throws InterruptedException {
        CartItemBO item = new CartItemBO();
        item.setSku(sku);
        item.setQuantity(quantity);
        AtomicReference<Resource<ShopCartBO>> cart = new AtomicReference<>();
        DIManager.getAppComponent().getCartRepository().addListToCart(Collections.singletonList(item), resource -> {
            if (resource.status != Status.LOADING) {
                cart.set(resource);
            }
        });
        return await(cart::get);
    }

    /** the row of {@code list} that shows {@code text}, scrolled to, or null. */
    public static View shown(RecyclerView list, String text) throws InterruptedException {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            settle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            View found = row == null ? null : find(row.itemView, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The rows of {@code list} laid out in the window, top to bottom: each its shown texts, joined by a space. */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getGlobalVisibleRect(new Rect())) {
                rows.add(texts(list.getChildAt(i)).trim());
            }
        }
        return rows;
    }

    private static String texts(View view) {
        if (!view.isShown()) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0 ? " " + ((TextView) view).getText() : "";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** taps {@code view}, or its nearest clickable parent. */
    public static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** the screen that {@code activity} starts next. */
    public static Intent started(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            settle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }

    /** The shown text view under {@code view} that reads {@code text}, or null. */
    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The product detail that {@code intent} opens (a link's: one product and its category), once its product has been handed
     * to it the second time: the link's load hands it first, then the carousel page's load of the same product (with its
     * colour chosen) hands it again, and each time the detail builds its lists and widgets anew; a tap before that may go
     * to the ones that the second time replaces.
     */
    public static ProductDetailActivity detail(Intent intent) throws InterruptedException {
        ActivityController<ProductDetailActivity> screen = Robolectric.buildActivity(ProductDetailActivity.class, intent).create();
        AtomicInteger handed = new AtomicInteger();
        new ViewModelProvider(screen.get()).get(ProductDetailViewModel.class).getCurrentProductLiveData().observeForever(product -> handed.incrementAndGet());
        ProductDetailActivity detail = screen.start().postCreate(null).resume().visible().get();
        return await(() -> handed.get() >= 2 ? detail : null);
    }

    /** Runs the main looper's due work for 100 ms and gives background threads the time. */
    public static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
