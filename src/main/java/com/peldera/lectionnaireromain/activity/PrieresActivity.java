/*
 * Shows a fixed collection of prayers, mostly in Latin and French, as HTML pages in nine WebViews,
 * and lets the reader enlarge the text. On creation the activity binds the nine views and reads
 * the stored size from the private preferences file myKey (key policeT, a decimal string, default
 * 16). It sets each view's minimum font size to that value plus 4, then wraps each HTML fragment
 * in a justified page and loads it. The options menu opens other screens, a share chooser, or a
 * dialog whose slider saves a new size and passes it to applyFontSize, which re-applies the plus-4
 * rule to all nine views. The nine view fields and the policeT preference are the only state the
 * methods share, and the fields must be bound in onCreate before applyFontSize can run.
 */
package com.peldera.lectionnaireromain.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import base.BaseActivity;
import com.peldera.lectionnaireromain.R;

import java.util.Locale;

/**
 * A screen of nine WebViews, one per block of prayer text, plus an options menu. Apart from the
 * view fields it keeps no state of its own. The text size lives in the myKey preferences file, so
 * a size chosen here is read back the next time the screen is created.
 */
public class PrieresActivity extends BaseActivity {


    /**
     * Assigned once in onCreate from the layout and read again by applyFontSize, which walks all
     * nine. They stay null until onCreate has run setContentView and the lookups. In this file the
     * only call to applyFontSize comes from the slider in a dialog opened from the options menu.
     * Adding a prayer block means adding a field here, a lookup, a load and a line in
     * applyFontSize; a block left out of applyFontSize will not follow the slider.
     */
    public WebView signCrossView, ourFatherView, hailMaryView, gloriaPatriView, creedView, confiteorView, actsView,
            gloryToGodView, introView;

    /**
     * Handles Up by starting Launcher with FLAG_ACTIVITY_CLEAR_TOP. If an instance of Launcher is
     * already in the task, the activities above it are removed and that instance is brought
     * forward, rather than a new copy being stacked on top. The superclass result becomes the
     * return value.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // An explicit intent naming the Launcher class inside this app, so no other app can
        // receive it.
        Intent intent = new Intent(this, Launcher.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Called after startActivity, so the launch is already requested when this screen closes.
        // Finishing explicitly also covers the case where Launcher was not in the task and
        // CLEAR_TOP had nothing to remove.
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Builds the whole screen in one pass. It binds the views, applies the stored minimum font
     * size to each, then wraps every fragment in a justified body and loads it. The font settings
     * are in place before any page is loaded.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the activity lifecycle requires, so BaseActivity's
        // setup has run before anything below.
        super.onCreate(savedInstanceState);
        // Inflating the layout must come before every findViewById below. Without it those lookups
        // return null, and the first getSettings() call would throw NullPointerException.
        setContentView(R.layout.activity_prieres);

        // getSupportActionBar() returns null when the theme supplies no action bar, so this line
        // relies on the activity's theme providing one. The Up arrow enabled here arrives in
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Each id must exist in activity_prieres. A missing id yields null here and a
        // NullPointerException at the matching getSettings() call below.
        signCrossView = findViewById(R.id.signCrossView);
        ourFatherView = findViewById(R.id.ourFatherView);
        hailMaryView = findViewById(R.id.hailMaryView);
        gloriaPatriView = findViewById(R.id.gloriaPatriView);
        creedView = findViewById(R.id.creedView);
        confiteorView = findViewById(R.id.confiteorView);
        actsView = findViewById(R.id.actsView);
        gloryToGodView = findViewById(R.id.gloryToGodView);
        introView = findViewById(R.id.introView);

        // Same file name, key and default as in showFontSizeDialog. Both reads must stay in step,
        // or the slider's starting position and the size applied here will disagree. getString
        // throws ClassCastException if policeT was ever stored as a non-string, which is why the
        // dialog writes it back as text.
        SharedPreferences prefs = getSharedPreferences("myKey", MODE_PRIVATE);
        String pref = prefs.getString("policeT", "16");
        // Worked example: with nothing stored, pref is "16" and toolboxSize is 20; a stored "30"
        // gives 34. Integer.parseInt accepts only an optionally signed decimal integer. Any other
        // text throws NumberFormatException, and onCreate then fails before any page is loaded.
        final int toolboxSize = Integer.parseInt(pref) + 4;


            // The stored value is applied 4 above, as applyFontSize does whenever the slider
            // moves. WebSettings pins a minimum outside 1..72 to the nearest end of that range.
            final WebSettings signCrossWebViewSettings = signCrossView.getSettings();
            signCrossWebViewSettings.setMinimumFontSize(toolboxSize);

        // Each WebView has its own WebSettings object, so the minimum must be set on each view in
        // turn. Setting it on one view does not change the others.
        final WebSettings ourFatherWebViewSettings = ourFatherView.getSettings();
        ourFatherWebViewSettings.setMinimumFontSize(toolboxSize);

        final WebSettings hailMaryWebViewSettings = hailMaryView.getSettings();
        hailMaryWebViewSettings.setMinimumFontSize(toolboxSize);

        final WebSettings gloriaPatriWebViewSettings = gloriaPatriView.getSettings();
        gloriaPatriWebViewSettings.setMinimumFontSize(toolboxSize);

        final WebSettings creedWebViewSettings = creedView.getSettings();
        creedWebViewSettings.setMinimumFontSize(toolboxSize);

        final WebSettings confiteorWebViewSettings = confiteorView.getSettings();
        confiteorWebViewSettings.setMinimumFontSize(toolboxSize);

        final WebSettings actsWebViewSettings = actsView.getSettings();
        actsWebViewSettings.setMinimumFontSize(toolboxSize);

        final WebSettings gloryToGodWebViewSettings = gloryToGodView.getSettings();
        gloryToGodWebViewSettings.setMinimumFontSize(toolboxSize);

        final WebSettings introWebViewSettings = introView.getSettings();
        // introView gets the same minimum as the prayer views even though its page is a single
        // heading line. This keeps the heading scaled in step with the text under it.
        introWebViewSettings.setMinimumFontSize(toolboxSize);

        // Nine locals, one per view. Each one first holds the raw fragment and is then reassigned
        // to the wrapped page built from it.
        String intro, signCross, ourFather, hailMary, gloriaPatri, creed, confiteor, acts, gloryToGod;
        // A single bold heading line. It is wrapped and loaded like every other block, so its
        // justification and minimum size match the rest.
        intro = "<b>Les principales prières catholiques <b>";
        // The fragment is passed as the %s argument, not as the format string, so any percent
        // signs inside it are copied as plain text. The signCross and creed fragments contain
        // values such as 107% and 150%, which would make String.format throw if they were part of
        // the pattern. With only a %s of a String, Locale.US does not change the output.
        intro = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", intro);
        // Loads the string as a text/html document decoded as UTF-8. This lets the fragments mix
        // raw accented characters such as é and œ with named entities such as &egrave; and still
        // show both correctly.
        introView.loadDataWithBaseURL("", intro, "text/html", "UTF-8", "");

        // Sign of the Cross: a green heading, the Latin line in red, then the French line. The
        // wrapper page has no stylesheet, so the class attributes on the paragraphs do nothing,
        // and only the inline styles set font, size and colour. The o:p elements are unknown tags
        // that the HTML parser keeps as empty inline elements.
        signCross = "<p class=\"MsoNormal\"><b><span\n" +
                "style=\"font-size: 14pt; line-height: 107%; font-family: &quot;Times&quot;,serif; color: rgb(0, 176, 80);\">Le\n" +
                "signe de la Croix (latin et\n" +
                "français)<o:p></o:p></span></b></p>\n" +
                "<p class=\"MsoNormal\"><span\n" +
                "style=\"font-size: 14pt; line-height: 107%; font-family: &quot;Times&quot;,serif;\"><o:p>&nbsp;</o:p></span></p>\n" +
                "<p class=\"MsoNormal\"><span\n" +
                "style=\"font-size: 14pt; line-height: 107%; font-family: &quot;Times&quot;,serif; color: red;\">In\n" +
                "Nomine Patris<b>, </b>et Filii, et Spiritus Sancti.\n" +
                "Amen.&nbsp;<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"><span\n" +
                "style=\"font-size: 14pt; line-height: 107%; font-family: &quot;Times&quot;,serif;\">Au\n" +
                "Nom du Père, et du Fils, et du Saint-Esprit. Amen.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"><span\n" +
                "style=\"font-size: 14pt; line-height: 107%; font-family: &quot;Times&quot;,serif;\"><o:p>&nbsp;</o:p></span></p>";
        // Same wrapper as every block: html and body tags with justified text around the fragment.
        // Any paragraph with its own text-align overrides the body setting.
        signCross = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", signCross);
        // The empty paragraphs holding only &nbsp; at the start and end of the fragment produce
        // the blank lines around the prayer inside this view.
        signCrossView.loadDataWithBaseURL("", signCross, "text/html", "UTF-8", "");

        // Glory to God, with the Latin text first and the French text after it. To WebView, the
        // <!--[if ...]--> and <!--[endif]--> markers are complete HTML comments, so the <br>
        // between them is still drawn and adds a blank line after the citation and after the Latin
        // text. Line breaks inside the Latin come from explicit <br> tags. The newlines in the
        // Java string are only whitespace to the HTML parser.
        gloryToGod = "\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\"><span\n" +
                "style=\"font-weight: bold;\">Le Gloire à\n" +
                "Dieu (Latin &nbsp;Français)</span><br>\n" +
                "</span><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">À\n" +
                "Dieu seul l'honneur et la gloire ! (1 Ch 29, 10-13)<br style=\"\">\n" +
                "<!--[if !supportLineBreakNewLine]--><br style=\"\">\n" +
                "<!--[endif]--><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><b><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Latin\n" +
                "&nbsp;<br>\n" +
                "</span></b><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Glória\n" +
                "in excélsis Deo<br>\n" +
                "et in terra pax homínibus bonae voluntátis.<br>\n" +
                "Laudámus te,<br>\n" +
                "benedícimus te,<br>\n" +
                "ADORAMUS TE,<br>\n" +
                "glorificámus te,<br>\n" +
                "GRATIAS AGIMUS TIBI propter magnam glóriam tuam,<br>\n" +
                "Dómine Deus, Rex cæléstis, Deus Pater omnípotens.<br>\n" +
                "Dómine Fili Unigénite, IESU CHRISTE,<br>\n" +
                "Dómine Deus, Agnus Dei, Fílius Patris,<br>\n" +
                "qui tollis peccáta mundi, miserére nobis;<br>\n" +
                "qui tollis peccáta mundi, SUSCIPE DEPRECATIONEM NOSTRAM.<br>\n" +
                "Qui sedes ad déxteram Patris, miserére nobis.<br>\n" +
                "Quóniam tu solus Sanctus, <br>\n" +
                "tu solus Dóminus, <br>\n" +
                "tu solus Altíssimus, IESU CHRISTE, <br>\n" +
                "cum Sancto + Spíritu : in glória Dei Patris. Amen.<br style=\"\">\n" +
                "<!--[if !supportLineBreakNewLine]--><br style=\"\">\n" +
                "<!--[endif]--><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><b><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Français<o:p></o:p></span></b></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Gloire\n" +
                "à Dieu, au plus haut\n" +
                "des cieux, et paix sur la terre aux hommes qu'il aime. Nous te louons,\n" +
                "nous te\n" +
                "bénissons, nous t'adorons, nous te glorifions, nus te rendons grâce,\n" +
                "pour ton\n" +
                "immense gloire, Seigneur Dieu, Roi du ciel, Dieu le Père tout-puissant.\n" +
                "Seigneur, Fils unique, Jésus Christ, Seigneur Dieu, Agneau de Dieu, le\n" +
                "Fils du\n" +
                "Père; toi qui enlèves <span style=\"color: rgb(192, 0, 0);\">les péchés </span>du\n" +
                "monde,\n" +
                "prends pitié de nous; toi qui enlèves <span\n" +
                "style=\"color: rgb(192, 0, 0);\">les péchés </span>du\n" +
                "monde, reçois notre prière; toi qui es assis à la droite du Père,\n" +
                "prends pitié\n" +
                "de nous. Car toi seul es saint, toi seul est Seigneur, toi seul es le\n" +
                "Très-Haut\n" +
                ": Jésus Christ, avec le Saint-Esprit dans la gloire de Dieu le Père.\n" +
                "Amen.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\"><o:p>&nbsp;</o:p></span></p>";
        // Wrapped the same way; the 150% line heights inside the fragment are safe because the
        // fragment is the format argument.
        gloryToGod = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", gloryToGod);
        // Loaded into its own view, so this long page scrolls or sizes independently of the
        // shorter prayers around it.
        gloryToGodView.loadDataWithBaseURL("", gloryToGod, "text/html", "UTF-8", "");


        // Our Father: a centered green heading, a French citation line, the Latin text in maroon
        // italics, then the French text. Characters are written as named entities here (&egrave;,
        // &ccedil;, &laquo;). The &shy; in adve&shy;niat is a soft hyphen that lets the line break
        // at that point, with a hyphen shown only when it does. The text-align: center set on the
        // first paragraph overrides the justified body for that paragraph alone.
        ourFather = "<p class=\"MsoNoSpacing\" style=\"text-align: center;\"\n" +
                " align=\"center\"><a name=\"_Toc58392416\"><b><span\n" +
                " style=\"color: rgb(0, 176, 80);\"> Le\n" +
                "Notre P&egrave;re (latin et fran&ccedil;ais)</span></b></a><span\n" +
                " style=\"\"></span><b><span\n" +
                " style=\"font-size: 18pt; color: rgb(0, 176, 80);\"><o:p></o:p></span></b></p>\n" +
                "<p class=\"MsoNoSpacing\"><span style=\"\">&laquo;&nbsp;Seigneur,\n" +
                "apprend-nous\n" +
                "&agrave; prier&nbsp;! Quand vous priez,\n" +
                "dites&hellip;&nbsp;&raquo; (Luc 2, 2)</span><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNoSpacing\"><i><span\n" +
                " style=\"color: maroon;\">Pater\n" +
                "Noster, qui es in caelis : sanctificetur nomen tuum ; adve&shy;niat\n" +
                "regnum tuum ;\n" +
                "fiat voluntas tua, sicut in caelo, et in terra. Panem nostrum\n" +
                "quotidianum da\n" +
                "nobis hodie ; et dimitte nobis debita nostra, sicut et nos dimittimus\n" +
                "debitoribus nostris ; et ne nos inducas in tentationem ; sed libera nos\n" +
                "a malo.\n" +
                "Amen.<o:p></o:p></span></i></p>\n" +
                "<p class=\"MsoNoSpacing\"><span style=\"\">Notre\n" +
                "P&egrave;re, qui es\n" +
                "aux cieux, que ton nom soit sanctifi&eacute;, que ton\n" +
                "r&egrave;gne vienne, que ta volont&eacute;\n" +
                "soit faite sur la terre comme au ciel.<o:p></o:p><br>\n" +
                "Donne-nous\n" +
                "aujourd'hui notre pain de ce jour. Pardonne-nous nos offenses, comme\n" +
                "nous\n" +
                "pardonnons aussi &agrave; ceux qui nous ont offens&eacute;s.\n" +
                "Et\n" +
                "ne nous laisse pas entrer&nbsp;en tentation\n" +
                ", mais d&eacute;livre-nous du mal. Amen.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNoSpacing\"><o:p>&nbsp;</o:p></p>\n<br />";
        // The trailing <br /> in the fragment adds one more blank line before the wrapper's
        // closing tags.
        ourFather = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", ourFather);
        // Like the other loads, this replaces whatever the view held, so each view shows exactly
        // one page.
        ourFatherView.loadDataWithBaseURL("", ourFather, "text/html", "UTF-8", "");

        // Hail Mary, laid out like the Our Father: a centered heading, a quotation, the Latin text
        // in maroon italics, then the French text. The 8pt &nbsp; spans at the start of some
        // paragraphs act only as small spacers. The inline <b>, </b> around a comma bolds just
        // that comma.
        hailMary = "<p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: normal;\" align=\"center\"><a\n" +
                " name=\"_Toc58392417\"><b><span style=\"color: green;\">\n" +
                "Le Je Vous Salue Marie (latin et\n" +
                "fran&ccedil;ais)</span></b></a><span style=\"\"></span><b><span\n" +
                " style=\"font-size: 18pt;\"><o:p></o:p></span></b></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><br>\n" +
                "&laquo;&nbsp;Quand on dit Marie, elle r&eacute;pond\n" +
                "J&eacute;sus&nbsp;&raquo; saint Louis Marie Grignion\n" +
                "de Montfort.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: normal;\"><span\n" +
                " style=\"\"><br>\n" +
                "<i><span style=\"color: maroon;\">Ave Maria<b>, </b>gratia\n" +
                "plena : Dominus tecum :\n" +
                "benedicta tu in mulieri&shy;bus, et benedictus fructus ventris tui,\n" +
                "Jesus.</span></i><o:p></o:p></span><br>\n" +
                "<i><span style=\"color: maroon;\">Sancta Maria mater\n" +
                "Dei, ora pro nobis\n" +
                "peccatoribus, nunc et in hora mortis nostrae. Amen.</span></i><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"text-align: justify; line-height: normal;\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><br>\n" +
                "Je Vous Salue Marie<b>, </b>pleine de gr&acirc;ce, le\n" +
                "Seigneur est avec vous, vous\n" +
                "&ecirc;tes b&eacute;nie entre toutes les femmes et\n" +
                "J&eacute;sus, le fruit de vos entrailles, est\n" +
                "b&eacute;ni.<o:p></o:p><br>\n" +
                "Sainte Marie, M&egrave;re de Dieu, priez\n" +
                "pour nous, pauvres p&eacute;cheurs, maintenant et &agrave;\n" +
                "l'heure de notre mort. Amen.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"><o:p>&nbsp;</o:p></p>\n<br />\n";
        // Wrapped with the same justified body; paragraphs carrying text-align: center or justify
        // keep their own alignment.
        hailMary = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", hailMary);
        hailMaryView.loadDataWithBaseURL("", hailMary, "text/html", "UTF-8", "");

        // Glory Be in Latin and French, then an alternative French wording introduced by a bold
        // "Ou :". Here the visible line breaks come only from the <br> tags. Joining or splitting
        // the Java string lines changes nothing on screen.
        gloriaPatri = "<p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: normal;\" align=\"center\"><a\n" +
                " name=\"_Toc58392418\"><b><span style=\"color: green;\">\n" +
                "Le Gloria (latin et fran&ccedil;ais)</span></b></a><span\n" +
                " style=\"\"></span><b><span\n" +
                " style=\"font-size: 18pt;\"><o:p></o:p></span></b></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"\">&laquo;&nbsp;Faites tout pour la gloire de\n" +
                "Dieu&nbsp;&raquo; (I Co 10, 31)<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"text-align: justify; line-height: normal;\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><br>\n" +
                "<i><span style=\"color: maroon;\">Gloria Patri<b>,\n" +
                "</b>et Filio, et Spiritui\n" +
                "Sancto. Sicut erat in principio, et nunc et semper, et in saecula\n" +
                "saeculorum.\n" +
                "Amen.</span></i><o:p></o:p><br>\n" +
                "<br>\n" +
                "Gloire au P&egrave;re<b>, </b>au Fils et au\n" +
                "Saint-Esprit. Comme il &eacute;tait au\n" +
                "commencement, maintenant et toujours dans les si&egrave;cles des\n" +
                "si&egrave;cles. Amen. <o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"text-align: justify; line-height: normal;\"><b><span\n" +
                " style=\"\">Ou&nbsp;:</span></b><span\n" +
                " style=\"\"> Gloire\n" +
                "au P&egrave;re, et au Fils, et au Saint Esprit au Dieu qui est, qui\n" +
                "&eacute;tait et qui vient\n" +
                "pour les si&egrave;cles des si&egrave;cles. Amen.<o:p></o:p></span></p>\n<br />\n";
        // Same wrapping step; the fragment holds no percent signs, but passing it as the argument
        // keeps it safe if some are added later.
        gloriaPatri = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", gloriaPatri);
        gloriaPatriView.loadDataWithBaseURL("", gloriaPatri, "text/html", "UTF-8", "");

        // The creed block: the Apostles' Creed in French then Latin, followed by the Nicene Creed
        // in French then Latin, each under a red sub-heading. Unlike the Our Father, accented
        // letters and the typographic apostrophe ’ appear as raw characters. The Java source must
        // therefore be compiled with a UTF-8 source encoding, or these characters are garbled
        // before the page ever reaches loadDataWithBaseURL.
        creed = "\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><b><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\">Credo\n" +
                "(latin et français<u>)</u><o:p></o:p></span></b></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><b><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(192, 0, 0);\">Symbole\n" +
                "des\n" +
                "Apôtres</span></b><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(192, 0, 0);\"><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Je\n" +
                "crois en Dieu, le Père\n" +
                "tout-puissant, Créateur du ciel et de la terre.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Et\n" +
                "en Jésus Christ, son\n" +
                "Fils unique, notre Seigneur&nbsp; ;<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Qui\n" +
                "a été conçu du Saint\n" +
                "Esprit, est né de la Vierge Marie,<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">A\n" +
                "souffert sous Ponce\n" +
                "Pilate, a été crucifié, est mort et a été enseveli, est descendu aux\n" +
                "enfers&nbsp; ;<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Le\n" +
                "troisième jour est\n" +
                "ressuscité des morts,<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Est\n" +
                "monté aux cieux, est assis\n" +
                "à la droite de Dieu le Père tout-puissant, d’où il viendra juger les\n" +
                "vivants et\n" +
                "les morts.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Je\n" +
                "crois en l’Esprit\n" +
                "Saint, à la sainte Église catholique, à la communion des saints, à la\n" +
                "rémission\n" +
                "des péchés, à la résurrection de la chair, à la vie éternelle.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Amen<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><b><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">En\n" +
                "latin :<o:p></o:p></span></b></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Credo\n" +
                "in Deum, Patrem\n" +
                "omnipotentem, Creatorem caeli et terrae.<br>\n" +
                "<span style=\"\">&nbsp;</span>Et in Iesum Christum, Filium eius\n" +
                "unicum, Dominum nostrum:<br>\n" +
                "<span style=\"\">&nbsp;</span>qui conceptus est de Spiritu Sancto,\n" +
                "natus ex Maria Virgine,<br>\n" +
                "<span style=\"\">&nbsp;</span>passus sub Pontio Pilato, crucifixus,\n" +
                "mortuus, et sepultus,<br>\n" +
                "<span style=\"\">&nbsp;</span>descendit ad inferos,<br>\n" +
                "<span style=\"\">&nbsp;</span>tertia die resurrexit a mortuis,<br>\n" +
                "<span style=\"\">&nbsp;</span>ascendit ad caelos,sedet ad dexteram Dei\n" +
                "Patris omnipotentis,<br>\n" +
                "<span style=\"\">&nbsp;</span>inde venturus est iudicare vivos et\n" +
                "mortuos.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Credo\n" +
                "in Spiritum\n" +
                "Sanctum,<br>\n" +
                "<span style=\"\">&nbsp;</span>sanctam Ecclesiam catholicam,<br>\n" +
                "<span style=\"\">&nbsp;</span>sanctorum communionem,remissionem\n" +
                "peccatorum,<br>\n" +
                "<span style=\"\">&nbsp;</span>carnis resurrectionem,<br>\n" +
                "<span style=\"\">&nbsp;</span>vitam aeternam.<br>\n" +
                "<span style=\"\">&nbsp;</span>Amen.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">&nbsp;<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><b><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(192, 0, 0);\">Symbole\n" +
                "de\n" +
                "Nicée</span></b><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(192, 0, 0);\"><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Je\n" +
                "crois en un seul Dieu,\n" +
                "le Père tout puissant, créateur du ciel et de la terre, de l’univers\n" +
                "visible et\n" +
                "invisible,<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Je\n" +
                "crois en un seul\n" +
                "Seigneur, Jésus Christ, le Fils unique de Dieu, né du Père avant tous\n" +
                "les\n" +
                "siècles&nbsp; : Il est Dieu, né de Dieu, lumière, né de la lumière,\n" +
                "vrai Dieu,\n" +
                "né du vrai Dieu Engendré non pas créé, <span\n" +
                "style=\"color: rgb(192, 0, 0);\">consubstantiel\n" +
                "au Père&nbsp; </span>; et par lui tout a été fait.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Pour\n" +
                "nous les hommes, et\n" +
                "pour notre salut, il descendit du ciel&nbsp; ; Par l’Esprit Saint, il a\n" +
                "pris\n" +
                "chair de la Vierge Marie, et s’est fait homme.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Crucifié\n" +
                "pour nous sous\n" +
                "Ponce Pilate, Il souffrit sa passion et fut mis au tombeau. Il\n" +
                "ressuscita le\n" +
                "troisième jour, conformément aux Ecritures, et il monta au ciel&nbsp; ;<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">il\n" +
                "est assis à la droite\n" +
                "du Père. Il reviendra dans la gloire, pour juger les vivants et les\n" +
                "morts et\n" +
                "son règne n’aura pas de fin.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Je\n" +
                "crois en l’Esprit\n" +
                "Saint, qui est Seigneur et qui donne la vie&nbsp; ; il procède du Père\n" +
                "et du\n" +
                "Fils. Avec le Père et le Fils, il reçoit même adoration et même\n" +
                "gloire&nbsp; ;\n" +
                "il a parlé par les prophètes.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Je\n" +
                "crois en l’Eglise,\n" +
                "une, sainte, catholique et apostolique. Je reconnais un seul baptême\n" +
                "pour le\n" +
                "pardon des péchés. J’attends la résurrection des morts, et la vie du\n" +
                "monde à\n" +
                "venir.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Amen<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\"><o:p>&nbsp;</o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><b><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">En\n" +
                "latin :<o:p></o:p></span></b></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Credo\n" +
                "in unum Deum,\n" +
                "patrem omnipotentem, factorem caelis et terrae visibilium omnium et\n" +
                "invisibilium. Et in unum dominum Jesum Christum, filium Dei unigenitum,\n" +
                "et ex\n" +
                "patre natum ante omnia saecula. Deum de Deo, lumen de lumine, deum\n" +
                "verum de Deo\n" +
                "vero, genitum, non factum, consubstantialem patri : per quem omnia\n" +
                "facta sunt.\n" +
                "Qui propter nos homines et propter nostram salutme descendit de caelis.\n" +
                "Et\n" +
                "incarnatus est de spiritu sancto ex maria virgine, et homo factus est.\n" +
                "Cruxificus etiam pro nobis sub pontio pilato ; passus et sepltus est,\n" +
                "et\n" +
                "resurrexit tretia die, secindum scriptura, et ascendit in cealum, sedet\n" +
                "ad\n" +
                "dexteram patris. Et interum venturus est cum gloria, judicare vivos et\n" +
                "mortuos,\n" +
                "cujus regni non erit finis. Et in spiritum sanctum, dominum et\n" +
                "vivificantem :\n" +
                "qui ex patre filioque procedit. Qui cum patre et filio simul adoratur\n" +
                "et\n" +
                "conglorificatur : qui locutus est per prophetas. Et unam, sanctam,\n" +
                "catholicam\n" +
                "et apostolicam ecclesiam. Confiteor unum baptisma in remissionem\n" +
                "peccatorum. Et\n" +
                "expecto resurrectionem mortuorum. Et vitam venturi saeculi. Amen.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">&nbsp;<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\"><o:p>&nbsp;</o:p></span></p>";
        // The fragment is full of line-height: 150% values, which are copied as text because the
        // fragment is the %s argument, not the pattern.
        creed = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", creed);
        // Loaded with UTF-8 so the raw ’ and accented letters in this block display as written.
        creedView.loadDataWithBaseURL("", creed, "text/html", "UTF-8", "");

        // Confiteor: a green heading, a citation, the Latin text, then the French text, with some
        // phrases set in dark red by inline spans. Letters such as the œ in sœurs are raw
        // characters, so, like the creed, they depend on the UTF-8 source encoding and the UTF-8
        // decoding passed to the loader.
        confiteor = "\n" +
                "<p class=\"MsoNormal\" style=\"text-align: justify; line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\"><span\n" +
                "style=\"\">&nbsp;</span>Je confesse à Dieu (latin\n" +
                "et français<u>)</u><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"text-align: justify; line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">&nbsp;Là\n" +
                "ou le péché avait abondé, la grâce a surabondé&nbsp; (Rm, 5, 20)<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"text-align: justify; line-height: 150%;\"><b><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\"><span\n" +
                "style=\"\">&nbsp;</span><span style=\"\">&nbsp;</span>Latin<o:p></o:p></span></b></p>\n" +
                "<p class=\"MsoNormal\" style=\"text-align: justify; line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Confiteor\n" +
                "Deo omnipotènti et vobis, fratres, quia peccàvi nimis cogitatiòne,\n" +
                "verbo, òpere\n" +
                "et omissiòne : Mea culpa, mea culpa, mea maxima culpa. Ideo precor\n" +
                "beàtam Mariam\n" +
                "semper Virginem, omnes Angelos et Sanctos, et vos, fratres, oràre pro\n" +
                "me ad\n" +
                "Dòminum Deum nostrum.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"text-align: justify; line-height: 150%;\"><b><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\"><span\n" +
                "style=\"\">&nbsp;</span><span style=\"\">&nbsp;</span>Français<o:p></o:p></span></b></p>\n" +
                "<p class=\"MsoNormal\" style=\"text-align: justify; line-height: 150%;\"><span\n" +
                "style=\"font-size: 14pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Je\n" +
                "confesse à Dieu tout-puissant, Je reconnais <span\n" +
                "style=\"color: rgb(192, 0, 0);\">devant vous,\n" +
                "frères et sœurs</span>, que j’ai péché en pensée, en parole, par action\n" +
                "et par\n" +
                "omission. Oui, j’ai vraiment péché. C’est pourquoi je supplie la <span\n" +
                "style=\"color: rgb(192, 0, 0);\">bienheureuse </span>Vierge Marie, les\n" +
                "anges et tous les\n" +
                "saints, et vous aussi, <span style=\"color: rgb(192, 0, 0);\">frères et\n" +
                "sœurs</span>, de\n" +
                "prier pour moi le Seigneur notre Dieu.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"text-align: justify; line-height: 150%;\"><o:p>&nbsp;</o:p></p>";
        // Same wrapper; paragraphs here already carry text-align: justify, matching the body.
        confiteor = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", confiteor);
        // After this load the confiteor page is complete; only its minimum font size can change
        // later, through applyFontSize.
        confiteorView.loadDataWithBaseURL("", confiteor, "text/html", "UTF-8", "");

        // The largest block, all loaded into actsView: the acts of contrition, faith, hope and
        // charity, the commandments of God and of the Church, the greatest commandment, the
        // Beatitudes, the Angelus in Latin and French, and further Angelus texts. Its sections are
        // separated only by the centered green headings. The commandments use <ol> lists, so their
        // numbers come from the list markup. In the later Angelus verses, separate one-item lists
        // with start="1" and start="2" keep the numbering going across the paragraphs between
        // them.
        acts = " <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: normal;\" align=\"center\"><a\n" +
                " name=\"_Toc58392423\"><b><span style=\"color: green;\">\n" +
                "Acte de contrition</span></b></a><b><span\n" +
                " style=\"font-size: 18pt;\"><o:p></o:p></span></b></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; text-align: justify; line-height: normal;\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><br>\n" +
                "Mon Dieu, j&rsquo;ai un tr&egrave;s grand regret de vous avoir\n" +
                "offens&eacute; parce que vous &ecirc;tes infiniment bon,\n" +
                "infiniment aimable et que le p&eacute;ch&eacute; vous\n" +
                "d&eacute;pla&icirc;t. Je prends la ferme r&eacute;solution,\n" +
                "avec le secours de votre sainte gr&acirc;ce, de ne plus vous\n" +
                "offenser et de faire p&eacute;nitence.<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: normal;\" align=\"center\"><a\n" +
                " name=\"_Toc58392424\"><b><span style=\"color: green;\">\n" +
                "Acte de foi</span></b></a><b><span\n" +
                " style=\"font-size: 18pt;\"><o:p></o:p></span></b></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; text-align: justify; line-height: normal;\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><br>\n" +
                "Mon Dieu, je crois fermement toutes les vérités que vous avez révélées et\n" +
                "      que vous nous enseignez par votre sainte Eglise, parce que vous ne pouvez\n" +
                "      ni vous tromper, ni nous tromper. Amen.\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: normal;\" align=\"center\"><a\n" +
                " name=\"_Toc58392425\"><b><span style=\"color: green;\">\n" +
                "Acte d&rsquo;esp&eacute;rance</span></b></a><b><span\n" +
                " style=\"font-size: 18pt;\"><o:p></o:p></span></b></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 0.0001pt; line-height: normal;\"><span\n" +
                " style=\"\">Mon Dieu, j&rsquo;esp&egrave;re avec une\n" +
                "ferme confiance que vous me donnerez, par les m&eacute;rites de\n" +
                "J&eacute;sus-Christ, votre gr&acirc;ce en ce monde et, si\n" +
                "j&rsquo;observe vos commandements, le bonheur &eacute;ternel\n" +
                "dans l&rsquo;autre, parce que vous nous l&rsquo;avez promis et\n" +
                "que vous &ecirc;tes toujours fid&egrave;le &agrave; vos\n" +
                "promesses.</span><span style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: normal;\" align=\"center\"><a\n" +
                " name=\"_Toc58392426\"><b><span style=\"color: green;\">\n" +
                "Acte de charit&eacute;</span></b></a><b><span\n" +
                " style=\"font-size: 18pt;\"><o:p></o:p></span></b></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; text-align: justify; line-height: normal;\"><span\n" +
                " style=\"\">Mon Dieu, je t&rsquo;aime de tout mon\n" +
                "c&oelig;ur et par-dessus toutes choses parce que tu\n" +
                "es infiniment bon, infiniment aimable, et j&rsquo;aime\n" +
                "mon prochain comme moi-m&ecirc;me pour l&rsquo;Amour de toi. <o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: normal;\" align=\"center\"><a\n" +
                " name=\"_Toc58392427\"><b><span style=\"color: green;\">\n" +
                "Le d&eacute;calogue ou commandement de Dieu</span></b></a><b><span\n" +
                " style=\"font-size: 18pt;\"><o:p></o:p></span></b></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"\">&laquo;&nbsp;La loi a\n" +
                "&eacute;t&eacute; communiqu&eacute;e par Mo&iuml;se, la\n" +
                "gr&acirc;ce et la v&eacute;rit&eacute; sont venus par\n" +
                "J&eacute;sus-Christ&nbsp;&raquo; (Jn 1, 17). Voir Exode 20,\n" +
                "1 &agrave; 17 c&nbsp;:<br>\n" +
                "                  </span><span style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <ol start=\"1\" type=\"1\">\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"\">Tu adoreras Dieu seul et tu l&rsquo;aimeras\n" +
                "plus que tout.<o:p></o:p></span></li>\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"\">Tu ne prononceras le nom de Dieu qu&rsquo;avec\n" +
                "respect.<o:p></o:p></span></li>\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"\">Tu sanctifieras le jour du Seigneur.<o:p></o:p></span></li>\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"\">Tu honoreras ton p&egrave;re et ta\n" +
                "m&egrave;re.<o:p></o:p></span></li>\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"\">Tu ne tueras pas.<o:p></o:p></span></li>\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"\">Tu ne feras pas d&rsquo;impuret&eacute;.<o:p></o:p></span></li>\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"\">Tu ne voleras pas.<o:p></o:p></span></li>\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"font-size: 7pt;\">&nbsp;</span><span\n" +
                " style=\"\">Tu ne mentiras pas.<o:p></o:p></span></li>\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"\">Tu n&rsquo;auras pas de d&eacute;sir impur\n" +
                "volontaire.<o:p></o:p></span></li>\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"\">Tu ne d&eacute;sireras pas injustement le bien\n" +
                "d&rsquo;autrui.<o:p></o:p></span></li>\n" +
                "                  </ol>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin: 0cm -5.4pt 0.0001pt 18pt; line-height: normal;\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: normal;\" align=\"center\"><a\n" +
                " name=\"_Toc58392428\"><b><span style=\"color: green;\">\n" +
                "Les commandements de l&rsquo;Eglise</span></b></a><b><span\n" +
                " style=\"font-size: 18pt;\"><o:p></o:p></span></b></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><i><span\n" +
                " style=\"\">&laquo;&nbsp;La loi nous a servi de\n" +
                "p&eacute;dagogue&nbsp;&raquo;</span></i><span\n" +
                " style=\"\"> (Ga 3, 24)<br>\n" +
                "                  </span><span style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <ol start=\"1\" type=\"1\">\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; text-align: justify; line-height: normal;\"><span\n" +
                " style=\"\">Tu sanctifiera les f&ecirc;tes\n" +
                "d&rsquo;obligation (No&euml;l, Ascension, Assomption et\n" +
                "Toussaint).<o:p></o:p></span></li>\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; text-align: justify; line-height: normal;\"><span\n" +
                " style=\"\">Tu assisteras &agrave; la messe les dimanches\n" +
                "et les f&ecirc;tes d&rsquo;obligation.<o:p></o:p></span></li>\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; text-align: justify; line-height: normal;\"><span\n" +
                " style=\"font-size: 7pt;\">&nbsp;</span><span\n" +
                " style=\"\">Tu te confesseras au moins une fois l&rsquo;an.<o:p></o:p></span></li>\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; text-align: justify; line-height: normal;\"><span\n" +
                " style=\"\">Tu communieras chaque ann&eacute;e au Temps\n" +
                "Pascal.<o:p></o:p></span></li>\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; text-align: justify; line-height: normal;\"><span\n" +
                " style=\"\">Tu je&ucirc;neras les jours fix&eacute;s\n" +
                "par l&rsquo;Eglise (le mercredi des cendres et le vendredi saint).<o:p></o:p></span></li>\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; text-align: justify; line-height: normal;\"><span\n" +
                " style=\"\">Tu feras p&eacute;nitence\n" +
                "(l&rsquo;abstinence de viande n&rsquo;est plus obligatoire que\n" +
                "les deux jours de je&ucirc;ne. L&rsquo;Eglise nous invite\n" +
                "&agrave; trouver de nouvelles formes de p&eacute;nitence et de\n" +
                "partage&nbsp;: par exemple se priver de\n" +
                "t&eacute;l&eacute;vision ou d&rsquo;alcool et donner ce\n" +
                "qu&rsquo;on &eacute;conomise &agrave; des associations\n" +
                "&agrave; but humanitaire qui respectent la doctrine de\n" +
                "l&rsquo;Eglise Catholique). <o:p></o:p></span></li>\n" +
                "                  </ol>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; text-align: center; line-height: normal;\"\n" +
                " align=\"center\"><span style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: normal;\" align=\"center\"><a\n" +
                " name=\"_Toc58392429\"><b><span style=\"color: green;\">\n" +
                "Le plus grand des commandements</span></b></a><b><span\n" +
                " style=\"font-size: 18pt;\"><o:p></o:p></span></b></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><br>\n" +
                "A la question, quel est le plus grand des commandements&nbsp;? en\n" +
                "saint Matthieu 22, 36-40, J&eacute;sus r&eacute;pond&nbsp;:<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><br>\n" +
                "Tu aimeras le Seigneur ton Dieu de tout ton c&oelig;ur, de toute\n" +
                "ton &acirc;me et de tout ton esprit. Voil&agrave; le grand, le\n" +
                "premier commandement. Et voici le second qui lui est\n" +
                "semblable&nbsp;: tu aimeras ton prochain comme toi-m&ecirc;me.\n" +
                "Tout ce qu&rsquo;il y a dans l&rsquo;Ecriture, dans la loi et\n" +
                "les proph&egrave;tes, d&eacute;pend de ses deux commandements.<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; text-align: center; line-height: normal;\"\n" +
                " align=\"center\"><span style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: normal;\" align=\"center\"><a\n" +
                " name=\"_Toc58392430\"><b><span style=\"color: green;\">\n" +
                "Les B&eacute;atitudes &eacute;vang&eacute;liques</span></b></a><b><span\n" +
                " style=\"font-size: 18pt;\"><o:p></o:p></span></b></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"\">&nbsp;<br>\n" +
                "Dans l&rsquo;Evangile de saint Matthieu 5, 1 &agrave; 12,\n" +
                "J&eacute;sus voyant les foules gravit la montagne, prit la parole\n" +
                "et les enseignait en disant&nbsp;:<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: 14.85pt;\" align=\"center\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><i><span\n" +
                " style=\"color: maroon;\">&laquo;&nbsp;Heureux les\n" +
                "pauvres de c&oelig;ur : le Royaume des cieux est &agrave; eux!</span></i><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: 14.85pt;\" align=\"center\"><i><span\n" +
                " style=\"color: maroon;\">Heureux les doux: ils obtiendront la\n" +
                "terre promise!</span></i><span style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: 14.85pt;\" align=\"center\"><i><span\n" +
                " style=\"color: maroon;\">Heureux ceux qui pleurent: ils seront\n" +
                "consol&eacute;s!</span></i><span style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: 14.85pt;\" align=\"center\"><i><span\n" +
                " style=\"color: maroon;\">Heureux ceux qui ont faim et soif de\n" +
                "la justice: ils seront rassasi&eacute;s!</span></i><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: 14.85pt;\" align=\"center\"><i><span\n" +
                " style=\"color: maroon;\">Heureux les\n" +
                "mis&eacute;ricordieux: ils obtiendront mis&eacute;ricorde!</span></i><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: 14.85pt;\" align=\"center\"><i><span\n" +
                " style=\"color: maroon;\">Heureux les c&oelig;urs purs: ils\n" +
                "verront Dieu!</span></i><span style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: 14.85pt;\" align=\"center\"><i><span\n" +
                " style=\"color: maroon;\">Heureux les artisans de paix: ils\n" +
                "seront appel&eacute;s fils de Dieu!</span></i><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: 14.85pt;\" align=\"center\"><i><span\n" +
                " style=\"color: maroon;\">Heureux ceux qui sont\n" +
                "pers&eacute;cut&eacute;s pour la justice: le Royaume des cieux\n" +
                "est &agrave; eux!</span></i><span style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: 14.85pt;\" align=\"center\"><i><span\n" +
                " style=\"color: maroon;\">Heureux serez-vous si l'on vous\n" +
                "insulte, si l'on vous pers&eacute;cute</span></i><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: 14.85pt;\" align=\"center\"><i><span\n" +
                " style=\"color: maroon;\">et si l'on dit faussement toute sorte\n" +
                "de mal contre vous, &agrave; cause de moi.</span></i><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: 14.85pt;\" align=\"center\"><i><span\n" +
                " style=\"color: maroon;\">R&eacute;jouissez- vous, soyez\n" +
                "dans l'all&eacute;gresse, car votre r&eacute;compense sera\n" +
                "grande dans les cieux&nbsp;&raquo;.</span></i><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: normal;\" align=\"center\"><a\n" +
                " name=\"_Toc58392431\"><b><span style=\"color: green;\">\n" +
                "Ang&eacute;lus (latin et&nbsp;fran&ccedil;ais)</span></b></a><b><span\n" +
                " style=\"font-size: 18pt;\"><o:p></o:p></span></b></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><i><span\n" +
                " style=\"color: maroon;\">Angelus Domini nuntiavit Mariae et\n" +
                "concepit de spiritus sancto</span></i><span style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><i><span\n" +
                " style=\"font-size: 8pt; color: maroon;\">&nbsp;</span></i><i><span\n" +
                " style=\"color: maroon;\">Ave Marie&hellip;</span></i><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><i><span\n" +
                " style=\"color: maroon;\">Ecce ancilla domini. Fiat mihi\n" +
                "secundum verbum tuum</span></i><span style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><i><span\n" +
                " style=\"font-size: 8pt; color: maroon;\">&nbsp;</span></i><i><span\n" +
                " style=\"color: maroon;\">Ave Marie&hellip;</span></i><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><i><span\n" +
                " style=\"color: maroon;\">Et verbum car factum est. Et\n" +
                "habitavit in nobis</span></i><span style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><i><span\n" +
                " style=\"font-size: 8pt; color: maroon;\">&nbsp;</span></i><i><span\n" +
                " style=\"color: maroon;\">Ave Marie&hellip;</span></i><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><i><span\n" +
                " style=\"font-size: 8pt; color: maroon;\">&nbsp;</span></i><span\n" +
                " style=\"\" lang=\"EN-US\"><br>\n" +
                "                  <i><span style=\"color: maroon;\">Ora\n" +
                "pro nobis, sancta Dei genitrix</span></i><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><i><span\n" +
                " style=\"color: maroon;\" lang=\"EN-US\">Ut in efficiamur\n" +
                "promisionibus Christi</span></i><span style=\"\"\n" +
                " lang=\"EN-US\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: justify; line-height: normal;\"><i><span\n" +
                " style=\"font-size: 8pt; color: maroon;\" lang=\"EN-US\">&nbsp;</span></i><span\n" +
                " style=\"\" lang=\"EN-US\"><br>\n" +
                "                  <i><span style=\"color: maroon;\">Oremus\n" +
                "                  </span></i><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: justify; line-height: normal;\"><i><span\n" +
                " style=\"color: maroon;\" lang=\"EN-US\">Gratiam tuam\n" +
                "quaesumus, Domine, mentibus nostris in funde ut qui, Angelo nuntiante,\n" +
                "Christi Filii tui incarnationem cognovimus, per passionem ejus et\n" +
                "crucem ad resurrectionis gloriam perducamur. </span></i><i><span\n" +
                " style=\"color: maroon;\">Per eundem Christum Dominum nostrum.\n" +
                "Amen. </span></i><span style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"\">L&rsquo;Ange du Seigneur apporta\n" +
                "l&rsquo;annonce &agrave; Marie<br>\n" +
                "Et elle con&ccedil;ut du Saint-Esprit<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"font-size: 10pt;\">Je vous salue Marie...</span><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"\">Voici la servante du Seigneur<br>\n" +
                "Qu&rsquo;il me soit fait selon votre parole<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"font-size: 10pt;\">Je vous salue Marie...</span><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"\">Et le Verbe s&rsquo;est fait chair<br>\n" +
                "Et il a habit&eacute; parmi nous<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\">Je vous salue Marie&hellip;<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><br>\n" +
                "Priez pour nous Sainte M&egrave;re de Dieu<br>\n" +
                "Afin que nous soyons rendu digne des promesses du Christ.<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; line-height: normal;\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\">Prions&nbsp;:<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-right: -5.4pt; text-align: justify; line-height: normal;\"><span\n" +
                " style=\"\">Que ta gr&acirc;ce, Seigneur notre\n" +
                "P&egrave;re, se r&eacute;pande en nos c&oelig;urs. Par le\n" +
                "message de l&rsquo;ange vous nous avez fait conna&icirc;tre\n" +
                "l&rsquo;incarnation de votre fils de votre Fils bien\n" +
                "aim&eacute;e. Conduisez-nous, par les m&eacute;rites de Sa\n" +
                "Passion et de sa Croix, et avec le secours de la bienheureuse Vierge\n" +
                "Marie, jusqu&rsquo;&agrave; la gloire de la\n" +
                "r&eacute;surrection. Par ce m&ecirc;me J&eacute;sus-Christ\n" +
                "notre Seigneur. Amen.<br>\n" +
                "                  </span><span style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: normal;\" align=\"center\"><a\n" +
                " name=\"_Toc58392432\"><b><span style=\"color: green;\">\n" +
                "Autres versions de l&rsquo;ang&eacute;lus</span></b></a><b><span\n" +
                " style=\"font-size: 18pt;\"><o:p></o:p></span></b></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: justify; line-height: 12.45pt;\"><span\n" +
                " style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><br>\n" +
                "Voici que l&rsquo;ange Gabriel, devant la Vierge est apparu, <o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: justify; line-height: 12.45pt;\"><span\n" +
                " style=\"\">De toi va na&icirc;tre un enfant Dieu,<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: justify; line-height: 12.45pt;\"><span\n" +
                " style=\"\">Et tu l&rsquo;appelleras J&eacute;sus.<br>\n" +
                "                  </span><span style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <ol start=\"1\" type=\"1\">\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"text-align: justify; line-height: 12.45pt;\"><span\n" +
                " style=\"\">1.</span><span style=\"font-size: 7pt;\">\n" +
                "                      </span><span style=\"\">De mon\n" +
                "Seigneur, j&rsquo;ai tout re&ccedil;u, je l&rsquo;ai servi\n" +
                "jusqu'&agrave; ce jour, <o:p></o:p></span></li>\n" +
                "                  </ol>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-left: 18pt; text-align: justify; line-height: 12.45pt;\"><span\n" +
                " style=\"\">&nbsp;qu&rsquo;il fasse en moi sa\n" +
                "volont&eacute;, je m&rsquo;abandonne &agrave; son amour.<br>\n" +
                "                  </span><span style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><o:p></o:p></span></p>\n" +
                "                  <ol start=\"2\" type=\"1\">\n" +
                "                    <li class=\"MsoNormal\"\n" +
                " style=\"text-align: justify; line-height: 12.45pt;\"><span\n" +
                " style=\"\">2.</span><span style=\"font-size: 7pt;\">\n" +
                "                      </span><span style=\"\">Et Dieu\n" +
                "se fit petit enfant, la Vierge lui donne son corps, <o:p></o:p></span></li>\n" +
                "                  </ol>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-left: 18pt; text-align: justify; line-height: 12.45pt;\"><span\n" +
                " style=\"\">&nbsp;il connut toute notre vie, nos humbles\n" +
                "joies et notre mort&nbsp;!<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"margin-left: 18pt; text-align: justify; line-height: 12.45pt;\"><span\n" +
                " style=\"\">&nbsp;<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: center; line-height: normal;\" align=\"center\"><a\n" +
                " name=\"_Toc58392433\"><u><span style=\"color: maroon;\">ANGELUS\n" +
                "POUR LE SACERDOCE</span></u></a><span style=\"\"><br\n" +
                " style=\"\">\n" +
                "<!--[if !supportLineBreakNewLine]--><br style=\"\">\n" +
                "<!--[endif]--><o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"line-height: normal;\"><span style=\"\">L'Ange\n" +
                "du Seigneur en fit l'annonce &agrave; Marie<br>\n" +
                "Et elle con&ccedil;ut par l'op&eacute;ration du Saint-Esprit.<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"line-height: normal;\"><span style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\"><br>\n" +
                "O Marie, M&egrave;re Immacul&eacute;e du Christ mort pour nos\n" +
                "p&eacute;ch&eacute;s,<br>\n" +
                "obtiens-nous de la Sainte trinit&eacute; de nombreux et saints\n" +
                "pr&ecirc;tres<br>\n" +
                "qui pratiquent et nous enseignent ta PURETE.<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"line-height: normal;\"><span style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\">Ave Maria...<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"line-height: normal;\"><span style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\">Voici la servante du Seigneur,<br>\n" +
                "Qu'il me soit fait selon ta parole.<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"line-height: normal;\"><span style=\"\">O\n" +
                "Marie, m&egrave;re tr&egrave;s humble du Christ Roi des rois,<br>\n" +
                "obtiens-nous de la Sainte Trinit&eacute; de nombreux et saints\n" +
                "pr&ecirc;tres<br>\n" +
                "qui pratiquent et nous enseigne ton HUMILITE.<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"line-height: normal;\"><span style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\">Ave Maria...<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"line-height: normal;\"><span style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\">Et le verbe s'est fait chair,<br>\n" +
                "Et il a habit&sbquo; parmi nous.<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"line-height: normal;\"><span style=\"\">O\n" +
                "Marie, M&egrave;re du bel Amour,<br>\n" +
                "obtiens-nous de la Sainte Trinit&eacute; de nombreux et saints\n" +
                "pr&ecirc;tres<br>\n" +
                "qui pratiquent et nous enseignent ta CHARITE.<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"line-height: normal;\"><span style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\">Ave Maria...<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"line-height: normal;\"><span style=\"font-size: 8pt;\">&nbsp;</span><span\n" +
                " style=\"\">Prie pour nous, Sainte m&egrave;re de Dieu,<br>\n" +
                "Afin que nous devenions dignes des promesses de Notre Seigneur\n" +
                "J&eacute;sus-Christ.<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"line-height: normal;\"><span style=\"font-size: 8pt;\">&nbsp;</span><u><span\n" +
                " style=\"\">Prions</span></u><span style=\"\">\n" +
                ":<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: justify; line-height: normal;\"><span\n" +
                " style=\"\">R&eacute;pandez, Seigneur, votre\n" +
                "gr&acirc;ce en nos &acirc;mes, afin qu'ayant connu par la voix\n" +
                "de l'ange l'incarnation de votre Fils bien aim&eacute;e,\n" +
                "J&eacute;sus Christ, nous parvenions, par les m&eacute;rites de\n" +
                "sa Passion et de sa Croix, et avec le secours de la bienheureuse Vierge\n" +
                "Marie, &agrave; la gloire de sa r&eacute;surrection. Nous vous\n" +
                "en supplions par ce m&ecirc;me J&eacute;sus-Christ, Notre\n" +
                "Seigneur, qui, vit et r&egrave;gne avec vous, et le Saint Esprit,\n" +
                "maintenant et dans tous les si&egrave;cles des si&egrave;cles.\n" +
                "amen !<o:p></o:p></span></p>\n" +
                "                  <p class=\"MsoNormal\"\n" +
                " style=\"text-align: justify; line-height: normal;\"><span\n" +
                " style=\"\">O Marie, Vierge immacul&eacute;&nbsp;en qui\n" +
                "l'Esprit Saint forma le Christ, Unique Pr&ecirc;tre, fais germer,\n" +
                "dans le c&oelig;ur des m&egrave;res, de nombreuses et fortes\n" +
                "vocations. Reine du Clerg&eacute;, comble de gr&acirc;ces\n" +
                "sacerdotales les &acirc;mes consacr&eacute;es. Rassemble-les\n" +
                "avec saint Jean au pied de la Croix, dans l'unit&eacute; de ton\n" +
                "amour et l'ob&eacute;issance au Saint-P&egrave;re, pour le\n" +
                "r&egrave;gne de Ton Fils et de la Paix et pour la gloire de la\n" +
                "Sainte Trinit&eacute;. Amen.<o:p></o:p></span></p>\n<br />\n";
        // After this last wrap, all nine pages are built. The only later change this file makes to
        // any view is the minimum font size set by applyFontSize.
        acts = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", acts);
        // The final load; nothing else in onCreate follows it.
        actsView.loadDataWithBaseURL("", acts, "text/html", "UTF-8", "");

    }

    /**
     * Offers the app through the system chooser. It sends an ACTION_SEND intent of type text/plain
     * whose subject and text extras are read by the receiving app in its own way, for example as
     * the subject and body of a message. No result comes back, and nothing in this activity
     * changes.
     */
    private void shareApp() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // With FLAG_ACTIVITY_NEW_DOCUMENT, the chosen target may open as its own entry in the
        // recents list instead of inside this app's task.
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "J'ai découvert une application " +
                "géniale: Un dictionnaire Moré-Français et Français-Moré");
        // The body is a fixed web address for the app's listing. Receivers get it as plain text.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");
        // createChooser shows the picker each time, even when the user has a default app for
        // sharing text. The string is the picker's title.
        startActivity(Intent.createChooser(sharingIntent, "Partager l'application!"));
    }

    /**
     * Builds the action-bar menu from menu_notrepere. Its item ids are the ones
     * onOptionsItemSelected switches on, so an item added to that resource needs a case there, or
     * it falls through to the superclass.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_notrepere, menu);
        // The superclass result decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Three items only choose a screen and break out of the switch, so the single startActivity
     * call at the end launches it. The other handled items do their work inline and return true at
     * once. Every break path assigns i first, so startActivity is never handed the null starting
     * value.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Starts null and is assigned only in the three cases that launch a screen. The cases that
        // return early never read it.
        Intent i = null;
        switch (item.getItemId()) {
            case R.id.action_option:
                // getApplicationContext() supplies the package for the explicit component. The
                // launch itself still goes through this activity's startActivity below.
                i = new Intent(getApplicationContext(), ParametreActivity.class);
                break;
            case R.id.action_about:
                i = new Intent(getApplicationContext(), aproposActivity.class);
                break;
            case R.id.action_notes:
                i = new Intent(getApplicationContext(), GlosaireActivity.class);
                break;
            case R.id.action_policeT:
                // Opens the slider dialog. No screen is launched, so the method returns before
                // reaching startActivity.
                showFontSizeDialog();
                return true;
            case R.id.action_share:
                // Starts the share chooser and reports the item as handled without touching i.
                shareApp();
                return true;
            case android.R.id.home:
                // The home arrow enabled in onCreate is handled here as Back. The event is
                // reported as handled.
                onBackPressed();
                return true;
            default:
                // Ids not in this menu go to the superclass, which decides whether they are
                // handled.
                return super.onOptionsItemSelected(item);
        }
        // Reached only from the three break cases, each of which has set i to an explicit intent.
        startActivity(i);
        return true;
    }

    /**
     * Shows a dialog with a slider for the text size. The slider starts at the stored value. Every
     * move updates the label and sample text at once, calls applyFontSize so the nine pages change
     * behind the dialog, and writes the new value back. Closing the dialog therefore needs no save
     * step, and a new dialog opens at the last value.
     */
    private void showFontSizeDialog() {
        // The builder collects the custom view. The dialog is created from it only after the
        // slider listener is attached.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Obtained from this activity, so the inflated views use the activity's theme.
        LayoutInflater inflater = (LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent because the dialog provides the container once setView attaches
        // it. Layout parameters on the root of settings_fontsize are therefore not applied during
        // inflation.
        final View layout = inflater.inflate(R.layout.settings_fontsize, null);

        alertDialogBuilder.setView(layout);
        // These lookups run on the inflated layout, not on the activity, because the views exist
        // only in the dialog. Each id must exist in settings_fontsize, or the calls below throw
        // NullPointerException.
        final TextView exSize = layout.findViewById(R.id.exSize);
        // The slider whose progress value is the font size itself. The +4 offset is added only
        // when the value reaches the WebViews.
        final SeekBar taillePolice = layout.findViewById(R.id.fontSizeSB);
        final TextView sizeTV = layout.findViewById(R.id.sizeTV);
        // Only closes the dialog; its click listener is attached after the dialog is created.
        final Button closeButton = layout.findViewById(R.id.closeButton);

        // Reads the same file, key and default as onCreate. With nothing stored, the label shows
        // 16 and the slider starts at 16.
        SharedPreferences prefs = getSharedPreferences("myKey",MODE_PRIVATE);
        String pref = prefs.getString("policeT","16");
        // Shows the stored text as is, before any parsing. A non-numeric value would appear here
        // and then make the next line throw NumberFormatException.
        sizeTV.setText( pref );
        // setProgress runs before the listener is attached. Opening the dialog therefore does not
        // fire onProgressChanged, and neither rewrites the preference nor reapplies the size. If
        // the stored number is above the slider's maximum, setProgress clamps it, and the thumb
        // and the label can then differ.
        taillePolice.setProgress( Integer.parseInt(pref) );

        // Set initial value
        exSize.setTextSize(Integer.parseInt(pref));

        // Only onProgressChanged does any work. It runs for drags, taps and key presses alike, and
        // fromUser is not checked, so any later programmatic setProgress would also save and apply
        // the value.
        taillePolice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Each call keeps the label, the sample text, the nine pages and the stored preference
            // in step for one value of progress.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progress+"" turns the int into decimal text, the same form that onCreate and
                // this dialog parse back.
                sizeTV.setText(progress+"");
                // setTextSize(float) takes scaled pixels, so the sample follows the raw slider
                // value without the +4 offset used for the web pages.
                exSize.setTextSize(progress);

                // Example: moving the slider to 18 sets the label to "18", the sample to 18sp and
                // each WebView's minimum font size to 22.
                applyFontSize(progress);

                // The preference is written on every change, not when the dialog closes.
                SharedPreferences prefs = getSharedPreferences("myKey",MODE_PRIVATE);
                SharedPreferences.Editor ed = prefs.edit();
                // Stored as a String because both readers call getString. Writing an int under
                // policeT would make those calls throw ClassCastException.
                ed.putString("policeT", progress+"" );
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. Rapid slider moves do not wait on storage, and the last value
                // applied is the one kept.
                ed.apply();

            }

            // Left empty: nothing needs to happen when a drag starts or ends, since every
            // intermediate value has already been applied and saved.
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Created before the close button's listener is set, because that listener refers to this
        // dialog instance.
        final AlertDialog dialog = alertDialogBuilder.create();

        // The custom layout supplies its own close button instead of builder buttons, so this
        // listener is the dialog's only explicit way out.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() closes the dialog. Nothing is written here because the slider listener
                // has already stored each value.
                dialog.cancel();
            }
        });

        // show it
        dialog.show();

    }

    /**
     * Sets the minimum font size of all nine WebViews to fontSize + 4, the same offset onCreate
     * adds to the stored value. A size chosen in the dialog and the size restored on the next
     * onCreate therefore match. Example: fontSize 0 gives a minimum of 4, and fontSize 16 gives
     * 20. Every field must already be bound by onCreate. A null field makes its getSettings() call
     * throw NullPointerException and leaves the views after it unchanged.
     */
    public void applyFontSize(int fontSize){

        final WebSettings signCrossWebViewSettings = signCrossView.getSettings();
        // The +4 is written out at each call. Changing the offset means changing all nine calls
        // here and the one addition in onCreate together.
        signCrossWebViewSettings.setMinimumFontSize(fontSize+4);

        final WebSettings ourFatherWebViewSettings = ourFatherView.getSettings();
        ourFatherWebViewSettings.setMinimumFontSize(fontSize+4);

        final WebSettings hailMaryWebViewSettings = hailMaryView.getSettings();
        hailMaryWebViewSettings.setMinimumFontSize(fontSize+4);

        final WebSettings gloriaPatriWebViewSettings = gloriaPatriView.getSettings();
        gloriaPatriWebViewSettings.setMinimumFontSize(fontSize+4);

        final WebSettings creedWebViewSettings = creedView.getSettings();
        creedWebViewSettings.setMinimumFontSize(fontSize+4);

        final WebSettings confiteorWebViewSettings = confiteorView.getSettings();
        confiteorWebViewSettings.setMinimumFontSize(fontSize+4);

        final WebSettings actsWebViewSettings = actsView.getSettings();
        actsWebViewSettings.setMinimumFontSize(fontSize+4);

        final WebSettings gloryToGodWebViewSettings = gloryToGodView.getSettings();
        gloryToGodWebViewSettings.setMinimumFontSize(fontSize+4);

        final WebSettings introWebViewSettings = introView.getSettings();
        // introView is updated last, so its heading follows the slider like the prayer text does.
        introWebViewSettings.setMinimumFontSize(fontSize+4);
    }
}
