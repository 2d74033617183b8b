// Stand-in for the data binding adapters library's TextViewBindingAdapter: sets the text of a bound TextView.
package android.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Always sets the text; the real adapter skips unchanged text.
     */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
