/*
 * Pages through the device's wallet cards, one QRCardFragment per list element, with the page
 * count equal to the list size.
 */
package es.braratra.elvatec.ui.wallet.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.ui.wallet.fragment.QRCardFragment;

import java.util.List;

public class QRCardPagerAdapter extends FragmentPagerAdapter {

    private List<WalletCardByDeviceBO> walletCardByDevices;

    public QRCardPagerAdapter(FragmentManager fm, List<WalletCardByDeviceBO> walletCardByDevices) {
        super(fm);
        this.walletCardByDevices = walletCardByDevices;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for pages whose fragment the manager does not
        // already hold.
        return QRCardFragment.newInstance(walletCardByDevices.get(position));
    }

    @Override
    public int getCount() {
        return walletCardByDevices.size();
    }
}
