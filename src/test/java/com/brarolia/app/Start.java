/*
 * Renders the login screen to a PNG. It lays out the activity's decor view at a fixed W by H size
 * and walks the view tree with AWT. paint recurses depth first, adding each view's left and top to
 * its parent's origin. It hands backgrounds and image drawables to fill, which turns color,
 * gradient and bitmap drawables into AWT fills and images. Each view's background goes down before
 * its image and text, and a parent before its children, so later layers cover earlier ones.
 */
package com.brarolia.app;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarolia.app.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * The start: `mvn -B -q test -Dtest=Start` runs the launcher, LoginActivity, in Robolectric with the
 * backend stand-in serving, saves target/start.png and prints the texts it shows. It plays only the
 * host's part: Robolectric's legacy canvas draws no text or shapes, so the laid-out view tree is
 * painted here with AWT (backgrounds, images, texts).
 */
public class Start extends AppTestBase {

    /**
     * Canvas size in pixels, used both for the measure specs and for the image.
     */
    static final int W = 720, H = 1280;

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> true);
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force the decor view to the full canvas, so the laid-out bounds match the
        // image drawn below.
        root.measure(View.MeasureSpec.makeMeasureSpec(W, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(H, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, W, H);
        // TYPE_INT_RGB has no alpha, so translucent colors end up blended onto the white filled
        // next.
        BufferedImage image = new BufferedImage(W, H, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, W, H);
        paint(root, g, 0, 0);
        // mkdirs makes sure target exists before ImageIO.write creates the file.
        new File("target").mkdirs();
        ImageIO.write(image, "png", new File("target/start.png"));
        System.out.println("Screen saved to target/start.png");
    }

    static void paint(View v, Graphics2D g, int ox, int oy) throws Exception {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // getLeft and getTop are relative to the parent, so adding the parent's origin gives
        // canvas coordinates; a view at left 20 in a parent drawn at x 100 lands at x 120.
        int x = ox + v.getLeft(), y = oy + v.getTop(), w = v.getWidth(), h = v.getHeight();
        fill(v, v.getBackground(), g, x, y, w, h);
        if (v instanceof ImageView) {
            // The image is drawn inside the view's padding, the box the view gives its content.
            fill(v, ((ImageView) v).getDrawable(), g, x + v.getPaddingLeft(), y + v.getPaddingTop(),
                    w - v.getPaddingLeft() - v.getPaddingRight(), h - v.getPaddingTop() - v.getPaddingBottom());
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            TextView t = (TextView) v;
            String text = t.getText().toString();
            System.out.println("text: " + text);
            g.setColor(new Color(t.getCurrentTextColor(), true));
            // getTextSize is in pixels; the floor of 8 keeps very small sizes readable in the
            // image.
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(8, (int) t.getTextSize())));
            int tw = g.getFontMetrics().stringWidth(text);
            boolean centred = (t.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL;
            // Centred text, and any text wider than its view, is centred on the view, so overflow
            // spills out on both sides; for w 200 and tw 260, tx is x minus 30. Other text starts
            // at the left padding.
            int tx = centred || tw > w ? x + (w - tw) / 2 : x + v.getPaddingLeft();
            // Puts the baseline so the ascent sits vertically centred: h 40 with ascent 20 gives y
            // plus 30, minus 2, so y plus 28.
            g.drawString(text, tx, y + (h + g.getFontMetrics().getAscent()) / 2 - 2);
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Scroll offsets are subtracted, so scrolled content is drawn where it appears on
                // screen.
                paint(group.getChildAt(i), g, x - v.getScrollX(), y - v.getScrollY());
            }
        }
    }

    static void fill(View v, Drawable d, Graphics2D g, int x, int y, int w, int h) throws Exception {
        // A state list is reduced to the drawable for the view's current state before the type
        // checks below.
        if (d instanceof StateListDrawable) {
            d = d.getCurrent();
        }
        if (d instanceof ColorDrawable) {
            g.setColor(new Color(((ColorDrawable) d).getColor(), true));
            g.fillRect(x, y, w, h);
        } else if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null) {
            g.setColor(new Color(((GradientDrawable) d).getColor().getDefaultColor(), true));
            if (((GradientDrawable) d).getShape() == GradientDrawable.OVAL) {
                g.fillOval(x, y, w, h);
            } else {
                // Any non-oval shape is drawn as a rounded rectangle with a fixed 16 pixel arc,
                // whatever the drawable's own corner radius.
                g.fillRoundRect(x, y, w, h, 16, 16);
            }
        } else if (d instanceof BitmapDrawable) {
            // The shadow keeps the resource id the bitmap was loaded from. When it is 0, the
            // bitmap did not come from a resource and nothing is drawn.
            int id = Shadows.shadowOf(d).getCreatedFromResId();
            if (id != 0) {
                String name = v.getResources().getResourceEntryName(id);
                // Looks for a PNG with the resource's entry name in the drawable folders under
                // src/main/res. It draws the first match in the order listFiles returns and stops
                // there.
                for (File dir : new File("src/main/res").listFiles()) {
                    File png = new File(dir, name + ".png");
                    if (dir.getName().startsWith("drawable") && png.exists()) {
                        g.drawImage(ImageIO.read(png), x, y, w, h, null);
                        return;
                    }
                }
            }
        }
    }
}
