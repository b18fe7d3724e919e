/*
 * Two tests of the help and contact list, each with the local backend running and a store chosen.
 * The first inflates HelpAndContactActivity and scans its recycler for the two guide titles. The
 * second builds the provider directly under a Chinese country code, fires one row's click
 * listener, and records which URL resource the provider reports through OnClickCallback.
 */
package es.braratra.elvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.ui.user.activity.HelpAndContactActivity;
import es.braratra.elvatec.ui.user.adapter.helpandcontact.HelpAndContactBO;
import es.braratra.elvatec.ui.user.repository.HelpAndContactProviderImpl;
import es.braratra.elvatec.ui.user.repository.OnClickCallback;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Help and contact (HelpAndContactActivity) in the seed's Spanish store: this brand's provider lists the shopping
 * and size guides, each a row of its own, and no call-me form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class HelpAndContactWithBackendTest {

    @Test
    public void bothGuidesAreListedAndNoCallMeForm() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            HelpAndContactActivity help = Robolectric.buildActivity(HelpAndContactActivity.class).setup().get();
            // await keeps letting the program run until the recycler can be found, since the list
            // may appear only after its data arrives.
            RecyclerView list = LocalBackend.await(() -> help.findViewById(R.id.help_and_contact_recycler));
            // shown scrolls to each position before searching, so rows that start off screen are
            // still checked.
            assertNotNull(LocalBackend.shown(list, "shopping guide"));
            assertNotNull(LocalBackend.shown(list, "size guide"));
            // A null lookup by id means the call-me view is not anywhere in the activity's
            // hierarchy.
            assertNull(help.findViewById(R.id.help_phone_item__click_to_call_me));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void chinasNiceRowHandsItsUrl() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            // Set after chooseStore, so the store is still chosen for the device's country; only
            // the session's country changes, and that is what the provider builds its rows from.
            Session.store().setCountryCode("CN");
            // An AtomicInteger lets the proxy's lambda write the result. If the callback never
            // fires it stays 0, and the assertion below fails.
            AtomicInteger link = new AtomicInteger();
            HelpAndContactProviderImpl provider = new HelpAndContactProviderImpl(); // the provider of DataModule, which this brand's replaces
            // A dynamic proxy implements the whole callback interface with one handler. Only
            // onSocialItemClicked records its first argument, the resource id of the link; every
            // other method does nothing.
            provider.setListener((OnClickCallback) Proxy.newProxyInstance(OnClickCallback.class.getClassLoader(), new Class<?>[] {OnClickCallback.class},
                    (proxy, method, args) -> {
                        if (method.getName().equals("onSocialItemClicked")) {
                            link.set((Integer) args[0]);
                        }
                        return null;
                    }));
            List<HelpAndContactBO> rows = provider.getHelpAndContactBOs();
            // The index counts back from the end, so it depends on the social rows staying last
            // and in this order; adding a row after them moves the target.
            rows.get(rows.size() - 2).getClickListener().call(RuntimeEnvironment.getApplication()); // weibo, wechat, nice, youku
            assertEquals(R.string.nice_url, link.get());
        } finally {
            backend.stop();
        }
    }
}
