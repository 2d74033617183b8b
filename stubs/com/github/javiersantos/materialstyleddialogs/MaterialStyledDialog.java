// Stand-in for MaterialStyledDialogs: a dialog with a coloured header, a description and a neutral "OK" button.
package com.github.javiersantos.materialstyleddialogs;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;

/**
 * Unlike the library, this stub draws no icon: the header is the title alone, teal with white text
 * only for HEADER_WITH_TITLE, and the neutral button, added only once onNeutral is set, always
 * reads OK.
 */
public class MaterialStyledDialog extends MaterialDialog {

    private MaterialStyledDialog(Builder builder) {
        super(builder.context);
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setPadding(32, 32, 32, 32);
        if (builder.style == Style.HEADER_WITH_TITLE) {
            title.setBackgroundColor(Color.rgb(0, 150, 136));
            title.setTextColor(Color.WHITE);
        }
        content.addView(title);
        TextView description = new TextView(builder.context);
        description.setText(builder.description);
        description.setPadding(32, 32, 32, 32);
        content.addView(description);
        if (builder.onNeutral != null) {
            Button neutral = new Button(builder.context);
            neutral.setText("OK");
            neutral.setOnClickListener(v -> builder.onNeutral.onClick(this, DialogAction.NEUTRAL));
            content.addView(neutral);
        }
        setContentView(content);
        if (builder.animate) {
            getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
        }
    }

    public static class Builder {
        private final Context context;
        private String title, description;
        private Style style = Style.HEADER_WITH_ICON;
        private boolean animate;
        private MaterialDialog.SingleButtonCallback onNeutral;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Builder withDialogAnimation(boolean animate) {
            this.animate = animate;
            return this;
        }

        public Builder onNeutral(MaterialDialog.SingleButtonCallback callback) {
            onNeutral = callback;
            return this;
        }

        public MaterialStyledDialog build() {
            return new MaterialStyledDialog(this);
        }
    }
}
