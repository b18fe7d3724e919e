/*
 * Fills the two injected fields of GiftCardMovementAdapter, its FormatManager and
 * SessionDataSource, for Dagger. create wraps one Provider per dependency. injectMembers calls
 * get() on each provider once per injection and hands the result to the matching static setter,
 * which writes the package-private field directly.
 */
package es.braratra.elvatec.ui.gift.adapter;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class GiftCardMovementAdapter_MembersInjector implements MembersInjector<GiftCardMovementAdapter> {
    private final Provider<FormatManager> formatManagerProvider;
    private final Provider<SessionDataSource> sessionDataSourceProvider;

    public GiftCardMovementAdapter_MembersInjector(Provider<FormatManager> formatManagerProvider, Provider<SessionDataSource> sessionDataSourceProvider) {
        this.formatManagerProvider = formatManagerProvider;
        this.sessionDataSourceProvider = sessionDataSourceProvider;
    }

    public static MembersInjector<GiftCardMovementAdapter> create(Provider<FormatManager> formatManagerProvider, Provider<SessionDataSource> sessionDataSourceProvider) {
        return new GiftCardMovementAdapter_MembersInjector(formatManagerProvider, sessionDataSourceProvider);
    }

    @Override
    public void injectMembers(GiftCardMovementAdapter giftCardMovementAdapter) {
        // The format manager is set before the session source. Neither setter checks for null, so
        // whatever a provider returns is stored as it is.
        injectFormatManager(giftCardMovementAdapter, this.formatManagerProvider.get());
        injectSessionDataSource(giftCardMovementAdapter, this.sessionDataSourceProvider.get());
    }

    public static void injectFormatManager(GiftCardMovementAdapter giftCardMovementAdapter, FormatManager formatManager) {
        giftCardMovementAdapter.formatManager = formatManager;
    }

    public static void injectSessionDataSource(GiftCardMovementAdapter giftCardMovementAdapter, SessionDataSource sessionDataSource) {
        giftCardMovementAdapter.sessionDataSource = sessionDataSource;
    }
}
