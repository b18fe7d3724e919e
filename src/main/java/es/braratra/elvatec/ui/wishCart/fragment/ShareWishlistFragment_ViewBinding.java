/*
 * Connects a ShareWishlistFragment to the views of its layout and releases them. The constructor
 * finds thirteen views by id and writes them into the fragment's fields. unbind nulls every one of
 * those fields and clears the fragment reference, after which the fragment must not use them.
 */
package es.braratra.elvatec.ui.wishCart.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class ShareWishlistFragment_ViewBinding implements Unbinder {
  private ShareWishlistFragment target;

  public ShareWishlistFragment_ViewBinding(ShareWishlistFragment target, View source) {
    this.target = target;

    // A required lookup throws, with a message naming the field, when the id is missing or the
    // view is not of the requested type. loading and container are kept as plain Views, with no
    // type check.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingText'", TextView.class);
    target.addComment = Utils.findRequiredViewAsType(source, R.id.share_wishlist_add_comment, "field 'addComment'", EditText.class);
    target.container = Utils.findRequiredView(source, R.id.share_wishlist_container, "field 'container'");
    target.ms1 = Utils.findRequiredViewAsType(source, R.id.share_wishlist_msg1, "field 'ms1'", RadioButton.class);
    target.ms2 = Utils.findRequiredViewAsType(source, R.id.share_wishlist_msg2, "field 'ms2'", RadioButton.class);
    target.ms3 = Utils.findRequiredViewAsType(source, R.id.share_wishlist_msg3, "field 'ms3'", RadioButton.class);
    target.ms4 = Utils.findRequiredViewAsType(source, R.id.share_wishlist_msg4, "field 'ms4'", RadioButton.class);
    target.hisName = Utils.findRequiredViewAsType(source, R.id.share_wishlist_his_name, "field 'hisName'", TextInputView.class);
    target.hisEmail = Utils.findRequiredViewAsType(source, R.id.share_wishlist_his_email, "field 'hisEmail'", TextInputView.class);
    target.yourName = Utils.findRequiredViewAsType(source, R.id.share_wishlist_your_name, "field 'yourName'", TextInputView.class);
    target.yourEmail = Utils.findRequiredViewAsType(source, R.id.share_wishlist_your_email, "field 'yourEmail'", TextInputView.class);
    // The policy checkbox is the only optional lookup. A layout without it leaves the field null
    // instead of failing, and the fragment checks for null before using it.
    target.mCheckPolicy = Utils.findOptionalViewAsType(source, R.id.fragment_share__check__policy, "field 'mCheckPolicy'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ShareWishlistFragment target = this.target;
    // Unbinding twice fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset, including the optional checkbox, so no view reference outlives
    // the binding.
    target.loading = null;
    target.loadingText = null;
    target.addComment = null;
    target.container = null;
    target.ms1 = null;
    target.ms2 = null;
    target.ms3 = null;
    target.ms4 = null;
    target.hisName = null;
    target.hisEmail = null;
    target.yourName = null;
    target.yourEmail = null;
    target.mCheckPolicy = null;
  }
}
