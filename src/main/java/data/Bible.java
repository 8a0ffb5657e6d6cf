package data;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import utils.TextUtils;

/**
 * One Bible verse, and the queries of the Bible screens over the verses read from the asset
 * file bible.tsv (one verse a line: testament "ot"/"nt", book, book label, chapter, verse, text).
 */
public class Bible {

    public static final String FILE = "bible.tsv";

    private static List<Bible> verses;
    /** The books of the last search's verses, in the order they come. */
    private static List<String> resultBooks = new ArrayList<>();

    private final String testament;
    private final String book;
    private final String bookLabel;
    private final int chapter;
    private final int verse;
    private final String text;

    public Bible(String testament, String book, String bookLabel, int chapter, int verse, String text) {
        this.testament = testament;
        this.book = book;
        this.bookLabel = bookLabel;
        this.chapter = chapter;
        this.verse = verse;
        this.text = text;
    }

    public String getBook() { return book; }
    public String getBookLabel() { return bookLabel; }
    public int getChapter() { return chapter; }
    public int getVerse() { return verse; }
    public String getText() { return text; }

    /** Every verse of the asset file, read once. */
    public static synchronized List<Bible> getVerses(Context context) {
        if (verses == null) {
            List<Bible> list = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(FILE), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    String[] f = line.split("\t");
                    list.add(new Bible(f[0], f[1], f[2], Integer.parseInt(f[3]),
                            Integer.parseInt(f[4]), f[5]));
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + FILE, e);
            }
            verses = list;
        }
        return verses;
    }

    /** The labels of the testament's books, in Bible order. */
    public static List<String> getBooks(Context context, String testament) {
        return searchBooks(context, testament, "");
    }

    /** The labels of the testament's books that contain the search, accents and case aside. */
    public static List<String> searchBooks(Context context, String testament, String search) {
        String q = TextUtils.normalizeQuery(search);
        List<String> books = new ArrayList<>();
        for (Bible v : getVerses(context)) {
            if (v.testament.equals(testament) && !books.contains(v.bookLabel)
                    && TextUtils.normalizeQuery(v.bookLabel).contains(q)) {
                books.add(v.bookLabel);
            }
        }
        return books;
    }

    /** The testament's verses whose text contains the query, accents and case aside. */
    public static List<Bible> search(Context context, String query, String testament) {
        String q = TextUtils.normalizeQuery(query);
        List<Bible> found = new ArrayList<>();
        List<String> books = new ArrayList<>();
        for (Bible v : getVerses(context)) {
            if (v.testament.equals(testament) && TextUtils.normalizeQuery(v.text).contains(q)) {
                found.add(v);
                if (!books.contains(v.bookLabel)) books.add(v.bookLabel);
            }
        }
        resultBooks = books;
        return found;
    }

    /** The books of the last search's verses. */
    public static List<String> getResultBooks() {
        return resultBooks;
    }
}
