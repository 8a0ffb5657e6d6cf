/*
 * Shows the books of one testament in a two-column grid, taken from the "testament" intent extra,
 * and rebuilds the list and title after every edit of the search field. The static testament field
 * is set by showBooks and filterBooks. It is read back through getTestamentCode when the menu's
 * search view submits a query, which opens BibleSearchActivity with the normalized query and the
 * testament code. onCreate calls showBooks, so testament is set before a query can be submitted.
 */
package com.peldera.lectionnaireromain.activityb;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import com.peldera.lectionnaireromain.R;

import utils.TextUtils;
import base.BaseActivity;
import adapters.BookListAdapter;
import data.Bible;

public class BooksActivity extends BaseActivity {
    /**
     * Static, so it holds the last value written by any instance; both getters below return it
     * unchanged.
     */
    public static String testament;
    public static String getTestamentCode() {
        return testament;
    }
    public static String getTestament() {
        return testament;
    }

    public List books;

    public RecyclerView bookList;
    public BookListAdapter adapter;

    public TextInputLayout searchLayout;
    public TextInputEditText searchField;

    /**
     * A new adapter replaces the old one rather than updating it. Any code other than "ot" gives
     * the New Testament title, so "ot" with 46 books shows "Ancien test. - 46 livres". A missing
     * extra leaves testament null, and equals then throws.
     */
    public void showBooks() {
        Intent partant = getIntent();
        testament = partant.getStringExtra("testament");

        books = Bible.getBooks(this, testament);
        adapter = new BookListAdapter(this, books);
        bookList.setAdapter(adapter);

        String t = (testament.equals("ot")) ? "Ancien test." : "Nouveau test.";
        getSupportActionBar().setTitle(t + " - " + books.size() + " livres");
    }

    // suggestions filters
    public void filterBooks(String search) {
        Intent partant = getIntent();
        testament = partant.getStringExtra("testament");

        books = Bible.searchBooks(this, testament, search);
        adapter = new BookListAdapter(this, books);
        bookList.setAdapter(adapter);

        String t = (testament.equals("ot")) ? "Ancien testament" : "Nouveau testament";
        getSupportActionBar().setTitle(t + "-" + books.size() + " livres");
    }

    // fin filtre

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_books);

        bookList = findViewById(R.id.grid_view);
        searchLayout = findViewById(R.id.book_search_layout);
        searchField = findViewById(R.id.book_search_field);

        // Two columns, scrolling vertically, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        bookList.setLayoutManager(gridLayoutManager);

        bookList.setHasFixedSize(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // mets le titre en fonction du testament
        showBooks();

        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString();
                filterBooks(query);
            }
        });
    }

    // suggestion in SearchView
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchMenu = menu.findItem(R.id.recherche);
        SearchView searchView = (SearchView) searchMenu.getActionView();
        searchView.setQueryHint("Recherche verset");

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // query text changed
            @Override
            public boolean onQueryTextChange(String query) {
                // Returning false leaves typing to the SearchView's default handling; only
                // submission is acted on.
                return false;
            }

            // query submitted: open the verse search
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The testament code comes from the static field, so the search covers the
                // testament last shown. Returning false lets the SearchView apply its default
                // submit handling after the activity starts.
                Intent i = new Intent(BooksActivity.this, BibleSearchActivity.class);
                query = TextUtils.normalizeQuery(query);
                i.putExtra("query", query);
                i.putExtra("testament", BooksActivity.getTestamentCode());
                i.putExtra("zone", "un_testament");
                startActivity(i);
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }
    // fin recherche
}
