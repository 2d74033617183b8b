// Stand-in for the GifLoadUtils image loader: puts a drawable or raw resource into an ImageView.
package com.example.gifloadlibrary;

import android.app.Activity;
import android.widget.ImageView;

public class GifLoadUtils {
    private static final GifLoadUtils instance = new GifLoadUtils();

    public static GifLoadUtils getInstance() {
        return instance;
    }

    public ImageLoader getImageLoader(Activity activity) {
        return new ImageLoader();
    }

    public static class ImageLoader {
        private int resId;

        public ImageLoader loadDrawableOrRaw(int resId) {
            this.resId = resId;
            return this;
        }

        public void into(ImageView imageView) {
            // The stand-in shows the image's first frame; it does not animate a GIF.
            imageView.setImageResource(resId);
        }
    }
}
