/*
 * Builds AndroidX AlertDialogs from inflated layouts, filling text views and wiring buttons by
 * fixed resource ids. Most public methods are overloads that fill in defaults and forward to a
 * more general one: every createDialog ends in getAlertDialog, and the int
 * createAcceptAndCancelDialog resolves its text and forwards to the String variant that takes a
 * layout id. Most button handlers dismiss the dialog first and then call the optional caller
 * listener, so a null listener turns a button into a plain close. Every dialog built with the
 * Dialog style sets its window width to 80% of ScreenUtils.width() when shown. No method calls
 * show(); callers get the dialog unshown.
 */
package es.braratra.elvatec.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.util.mspots.MspotHtmlView;

public class DialogUtils {

    /**
     * Only static helpers live here; the private constructor prevents instances.
     */
    private DialogUtils() {
    }

    /**
     * Shows dialogText in the dialog_ok layout with link taps enabled; the button dismisses the
     * dialog and then calls okClickListener if it is not null.
     */
    public static AlertDialog createOkDialog(final Activity activity, CharSequence dialogText, boolean cancelable, final View.OnClickListener okClickListener) {
        return createDialog(activity, dialogText, null, cancelable, okClickListener);
    }

    /**
     * A String argument resolves here and is forwarded unchanged to the same CharSequence
     * createDialog as the overload above, so both behave alike.
     */
    public static AlertDialog createOkDialog(final Activity activity, String dialogText, boolean cancelable, final View.OnClickListener okClickListener) {
        return createDialog(activity, dialogText, null, cancelable, okClickListener);
    }

    /**
     * The okText argument is passed on to the next overload. When it is null, the button keeps
     * whatever text the layout gives it.
     */
    public static AlertDialog createDialog(final Activity activity, CharSequence dialogText, String okText,
                                         boolean cancelable, final View.OnClickListener okClickListener) {
        // Supplies dialog_ok as the layout; the ok button id is chosen separately and is dialog_ok
        // in getAlertDialog's default overload.
        return createDialog(activity, dialogText, okText, cancelable, okClickListener, R.layout.dialog_ok);
    }

    /**
     * Any layoutDialog passed here must contain a view with id dialog_ok, because getAlertDialog
     * attaches its click handler without a null check; dialog_text is optional and skipped when
     * absent.
     */
    public static AlertDialog createDialog(final Activity activity, CharSequence dialogText, String okText,
                                         boolean cancelable, final View.OnClickListener okClickListener, int layoutDialog) {

        // Inflating with a null parent means the layout's root-level layout_ attributes are not
        // applied; the dialog supplies the container later through setView.
        View view = activity.getLayoutInflater().inflate(layoutDialog, null);
        TextView textView = view.findViewById(R.id.dialog_text);
        if (textView != null) {
            // LinkMovementMethod makes URL spans in a Spanned dialogText respond to taps; plain
            // text shows as usual.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(dialogText);
        }
        return getAlertDialog(activity, okText, cancelable, okClickListener, view);
    }

    /**
     * The title goes to the AlertDialog's own title through setTitle, not to a view in the layout.
     * This variant uses dialog_text without a null check, so dialog_ok must provide it.
     */
    public static AlertDialog createDialog(final Activity activity, String title, String dialogText, String okText,
                                           boolean cancelable, final View.OnClickListener okClickListener) {

        View view = activity.getLayoutInflater().inflate(R.layout.dialog_ok, null);
        TextView textView = view.findViewById(R.id.dialog_text);
        textView.setText(dialogText);
        AlertDialog dialog = getAlertDialog(activity, okText, cancelable, okClickListener, view);
        dialog.setTitle(title);
        return dialog;
    }

    /**
     * The caller picks the layout through viewId. Unlike the CharSequence variant above, no
     * LinkMovementMethod is set, so links in dialogText are left to the layout.
     */
    public static AlertDialog createDialog(final Activity activity, CharSequence dialogText, boolean cancelable, int viewId,
                                           final View.OnClickListener okClickListener) {

        View view = activity.getLayoutInflater().inflate(viewId, null);
        TextView textView = view.findViewById(R.id.dialog_text);
        if (textView != null) {
            textView.setText(dialogText);
        }

        return getAlertDialog(activity, null, cancelable, okClickListener, view);
    }

    public static AlertDialog getAlertDialog(Activity activity, String okTitle, boolean cancelable, final View.OnClickListener okClickListener, View dialogView) {
        // Defaults the ok button id to dialog_ok.
        return getAlertDialog(activity, okTitle, cancelable, okClickListener, dialogView, R.id.dialog_ok);
    }

    public static AlertDialog getAlertDialog(Activity activity, String okTitle, boolean cancelable, final View.OnClickListener okClickListener, View dialogView, int idOk) {
        // Passes null title and description, so dialog_title and dialog_description keep whatever
        // text the layout gives them.
        return getAlertDialog(activity, okTitle, cancelable, okClickListener, dialogView, idOk, null, null);
    }

    /**
     * Core builder for all createDialog paths: fills optional text views, creates the dialog with
     * the Dialog style, sets the 80% width on show and wires the ok and optional close views. idOk
     * must name a view present in dialogView; the close view is optional.
     */
    public static AlertDialog getAlertDialog(Context activity, String okTitle, boolean cancelable, final View.OnClickListener okClickListener, View dialogView, int idOk, String title, String description) {
        View close = dialogView.findViewById(es.braratra.elvatec.R.id.dialog_close);
        final View ok = dialogView.findViewById(idOk);

        // Text is only set on a TextView; if the ok view is some other View, okTitle is ignored
        // and the view only acts as a click target.
        if (okTitle != null && ok instanceof TextView) {
            ((TextView) ok).setText(okTitle);
        }

        // Title and description are written only when the value is non-null and the view exists as
        // a TextView; otherwise the layout text stays.
        View _title = dialogView.findViewById(es.braratra.elvatec.R.id.dialog_title);
        if (title != null && _title instanceof TextView){
            ((TextView)_title).setText(title);
        }

        View _description = dialogView.findViewById(es.braratra.elvatec.R.id.dialog_description);
        if (description != null && _description instanceof TextView){
            ((TextView)_description).setText(description);
        }

        // With cancelable false, neither the back key nor a tap outside closes the dialog, so only
        // the wired views can dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.Dialog)
                .setView(dialogView)
                .setCancelable(cancelable)
                .create();

        // Runs every time the dialog is shown and recomputes the window width as 80% of
        // ScreenUtils.width(); the cast truncates, so a width of 1081 gives 864.8 and then 864.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
                wmlp.width = (int) (ScreenUtils.width() * 0.8);
                dialog.getWindow().setAttributes(wmlp);
            }
        });

        // Dismisses before calling the caller's listener, which receives the clicked ok view; with
        // a null listener the button only closes the dialog.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (okClickListener != null) {
                    okClickListener.onClick(view);
                }
            }
        });

        // The close view is optional; when present it only dismisses and never calls
        // okClickListener.
        if (close != null){
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }

        return dialog;
    }

    /**
     * The int arguments are string resource ids. Forwards with no cancel listener, the
     * dialog_accept_and_cancel layout and plain text, through the overload that resolves
     * dialogText with ResourceUtil.getString.
     */
    public static AlertDialog createAcceptAndCancelDialog(final Context ctx,
                                                          int dialogText,
                                                          boolean cancelable,
                                                          int okText,
                                                          final View.OnClickListener okClickListener,
                                                          int cancelText) {

        return createAcceptAndCancelDialog(ctx, dialogText, cancelable, okText, okClickListener, cancelText, null, es.braratra.elvatec.R.layout.dialog_accept_and_cancel, false);
    }

    public static AlertDialog createAcceptAndCancelDialog(final Context ctx,
                                                          String dialogText,
                                                          boolean cancelable,
                                                          String okText,
                                                          final View.OnClickListener okClickListener,
                                                          int cancelText) {

        // No cancel listener is given, so the cancel button only dismisses.
        return createAcceptAndCancelDialog(ctx, dialogText, cancelable, okText, okClickListener, cancelText, null);

    }

    public static AlertDialog createAcceptAndCancelDialog(final Context ctx,
                                                          String dialogText,
                                                          boolean cancelable,
                                                          String okText,
                                                          final View.OnClickListener okClickListener,
                                                          int cancelText,
                                                          final View.OnClickListener cancelListener) {

        // No dismiss listener is given, so dismissal notifies nobody.
        return createAcceptAndCancelDialog(ctx, dialogText, cancelable, okText, okClickListener, cancelText, cancelListener, null);

    }

    /**
     * Always inflates dialog_accept_and_cancel_vertical, with no way to choose another layout.
     * Returns null when ctx is null, before any view is built. okText is a String, while
     * cancelText is a string resource id passed to setText(int).
     */
    public static AlertDialog createAcceptAndCancelDialog(final Context ctx,
                                     String dialogText,
                                     boolean cancelable,
                                     String okText,
                                     final View.OnClickListener okClickListener,
                                     int cancelText,
                                     final View.OnClickListener cancelListener,
                                     final DialogInterface.OnDismissListener dismissListener) {


        if (ctx == null) return null;

        LayoutInflater layoutInflater = ((LayoutInflater) ctx
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View view = layoutInflater.inflate(es.braratra.elvatec.R.layout.dialog_accept_and_cancel_vertical, null);

        // dialog_text, dialog_ok and dialog_cancel are used without null checks, so this layout
        // must contain all three as TextViews.
        TextView dialog_text_view = view.findViewById(R.id.dialog_text);
        dialog_text_view.setText(dialogText);

        final TextView okButton = view.findViewById(R.id.dialog_ok);
        okButton.setText(okText);

        final TextView cancelButton = view.findViewById(es.braratra.elvatec.R.id.dialog_cancel);
        cancelButton.setText(cancelText);

        final AlertDialog alertCancelDialog = new AlertDialog.Builder(ctx, R.style.Dialog)
                .setView(view)
                .setCancelable(cancelable)
                .create();

        final AlertDialog dialog = alertCancelDialog;

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
                wmlp.width = (int) (ScreenUtils.width() * 0.8);
                dialog.getWindow().setAttributes(wmlp);
            }
        });

        // The ok and cancel handlers both dismiss first and then call their own optional listener
        // with the clicked view.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (okClickListener != null) {
                    okClickListener.onClick(view);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(view);
                }
            }
        });
        
        // Forwards every dismissal to dismissListener when one was given, including those from the
        // ok and cancel handlers and from a back-key cancel. A later setOnDismissListener call on
        // the returned dialog replaces this wrapper.
        dialog.setOnDismissListener((DialogInterface dialogInterface)-> {
            if (dismissListener != null){
                dismissListener.onDismiss(dialogInterface);
            }
        });
        
        return alertCancelDialog;
    }

    /**
     * Resolves dialogText through ResourceUtil.getString and defers to the String variant below;
     * okText and cancelText stay resource ids.
     */
    public static AlertDialog createAcceptAndCancelDialog(final Context ctx,
                                     int dialogText,
                                     boolean cancelable,
                                     int okText,
                                     final View.OnClickListener okClickListener,
                                     int cancelText,
                                     final View.OnClickListener cancelListener,
                                     int layoutId, boolean isHtmlWithLink) {


        return createAcceptAndCancelDialog(ctx, ResourceUtil.getString(dialogText), cancelable, okText, okClickListener, cancelText, cancelListener, layoutId, isHtmlWithLink);

    }

    /**
     * Unlike the eight-argument String overload, there is no ctx null check here. layoutId must
     * contain dialog_text, dialog_ok and dialog_cancel as TextViews, and no dismiss listener is
     * wired.
     */
    public static AlertDialog createAcceptAndCancelDialog(final Context ctx,
                                                          String dialogText,
                                                          boolean cancelable,
                                                          int okText,
                                                          final View.OnClickListener okClickListener,
                                                          int cancelText,
                                                          final View.OnClickListener cancelListener,
                                                          int layoutId, boolean isHtmlWithLink) {


        LayoutInflater layoutInflater = ((LayoutInflater) ctx
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View view = layoutInflater.inflate(layoutId, null);

        TextView dialog_text_view = view.findViewById(R.id.dialog_text);


        final TextView okButton = view.findViewById(R.id.dialog_ok);

        final TextView cancelButton = view.findViewById(es.braratra.elvatec.R.id.dialog_cancel);

        // With isHtmlWithLink, Html.fromHtml turns tags such as <b> or <a href> into spans and
        // LinkMovementMethod lets the anchors be tapped; otherwise the raw string is shown, tags
        // included.
        if (isHtmlWithLink){
            dialog_text_view.setMovementMethod(LinkMovementMethod.getInstance());
            dialog_text_view.setText(Html.fromHtml(dialogText));
        }else {
            dialog_text_view.setText(dialogText);

        }

        // Both labels are string resource ids here.
        okButton.setText(okText);
        cancelButton.setText(cancelText);

        final AlertDialog alertCancelDialog = new AlertDialog.Builder(ctx, R.style.Dialog)
                .setView(view)
                .setCancelable(cancelable)
                .create();

        final AlertDialog dialog = alertCancelDialog;

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
                wmlp.width = (int) (ScreenUtils.width() * 0.8);
                dialog.getWindow().setAttributes(wmlp);
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (okClickListener != null) {
                    okClickListener.onClick(view);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(view);
                }
            }
        });

        return dialog;
    }

    /**
     * Builds the app rating prompt from dialog_app_rate. It is never cancelable, so only its
     * buttons close it. btnOk and btnCancel must be in the layout, while tvBrandName and btnNever
     * are optional.
     */
    public static AlertDialog createRatingAppDialog(final Context ctx,
                                                    final View.OnClickListener okClickListener) {


        LayoutInflater layoutInflater = ((LayoutInflater) ctx
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View view = layoutInflater.inflate(es.braratra.elvatec.R.layout.dialog_app_rate, null);

        final TextView okButton = view.findViewById(es.braratra.elvatec.R.id.btnOk);

        TextView brandName = view.findViewById(es.braratra.elvatec.R.id.tvBrandName);

        TextView never = view.findViewById(es.braratra.elvatec.R.id.btnNever);
        if (brandName != null) {
            // The greeting is the do_you_like_brand_name format string with the user_agent string
            // filled in as its argument.
            brandName.setText(ctx.getResources().getString(R.string.do_you_like_brand_name, ctx.getResources().getString(es.braratra.elvatec.R.string.user_agent)));
        }

        final TextView cancelButton = view.findViewById(es.braratra.elvatec.R.id.btnCancel);

        final AlertDialog alertCancelDialog = new AlertDialog.Builder(ctx, R.style.Dialog)
                .setView(view)
                .setCancelable(false)
                .create();

        final AlertDialog dialog = alertCancelDialog;

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
                wmlp.width = (int) (ScreenUtils.width() * 0.8);
                dialog.getWindow().setAttributes(wmlp);
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // setLatestAppVersion(192) on the session data runs only after a non-null listener
                // has been called; with no listener, Ok just dismisses.
                if (okClickListener != null) {
                    okClickListener.onClick(view);
                    DIManager.getAppComponent().getSessionData().setLatestAppVersion(192);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only dismisses and leaves session data unchanged.
                dialog.dismiss();
            }
        });

        if (never != null) {
            // Never stores setAppRatingPrefs(false) before dismissing and, unlike Ok, calls no
            // caller listener.
            never.setOnClickListener((View v) -> {
                DIManager.getAppComponent().getSessionData().setAppRatingPrefs(false);
                dialog.dismiss();
            });
        }

        return dialog;
    }

    /**
     * Uses the default dialog theme with no width override. Tapping the image dismisses the
     * dialog, and the layout must contain dialog_image__img__content.
     */
    public static AlertDialog createDialogImage(final Context ctx, boolean cancelable, Uri imageUri){

        LayoutInflater layoutInflater = ((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View view = layoutInflater.inflate(es.braratra.elvatec.R.layout.dialog_image, null);
        ImageView imageViewImage = view.findViewById(es.braratra.elvatec.R.id.dialog_image__img__content);
        imageViewImage.setImageURI(imageUri);
        final AlertDialog imageDialog = new AlertDialog.Builder(ctx).setView(view).setCancelable(cancelable).create();
        imageViewImage.setOnClickListener((View view1) -> imageDialog.dismiss());
        return imageDialog;
    }

    /**
     * Uses the default theme and sets no show listener, so the 80% width rule does not apply. The
     * text line is optional, while the MspotHtmlView and dialog_ok views are used without checks.
     */
    public static AlertDialog createHTMLSpotDialog(final Context ctx, boolean cancelable, String text, String spotKey, final View.OnClickListener buttonClickListener){

        LayoutInflater layoutInflater = ((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View view = layoutInflater.inflate(es.braratra.elvatec.R.layout.dialog_mspothtml, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx)
                .setView(view)
                .setCancelable(cancelable);

        boolean isTextNotEmpty = StringExtensions.isNotEmpty(text);
        MspotHtmlView mspotHtmlView = view.findViewById(es.braratra.elvatec.R.id.dialog__mspotHtmlView);
        TextView dialogTextView = view.findViewById(R.id.dialog_text);
        TextView okTextView = view.findViewById(R.id.dialog_ok);

        // The dialog is created first so the ok handler can capture it; the text set afterwards
        // still appears because the dialog holds the same inflated view.
        final AlertDialog dialogMspotHtmlView = dialogBuilder.create();

        // When StringExtensions.isNotEmpty(text) is false, the text is not set and dialog_text's
        // visibility follows that false value through ViewUtils.setVisible.
        if(isTextNotEmpty) {
            dialogTextView.setText(text);
        }
        ViewUtils.setVisible(isTextNotEmpty, dialogTextView);

        // Only the spot key is handed over; what is displayed for that key is decided inside
        // MspotHtmlView.
        mspotHtmlView.setSpotKey(spotKey);

        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogMspotHtmlView.dismiss();
                if (buttonClickListener != null) {
                    buttonClickListener.onClick(view);
                }
            }
        });

        return dialogMspotHtmlView;
    }

    /**
     * Accept and cancel variant whose message comes only from an MspotHtmlView; both buttons
     * dismiss first and then call their optional listener.
     */
    public static AlertDialog createHTMLCancelSpotDialog(final Context ctx, boolean cancelable, String spotKey, final View.OnClickListener okClickListener, final View.OnClickListener cancelListener){

        LayoutInflater layoutInflater = ((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View view = layoutInflater.inflate(es.braratra.elvatec.R.layout.dialog_mspot_accept_and_cancel_vertical, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx)
                .setView(view)
                .setCancelable(cancelable);

        MspotHtmlView mspotHtmlView = view.findViewById(es.braratra.elvatec.R.id.purchase_list_dialog__mspot__text);
        TextView yesBtn = view.findViewById(es.braratra.elvatec.R.id.purchase_list_dialog__btn__accept);
        TextView noBtn = view.findViewById(es.braratra.elvatec.R.id.purchase_list_dialog__btn__cancel);

        final AlertDialog alertDialogHtml = dialogBuilder.create();
        mspotHtmlView.setSpotKey(spotKey);

        yesBtn.setOnClickListener((View view1) -> {
            alertDialogHtml.dismiss();
            if (okClickListener != null) {
                okClickListener.onClick(view1);
            }
        });

        noBtn.setOnClickListener((View view1) -> {
            alertDialogHtml.dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(view1);
            }
        });
        return alertDialogHtml;
    }

    /**
     * Title, body and one button from dialog_ok_with_title; each view is optional, and if the
     * button is missing the dialog has no wired way to close.
     */
    public static AlertDialog createDialogWithTitle(final Context context, boolean cancelable, String title, CharSequence description, String firstOption, final View.OnClickListener onClickListener) {
        LayoutInflater layoutInflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View view = layoutInflater.inflate(es.braratra.elvatec.R.layout.dialog_ok_with_title, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(cancelable);
        final AlertDialog alertDialogWithTitle = dialogBuilder.create();

        TextView textViewTitle = view.findViewById(es.braratra.elvatec.R.id.dialog__label__header);
        if (textViewTitle != null) {
            textViewTitle.setText(title);
        }

        TextView textViewDescription = view.findViewById(es.braratra.elvatec.R.id.dialog__label__body);
        if (textViewDescription != null) {
            textViewDescription.setText(description);
            // The link movement method is set only when description is a SpannableString; for any
            // other CharSequence type, tappable links depend on the layout.
            if (description instanceof SpannableString){
                textViewDescription.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        Button buttonFirstOption = view.findViewById(es.braratra.elvatec.R.id.dialog__button__option_one);
        setupButton(firstOption, onClickListener, alertDialogWithTitle, buttonFirstOption);

        return alertDialogWithTitle;
    }

    /**
     * Same flow as createDialogWithTitle, but the caller picks the layout and the title goes
     * through KotlinCompat.setTextSafely instead of a local null check.
     */
    public static AlertDialog createDialogWithTitleAndDescriptionCenter(final Context context, boolean cancelable, String title, CharSequence description, String firstOption, int layoutId, final View.OnClickListener onClickListener) {
        LayoutInflater layoutInflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View view = layoutInflater.inflate(layoutId, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(cancelable);
        final AlertDialog alertDialogWithTitle = dialogBuilder.create();

        TextView textViewTitle = view.findViewById(es.braratra.elvatec.R.id.dialog__label__header);
        TextView textViewDescription = view.findViewById(es.braratra.elvatec.R.id.dialog__label__body);
        Button buttonFirstOption = view.findViewById(es.braratra.elvatec.R.id.dialog__button__option_one);

        KotlinCompat.setTextSafely(textViewTitle, title);
        if (textViewDescription != null) {
            textViewDescription.setText(description);
            if (description instanceof SpannableString){
                textViewDescription.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        setupButton(firstOption, onClickListener, alertDialogWithTitle, buttonFirstOption);

        return alertDialogWithTitle;
    }

    /**
     * Has no action buttons; dialog__button__close gets its handler without a check, so it must be
     * in the layout, and it only dismisses.
     */
    public static AlertDialog createDialogWithTitleAndCloseButton(final Context context, boolean cancelable, String title, CharSequence description) {
        LayoutInflater layoutInflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View view = layoutInflater.inflate(es.braratra.elvatec.R.layout.dialog_with_header_body_and_close_button, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(cancelable);
        final AlertDialog alertDialogWithTitle = dialogBuilder.create();

        TextView textViewTitle = view.findViewById(es.braratra.elvatec.R.id.dialog__label__header);
        if (textViewTitle != null) {
            textViewTitle.setText(title);
        }

        TextView textViewDescription = view.findViewById(es.braratra.elvatec.R.id.dialog__label__body);
        if (textViewDescription != null) {
            textViewDescription.setText(description);
            if (description instanceof SpannableString){
                textViewDescription.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        View buttonClose = view.findViewById(es.braratra.elvatec.R.id.dialog__button__close);
        buttonClose.setOnClickListener((View clickedView) -> alertDialogWithTitle.dismiss());

        return alertDialogWithTitle;
    }

    /**
     * Defaults the layout to dialog_title_align_left_and_two_buttons.
     */
    public static AlertDialog createDialogWithTitleAndTwoButtons(final Context context, boolean cancelable, String title, String description, String firstOption, String secondOption, final View.OnClickListener onClickListenerOption1, final View.OnClickListener onClickListenerOption2) {

        return createDialogWithTitleAndTwoButtons(context, cancelable, title, description, firstOption, secondOption, onClickListenerOption1, onClickListenerOption2, es.braratra.elvatec.R.layout.dialog_title_align_left_and_two_buttons);
    }

    /**
     * setupButton prepares each of the two optional buttons on its own; the description is set as
     * plain text with no link handling.
     */
    public static AlertDialog createDialogWithTitleAndTwoButtons(final Context context, boolean cancelable,
                                                                 String title, String description,
                                                                 String firstOption, String secondOption,
                                                                 final View.OnClickListener onClickListenerOption1,
                                                                 final View.OnClickListener onClickListenerOption2, int layoutResource) {
        LayoutInflater layoutInflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View view = layoutInflater.inflate(layoutResource, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(cancelable);
        final AlertDialog alertDialogWithTitle = dialogBuilder.create();

        TextView textViewTitle = view.findViewById(es.braratra.elvatec.R.id.dialog__label__header);
        if (textViewTitle != null) {
            // The header's visibility follows StringExtensions.isNotEmpty(title), and the text is
            // written only when that check passes.
            boolean isTitleNotEmpty = StringExtensions.isNotEmpty(title);
            ViewUtils.setVisible(isTitleNotEmpty, textViewTitle);
            if (isTitleNotEmpty) {
                textViewTitle.setText(title);
            }
        }

        TextView textViewDescription = view.findViewById(es.braratra.elvatec.R.id.dialog__label__body);
        if (textViewDescription != null) {
            textViewDescription.setText(description);
        }

        Button buttonFirstOption = view.findViewById(es.braratra.elvatec.R.id.dialog__button__option_one);
        setupButton(firstOption, onClickListenerOption1, alertDialogWithTitle, buttonFirstOption);

        Button buttonSecondOption = view.findViewById(es.braratra.elvatec.R.id.dialog__button__option_two);
        setupButton(secondOption, onClickListenerOption2, alertDialogWithTitle, buttonSecondOption);

        return alertDialogWithTitle;
    }

    /**
     * A missing button is skipped, a null listener makes the button a plain close, and dismissal
     * comes before the listener call. The title is set even when null, which leaves the label
     * empty.
     */
    private static void setupButton(String title, View.OnClickListener onClickListener, AlertDialog alertDialog, Button button) {
        if (button != null) {
            button.setText(title);
            button.setOnClickListener((View view) -> {
                alertDialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            });
        }
    }
}
