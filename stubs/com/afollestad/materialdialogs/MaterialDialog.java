// Stand-in for material-dialogs' MaterialDialog: a framework Dialog whose buttons report to a SingleButtonCallback.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;

public class MaterialDialog extends Dialog {

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    public MaterialDialog(Context context) {
        super(context);
    }
}
