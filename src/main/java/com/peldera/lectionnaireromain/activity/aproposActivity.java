/*
 * Shows an about screen. Three HTML fragments (a credit line, a short biography and contact
 * details) are each wrapped in a justified-body template and loaded into their own WebView. The up
 * arrow enabled in onCreate is handled in onOptionsItemSelected by going back.
 */
package com.peldera.lectionnaireromain.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ImageView;

import com.peldera.lectionnaireromain.R;

import base.BaseActivity;

import java.util.Locale;

public class aproposActivity extends BaseActivity {
    public WebView webView;
    public WebView web_bio;
    public ImageView logo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apropos);

        // getSupportActionBar is dereferenced, so the theme must provide an action bar. The up
        // arrow it enables is handled by the android.R.id.home case below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webView = findViewById(R.id.webview_credit);

        web_bio = findViewById(R.id.web_bio);
        WebView web_contact = findViewById(R.id.web_contact);

        logo = findViewById(R.id.logo);

        // Auteur
        String pishCredit = "<html><body style='text-align:justify;'>%s</body></html>";
        String myHtmlString = "Développée par Paul MARTIN ";
        // The fragment fills the template's single %s; with no numbers formatted, Locale.US
        // changes nothing in the output.
        String myHtmlString1 = String.format(Locale.US, pishCredit, myHtmlString);
        //bio
        String pish = "<html><body style='text-align:justify;'>%s</body></html>";
        // Accented letters, apostrophes and non-breaking spaces are written as HTML entities,
        // which the WebView decodes when rendering.
        String myHtmlStringBio = "<p style=\"\" justify=\"\">N&eacute; en\n" +
                "C&ocirc;te d'Ivoire, je suis un Jeune burkinab&egrave;\n" +
                "r&eacute;sidant au BURKINA FASO, passionn&eacute;\n" +
                "d&rsquo;Informatique depuis mon adolescence. J&rsquo;ai\n" +
                "d&rsquo;abord connu de longues nuits et week-end &agrave; jouer\n" +
                "sur diff&eacute;rents jeux vid&eacute;o, puis avec le temps,\n" +
                "j&rsquo;ai commenc&eacute; &agrave; faire pas mal\n" +
                "d&rsquo;assistances informatiques pour mon entourage. Ce qui\n" +
                "m&rsquo;a&nbsp;conduit tout doucement dans des\n" +
                "&eacute;tudes dans ce sens.&nbsp;</p>\n";
        String myHtmlStringBio1 = String.format(Locale.US, pish,  myHtmlStringBio);

        //Contact
        String myHtmlStringContact = "Contacts \n"
                +"<br /> <b>Email : contact@mail.example"
                +"<br /> <br />Contacts : (+000)00 00 00 01 / (+000) 00 00 00 02(Whatsapp) / (+000)00 00 00 03 </b>";
        String myHtmlStringContact1 = String.format(Locale.US, pish,myHtmlStringContact);

        // Each fragment loads with an empty base URL, text/html and UTF-8.
        webView.loadDataWithBaseURL("",  myHtmlString1, "text/html", "UTF-8", "");
        web_bio.loadDataWithBaseURL("",  myHtmlStringBio1, "text/html", "UTF-8", "");
        web_contact.loadDataWithBaseURL("",  myHtmlStringContact1, "text/html", "UTF-8", "");


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The up arrow acts as back; every other item falls through to the superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
