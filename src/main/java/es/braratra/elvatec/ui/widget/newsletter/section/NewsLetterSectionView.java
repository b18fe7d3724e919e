/*
 * Shows one round checkbox per newsletter section inside an inflated layout. The sections come
 * from the session store's server list when it is non-empty, and otherwise from a string-array
 * resource. The direct RoundCheckboxView children are collected in layout order into
 * siblingCheckBoxes, so a child's index is its section position. Boxes flagged isAllSwitch act as
 * an "all" toggle, tracked in isAllChecked. getSections turns the visible, checked boxes into a
 * '#'-joined key string, and setData checks boxes from such a string.
 */
package es.braratra.elvatec.ui.widget.newsletter.section;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.appconfig.NewsletterBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.widget.input.buttons.RoundCheckboxView;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

@Deprecated
public class NewsLetterSectionView extends ConstraintLayout {

    /**
     * Filled once by findSiblings in child order. Each index lines up with the same index in the
     * server list or the resource array.
     */
    private List<RoundCheckboxView> siblingCheckBoxes= new ArrayList<>();

    private StoreBO storeBO = null;
    private List<String> newsletterSections = null;

    /**
     * Starts true, to match configureAllSwitch checking the "all" box during construction.
     */
    private boolean isAllChecked = true;

    private final LocalizableManager localizableManager;

    /**
     * When checked, the loop unchecks every box, including this one, so this box is checked again
     * afterwards. isAllChecked then follows whatever state this box was given.
     */
    private final RoundCheckboxView.OnCheckedChangeListener onAllCheckedChangeListener = new RoundCheckboxView.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if(isChecked) {
                for(RoundCheckboxView roundCheckboxView : siblingCheckBoxes) {
                    roundCheckboxView.getCompoundButton().setChecked(false);
                }
                compoundButton.setChecked(true);
            }
            isAllChecked = isChecked;
        }
    };

    /**
     * Checking an ordinary box unchecks every "all" box. Unchecking one changes nothing else.
     */
    private final RoundCheckboxView.OnCheckedChangeListener onCheckedChangeListener = new RoundCheckboxView.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if(isChecked) {
                for(RoundCheckboxView roundCheckboxView : siblingCheckBoxes) {
                    if(roundCheckboxView.isAllSwitch()) {
                        roundCheckboxView.setChecked(false);
                    }
                }
            }
        }
    };


    public NewsLetterSectionView(Context context) {
        this(context, null);
    }

    public NewsLetterSectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public NewsLetterSectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout must be inflated and bound before initialize, because findSiblings walks the
        // children added here.
        inflate(context, R.layout.layout_newsletter_section, this);
        ButterKnife.bind(this);
        localizableManager =new LocalizableManager(context);
        initialize(context, attrs);
    }

    protected void initialize(Context context, AttributeSet attrs) {
        // storeBO stays null when there is no session store, which sends initialize and every
        // later lookup down the resource-array path.
        if (Session.store() != null) {
            storeBO = Session.store();
        }

        newsletterSections = Arrays.asList(ResourceUtil.getStringArray(R.array.newsletter_sections_values));
        // Hides every checkbox first. The branch below then reveals only the boxes that have a
        // section.
        findSiblings();

        if(storeBO != null && CollectionExtensions.isNotEmpty(storeBO.getNewsletterSections())) {
            setServerCB(storeBO.getNewsletterSections());
        } else {
            for(int i = 0; i < siblingCheckBoxes.size(); i++) {
                // Without server sections, every box is shown, including any "all" box.
                ViewUtils.setVisible(true, siblingCheckBoxes.get(i));
            }
        }
    }

    /**
     * May append an extra "all" entry to a copy of the list passed in; the store's own list is
     * left as it is.
     */
    private void setServerCB(List<NewsletterBO> newsletterSections){
        // Example: with the flag on, 3 server sections and 5 boxes, the copy has 4 entries. Boxes
        // 0–3 can be shown, and box 4 stays hidden.
        if(BrandVar.shouldAddAllSectionNewsletterIfHaveMoreThanOne() && newsletterSections.size() > 1){
            newsletterSections = new ArrayList<>(newsletterSections);
            String subscriptionAll = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.newsletter_subscription_all);
            newsletterSections.add(new NewsletterBO(subscriptionAll, subscriptionAll));
        }

        // Bounded by both sizes, so extra boxes or extra sections are ignored.
        for(int i = 0; i < siblingCheckBoxes.size() && i < newsletterSections.size(); i++) {
            NewsletterBO sectionItemNewsletter = newsletterSections.get(i);
            RoundCheckboxView cb = siblingCheckBoxes.get(i);

            // A null entry, or one with an empty name or description, leaves its box hidden.
            if(sectionItemNewsletter != null && !TextUtils.isEmpty(sectionItemNewsletter.getName()) && !TextUtils.isEmpty(sectionItemNewsletter.getDescription())) {
                ViewUtils.setVisible(true, cb);
                cb.setText(sectionItemNewsletter.getDescription());
            }
        }
    }

    private void findSiblings() {
        for(int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // Only direct children are checked, so checkboxes nested deeper in the layout are not
            // collected.
            if(view instanceof  RoundCheckboxView) {
                siblingCheckBoxes.add((RoundCheckboxView) view);
                ViewUtils.setVisible(false, view);
                if(((RoundCheckboxView) view).isAllSwitch()) {
                    configureAllSwitch((RoundCheckboxView) view);
                } else {
                    configureSwitch((RoundCheckboxView) view);
                }
            }
        }
    }

    private void configureSwitch(RoundCheckboxView view) {
        view.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    private void configureAllSwitch(RoundCheckboxView view) {
        view.setOnCheckedChangeListener(onAllCheckedChangeListener);
        view.setChecked(true);
    }

    /**
     * Positions are counted over all checkboxes; hidden ones are skipped without shifting the
     * keys that follow.
     */
    public String getSections() {
        String result = "";
        for(int pos = 0; pos < siblingCheckBoxes.size(); pos++) {
            RoundCheckboxView checkbox = siblingCheckBoxes.get(pos);
            // While "all" is on, every visible box counts whether or not it is checked itself.
            if (ViewUtils.isVisible(checkbox) && (checkbox.isChecked() || isAllChecked)) {
                result += getSectionKey(pos);
            }
        }
        // With "all" on, the last '#'-separated key is dropped; e.g. "a#b#all#" splits to
        // [a, b, all] and becomes "a#b#".
        if(isAllChecked) {
            String[] resultSplitString = result.split("#");
            result = "";
            for(int i = 0; i < resultSplitString.length - 1; i++) {
                result += resultSplitString[i] + "#";
            }
        }

        // Removes one trailing separator, so "a#b#" becomes "a#b". An empty result stays empty.
        if (result.length() > 0 && result.charAt(result.length() - 1) == '#') {
            result = result.substring(0, result.length() - 1);
        }

        return result;
    }

    /**
     * Key of the newsletter section
     * @param pos position of the section
     */
    protected String getSectionKey(int pos)  {

        // A server key gets a trailing '#'. A resource value is returned as it is, or null past
        // the array's end. An appended "all" box sits past the end of the store list, so its key
        // comes from the resource array at the same position.
        return isDinamicNewsletterByPos(pos) ? storeBO.getNewsletterSections().get(pos).getName() + "#" : (newsletterSections != null ? CollectionsKt.getOrNull(newsletterSections, pos) : null);
    }

    /**
     * Gets whether the postion is of a section dinamic
     * @param pos position of the section
     */
    protected boolean isDinamicNewsletterByPos(int pos) {
        // True only when the server list covers this position and its entry there is not null.
        return isDinamicNewsletter() && pos < storeBO.getNewsletterSections().size() && storeBO.getNewsletterSections().get(pos) != null;
    }

    /**
     * Gets whether newsletter sections are dinamic, dinamic meaning that is coming from server
     */
    protected boolean isDinamicNewsletter() {
        return storeBO != null && CollectionExtensions.isNotEmpty(storeBO.getNewsletterSections());
    }

    /**
     * Determines whether the data exists in the array of splits
     */
    protected boolean existsInSplitData(String[] splitKeyNewsletter, String searchKey) {
        // A null or empty key never matches. Every other key needs an exact, case-sensitive match
        // with one of the split parts.
        if(TextUtils.isEmpty(searchKey))
            return false;
        for(String key : splitKeyNewsletter) {
            if(searchKey.equals(key)) {
                return true;
            }
        }
        return false;
    }

    public void setData(String newsletterSelectedSections) {
        // Boxes are only ever checked here, never unchecked, and a null or empty string leaves
        // every box as it is.
        if (!TextUtils.isEmpty(newsletterSelectedSections)) {
            if (isDinamicNewsletter()) {
                // Server names are compared exactly against the '#'-separated parts.
                String[] keys = newsletterSelectedSections.split("#");
                for (int i = 0; i < storeBO.getNewsletterSections().size() && i < siblingCheckBoxes.size(); i++) {
                    if (isDinamicNewsletterByPos(i) && existsInSplitData(keys, storeBO.getNewsletterSections().get(i).getName())) {
                        siblingCheckBoxes.get(i).setChecked(true);
                    }
                }
            } else {
                for (int i = 0; i < siblingCheckBoxes.size(); i++) {
                    // Resource values are matched by a substring test on the whole string, not
                    // against the split keys.
                    if (newsletterSections!=null && newsletterSections.size() > i && newsletterSelectedSections.contains(newsletterSections.get(i))) {
                        siblingCheckBoxes.get(i).setChecked(true);
                    }
                }
            }
        }
    }
}
