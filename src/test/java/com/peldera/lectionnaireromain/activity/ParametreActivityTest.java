/*
 * Checks ParametreActivity's settings by toggling night mode and moving the text-size slider. It
 * then rebuilds the screen twice to confirm that stored values come back and that the
 * launcher-skip toggle writes its state.
 */
package com.peldera.lectionnaireromain.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.peldera.lectionnaireromain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParametreActivityTest {

    @Test
    public void nightModeAndTextSizeAreStoredUnderTheKeysTheOtherScreensRead() {
        ParametreActivity settings = Robolectric.buildActivity(ParametreActivity.class).setup().get();
        ((CheckBox) settings.findViewById(R.id.switchMode)).performClick();
        ((SeekBar) settings.findViewById(R.id.seekBar)).setProgress(22);

        // Both values are stored as strings in myKey: the night-mode checkbox writes "true", and
        // progress 22 is written as "22" under policeAcc.
        SharedPreferences prefs = settings.getSharedPreferences("myKey", Context.MODE_PRIVATE);
        assertEquals("true", prefs.getString("modenuit", ""));
        assertEquals("22", prefs.getString("policeAcc", ""));

        // the slider shows, when opened again, the size that it saved
        ParametreActivity again = Robolectric.buildActivity(ParametreActivity.class).setup().get();
        assertEquals("22", ((TextView) again.findViewById(R.id.TextViewPolice)).getText().toString());
        assertEquals(22, ((SeekBar) again.findViewById(R.id.seekBar)).getProgress());

        // the launcher skip, stored as on, is turned off by one tap
        again.findViewById(R.id.toggleButton).performClick();
        // A third screen is built after the second one's click, so its toggle starts from whatever
        // that click stored. Its own click must then leave "NOT checked" in MyPrefsFileLau.
        ParametreActivity third = Robolectric.buildActivity(ParametreActivity.class).setup().get();
        third.findViewById(R.id.toggleButton).performClick();
        assertEquals("NOT checked", third.getSharedPreferences("MyPrefsFileLau", Context.MODE_PRIVATE)
                .getString("LaucherskipMessage", ""));
    }
}
