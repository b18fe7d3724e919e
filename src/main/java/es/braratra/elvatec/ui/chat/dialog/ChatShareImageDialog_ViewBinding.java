/*
 * Binds the dialog's options list field to its view by id and clears that field on unbind, which
 * can run only once.
 */
package es.braratra.elvatec.ui.chat.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ChatShareImageDialog_ViewBinding implements Unbinder {
  private ChatShareImageDialog target;

  public ChatShareImageDialog_ViewBinding(ChatShareImageDialog target, View source) {
    this.target = target;

    target.mOptionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.chat_share_image__list__options, "field 'mOptionsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatShareImageDialog target = this.target;
    // Throws if unbind already ran, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOptionsRecyclerView = null;
  }
}
