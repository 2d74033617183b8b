// Stand-in for StartApp's Banner: a placeholder "Ad" strip that always fills and reports clicks.
package com.startapp.android.publish.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class Banner extends TextView {

    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(200, 230, 201));
        setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        setOnClickListener(v -> listener.onClick(this));
        // onFailedToReceiveAd is never called, and onReceiveAd always follows on the next
        // main-loop turn.
        new Handler(Looper.getMainLooper()).post(() -> listener.onReceiveAd(this));
    }
}
