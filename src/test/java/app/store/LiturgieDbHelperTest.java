/*
 * Checks on a Robolectric application that LiturgieDbHelper stores one row of each kind and finds
 * it again by its date: the Semaine, Programme and Saints rows are dated tomorrow, and the
 * Breviaire row is stored and queried under its own date string.
 */
package app.store;

import static org.junit.Assert.assertEquals;

import com.peldera.lectionnaireromain.model.Breviaire;
import com.peldera.lectionnaireromain.model.Programme;
import com.peldera.lectionnaireromain.model.Saints;
import com.peldera.lectionnaireromain.model.Semaine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiturgieDbHelperTest {

    @Test
    public void storesAndReadsBackEachKindOfRowForItsDate() {
        LiturgieDbHelper db = new LiturgieDbHelper(RuntimeEnvironment.getApplication());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // Rows are dated tomorrow in the "yyyy MM dd" form, and getNextSemaineDate must return
        // exactly this string.
        String day = new SimpleDateFormat("yyyy MM dd").format(tomorrow.getTime());

        db.insertSemaine(new Semaine("Mardi de la 3e semaine", "med", "Vert", "p", "Is 1, 1", "Ps 1", "", "Mc 1, 1",
                "Lecture", "Psaume", "", "Évangile", day, "antienne", "messe"));
        db.insertProgramme(new Programme("3e dimanche", "med", "Vert", "B", "Is 2", "Ps 2", "1 Co 2", "Mc 2",
                "L1", "Ps", "L2", "Év", day, "tris", "messe"));
        db.insertSaint(new Saints("Saint Jean", day));
        db.insertBreviaire(new Breviaire("lectures", "laudes", "tierce", "vepres", "complies", "2024-09-24", "Mardi"));

        assertEquals(day, db.getNextSemaineDate());
        assertEquals("Mardi de la 3e semaine", db.getNextSemaineTitre());
        // The lookup gets the same day in "dd-MM-yyyy" form, yet it must find the row that was
        // stored as "yyyy MM dd".
        List semaines = db.listSemainesByDate(new SimpleDateFormat("dd-MM-yyyy").format(tomorrow.getTime()));
        assertEquals(1, semaines.size());
        assertEquals("Mc 1, 1", ((Semaine) semaines.get(0)).getRef4());

        // The Programme built with "B" must appear in the year B list and in no year A list.
        List programmes = db.listProgrammesYearB();
        assertEquals("3e dimanche", ((Programme) programmes.get(0)).getTitre());
        assertEquals(0, db.listProgrammesYearA().size());

        assertEquals("Saint Jean", db.getSaintName(day));
        assertEquals("Mardi", db.getBreviaireTitre("2024-09-24"));
        // The capitalised field name "Complies" must return the fifth Breviaire argument,
        // "complies".
        assertEquals("complies", db.getBreviaireField("2024-09-24", "Complies"));
    }
}
