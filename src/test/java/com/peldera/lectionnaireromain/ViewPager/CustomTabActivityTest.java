/*
 * Robolectric tests for the Sunday screen, whose pager holds one page per liturgical year. Each
 * test inserts Programme rows through LiturgieDbHelper, opens the screen from the launcher as a
 * user would, then reads a page's list or tab. The helpers fetch a page's fragment from the
 * TabPagerAdapter, pick that page's list id, and read the titles straight from the list adapter.
 * Which letter a tab shows depends on the activity's today value, so the tests read the letter
 * rather than assume a position. A page of year A is a CalendarFragment, B a TorvevioFragment, C a
 * ReadingCalendarFragment.
 */
package com.peldera.lectionnaireromain.ViewPager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.peldera.lectionnaireromain.R;
import com.peldera.lectionnaireromain.activity.Launcher;
import com.peldera.lectionnaireromain.activity.TextesActivity;
import com.peldera.lectionnaireromain.model.Programme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.list.ProgrammeListAdapter;
import app.store.LiturgieDbHelper;
import app.torvevio.CalendarFragment;
import app.torvevio.ReadingCalendarFragment;
import app.torvevio.TorvevioFragment;
import data.TabPagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class CustomTabActivityTest {

    /**
     * Now moved by the given number of days; Calendar.add carries into month and year, so 31
     * December plus 1 gives 1 January of the next year.
     */
    private static Calendar inDays(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        return day;
    }

    /** Stores a Sunday of the given year, in the given number of days. */
    private static void store(LiturgieDbHelper db, String titre, String annee, int days) {
        // Dates are stored as "yyyy MM dd", e.g. "2025 01 06", the same pattern the other tests
        // use for the helper's dates.
        String date = new SimpleDateFormat("yyyy MM dd").format(inDays(days).getTime());
        // The title also feeds the meditation and the first reading label, and "Is 60, 1-6" is the
        // first reading reference; aRowOpensItsReadings checks both on the readings screen.
        db.insertProgramme(new Programme(titre, "<p>Méditation " + titre + "</p>", "Vert", annee, "Is 60, 1-6",
                "Ps 71", "Ep 3, 2-6", "Mt 2, 1-12", "Lecture " + titre, "Psaume", "Épître", "Évangile",
                date, "Monition " + titre, "<p>Prière</p>"));
    }

    /** Opens the Sunday screen from the Launcher entry, as the user does. */
    private static CustomTabActivity open() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        launcher.findViewById(R.id.launcher_sunday).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(CustomTabActivity.class, next).setup().get();
    }

    private static Fragment page(CustomTabActivity activity, int position) {
        return ((TabPagerAdapter) activity.viewPager.getAdapter()).getItem(position);
    }

    private static RecyclerView mainList(Fragment page) {
        // Year B's page lays out its list under mainList, the other two under list_primary.
        return page.getView().findViewById(page instanceof TorvevioFragment ? R.id.mainList : R.id.list_primary);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's own programmes, so the titles are the filtered rows whether or not
        // they are bound to views yet.
        for (Programme p : ((ProgrammeListAdapter) list.getAdapter()).programmes) titles.add(p.getTitre());
        return titles;
    }

    private static String letter(CustomTabActivity activity, int position) {
        return ((TextView) activity.tabLayout.getTabAt(position).getCustomView()
                .findViewById(R.id.text_letter)).getText().toString();
    }

    @Test
    public void eachTabListsTheRowsOfItsLetter() {
        LiturgieDbHelper db = new LiturgieDbHelper(Robolectric.buildActivity(Launcher.class).get());
        // One row per year, dated tomorrow so it lies after today.
        store(db, "Dimanche A", "A", 1);
        store(db, "Dimanche B", "B", 1);
        store(db, "Dimanche C", "C", 1);

        CustomTabActivity activity = open();
        for (int i = 0; i < 3; i++) {
            // The letter comes from the tab itself, so the check holds whatever order the tabs
            // take on the day the test runs.
            String letter = letter(activity, i);
            assertEquals(List.of("Dimanche " + letter), titles(mainList(page(activity, i))));
        }
    }

    @Test
    public void tabLettersSitOverTheirYearInEveryDateRange() {
        CustomTabActivity activity = open();
        // Four todays spread over the year; for each, the adapter is rebuilt on a fresh pager and
        // every tab's letter must match the class of the page at the same position.
        for (String today : new String[] {"2025 12 01", "2024 01 07", "2025 03 02", "2024 11 25"}) {
            activity.today = today;
            // A new pager, so the activity's own pager and its tabs are left as they were.
            ViewPager pager = new ViewPager(activity);
            activity.setupAdapter(pager);
            for (int i = 0; i < 3; i++) {
                String letter = ((TextView) activity.createTabView(i).findViewById(R.id.text_letter)).getText().toString();
                Class<?> year = ((TabPagerAdapter) pager.getAdapter()).getItem(i).getClass();
                assertEquals(today + " tab " + i, letter.equals("A") ? CalendarFragment.class
                        : letter.equals("B") ? TorvevioFragment.class : ReadingCalendarFragment.class, year);
            }
        }
    }

    @Test
    public void searchAndDatePickFilterTheList() {
        LiturgieDbHelper db = new LiturgieDbHelper(Robolectric.buildActivity(Launcher.class).get());
        store(db, "Baptême du Seigneur", "A", 1);
        store(db, "Épiphanie du Seigneur", "A", 8);
        store(db, "Baptême B", "B", 1);
        CustomTabActivity activity = open();
        Fragment yearA = null;
        // Year A's page is found by its class, as its position varies with the date.
        for (int i = 0; i < 3; i++) if (page(activity, i) instanceof CalendarFragment) yearA = page(activity, i);

        MenuBuilder menu = new MenuBuilder(activity);
        // Builds the fragment's menu into a standalone MenuBuilder so its search view can be
        // reached without the activity's options menu.
        yearA.onCreateOptionsMenu(menu, activity.getMenuInflater());
        ((SearchView) menu.findItem(R.id.action_search).getActionView()).setQuery("Épiph", false);
        // Of the two year A rows only one title contains "Épiph"; the year B row is never in this
        // page's list.
        assertEquals(List.of("Épiphanie du Seigneur"), titles(mainList(yearA)));

        yearA.onOptionsItemSelected(menu.findItem(R.id.changeDate));
        ShadowLooper.idleMainLooper();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = inDays(1);
        // Calendar months count from 0, as updateDate expects, so the values pass straight
        // through.
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Tomorrow's date keeps the row stored at one day and drops the one at eight; the kept
        // title does not contain "Épiph", so the date filter replaces the search rather than
        // narrowing it.
        assertEquals(List.of("Baptême du Seigneur"), titles(mainList(yearA)));
        assertTrue(((TextView) yearA.getView().findViewById(R.id.dateTitle)).getText().toString().startsWith("Les textes du "));
    }

    @Test
    public void aRowOpensItsReadings() {
        LiturgieDbHelper db = new LiturgieDbHelper(Robolectric.buildActivity(Launcher.class).get());
        // The same title in all three years, so the first row carries it whichever year's page
        // opens first.
        store(db, "Épiphanie du Seigneur", "A", 1);
        store(db, "Épiphanie du Seigneur", "B", 1);
        store(db, "Épiphanie du Seigneur", "C", 1);
        CustomTabActivity activity = open();
        RecyclerView list = mainList(page(activity, activity.viewPager.getCurrentItem()));
        // Lets the list lay out its rows so getChildAt(0) returns a view.
        ShadowLooper.idleMainLooper();
        list.getChildAt(0).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextesActivity.class.getName(), next.getComponent().getClassName());
        TextesActivity texts = Robolectric.buildActivity(TextesActivity.class, next).setup().get();
        assertEquals("Épiphanie du Seigneur", ((TextView) texts.findViewById(R.id.titre_liturgie)).getText().toString());
        assertEquals("PREMIÈRE LECTURE: Is 60, 1-6", ((TextView) texts.findViewById(R.id.ref_lecture1)).getText().toString());
        assertEquals("Lecture Épiphanie du Seigneur", ((TextView) texts.findViewById(R.id.lecture1_label)).getText().toString());
    }
}
