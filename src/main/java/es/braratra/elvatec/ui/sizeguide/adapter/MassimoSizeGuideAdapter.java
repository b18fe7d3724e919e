/*
 * Lists size-guide sections in a RecyclerView, each row a collapsible card whose body is filled in
 * one of two ways. A section with categories shows a nested category list. A section with
 * subcategories shows a table of names beside a horizontal list of size columns, which
 * clasifiqueSizes builds in centimetre and inch forms for the unit switch to swap. The
 * adapter-level fields previusPosition, isClosedInformation and isPulse are shared by every
 * holder: they collapse the previously opened row when another opens, and they let a row matching
 * productPart open on its own until the user first taps a header. The measuring button fetches a
 * list of PDF paths and downloads the one that matches the gender.
 */
package es.braratra.elvatec.ui.sizeguide.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.SizeGuideText;
import es.braratra.elvatec.data.bo.MassimoSizeGuideProductBO;
import es.braratra.elvatec.data.bo.MassimoSizeGuideSectionBO;
import es.braratra.elvatec.data.bo.MassimoSizeGuideSubcategoryBO;
import es.braratra.elvatec.data.dto.MSpotFileDTO;
import es.braratra.elvatec.data.dto.MSpotFileListDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MassimoSizeGuideAdapter extends RecyclerView.Adapter<MassimoSizeGuideAdapter.MassimoSizeGuideViewHolder> {
    private static final String PDF_FOLDER_NAME = "/tmp_document";
    /**
     * Resolved once when the class loads, so the application instance must already exist;
     * downloaded PDFs go under the app's internal files directory.
     */
    private static final String PDF_FOLDER_PATH = QuaravoApplication.get().getFilesDir() + PDF_FOLDER_NAME;

    private List<MassimoSizeGuideSectionBO> massimoSizeGuideSectionBOs;
    private LocalizableManager localizableManager;

    @Inject
    MSpotsManager spotsManager;
    @Inject
    PdfManager pdfManager;

    /**
     * Adapter position of the row last opened, or -1 for none; onBindViewHolder opens only the row
     * at this position, so rebinding any other row collapses it.
     */
    private int previusPosition = -1;

    /**
     * Becomes true on the first header tap and never resets, which stops onBindViewHolder from
     * reopening the row that matches productPart.
     */
    private Boolean isPulse = false;

    /**
     * True when the user closed the open row by tapping it, so opening another row need not
     * refresh an already collapsed one.
     */
    private boolean isClosedInformation = false;

    private Gender gender;
    private String productPart;

    public MassimoSizeGuideAdapter(List<MassimoSizeGuideSectionBO> beans, Gender gender, String productPart,
            LocalizableManager localizableManager) {
        // Fills spotsManager and pdfManager; only the measuring button uses them.
        DIManager.getAppComponent().inject(this);
        massimoSizeGuideSectionBOs = beans;
        this.gender = gender;
        this.productPart = productPart;
        this.localizableManager = localizableManager;
    }

    @Override
    public MassimoSizeGuideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.row_massimo_size_guide, parent, false);
        return new MassimoSizeGuideViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(final MassimoSizeGuideViewHolder holder, final int position) {
        final MassimoSizeGuideSectionBO massimoSizeGuideSectionBO = massimoSizeGuideSectionBOs.get(position);
        String keyName = getKeyName(massimoSizeGuideSectionBO.getCategory());
        holder.titleSection.setText(getTranslation(keyName, holder.itemView.getContext()));

        // A recycled holder may keep a checked switch; resetting it keeps the switch in line with
        // the centimetre data bound below.
        holder.aSwitch.setChecked(false);

        if (massimoSizeGuideSectionBO.getCategories() != null) {
            holder.subcategoryContainer.setVisibility(View.GONE);
            holder.recyclerView.setVisibility(View.VISIBLE);
            MassimoSizeGuideCategoryAdapter categoryAdapter = new MassimoSizeGuideCategoryAdapter(
                    massimoSizeGuideSectionBO.getCategories());
            holder.recyclerView.setAdapter(categoryAdapter);

            //Show the unit switch only when the first category has equivalences
            if (massimoSizeGuideSectionBO.getCategories().get(0).getEquivalences() == null) {
                holder.switchContainer.setVisibility(View.GONE);
            } else {
                holder.switchContainer.setVisibility(View.VISIBLE);
            }
        } else if (massimoSizeGuideSectionBO.getSubcategories() != null) {
            // Must run first: it rebuilds the name table and the holder's centimetre and inch
            // column lists, which the size adapter reads next.
            loadSizeDatas(massimoSizeGuideSectionBO.getSubcategories(), holder);
            holder.subcategoryContainer.setVisibility(View.VISIBLE);
            holder.recyclerView.setVisibility(View.GONE);
            // A null adapter here marks the row as the subcategory kind, which switchClick checks
            // to choose which data to swap.
            holder.recyclerView.setAdapter(null);
            holder.switchContainer.setVisibility(View.VISIBLE);

            // A recycled holder keeps its size adapter and only receives the new centimetre
            // columns.
            if (holder.recyclerViewSizes.getAdapter() == null) {
                MassimoSizeGuideSizeAdapter sizeAdapter = new MassimoSizeGuideSizeAdapter(
                        holder.sizesEquivalencesCent, -1);
                holder.recyclerViewSizes.setAdapter(sizeAdapter);
            } else {
                ((MassimoSizeGuideSizeAdapter) holder.recyclerViewSizes.getAdapter()).setData(
                        holder.sizesEquivalencesCent);
                holder.recyclerViewSizes.getAdapter()
                        .notifyItemRangeChanged(0, holder.sizesEquivalencesCent.size());
            }
        }

        // Every bind collapses the row unless it is the opened one, undoing any open state that a
        // recycled holder still carries.
        if (previusPosition == position) {
            holder.showContainer();
        } else {
            holder.hideContainer();
        }

        // Before any header tap, a row whose key contains productPart opens itself and becomes the
        // opened row; getKeyName turns a null name into an empty key, so contains never receives
        // null.
        if (!isPulse && productPart != null && keyName.contains(productPart)) {
            holder.showContainer();
            previusPosition = position;
        }
    }

    private String getTranslation(String keyName, Context context) {
        // Formats the prefix resource with keyName to form the CMS key, then lets SizeGuideText
        // resolve it with keyName and the localizable manager.
        return SizeGuideText.fromCmsKey(
                context.getString(R.string.cms_translations_key__size_guide__prefix, keyName), keyName,
                    localizableManager);
    }

    /**
     * Load the datas section
     */
    private void loadSizeDatas(List<MassimoSizeGuideSubcategoryBO> subcategoryBOs, MassimoSizeGuideViewHolder holder) {
        // Clears rows left by the holder's previous binding; each section then adds a name row,
        // one row per product, and a blank spacer row between sections, the same layout that
        // clasifiqueSizes follows in every column.
        holder.tableLayoutnames.removeAllViewsInLayout();

        Context context = holder.itemView.getContext();
        for (int i = 0; i < subcategoryBOs.size(); i++) {
            MassimoSizeGuideSubcategoryBO massimoSizeGuideSubcategoryBO = subcategoryBOs.get(i);
            String keyName = getKeyName(massimoSizeGuideSubcategoryBO.getNameCategory());
            drawTextInTable(holder.tableLayoutnames, getTranslation(keyName, context), false);

            for (MassimoSizeGuideProductBO massimoSizeGuideProductBO : massimoSizeGuideSubcategoryBO.getProducts()) {
                String keyProductName = getKeyName(massimoSizeGuideProductBO.getName());
                drawTextInTable(holder.tableLayoutnames, getTranslation(keyProductName, context), false);
            }

            // Add an empty space to simulate a vertical margin between different section
            if (i < subcategoryBOs.size() - 1) {
                drawTextInTable(holder.tableLayoutnames, "", false);
            }
        }

        clasifiqueSizes(holder, subcategoryBOs);
    }

    /**
     * Added the sizes of the table to an ArrayList
     */
    private void clasifiqueSizes(MassimoSizeGuideViewHolder holder,
            List<MassimoSizeGuideSubcategoryBO> subcategoryBOList) {
        // Each outer entry is one column of the horizontal size list, and each inner entry lines
        // up with a row of tableLayoutnames. Example: subcategory A has sizes [S, M] and one
        // product, and subcategory B has sizes [L] and no products, giving rows A, product,
        // spacer, B; column 0 is [S, product cm, "", L] and column 1 is [M, product cm, "", ""].
        holder.sizesEquivalencesCent = new ArrayList<>();
        holder.sizesEquivalencesInch = new ArrayList<>();

        // The column count is the longest subcategory size list; for an empty subcategory list
        // getMaxNumOfSize returns -1 and no columns are built.
        for (int i = 0; i < getMaxNumOfSize(subcategoryBOList); i++) {
            List<String> sizesCent = new ArrayList<>();
            List<String> sizesInch = new ArrayList<>();

            for (int j = 0; j < subcategoryBOList.size(); j++) {
                MassimoSizeGuideSubcategoryBO massimoSizeGuideSubcategoryBO = subcategoryBOList.get(j);
                if (i < massimoSizeGuideSubcategoryBO.getSizes().size()) {
                    sizesCent.add(massimoSizeGuideSubcategoryBO.getSizes().get(i));
                    // Subcategory size labels carry no unit, so both lists get the same text.
                    sizesInch.add(massimoSizeGuideSubcategoryBO.getSizes().get(i));
                } else {
                    sizesCent.add("");
                    sizesInch.add("");
                }

                for (MassimoSizeGuideProductBO massimoSizeGuideProductBO : massimoSizeGuideSubcategoryBO.getProducts()) {
                    if (i < massimoSizeGuideProductBO.getSizes().size()) {
                        // A product named ring_product takes a different unit string for its
                        // centimetre value; the inch list always uses the inch unit.
                        if (massimoSizeGuideProductBO.getName().equals("ring_product")) {
                            sizesCent.add(
                                    massimoSizeGuideProductBO.getSizes().get(i).getCentimeter() + " " + ResourceUtil
                                            .getString(R.string.sizeguide_measure_ml_unit));
                        } else {
                            sizesCent.add(
                                    massimoSizeGuideProductBO.getSizes().get(i).getCentimeter() + " " + ResourceUtil
                                            .getString(R.string.sizeguide_measure_cm_unit));
                        }
                        sizesInch.add(massimoSizeGuideProductBO.getSizes().get(i).getInch() + " " + ResourceUtil
                                .getString(R.string.sizeguide_measure_in_unit));
                    } else {
                        // A product with fewer sizes than this column index gets a blank cell so
                        // the later rows stay aligned.
                        sizesInch.add("");
                        sizesCent.add("");
                    }
                }

                // Add empty space to simulate a margin between sizes
                if (j < subcategoryBOList.size() - 1) {
                    sizesCent.add("");
                    sizesInch.add("");
                }
            }

            holder.sizesEquivalencesCent.add(sizesCent);
            holder.sizesEquivalencesInch.add(sizesInch);
        }
    }

    /**
     * Add a text to a rows of a table
     */
    public void drawTextInTable(TableLayout tableLayout, String text, boolean setAllCaps) {
        // Each call appends one row holding one text cell; the padding values are in pixels.
        TableRow tableRowTitle = new TableRow(tableLayout.getContext());
        tableLayout.addView(tableRowTitle);
        TextView tvTitle = new TextView(tableLayout.getContext());
        tvTitle.setPadding(10, 6, 10, 6);
        tvTitle.setText(text);
        tvTitle.setAllCaps(setAllCaps);
        tableRowTitle.addView(tvTitle);
    }

    /**
     * Obtains the maximum number of sizes of a list
     */
    private int getMaxNumOfSize(List<MassimoSizeGuideSubcategoryBO> subcategoryBOList) {
        // Starting at -1 lets any subcategory, even one with no sizes, set the result.
        int maxSize = -1;
        for(MassimoSizeGuideSubcategoryBO subcategory: subcategoryBOList) {
            if(subcategory.getSizes().size() > maxSize)
                maxSize = subcategory.getSizes().size();
        }
        return maxSize;
    }

    @Override
    public int getItemCount() {
        return massimoSizeGuideSectionBOs.size();
    }

    /**
     * Only replaces the list; the caller must notify the adapter for the rows to redraw.
     */
    public void setData(List<MassimoSizeGuideSectionBO> beans){
        this.massimoSizeGuideSectionBOs = beans;
    }

    public class MassimoSizeGuideViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.size_guide_title_section)
        TextView titleSection;
        @BindView(R.id.size_guide_arrow)
        ImageView iconArrow;
        @BindView(R.id.size_guide_container)
        View container;
        @BindView(R.id.guide_size_category_recycler)
        RecyclerView recyclerView;
        @BindView(R.id.size_guide_switch)
        Switch aSwitch;
        @BindView(R.id.size_guide_switch_container)
        View switchContainer;
        @BindView(R.id.guide_size_subcategory_container)
        View subcategoryContainer;
        @BindView(R.id.size_guide_table_names)
        TableLayout tableLayoutnames;
        @BindView(R.id.size_guide_sizes_recycler)
        RecyclerView recyclerViewSizes;

        /**
         * Column lists built by clasifiqueSizes for subcategory rows; switchClick points the size
         * adapter at one or the other.
         */
        private List<List<String>> sizesEquivalencesCent;
        private List<List<String>> sizesEquivalencesInch;
        private boolean isOpen = false;
        /**
         * previusPosition as it was before this row opened, kept so the row that must collapse can
         * be refreshed.
         */
        private int prePosition = -1;

        public MassimoSizeGuideViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            recyclerView.setHasFixedSize(false);

            // Horizontal, so the columns from clasifiqueSizes sit side by side next to the names
            // table.
            recyclerViewSizes.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerViewSizes.setHasFixedSize(false);
        }

        @OnClick({R.id.size_guide_title_section, R.id.size_guide_arrow})
        public void arrowOnClick() {
            // Tapping an open row closes it and records that no row is open, so the next opening
            // skips the refresh.
            if (isOpen) {
                hideContainer();
                isClosedInformation = true;
            } else {
                // Opening makes this row the opened one, then rebinds the old row so
                // onBindViewHolder collapses it; the rebind is skipped when the old row was
                // already closed by hand.
                prePosition = previusPosition;
                previusPosition = getAdapterPosition();
                if (prePosition != -1 && !isClosedInformation) {
                    notifyItemChanged(prePosition);
                }
                isClosedInformation = false;
                showContainer();
            }
            isPulse = true;
        }

        @OnClick(R.id.size_guide_measuring_button)
        public void measuringButtonClick() {
            openPdfSizeGuide();
        }

        @OnClick(R.id.size_guide_switch)
        public void switchClick() {

            // A null category adapter means the subcategory table is shown; checked selects inch
            // columns and unchecked selects centimetre columns.
            if (recyclerView.getAdapter() == null) {
                if (aSwitch.isChecked()) {
                    ((MassimoSizeGuideSizeAdapter) recyclerViewSizes.getAdapter()).setData(sizesEquivalencesInch);
                    recyclerViewSizes.getAdapter().notifyItemRangeChanged(0, sizesEquivalencesInch.size());
                } else {
                    ((MassimoSizeGuideSizeAdapter) recyclerViewSizes.getAdapter()).setData(sizesEquivalencesCent);
                    recyclerViewSizes.getAdapter().notifyItemRangeChanged(0, sizesEquivalencesCent.size());
                }
            } else {
                ((MassimoSizeGuideCategoryAdapter) recyclerView.getAdapter()).changeData(aSwitch.isChecked());
            }

        }

        public void showContainer() {
            // Points the arrow down by rotating it; in right-to-left layouts it turns the other
            // way.
            if (!ViewUtils.isRtlDirectionApplicationLevel()) {
                iconArrow.animate().rotation(90f).start();
            } else {
                iconArrow.animate().rotation(-90f).start();
            }

            // The scale-up animation plays on every call, including when a rebound row is
            // reopened.
            container.startAnimation(AnimationUtils.scaleUp(250));
            container.setVisibility(View.VISIBLE);
            isOpen = true;
        }

        public void hideContainer() {
            iconArrow.animate().rotation(0f).start();
            container.setVisibility(View.GONE);
            isOpen = false;
        }

        private void openPdfSizeGuide() {
            // Reads the list of size-guide PDF paths from the value stored under the
            // mspot_size_guide_pdfs key; the result arrives through the listener below.
            spotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot_size_guide_pdfs), true,
                    new MSpotsManager.MSpotValueListener() {
                        @Override
                        public void onValueReceived(String mSpotKey, String value) {
                            Boolean male = false;
                            Boolean female = false;
                            // With no gender both flags stay false, which selects the file named
                            // for neither gender.
                            if (gender != null) {
                                male = gender == Gender.MALE;
                                female = gender == Gender.FEMALE;
                            }
                            if (!TextUtils.isEmpty(value)) {
                                MSpotFileListDTO files = spotsManager.parseValue(value, MSpotFileListDTO.class);

                                if (files != null && CollectionExtensions.isNotEmpty(files.getSpots())) {
                                    String pathGenderPdf = "";
                                    String idCoreEvent = "";
                                    for (MSpotFileDTO fileDTO : files.getSpots()) {
                                        // men is checked together with not women because "women"
                                        // contains "men". A men or women match stops the loop; a
                                        // path with neither word is kept for the no-gender case
                                        // while the loop goes on, so the last such path wins.
                                        if (fileDTO.getPath().contains("men") && !fileDTO.getPath().contains("women") && male) {
                                            pathGenderPdf = fileDTO.getPath();
                                            idCoreEvent = "sg_men";
                                            break;
                                        } else if (fileDTO.getPath().contains("women") && female) {
                                            pathGenderPdf = fileDTO.getPath();
                                            idCoreEvent = "sg_women";
                                            break;
                                        } else if (!fileDTO.getPath().contains("men") && !fileDTO.getPath().contains("women") && !male && !female) {
                                            pathGenderPdf = fileDTO.getPath();
                                            idCoreEvent = "sg_kids";
                                        }
                                    }

                                    Context context = itemView.getContext();
                                    // Downloading needs an activity, so nothing happens when the
                                    // row's context is not an AppCompatActivity.
                                    if (context instanceof AppCompatActivity) {
                                        pdfManager.downloadPdf(pathGenderPdf, PDF_FOLDER_PATH, idCoreEvent, ResourceUtil.getString(R.string.info_size_guide), (AppCompatActivity) context, null, 99);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onCallFailed(String spotKey) {
                            Toast.makeText(itemView.getContext(), R.string.default_error, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    private String getKeyName(String categoryName) {
        // Maps a null name to an empty string so key building and contains checks never receive
        // null.
        return categoryName == null ? "" : categoryName;
    }
}
