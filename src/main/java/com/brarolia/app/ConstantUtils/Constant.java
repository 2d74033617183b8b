/*
 * Static helpers shared by the screens. They check whether a string is a whole email address,
 * build a long toast that the caller must show, and build a progress dialog that touches outside
 * it cannot close. They also build a styled dialog with a header, whose neutral button closes it.
 * The class also holds shared key strings and a request code.
 */
package com.brarolia.app.ConstantUtils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;
import com.brarolia.app.R;

public class Constant {

    public static boolean emailMatcher(String email) {
        // matches() needs the whole string to be an address, not just contain one; a null email
        // throws inside matcher().
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static final String SHARE_LINK="SHARE_LINK";
    public static String SHOW_RATTING = "SHOW_RATTING";
    /**
     * This field is static and can be changed, so a value set by one screen is seen by every other
     * screen for the life of the process.
     */
    public static String img = "";
    public static int APP_REQUEST_CODE = 1;
    public Context context;

    public static Toast showToast(Context context, String message) {
        // Only builds the toast; nothing appears until the caller calls show().
        return Toast.makeText(context, message, Toast.LENGTH_LONG);
    }

    public static Dialog getProgress(Context mContext) {
        final Dialog dialog = new Dialog(mContext);
        // The no-title feature must be requested before setContentView below, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The background is transparent, so only the inflated layout's own shape and colour show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_progress, null));
        // Size is set after the content so it is not replaced; getDimension gives float pixels and
        // the cast drops the fraction.
        dialog.getWindow().setLayout((int) mContext.getResources().getDimension(R.dimen._240sdp), (int) mContext.getResources().getDimension(R.dimen._220sdp));
        // Only outside touches are blocked; the back key can still cancel, because setCancelable
        // is left at its default.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static MaterialStyledDialog showMaterialDialog(Context context, String title, String description) {
        return new MaterialStyledDialog.Builder(context)
                .setTitle(title)
                .setDescription(description)
                .setStyle(Style.HEADER_WITH_TITLE)
                .withDialogAnimation(true)
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The neutral button only closes the dialog; no result is passed back to
                        // the caller.
                        dialog.dismiss();
                    }
                })
                .build();
    }


}
