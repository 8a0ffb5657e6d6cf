/*
 * Tests the two ways of reaching tomorrow's readings: the foreground service's notification, which
 * opens TextesActivityNoti for a Sunday programme row, and the Launcher's weekday entry, which
 * opens NotificationTextesActivity for a weekday row. Each test first writes a row dated tomorrow
 * through LiturgieDbHelper and sets the preference that enables its path. It then follows the
 * intents the screens start and checks the texts shown.
 */
package com.peldera.lectionnaireromain.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.peldera.lectionnaireromain.ForegroundSerivice;
import com.peldera.lectionnaireromain.R;
import com.peldera.lectionnaireromain.ViewPager.CustomTabActivity;
import com.peldera.lectionnaireromain.model.Programme;
import com.peldera.lectionnaireromain.model.Semaine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.store.LiturgieDbHelper;

@RunWith(RobolectricTestRunner.class)
public class NotificationReadingsTest {

    /**
     * Formats the day after the run in "yyyy MM dd", the date form given to the stored rows, so
     * the row is always the next day's whatever day the test runs.
     */
    private static String tomorrow() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        return new SimpleDateFormat("yyyy MM dd").format(day.getTime());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theNotificationOpensTheNextSundaysReadings() {
        Context app = RuntimeEnvironment.getApplication();
        // Only the title, the first reference and the last reading text of this row are read back
        // below, so the other fields' roles are not checked here.
        new LiturgieDbHelper(app).insertProgramme(new Programme("Épiphanie du Seigneur", "med", "Blanc", "A",
                "Is 60, 1-6", "Ps 71", "Ep 3, 2-6", "Mt 2, 1-12", "Debout, Jérusalem", "Toutes les nations",
                "Frères", "Des mages", tomorrow(), "Levez les yeux", "messe"));
        // InstallCTask turns the notification on once the Sunday readings are installed.
        app.getSharedPreferences("myKey", Context.MODE_PRIVATE).edit().putString("noti", "true").commit();

        // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1; the inputExtra
        // string is sent in the start intent.
        ForegroundSerivice service = Robolectric.buildService(ForegroundSerivice.class,
                new Intent().putExtra("inputExtra", "Textes du jour")).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // contentIntent is a PendingIntent, and its shadow returns the saved Intent, so the screen
        // is built from exactly what a tap would send.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TextesActivityNoti.class.getName(), opened.getComponent().getClassName());

        TextesActivityNoti readings = Robolectric.buildActivity(TextesActivityNoti.class, opened).setup().get();
        assertEquals("Épiphanie du Seigneur", text(readings, R.id.titleText));
        assertEquals("PREMIÈRE LECTURE: Is 60, 1-6", text(readings, R.id.firstReadingLabel));
        assertEquals("Des mages", text(readings, R.id.gospelText));

        // Back on this screen must start CustomTabActivity, which the started-activity check below
        // confirms.
        readings.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(CustomTabActivity.class.getName(),
                shadowOf(readings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLauncherOpensTheNextWeekdaysReadings() {
        new LiturgieDbHelper(RuntimeEnvironment.getApplication()).insertSemaine(new Semaine("Saint Jean", "Temps de Noël",
                "Blanc", "p", "1 Jn 1, 1-4", "Ps 96", "", "Jn 20, 2-8", "Ce qui était depuis le commencement",
                "Le Seigneur est roi", "", "Le premier jour de la semaine", tomorrow(), "tris", "messe"));
        // The flag is written before the Launcher is built, so it is already stored when the
        // Launcher is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("LaucherChecboxKey", 0).edit()
                .putString("LaucherChecbox", "oui").apply();
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        launcher.findViewById(R.id.launcher_weekday_texts).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();

        NotificationTextesActivity readings = Robolectric.buildActivity(NotificationTextesActivity.class, next).setup().get();
        // The header is checked only for containing the title with its leading dash and trailing
        // semicolon, since other text surrounds it.
        assertTrue(text(readings, R.id.headertext).contains("-Saint Jean ;"));
        assertEquals("PREMIÈRE LECTURE: 1 Jn 1, 1-4", text(readings, R.id.firstReading));
        assertEquals("Le premier jour de la semaine", text(readings, R.id.commentary));
    }
}
