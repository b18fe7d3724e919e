/*
 * Connects a LegalRequirementsViewHolder to the legal requirements row through ButterKnife. The
 * constructor stores four text views in the holder and attaches debounced click listeners to three
 * container views, each calling one holder method; unbind nulls the holder fields and detaches
 * those listeners. Every lookup is required, so the row layout must contain all seven ids or
 * binding throws.
 */
package es.braratra.elvatec.ui.category.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class CategoryRecyclerAdapter$LegalRequirementsViewHolder_ViewBinding implements Unbinder {
  private CategoryRecyclerAdapter.LegalRequirementsViewHolder target;

  private View icpNumberContainerView;
  private View eBusinessLicenseContainerView;
  private View internetSecurityFilingOneContainerView;

  public CategoryRecyclerAdapter$LegalRequirementsViewHolder_ViewBinding(
      final CategoryRecyclerAdapter.LegalRequirementsViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view is not a TextView.
    target.icpNumberTV = Utils.findRequiredViewAsType(source, R.id.category_list_row_legal_requirements_icp_number, "field 'icpNumberTV'", TextView.class);
    target.eBusinessLicenseTV = Utils.findRequiredViewAsType(source, R.id.category_list_row_legal_requirements_e_business_license, "field 'eBusinessLicenseTV'", TextView.class);
    target.internetSecurityFilingOneTV = Utils.findRequiredViewAsType(source, R.id.category_list_row_legal_requirements_internet_security_filing_one, "field 'internetSecurityFilingOneTV'", TextView.class);
    target.internetSecurityFilingTwoTV = Utils.findRequiredViewAsType(source, R.id.category_list_row_legal_requirements_internet_security_filing_two, "field 'internetSecurityFilingTwoTV'", TextView.class);
    // The description names the target method, so the error for a missing container says which
    // click handler could not be bound.
    view = Utils.findRequiredView(source, R.id.category_list_row_legal_requirements_icp_number_container, "method 'onICPClick'");
    icpNumberContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onICPClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.category_list_row_legal_requirements_e_business_license_container, "method 'onEBusinessLicenseClick'");
    eBusinessLicenseContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEBusinessLicenseClick();
      }
    });
    // The second security filing text view gets no container listener, so tapping it calls
    // nothing.
    view = Utils.findRequiredView(source, R.id.category_list_row_legal_requirements_internet_security_filing_one_container, "method 'onInternetSecurityFilingOneClick'");
    internetSecurityFilingOneContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInternetSecurityFilingOneClick();
      }
    });
  }

  @Override
  public void unbind() {
    CategoryRecyclerAdapter.LegalRequirementsViewHolder target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icpNumberTV = null;
    target.eBusinessLicenseTV = null;
    target.internetSecurityFilingOneTV = null;
    target.internetSecurityFilingTwoTV = null;

    // No null checks are needed here because the constructor either found all three container
    // views or threw before finishing.
    icpNumberContainerView.setOnClickListener(null);
    icpNumberContainerView = null;
    eBusinessLicenseContainerView.setOnClickListener(null);
    eBusinessLicenseContainerView = null;
    internetSecurityFilingOneContainerView.setOnClickListener(null);
    internetSecurityFilingOneContainerView = null;
  }
}
