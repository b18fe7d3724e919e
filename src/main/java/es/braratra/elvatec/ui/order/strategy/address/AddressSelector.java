package es.braratra.elvatec.ui.order.strategy.address;

import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;

import java.util.List;

/**
 * How the address book of the checkout behaves: its menu, its adapter and the address it selects.
 */
public interface AddressSelector extends RecyclerBaseAdapter.OnItemClickListener<AddressBO> {

    /**
     * @return the menu resource of the screen, 0 for none
     */
    int getMenuLayout();

    void onMenuClick(MenuItem item);

    void onItemClickListener(View view, int pos, AddressBO item);

    RecyclerView.Adapter getAdapter(List<AddressBO> mItems);

    AddressBO getSelectedAddress();

    void setSelectedAddress(String addressId);

    Boolean isEditable();
}
