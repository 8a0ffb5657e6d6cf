/*
 * Reads a query and a testament code from the launching intent and runs a Bible search on a
 * background task while a progress dialog is shown. It then groups the matched verses under each
 * result book and shows book and verse counts, pluralized labels and an expandable list. The
 * static searchResults is written by loadResults and then read by groupVersesByBook and
 * onPostExecute, so loading must come before grouping. Both steps run in doInBackground, and the
 * views are only touched in onPostExecute.
 */
package com.peldera.lectionnaireromain.activityb;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.peldera.lectionnaireromain.R;

import utils.TextUtils;
import base.BaseActivity;
import adapters.VerseListAdapter;
import data.Bible;

public class BibleSearchActivity extends BaseActivity {

    public List books;
    public HashMap versesByBook;
    /**
     * Static, so every instance shares it and the latest search overwrites it; it stays null until
     * loadResults has run.
     */
    public static List searchResults;

    public TextView bookCountText;
    public TextView verseCountText;
    public ExpandableListView resultList;
    public VerseListAdapter adapter;
    public Dialog dialog;
    public TextView bookLabel;
    public TextView verseLabel;
    public ImageView backButton;

    public String query;

    /**
     * Static accessor used by the task's onPostExecute; it returns null if loadResults has not yet
     * stored the intent's query.
     */
    public static String getQuery(BibleSearchActivity activity) {
        return activity.query;
    }

    /**
     * Runs on the worker thread and sets the query field and searchResults as side effects. The
     * book list comes from a separate static call made after the search, not from the returned
     * verses.
     */
    public List loadResults(Context context) {
        Intent i = getIntent();

        query = i.getStringExtra("query");
        String testament = i.getStringExtra("testament");

        searchResults = Bible.search(context, query, testament);

        List books = Bible.getResultBooks();

        return books;
    }

    /**
     * Scans every search result once per book, so 3 books and 40 results cost 120 comparisons. A
     * verse matches when the book string equals either its book or its label. A book with no match
     * still gets an empty list, and a repeated book only overwrites its own key.
     */
    public HashMap groupVersesByBook(List books) {
        HashMap groups = new HashMap();

        for (String book : (List<String>) books) {
            List versesForBook = new ArrayList();

            for (Bible verse : (List<Bible>) searchResults) {
                if (book.equals(verse.getBook()) || book.equals(verse.getBookLabel())) {
                    versesForBook.add(verse);
                }
            }

            groups.put(book, versesForBook);
        }

        return groups;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_results);

        resultList = findViewById(R.id.books);
        bookCountText = findViewById(R.id.book_count);
        verseCountText = findViewById(R.id.verse_count);
        bookLabel = findViewById(R.id.books_label);
        verseLabel = findViewById(R.id.verses_label);
        backButton = findViewById(R.id.back_button);

        // The search starts asynchronously, so the views found above must already be set before it
        // completes.
        new SearchTask().execute();

        // sur cliquer révenir
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public class SearchTask extends AsyncTask<Void, Integer, HashMap> {

        public TextView progressText;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog is stored in the activity field so that onPostExecute can dismiss it once
            // the search completes.
            AlertDialog.Builder builder = new AlertDialog.Builder(BibleSearchActivity.this);
            View view = getLayoutInflater().inflate(R.layout.view_progress, null);
            // progress view as dialog content
            builder.setView(view);

            // build the dialog
            dialog = builder.create();

            progressText = view.findViewById(R.id.progress_text);

            dialog.show();

            getSupportActionBar().setTitle("R\u00e9sulat de la recherche");
        }

        @Override
        protected HashMap doInBackground(Void... voids) {
            // Both fields are assigned on the worker thread and only read in onPostExecute, after
            // the work completes.
            books = loadResults(BibleSearchActivity.this);
            versesByBook = groupVersesByBook(books);
            return versesByBook;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(HashMap data) {
            super.onPostExecute(data);

            dialog.dismiss();

            // The book count is the number of result books, while the verse count is every result,
            // so 2 books holding 5 verses show "2" and "5".
            bookCountText.setText(String.valueOf(books.size()));
            verseCountText.setText(String.valueOf(searchResults.size()));
            bookLabel.setText(TextUtils.pluralize(books.size(), "livre"));
            verseLabel.setText(TextUtils.pluralize(searchResults.size(), "verset"));

            // The query is lowercased before it is handed to the adapter, which gets the same
            // books list and grouping built in the background.
            adapter = new VerseListAdapter(BibleSearchActivity.this, books, versesByBook,
                    BibleSearchActivity.getQuery(BibleSearchActivity.this).toLowerCase());

            resultList.setAdapter(adapter);
        }
    }
}
