/*
 * Robolectric tests for the weekday screen, whose pager has one page for the rows stored with year
 * "p" and one for year "i". store writes a Semaine dated some days from today; an empty first
 * reference also empties the psalm and gospel, which is how the tests store Sunday rows. The
 * screen is opened from the launcher entry, and list forces a layout so view holders exist before
 * a test clicks or reads a row. The tests cover listing and opening a day, the date and search
 * filters, and how a Sunday row opens the Sunday readings or, when no Programme row exists, shows
 * a toast.
 */
package com.peldera.lectionnaireromain.ViewPager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.lectionnaireromain.R;
import com.peldera.lectionnaireromain.activity.Launcher;
import com.peldera.lectionnaireromain.activity.LauncherTextesActivityDimanche;
import com.peldera.lectionnaireromain.activity.LauncherTextesDimancheImpaire;
import com.peldera.lectionnaireromain.activity.SemaineTextesActivity;
import com.peldera.lectionnaireromain.model.Programme;
import com.peldera.lectionnaireromain.model.Semaine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.store.LiturgieDbHelper;

@RunWith(RobolectricTestRunner.class)
public class SemaineTabActivityTest {

    /**
     * A new app and helper per test method, as JUnit builds one instance of the class for each.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final LiturgieDbHelper db = new LiturgieDbHelper(app);

    private static Calendar day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return c;
    }

    private void store(String titre, String annee, String ref1, int offset) {
        // An empty first reference leaves psalm and gospel empty too; the Sunday tests rely on
        // rows built this way.
        String ps = ref1.isEmpty() ? "" : "Ps 1", gospel = ref1.isEmpty() ? "" : "Mc 1, 1";
        db.insertSemaine(new Semaine(titre, "med", "Vert", annee, ref1, ps, "", gospel,
                "Lecture de " + titre, "Psaume", "", "Évangile", new SimpleDateFormat("yyyy MM dd").format(day(offset).getTime()),
                "", "messe"));
    }

    private SemaineTabActivity openWeekTabs() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        launcher.findViewById(R.id.entry_semaine).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        SemaineTabActivity tabs = Robolectric.buildActivity(SemaineTabActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return tabs;
    }

    private static RecyclerView list(SemaineTabActivity tabs, int id) {
        RecyclerView list = tabs.findViewById(id);
        // A 0 spec is MeasureSpec.UNSPECIFIED with size 0; measuring and then laying out at 480 by
        // 2000 makes the list bind its rows, without which findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    @Test
    public void weekTabsListTheStoredRowsAndARowOpensItsDay() {
        // Two rows of year p and one of year i, so the first page lists two.
        store("Lundi de la 2e semaine", "p", "Is 1, 1", 1);
        store("Mardi de la 2e semaine", "p", "Is 2, 1", 2);
        store("Mercredi de la 2e semaine", "i", "Is 3, 1", 3);
        SemaineTabActivity tabs = openWeekTabs();

        RecyclerView weeks = list(tabs, R.id.match_list);
        assertEquals(2, weeks.getAdapter().getItemCount());
        // Position 1 is the Tuesday row, stored at two days after the Monday at one, and the day
        // screen that opens must show its title.
        weeks.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(tabs).getNextStartedActivity();
        assertEquals(SemaineTextesActivity.class.getName(), open.getComponent().getClassName());

        SemaineTextesActivity dayScreen = Robolectric.buildActivity(SemaineTextesActivity.class, open).setup().get();
        assertEquals("Mardi de la 2e semaine", dayScreen.titleText.getText().toString());
        assertEquals("Lecture de Mardi de la 2e semaine", dayScreen.firstReadingView.getText().toString());
    }

    @Test
    public void searchAndDatePickFilterTheLists() {
        // Year i rows at one, two and zero days, year p rows at four and five; each filter below
        // keeps one row.
        store("Lundi de Pentecôte", "i", "Ac 2, 1", 1);
        store("Mardi ordinaire", "i", "Ac 3, 1", 2);
        store("Jeudi ordinaire", "p", "Is 4, 1", 4);
        store("Vendredi ordinaire", "p", "Is 5, 1", 5);
        store("Jour de Pâques", "i", "Ac 1, 1", 0);
        SemaineTabActivity tabs = openWeekTabs();

        // date pick on the année paire page
        assertTrue(shadowOf(tabs).clickMenuItem(R.id.action_chosedate));
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar friday = day(5);
        // Picking five days ahead keeps the Friday row and drops the Thursday one stored at four.
        picker.updateDate(friday.get(Calendar.YEAR), friday.get(Calendar.MONTH), friday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The header shows the date as dd-MM-yyyy, not the stored "yyyy MM dd".
        assertEquals("Les textes du " + new SimpleDateFormat("dd-MM-yyyy").format(friday.getTime()),
                ((TextView) tabs.findViewById(R.id.header)).getText().toString());
        RecyclerView weeks = list(tabs, R.id.match_list);
        assertEquals(1, weeks.getAdapter().getItemCount());
        assertEquals("Vendredi ordinaire", ((TextView) weeks.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.textTitle)).getText().toString());

        // search on the année impaire page
        tabs.viewPager.setCurrentItem(1);
        // The menu is rebuilt after the page change so menu_search is read from the menu made for
        // the impaire page.
        tabs.invalidateOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();
        SearchView search = (SearchView) shadowOf(tabs).getOptionsMenu().findItem(R.id.menu_search).getActionView();
        // Only "Lundi de Pentecôte" matches among the year i titles.
        search.setQuery("Pentecôte", false);
        RecyclerView results = list(tabs, R.id.results_list);
        assertEquals(1, results.getAdapter().getItemCount());
        search.setQuery("ordinaire", false); // the année paire's titles are left out
        // The count of 1 is the year i row stored at two days.
        assertEquals(1, list(tabs, R.id.results_list).getAdapter().getItemCount());
        search.setQuery("", false); // today's readings come back
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.readings_list).getVisibility());
    }

    @Test
    public void sundayRowsOpenTheSundayReadingsOnceTheyAreInstalled() {
        // Sunday rows for today, one per year, with empty references; the Programme row for today
        // is what both Sunday screens show.
        store("2e dimanche", "p", "", 0);
        store("3e dimanche", "i", "", 0);
        db.insertProgramme(new Programme("2e dimanche du temps ordinaire", "med", "Vert", "B", "Is 62, 1-5", "Ps 95",
                "1 Co 12, 4-11", "Jn 2, 1-11", "L1", "Ps", "L2", "Év",
                new SimpleDateFormat("yyyy MM dd").format(day(0).getTime()), "tris", "messe"));
        SemaineTabActivity tabs = openWeekTabs();

        // The year p page lists its readings under list_readings, the year i page under
        // readings_list.
        list(tabs, R.id.list_readings).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent paire = shadowOf(tabs).getNextStartedActivity();
        assertEquals(LauncherTextesActivityDimanche.class.getName(), paire.getComponent().getClassName());
        LauncherTextesActivityDimanche sunday = Robolectric.buildActivity(LauncherTextesActivityDimanche.class, paire).setup().get();
        assertEquals("2e dimanche du temps ordinaire", ((TextView) sunday.findViewById(R.id.tv_title)).getText().toString());

        tabs.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        list(tabs, R.id.readings_list).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent impaire = shadowOf(tabs).getNextStartedActivity();
        assertEquals(LauncherTextesDimancheImpaire.class.getName(), impaire.getComponent().getClassName());
        LauncherTextesDimancheImpaire odd = Robolectric.buildActivity(LauncherTextesDimancheImpaire.class, impaire).setup().get();
        // The odd-year Sunday screen shows the same Programme's first reference, prefixed by
        // "PREMIÈRE LECTURE: ".
        assertEquals("PREMIÈRE LECTURE: Is 62, 1-5", odd.firstReadingTitle.getText().toString());
    }

    @Test
    public void aSundayRowAsksForTheSundayLectionaryWhenItIsNotInstalled() {
        store("2e dimanche", "p", "", 0);
        SemaineTabActivity tabs = openWeekTabs();
        list(tabs, R.id.list_readings).findViewHolderForAdapterPosition(0).itemView.performClick();
        // With no Programme row stored, clicking the Sunday row starts no screen and shows a toast
        // instead.
        assertNull(shadowOf(tabs).getNextStartedActivity());
        assertEquals("Ouvrez d’abord lectionnaire des dimanches et fêtes", ShadowToast.getTextOfLatestToast());
    }
}
