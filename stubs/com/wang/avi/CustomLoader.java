// Stand-in for the CustomLoader loading dialog: a spinner in a framework Dialog that really shows and dismisses.
package com.wang.avi;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class CustomLoader extends Dialog {

    public CustomLoader(Context context, boolean cancelable) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(cancelable);
    }
}
