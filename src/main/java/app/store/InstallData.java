package app.store;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads an install screen's data file from the assets: one row a line, tab-separated, the data
 * method's name first, then the row's date and fields; lines starting with '#' are comments.
 */
public class InstallData {

    /** The file's rows by data method name (each row with its name in column 0). */
    public static Map<String, String[]> read(Context context, String file) {
        Map<String, String[]> rows = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\t", -1);
                rows.put(f[0], f);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        return rows;
    }
}
