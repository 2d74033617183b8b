// Stand-in for spots-dialog's SpotsDialog: a "Loading..." AlertDialog in the given theme that really shows and dismisses.
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class SpotsDialog extends AlertDialog {

    public SpotsDialog(Context context, int themeResId) {
        super(context, themeResId);
        setMessage("Loading...");
        setCancelable(false);
    }
}
