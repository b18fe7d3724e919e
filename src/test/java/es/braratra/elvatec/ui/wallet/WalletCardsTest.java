package es.braratra.elvatec.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.elvatec.data.dao.WalletCardByDeviceDAO;
import es.braratra.elvatec.data.dao.WalletCardsByDeviceBundleDAO;
import es.braratra.elvatec.data.mapper.WalletCardsByDeviceMapper;
import es.braratra.elvatec.di.DIManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The wallet's cards as the device keeps them (in the wallet's own realm file), as its sync stores them
 * (SyncWsWalletCardsByDeviceUC, run by the wallet in a store with its section on: WalletWithBackendTest): the wallet's main card is the active default one; once that card is
 * deactivated (as CallWsActivateWalletCardUC stores it) another active card takes its place; clearing the
 * wallet (at log out) drops them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES")
public class WalletCardsTest {

    @Test
    public void theMainCardIsTheActiveDefaultOneUntilItIsDeactivated() {
        WalletCardsByDeviceBundleBO bundle = new WalletCardsByDeviceBundleBO();
        bundle.setWalletCards(Arrays.asList(card("visa-1", false), card("master-2", true)));
        WalletCardsByDeviceBundleDAO.copyCardsByDeviceToRealm(WalletCardsByDeviceMapper.boToRealm(bundle));
        assertEquals("master-2", WalletCardsByDeviceBundleDAO.getWalletMainCard().getCardGuid());

        WalletCardByDeviceDAO.updateActiveStatusByGuid("master-2", false);
        assertEquals("visa-1", WalletCardsByDeviceBundleDAO.getWalletMainCard().getCardGuid());

        DIManager.getAppComponent().getWalletManager().clear();
        assertNull(WalletCardsByDeviceBundleDAO.getCardsByDevice());
    }

    @Test
    public void deactivatingACardLeavesTheCardWhoseGuidHoldsItsGuid() {
        WalletCardsByDeviceBundleBO bundle = new WalletCardsByDeviceBundleBO();
        bundle.setWalletCards(Arrays.asList(card("master-22", true), card("master-2", false)));
        WalletCardsByDeviceBundleDAO.copyCardsByDeviceToRealm(WalletCardsByDeviceMapper.boToRealm(bundle));

        WalletCardByDeviceDAO.updateActiveStatusByGuid("master-2", false);
        assertEquals("master-22", WalletCardsByDeviceBundleDAO.getWalletMainCard().getCardGuid());
        DIManager.getAppComponent().getWalletManager().clear();
    }

    private static WalletCardByDeviceBO card(String guid, boolean defaultCard) {
        WalletCardByDeviceBO card = new WalletCardByDeviceBO();
        card.setCardGuid(guid);
        card.setActive(true);
        card.setDefaultCard(defaultCard);
        return card;
    }
}
