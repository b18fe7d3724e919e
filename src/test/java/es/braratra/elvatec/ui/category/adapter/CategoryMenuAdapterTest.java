package es.braratra.elvatec.ui.category.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The menu's category rows (CategoryMenuAdapter, the one the program's menu gets): a tap that opens a category whose
 * child is an act category opens that one too, and the rows the adapter reports to its list add up to the rows it holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class CategoryMenuAdapterTest {

    @Test
    public void openingACategoryReportsItsActCategorysChildrenAsInsertedRows() {
        CategoryBO woman = category(1L, "WOMAN", null);
        CategoryBO act = category(2L, "WOMAN_ACT", woman);
        woman.setSubcategories(Arrays.asList(act, category(3L, "WOMAN_DRESSES", woman)));
        act.setSubcategories(Arrays.asList(category(4L, "ACT_NEW", act), category(5L, "ACT_SHOES", act)));
        CategoryMenuAdapter adapter = new CategoryMenuAdapter();
        adapter.setData(new ArrayList<>(Collections.singletonList(woman)));
        int[] reported = {adapter.getItemCount()}; // the rows a list would believe the adapter holds
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reported[0] = adapter.getItemCount();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                reported[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                reported[0] -= itemCount;
            }
        });
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity screen = controller.setup().get();
        BaseCategoryMenuAdapter.CategoryListViewHolder row = (BaseCategoryMenuAdapter.CategoryListViewHolder)
                adapter.onCreateViewHolder(new FrameLayout(screen), BaseCategoryMenuAdapter.PARENT_VIEWTYPE);

        adapter.onRowClick(row, woman, 0); // what a tap on the row runs

        assertEquals("the category, its act category and that one's two children, the dresses", 5, adapter.getItemCount());
        assertEquals(5, reported[0]);
    }

    private static CategoryBO category(long id, String key, CategoryBO parent) {
        CategoryBO category = new CategoryBO();
        category.setId(id);
        category.setKey(key);
        category.setName(key);
        category.setParentCategory(parent);
        category.setSubcategories(new ArrayList<>());
        return category;
    }
}
