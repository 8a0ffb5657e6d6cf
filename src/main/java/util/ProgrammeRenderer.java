package util;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

/**
 * Draws the texts of a screen's content (e.g. the section headings of the order of Mass) in the
 * given font resource.
 */
public final class ProgrammeRenderer {

    private ProgrammeRenderer() {
    }

    /** Sets the font {@code fontRes} on every TextView of the activity's content view. */
    public static void render(Activity activity, int fontRes) {
        apply(activity.findViewById(android.R.id.content), ResourcesCompat.getFont(activity, fontRes));
    }

    private static void apply(View view, Typeface font) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(font);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), font);
            }
        }
    }
}
