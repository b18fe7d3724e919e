/*
 * Full-screen list of the attributes in one filter group, letting the user toggle any number of
 * them on or off before applying them all. start passes the group, a fresh empty selection and the
 * listener through static fields before launching, so only one selection session can be active at
 * a time. Tapping a row toggles its attribute and restyles the row. The filter button hands the
 * selection to the listener, logs an analytics event and closes the screen, while the close button
 * leaves without calling the listener.
 */
package es.braratra.elvatec.ui.product.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.product.adapter.ProductSlideFilterSelectionAdapter;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ProductSlideFilterSelectionActivity extends QuaravoActivity implements RecyclerBaseAdapter.OnItemClickListener<AttributeBO> {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    ModularFilterManager filterManager;
    /**
     * Static state that start must set before the activity is shown, and each call to start
     * replaces all three fields, including a new empty selection list.
     */
    private static List<AttributeBO> selectedAttributes;
    private static AttributeBO group;
    private static SlideFilterSelectionListener listener;
    public interface SlideFilterSelectionListener{
        void onSlideFilterSelection(List<AttributeBO> selectedAttributes);
    }

    public static void start(Context context, AttributeBO group, SlideFilterSelectionListener listener) {
        ProductSlideFilterSelectionActivity.listener = listener;
        Intent intent = new Intent(context, ProductSlideFilterSelectionActivity.class);
        // With SINGLE_TOP, starting the activity again while it is already on top reuses it
        // instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ProductSlideFilterSelectionActivity.group = group;
        selectedAttributes = new LinkedList<>();
        context.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
            .enableToolbar(false)
            .setContentLayout(R.layout.activity_product_slide_filter_selection);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        ProductSlideFilterSelectionAdapter adapter = new ProductSlideFilterSelectionAdapter(filterManager.getAttributeListByGroup(group), filterManager);
        adapter.setItemClickListener(this);
        recycler.setAdapter(adapter);
    }

    @OnClick(R.id.close)
    public void onClose(){
        // Leaves without notifying the listener, so the outer filter state is not changed.
        onBackPressed();
    }

    @Override
    public void onItemClickListener(View v, int position, AttributeBO item) {
        // Selection toggles by list membership, using AttributeBO's equals; a second tap on a
        // selected row removes it and restores the unselected colour and icon.
        if(selectedAttributes.contains(item)) {
            selectedAttributes.remove(item);
            if (v instanceof TextView){
                ((TextView) v).setTextColor(ResourceUtil.getColor(R.color.gray_light));
                ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }
        }
        else {
            selectedAttributes.add(item);
            if (v instanceof TextView){
                ((TextView) v).setTextColor(ResourceUtil.getColor(R.color.text));
                ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_filter_selected,0);
            }
        }
    }

    @OnClick(R.id.filter_btn)
    public void filter(){
        // Without a listener, neither the callback nor the analytics event happens, but the screen
        // still closes.
        if (listener != null) {
            listener.onSlideFilterSelection(selectedAttributes);
            onPutFilterEventClick(selectedAttributes);
        }
        finish();

    }

    private void onPutFilterEventClick(List<AttributeBO> selectedFiltersList) {
        // The three fixed strings name the catalogue section, grid screen and apply-filter action,
        // and the selected list is sent along with them.
        analyticsManager.trackEventPutFilter("catalogo", "parrilla", "aplicar_filtro", selectedFiltersList);
    }
}
