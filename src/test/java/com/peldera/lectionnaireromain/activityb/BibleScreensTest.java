/*
 * Robolectric tests of the book grid and of the verse search that it starts. books() brings a
 * BooksActivity up with a testament extra, and searchView() gets that activity's search widget.
 * The tests check the grid's contents and title for each testament, and how typing in the filter
 * field narrows the grid. They also check the intent that a submitted query sends, and the grouped
 * results that BibleSearchActivity shows for it.
 */
package com.peldera.lectionnaireromain.activityb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;

import com.peldera.lectionnaireromain.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class BibleScreensTest {

    /**
     * Running the activity through setup() completes its create, start and resume steps, so the
     * grid, the books list and the action bar title are filled before a test reads them.
     */
    private BooksActivity books(String testament) {
        return Robolectric.buildActivity(BooksActivity.class,
                new Intent().putExtra("testament", testament)).setup().get();
    }

    private SearchView searchView(BooksActivity activity) {
        // The menu is not attached to any toolbar, so onCreateOptionsMenu has to be called by hand
        // before the search item and its action view exist.
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return (SearchView) menu.findItem(R.id.recherche).getActionView();
    }

    @Test
    public void bookGridListsTheTestamentAndFiltersByTheField() {
        BooksActivity activity = books("ot");
        assertEquals(Arrays.asList("Genèse", "Exode", "Psaumes", "Isaïe"), activity.books);
        assertEquals("Ancien test. - 4 livres", activity.getSupportActionBar().getTitle());

        // The filter ignores both case and accents: "ISAIE" still matches "Isaïe", and only that
        // one item stays in the adapter.
        activity.searchField.setText("ISAIE");
        assertEquals(Arrays.asList("Isaïe"), activity.books);
        assertEquals(1, activity.bookList.getAdapter().getItemCount());

        activity.searchField.setText("");
        assertEquals(4, activity.books.size());
        assertEquals(Arrays.asList("Matthieu", "Marc", "Luc", "Jean"), books("nt").books);
    }

    @Test
    public void searchListsMatchingVersesGroupedByBook() {
        BooksActivity activity = books("nt");
        // The query is submitted (second argument true). The expected extra shows that "  LUMIÈRE
        // " is trimmed, lowercased and stripped of its accent, giving "lumiere", and that the
        // testament is passed along.
        searchView(activity).setQuery("  LUMIÈRE ", true);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("lumiere", intent.getStringExtra("query"));
        assertEquals("nt", intent.getStringExtra("testament"));

        // AsyncTask work now runs inline, so the search finishes at once. Idling the main looper
        // afterwards delivers its results to the screen before the assertions read them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        BibleSearchActivity results = Robolectric.buildActivity(BibleSearchActivity.class, intent)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2 livres 3 versets", text(results, R.id.book_count) + " "
                + text(results, R.id.books_label) + " " + text(results, R.id.verse_count) + " "
                + text(results, R.id.verses_label));
        assertEquals(Arrays.asList("Matthieu", "Jean"), results.books);
        // Group 1 is "Jean" and holds two verses; its second child comes from book "Jn", chapter
        // 8.
        assertEquals(2, results.adapter.getChildrenCount(1));
        assertEquals("Jn", results.adapter.getChild(1, 1).getBook());
        assertEquals(8, results.adapter.getChild(1, 1).getChapter());
    }

    @Test
    public void emptyQueryOpensNoSearch() {
        BooksActivity activity = books("ot");
        // A query of only spaces starts no activity at all, so no intent is queued.
        searchView(activity).setQuery("   ", true);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static String text(BibleSearchActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
