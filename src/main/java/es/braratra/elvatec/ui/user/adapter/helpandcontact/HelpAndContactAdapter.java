/*
 * Renders a mixed help and contact list in which each HelpAndContactBO's own view type number
 * picks the row layout and holder: 0 is a title, 2 a phone call-back row, 3 to 6 are section rows
 * with top, middle, bottom or single-row layouts, 7 is a plain divider, and any other number
 * inflates an item row. onCreateViewHolder and onBindViewHolder branch on the same number, so each
 * cast made while binding relies on creation having built the matching holder subclass. Item and
 * section rows send clicks to the entry's ContextCallback, passing the hosting activity when one
 * can be found and the view's context otherwise.
 */
package es.braratra.elvatec.ui.user.adapter.helpandcontact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.user.repository.OnClickCallback;
import es.braratra.elvatec.ui.widget.phone.ClickToCallMeView;
import es.braratra.elvatec.ui.widget.phone.ClickToCallUsView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.ChatIndicatorUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.ContextCallback;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

public class HelpAndContactAdapter extends RecyclerView.Adapter<HelpAndContactAdapter.Holder> {

    /**
     * Read by position for binding, for view types and again at click time in onChatClick, so it
     * must stay in step with what the list shows.
     */
    private final List<HelpAndContactBO> mData;

    public HelpAndContactAdapter(final List<HelpAndContactBO> data) {
        mData = data;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Layouts 3, 4, 5 and 6 all share OtherSectionHolder, so they differ only in the inflated
        // shape, not in how they are bound.
        if (0 == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_help_title, parent, false);
            return new TitleHolder(view);
        } else if (6 == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_help_other_section_unique_row, parent, false);
            return new OtherSectionHolder(view);
        } else if (3 == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_help_other_section_top, parent, false);
            return new OtherSectionHolder(view);
        } else if (4 == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_help_other_section_middle, parent, false);
            return new OtherSectionHolder(view);
        } else if (5 == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_help_other_section_bottom, parent, false);
            return new OtherSectionHolder(view);
        } else if (2 == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_help_phone_item, parent, false);
            return new PhoneItemHolder(view);
        } else if (7 == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_help_section_divider, parent, false);
            // Divider rows use the bare base holder, and onBindViewHolder has no branch for type
            // 7, so nothing is bound for them.
            return new Holder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_help_item, parent, false);
            return new ItemHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Only type 1 gets the item binding. Its top divider looks at the previous row: at
        // position 3, if position 2 has type 0 the divider is GONE, and at position 0 it stays
        // VISIBLE. setEmail runs after setDescLine2 and setOnline and can override what they set,
        // and setUpButton runs after setLegalText, so the button's final visibility comes from
        // showButton.
        HelpAndContactBO helpAndContactBO = mData.get(position);
        if (0 == getItemViewType(position)) {
            ((TitleHolder) holder).setDesc(helpAndContactBO.getDescStr());
        } else if (6 == getItemViewType(position) || 3 == getItemViewType(position) || 4 == getItemViewType(position) || 5 == getItemViewType(position)) {
            ((OtherSectionHolder) holder).setDescription(helpAndContactBO.getDescStr());
            ((OtherSectionHolder) holder).setAction(helpAndContactBO.getClickListener());
        } else if (2 == getItemViewType(position)) {
            ((PhoneItemHolder) holder).setUpCustomViews(helpAndContactBO.getListener());
        } else if (1 == getItemViewType(position)) {
            ((ItemHolder) holder).setDesc(helpAndContactBO.getDescStr());
            ((ItemHolder) holder).setIcon(helpAndContactBO.getIconRes());
            ((ItemHolder) holder).setAction(helpAndContactBO.getClickListener(), helpAndContactBO.getShowButton());
            ((ItemHolder) holder).setDescLine2(helpAndContactBO.getDescLine2());
            ((ItemHolder) holder).setOnline(helpAndContactBO.isOnline());
            ((ItemHolder) holder).setLegalText(helpAndContactBO.getCmsLegalText());
            ((ItemHolder) holder).setUpButton(helpAndContactBO.getShowButton(),
                    helpAndContactBO.getActionButtonText());
            ((ItemHolder) holder).setEmail(helpAndContactBO.getEmail());
            // No top divider right below a title row
            boolean condition = position > 0 && getItemViewType(position - 1) == 0;
            ((ItemHolder) holder).setTopDividerVisibility(condition ?
                    View.GONE : View.VISIBLE);
            ((ItemHolder) holder).setBottomDividerVisibility(helpAndContactBO.getShowDivider());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type is read straight from the data, so changing an entry's view type changes which
        // holder it needs.
        return mData.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Base for every row; mView keeps the row root so subclasses can attach whole-row click
     * listeners.
     */
    public class Holder extends RecyclerView.ViewHolder {

        View mView;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mView = itemView;
        }

        public View getView() {
            return mView;
        }
    }

    /**
     * Title row with a single text view filled from the entry's description.
     */
    public class TitleHolder extends Holder {

        TextView mDesc;

        public TitleHolder(View itemView) {
            super(itemView);
            mDesc = itemView.findViewById(R.id.row_help_title_desc);
        }

        public void setDesc(String descRes) {
            mDesc.setText(descRes);
        }
    }

    /**
     * Most setters null-check their view before use, so rows whose inflated layout lacks one of
     * these ids are tolerated for those fields.
     */
    public class ItemHolder extends Holder {

        TextView mDesc;
        TextView mDescLine2;
        ImageView mIcon;
        View mTopDivider;
        View mBottomDivider;
        View mStatusContainer;
        ImageView mStatusDotImg;
        TextView mStatusText;
        TextView emailLabel;
        RgpdPolicyComponentView rgpdPolicyComponentView;
        Button actionButton;

        /**
         * Stored in a field so the click lambdas read the callback from the latest bind when a
         * recycled holder is clicked, not one captured earlier.
         */
        private ContextCallback mAction;

        public ItemHolder(View itemView) {
            super(itemView);
            mDesc = itemView.findViewById(R.id.row_help_item_desc);
            mDescLine2 = itemView.findViewById(R.id.row_help_item_desc_line2);
            mIcon = itemView.findViewById(R.id.row_help_item_icon);
            mTopDivider = itemView.findViewById(R.id.row_help_item_top_divider);
            mBottomDivider = itemView.findViewById(R.id.row_help_item_bottom_divider);
            mStatusContainer = itemView.findViewById(R.id.widget_online_indicator__container);
            mStatusDotImg = itemView.findViewById(R.id.widget_online_indicator__status__dot_img);
            mStatusText = itemView.findViewById(R.id.widget_online_indicator__status__text);
            emailLabel = itemView.findViewById(R.id.row_help__label__mail);
            rgpdPolicyComponentView = itemView.findViewById(R.id.row_help_item__label__rgpd);
            actionButton = itemView.findViewById(R.id.row_help_item__btn__open);
        }

        /**
         * An icon resource of 0 means no icon, so the view is hidden and no image is set; any
         * other value shows it.
         */
        public void setIcon(int iconRes) {
            ViewUtils.setVisible(!(0 == iconRes), mIcon);
            if (ViewUtils.isVisible(mIcon)) {
                mIcon.setImageResource(iconRes);
            }
        }

        public void setDesc(String descRes) {
            mDesc.setText(descRes);
        }

        public void setTopDividerVisibility(int viewVisibility) {
            if (null != mTopDivider) {
                mTopDivider.setVisibility(viewVisibility);
            }
        }

        public void setBottomDividerVisibility(boolean showDivider) {
            // true maps to VISIBLE and false to GONE, so a hidden divider takes no space.
            int viewVisibility = showDivider ? View.VISIBLE : View.GONE;
            if (null != mBottomDivider) {
                mBottomDivider.setVisibility(viewVisibility);
            }
        }

        /**
         * Text is only set when the button is shown; a hidden button keeps whatever text it had.
         */
        public void setUpButton(boolean showButton, String actionButtonText) {
            int visibility = showButton ? View.VISIBLE : View.GONE;
            if (null != actionButton) {
                actionButton.setVisibility(visibility);
                if (showButton) {
                    actionButton.setText(actionButtonText);
                }
            }
        }

        /**
         * Second line is hidden when the text is empty; under the brand flag it is also recolored
         * warm grey, which setEmail may later change to black.
         */
        public void setDescLine2(String descResLine2) {
            ViewUtils.setVisible(StringExtensions.isNotEmpty(descResLine2), mDescLine2);
            ViewUtils.setText(mDescLine2, descResLine2);
            if (BrandVar.isEnabledScheduleAndClickToCallInHelpAndContact() && null != mDescLine2) {
                mDescLine2.setTextColor(ResourceUtil.getColor(R.color.warm_grey));
            }
        }

        /**
         * Any non-null email, even an empty one, forces the second line visible in black and hides
         * the online status views; an empty email only hides the label. A null email hides the
         * label and leaves the rest alone.
         */
        public void setEmail(String email) {
            if (mDescLine2 != null && emailLabel != null) {
                if (email != null) {
                    ViewUtils.setVisible(StringExtensions.isNotEmpty(email), emailLabel);
                    ViewUtils.setText(emailLabel, email);
                    TextViewExtensions.underlineText(emailLabel, true);
                    mDescLine2.setVisibility(View.VISIBLE);
                    mDescLine2.setTextColor(ResourceUtil.getColor(R.color.black));
                    if (mStatusContainer != null) {
                        ViewUtils.setVisible(false, mStatusContainer, mStatusText, mStatusDotImg);
                    }
                } else {
                    emailLabel.setVisibility(View.GONE);
                }
            }
        }

        /**
         * With a button present and showButton true, only the button handles clicks; otherwise the
         * whole row does. Either way the callback gets the activity when one is found, else the
         * view's context, and the chat analytics check follows.
         */
        public void setAction(ContextCallback action, boolean showButton) {
            mAction = action;
            if (actionButton != null && showButton) {
                actionButton.setOnClickListener(v -> {
                    if (mAction != null && actionButton != null) {
                        Context context = ViewExtensions.getActivity(actionButton);
                        if (context == null) {
                            context = actionButton.getContext();
                        }
                        mAction.call(context);
                        onChatClick();
                    }
                });
            } else {
                mView.setOnClickListener(view -> {
                    if (mAction != null && mView != null) {
                        Context context = ViewExtensions.getActivity(mView);
                        if (context == null) {
                            context = mView.getContext();
                        }
                        mAction.call(context);
                        onChatClick();
                    }
                });
            }
        }

        /**
         * Status is drawn only when all three status views exist in this row's layout.
         */
        public void setOnline(boolean online) {
            if (null != mStatusDotImg && null != mStatusText && null != mStatusContainer) {
                ChatIndicatorUtils.setOnline(mStatusDotImg, mStatusText, mStatusContainer, online);
            }
        }

        /**
         * A non-blank legal text shows the consent component and hides the action button and
         * status views; null or blank text hides only the component.
         */
        public void setLegalText(final String cmsLegalText) {
            if (rgpdPolicyComponentView != null && cmsLegalText != null
                    && StringExtensions.isNotBlank(cmsLegalText)) {
                ViewUtils.setVisible(true, rgpdPolicyComponentView);
                rgpdPolicyComponentView.setCmsRgpdTextAndDraw(cmsLegalText);
                ViewUtils.setVisible(false, actionButton, mStatusContainer, mStatusText,
                        mStatusDotImg);
            } else {
                ViewUtils.setVisible(false, rgpdPolicyComponentView);
            }
        }

        /**
         * getAdapterPosition returns NO_POSITION when the holder's position is not known, for
         * example while it is detached, so that case returns before the list lookup.
         */
        private void onChatClick(){
            final int position = getAdapterPosition();

            if (RecyclerView.NO_POSITION == position) return;

            HelpAndContactBO item = mData.get(position);

            // The analytics event is logged only when the entry at that position is not null.
            if (item != null){
                AnalyticsHelper.INSTANCE.onContactChatClicked();
            }
        }
    }

    /**
     * Section rows show one label, and the whole row is clickable.
     */
    public class OtherSectionHolder extends Holder {

        TextView description;
        private ContextCallback mAction;

        public OtherSectionHolder(View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.help_other_section__label__section);
        }

        public void setDescription(String descRes) {
            description.setText(descRes);
        }

        /**
         * The listener is reattached on every bind and reads mAction when it fires, so a null
         * callback makes the row click do nothing.
         */
        public void setAction(ContextCallback action) {
            mAction = action;
            mView.setOnClickListener(view -> {
                if (mAction != null && mView != null) {
                    Context context = ViewExtensions.getActivity(mView);
                    if (context == null) {
                        context = mView.getContext();
                    }
                    mAction.call(context);
                }
            });
        }
    }

    /**
     * Row offering phone contact; its call-me form is shown only when the store enables
     * click-to-call.
     */
    public class PhoneItemHolder extends Holder {
        ClickToCallUsView clickToCallUsView;
        ClickToCallMeView clickToCallMeView;
        Button callMeButton;

        public PhoneItemHolder(View itemView) {
            super(itemView);
            clickToCallUsView = itemView.findViewById(R.id.help_phone_item__click_to_call_us);
            clickToCallMeView = itemView.findViewById(R.id.help_phone_item__click_to_call_me);
            callMeButton = itemView.findViewById(R.id.help_phone_item__btn__call_me);
        }

        /**
         * The form's email input is always hidden here. When click-to-call is off, the form and
         * its button are hidden and no click listener is attached.
         */
        private void setUpCustomViews(final OnClickCallback listener) {
            if (clickToCallMeView != null && callMeButton != null) {
                clickToCallMeView.emailInput.setVisibility(View.GONE);
                if (StoreUtils.isClickToCallEnabled()) {
                    clickToCallMeView.setVisibility(View.VISIBLE);
                    callMeButton.setVisibility(View.VISIBLE);
                    setUpCallMeButtonOnClickListener(listener);
                } else {
                    clickToCallMeView.setVisibility(View.GONE);
                    callMeButton.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Fails when the phone number is invalid or the consent box is unchecked.
         */
        public boolean validatePhoneNumber() {
            // The check short-circuits: when the phone input fails, the consent box is not read.
            // Focus moves to the phone field whichever check fails, and a missing form counts as
            // valid.
            boolean isValid = true;
            if (clickToCallMeView != null && (!clickToCallMeView.phoneInput.validate()
                    || !clickToCallMeView.rgpdBtn.isChecked())) {
                isValid = false;
                clickToCallMeView.phoneInput.requestInputFocus();
            }
            return isValid;
        }

        /**
         * Each click validates first and then passes the phone input's value to the listener; with
         * a null listener a click only validates.
         */
        public void setUpCallMeButtonOnClickListener(final OnClickCallback listener) {
            if (callMeButton != null && clickToCallMeView != null) {
                callMeButton.setOnClickListener((View view) -> {
                    if (validatePhoneNumber() && listener != null) {
                        listener.onCallMeClick(clickToCallMeView.phoneInput.getValue());
                    }
                });
            }
        }
    }
}
