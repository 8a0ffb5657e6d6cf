package utils;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Search text helpers of the Bible screens.
 */
public class TextUtils {

    /**
     * Trimmed, lower case and without accents, so that "  Lumière" and "LUMIERE" both give
     * "lumiere".
     */
    public static String normalizeQuery(String text) {
        String lower = text.trim().toLowerCase(Locale.FRENCH);
        return Normalizer.normalize(lower, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    /**
     * The word with an "s" when the count is above one, as French writes it: "1 livre", "2 livres".
     */
    public static String pluralize(int count, String word) {
        return count > 1 ? word + "s" : word;
    }
}
