/*
 * Shows each inner list as one column of a horizontal list. Binding a column clears its table and
 * adds one text row per string. The row whose index equals countryPosition gets the selected
 * border. MassimoSizeGuideCategoryAdapter builds the column lists and passes -1 when no row should
 * be highlighted. setData swaps the list without notifying, so the caller follows it with
 * notifyDataSetChanged.
 */
package es.braratra.elvatec.ui.sizeguide.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;

import java.util.List;

public class MassimoSizeGuideSizeAdapter extends RecyclerView.Adapter<MassimoSizeGuideSizeAdapter.MassimoSizeGuideSizeViewHolder> {

	/**
	 * Each element is a column; its element j lines up with label row j of the category table.
	 */
	private List<List<String>> datas;
	/**
	 * A value of -1 or one past the column length highlights nothing.
	 */
	private int countryPosition;

	public MassimoSizeGuideSizeAdapter(List<List<String>> sizes, int countryPosition) {
		this.countryPosition = countryPosition;
		this.datas = sizes;
	}

	@NonNull
	@Override
	public MassimoSizeGuideSizeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_massimo_size_guide_sizes, viewGroup, false);
		return new MassimoSizeGuideSizeViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull MassimoSizeGuideSizeViewHolder viewHolder, int position) {

		List<String> sizes = datas.get(position);
		// Recycled holders still hold the previous column's rows, so the table is emptied before
		// the new rows are added.
		viewHolder.tableLayoutSizes.removeAllViewsInLayout();
		for (int j = 0; j < sizes.size(); j++) {
			TableRow row = new TableRow(viewHolder.itemView.getContext());
			if (j == countryPosition) {
				Drawable drawable = viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.table_border_selected);
				row.setBackground(drawable);
			}
			viewHolder.tableLayoutSizes.addView(row);
			TextView textview = new TextView(viewHolder.itemView.getContext());
			// Same padding as the label rows in MassimoSizeGuideCategoryAdapter.
			textview.setPadding(10, 6, 10, 6);
			textview.setText(sizes.get(j));
			row.addView(textview);
		}
	}

	public int getItemCount() {
		return datas.size();
	}

	/**
	 * Does not notify; MassimoSizeGuideCategoryAdapter calls notifyDataSetChanged after it.
	 */
	public void setData(List<List<String>> sizes) {
		this.datas = sizes;
	}

	public class MassimoSizeGuideSizeViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.size_guide_table_sizes)
		TableLayout tableLayoutSizes;

		public MassimoSizeGuideSizeViewHolder(@NonNull View itemView) {
			super(itemView);

			// Fills tableLayoutSizes from the inflated column layout.
			ButterKnife.bind(this, itemView);
		}
	}

}
