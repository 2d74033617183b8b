// Stand-in for MaterialShowcaseView: a dimmed overlay over the activity with a text about the target view;
// a touch dismisses it when the builder asked for that.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaterialShowcaseView extends FrameLayout {

    private MaterialShowcaseView(Builder builder) {
        super(builder.activity);
        setBackgroundColor(Color.argb(200, 0, 0, 0));
        TextView text = new TextView(builder.activity);
        text.setText(builder.contentText);
        text.setTextColor(Color.WHITE);
        text.setPadding(48, 48, 48, 48);
        int[] location = new int[2];
        // The target's place is read once, when show builds the overlay, so a target not yet laid
        // out gives position and height 0 and the text sits at the top, and the overlay does not
        // follow later layout changes.
        builder.target.getLocationInWindow(location);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
        params.topMargin = location[1] + builder.target.getHeight();
        addView(text, params);
        setOnClickListener(v -> {
            if (builder.dismissOnTouch) {
                ((ViewGroup) getParent()).removeView(this);
            }
        });
    }

    public static class Builder {
        private final Activity activity;
        private View target;
        private String contentText;
        private boolean dismissOnTouch;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTarget(View target) {
            this.target = target;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            this.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder withRectangleShape() {
            // The stand-in cuts no highlight out of the overlay, so the shape changes nothing.
            return this;
        }

        public MaterialShowcaseView show() {
            MaterialShowcaseView view = new MaterialShowcaseView(this);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }
    }
}
