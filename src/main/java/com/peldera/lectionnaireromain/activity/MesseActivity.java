/*
 * Builds a read-only guide to the order of Mass. onCreate reads two string settings from the
 * private "myKey" preferences: "veille" decides whether the screen stays on, and "policeT" sets
 * every WebView's minimum font size. It then wraps each long HTML section in one body template and
 * loads it into its WebView. After that, the icon listeners only flip visibility: each hides one
 * icon, shows its partner and shows or hides that icon's WebViews, so nothing is reloaded after
 * onCreate. The options menu opens other screens, a share chooser, or a font-size dialog whose
 * SeekBar writes "policeT" back and pushes each value to the WebViews through applyFontSize, which
 * depends on onCreate having assigned the fields first.
 */
package com.peldera.lectionnaireromain.activity;

import util.ProgrammeRenderer;
import base.BaseActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.peldera.lectionnaireromain.R;

import java.util.Locale;

// Mass screen: shows the order of Mass in collapsible sections, each one opened and closed
// by its own pair of icons, and handles the options menu.
public class MesseActivity extends BaseActivity {

    /**
     * Assigned once in onCreate by findViewById, then read by applyFontSize and by the icon
     * listeners. They are null until onCreate runs, so applyFontSize must not be called before
     * then; in this class its only caller is the font dialog, which the menu opens only after
     * creation. Every name in this list must also appear in applyFontSize and in the minimum-font
     * block of onCreate, or that view keeps an older size.
     */
    public WebView entreeWebview, ActeWebview, LiturguePWebview, LiturgiePViewWeb, LiturgieEWebview,
            PreghiereEUnoWebview, PreghiereEDueWebview, PreghiereETreWebview, PreghiereEQuattroWebview, RitePWebview, RitesFinauxWebview;

    /**
     * Order matters here: the layout is set before any lookup, the fields are found before their
     * settings are touched, the section bodies are loaded, and only then are the click listeners
     * attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must run first. The platform throws SuperNotCalledException when the chain up to
        // Activity.onCreate is not called, and whatever BaseActivity.onCreate does happens before
        // this screen's layout exists.
        super.onCreate(savedInstanceState);
        // Inflates activity_messe into this window. Every findViewById below searches this
        // hierarchy, so moving this call later would make those lookups return null.
        setContentView(R.layout.activity_messe);
        // Receives this activity and a font resource id after the layout is in place, so any view
        // it reaches already exists.
        ProgrammeRenderer.render(this, R.font.dejavu_serif);

        // Opens the app-private preference file named "myKey". The same name is used here, in the
        // font dialog and when saving the size. A different name in any one place would point to a
        // separate file, and the settings would stop matching.
        SharedPreferences prefs = getSharedPreferences("myKey", MODE_PRIVATE);
        // The setting is stored as a String, not a boolean, so getString is used. A value stored
        // under this key with another type would make getString throw ClassCastException.
        String veille = prefs.getString("veille", "");
        // The screen stays on unless the setting is explicitly "false"
        if (veille.equalsIgnoreCase("true") || !veille.equalsIgnoreCase("false")) {
            // Examples of the test above: "TRUE" and "yes" both keep the screen on, while "False"
            // in any letter case does not. The flag belongs to this window and is never cleared in
            // this class, so a changed setting is seen the next time onCreate runs.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Each id must exist in activity_messe. findViewById returns null for an id it cannot
        // find, and the first getSettings call below would then throw NullPointerException.
        entreeWebview = findViewById(R.id.entreeWebview);
        ActeWebview = findViewById(R.id.ActeWebview);
        LiturguePWebview = findViewById(R.id.LiturguePWebview);
        // This view has no body of its own among the strings below. It is shown and hidden
        // together with LiturguePWebview by liturPview and liturgPclose, so the two open and close
        // as one section.
        LiturgiePViewWeb = findViewById(R.id.LiturgiePViewWeb);
        LiturgieEWebview = findViewById(R.id.LiturgieEWebview);
        PreghiereEUnoWebview = findViewById(R.id.PreghiereEUnoWebview);
        PreghiereEDueWebview = findViewById(R.id.PreghiereEDueWebview);
        PreghiereETreWebview = findViewById(R.id.PreghiereETreWebview);
        PreghiereEQuattroWebview = findViewById(R.id.PreghiereEQuattroWebview);
        RitePWebview = findViewById(R.id.RitePWebview);
        RitesFinauxWebview = findViewById(R.id.RitesFinauxWebview);

        // getSharedPreferences returns the same cached instance for the same name within a
        // process, so this handle and prefs above see the same values.
        SharedPreferences shared = getSharedPreferences("myKey", MODE_PRIVATE);
        // policeT is stored as a decimal string, written as "" + progress by the dialog, and
        // parsed back here; the default "16" gives 16 on first launch. A stored value that is not
        // a plain integer, such as "16.5", makes parseInt throw NumberFormatException, and
        // onCreate stops before any section is loaded.
        int police = Integer.parseInt(shared.getString("policeT", "16"));

        // This is only a floor: text already larger than the minimum keeps its size. So the 10.0pt
        // notes grow first, and the 14.0pt spans change only once the minimum passes them. Setting
        // it before the loads below means the first render already uses it.
        entreeWebview.getSettings().setMinimumFontSize(police);
        ActeWebview.getSettings().setMinimumFontSize(police);
        LiturguePWebview.getSettings().setMinimumFontSize(police);
        LiturgiePViewWeb.getSettings().setMinimumFontSize(police);
        LiturgieEWebview.getSettings().setMinimumFontSize(police);
        PreghiereEUnoWebview.getSettings().setMinimumFontSize(police);
        PreghiereEDueWebview.getSettings().setMinimumFontSize(police);
        PreghiereETreWebview.getSettings().setMinimumFontSize(police);
        PreghiereEQuattroWebview.getSettings().setMinimumFontSize(police);
        RitePWebview.getSettings().setMinimumFontSize(police);
        RitesFinauxWebview.getSettings().setMinimumFontSize(police);


        // Each section body replaces the single %s through String.format. Only this template is
        // parsed as a format, so a % inside a section body is inserted as-is, but a literal %
        // added to the template itself would need to be written %% or String.format throws.
        // Example: the body "<p>x</p>" becomes "<html><body
        // style='text-align:justify;'><p>x</p></body></html>".
        String head = "<html><body style='text-align:justify;'>%s</body></html>";


        // Section bodies are raw HTML. Inside a style="..." attribute the font name is quoted with
        // &quot;, because a bare double quote would close the attribute. The "\n" pieces are only
        // whitespace to the HTML parser; visible line breaks come from the <p> elements. This one
        // is loaded into entreeWebview and opened and closed by EntranceEyeView /
        // EntranceEyeCloseView.
        String entrée = "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">CHANT\n" +
                "          D'ENTRÉE </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Le\n" +
                "          chantre invitera l'assemblée\n" +
                "          à se lever et entonnera le chant d'ouverture. S'il n'y a pas de chant,\n" +
                "          on fera\n" +
                "          la lecture de l'antienne d'ouverture prévue à la liturgie du jour.\n" +
                "          (Ces prières\n" +
                "          sont contenues dans cette application à travers le lectionnaire de\n" +
                "          semaine ou\n" +
                "          de dimanche et fêtes)</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#0070C0\">RITES\n" +
                "INITIAUX\n" +
                "          </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        Prêtre : Au nom du\n" +
                "        Père, et du Fils, et du Saint Esprit </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Amen </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">SALUTATION\n" +
                "          </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : La grâce de\n" +
                "        Jésus, le Christ, notre Seigneur, l’amour de Dieu le Père, et la\n" +
                "        communion de\n" +
                "        l’Esprit Saint, soient toujours avec vous.<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "        </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : et avec votre\n" +
                "        esprit </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">ou\n" +
                "          bien<span style=\"mso-spacerun:yes\">&nbsp; </span></span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Que la grâce et\n" +
                "        la paix de Dieu notre Père, et du Seigneur Jésus, le Christ, soient\n" +
                "        toujours\n" +
                "        avec vous. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : et avec votre\n" +
                "        esprit ou bien<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Le Seigneur\n" +
                "        soit avec vous </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : et avec votre\n" +
                "        esprit </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">ou\n" +
                "          bien<span style=\"mso-spacerun:yes\">&nbsp; </span></span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        l’évêque : La paix\n" +
                "        soit avec vous </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : et avec votre\n" +
                "        esprit</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#0070C0\">ACTE\n" +
                "PÉNITENTIEL\n" +
                "          </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Frères (et\n" +
                "        sœurs) préparons-nous <b>à célébrer le mystère de l’Eucharistie</b>, en\n" +
                "        reconnaissant <b>que nous avons péché.</b> </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        Tous : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Je\n" +
                "          confesse à Dieu\n" +
                "          tout-puissant, je reconnais <b>devant vous, frères et sœurs</b>, que\n" +
                "          j’ai péché\n" +
                "          en pensée, en parole, par action et par omission ; oui j’ai vraiment\n" +
                "          péché. C’est\n" +
                "          pourquoi je supplie la <b>bienheureuse</b> Vierge Marie, les anges et\n" +
                "          tous les\n" +
                "          saints, et vous aussi, <b>frères et sœurs</b>, de prier pour moi le\n" +
                "          Seigneur\n" +
                "          notre Dieu. </span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Que Dieu\n" +
                "        tout-puissant nous fasse miséricorde ; qu’il nous pardonne nos péchés et\n" +
                "        nous\n" +
                "        conduise à la vie éternelle. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Amen </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Ou\n" +
                "          bien </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : <b>prends pitié\n" +
                "          de nous, Seigneur</b> </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : nous avons\n" +
                "        péché contre toi. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : montre nous <b>Seigneur</b>,\n" +
                "        ta miséricorde. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : et donne-nous\n" +
                "        ton salut </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Que Dieu\n" +
                "        tout-puissant nous fasse miséricorde ; qu’il nous pardonne nos péchés et\n" +
                "        nous\n" +
                "        conduise à la vie éternelle. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Amen </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">ou\n" +
                "          bien </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        Prêtre, diacre ou\n" +
                "        un autre ministre : Seigneur Jésus, <b>envoyé pour guérir les cœurs qui\n" +
                "          reviennent vers toi : Seigneur</b>, prends pitié. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : <b>Seigneur\n" +
                "          prends pitié </b></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Ô Christ, <b>venu\n" +
                "          appeler les pécheurs : ô Christ, prends pitié.</b> </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Ô Christ, <b>prends\n" +
                "          pitié</b> </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Seigneur Jésus,\n" +
                "        <b>qui sièges à la droite du Père où tu intercèdes pour nous : Seigneur,\n" +
                "          prends\n" +
                "          pitié</b> </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : <b>Seigneur\n" +
                "          prends pitié </b></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Que Dieu\n" +
                "        tout-puissant nous fasse miséricorde ; qu’il nous pardonne nos péchés et\n" +
                "        nous\n" +
                "        conduise à la vie éternelle.<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Amen </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">KYRIE\n" +
                "          ELEISON</span></b><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">\n" +
                "        <span style=\"color:red\">(sauf utilisation de la formule précédente) </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        Seigneur, prends\n" +
                "        pitié. <span style=\"color:red\"></span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Seigneur,\n" +
                "        prends pitié.<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        Ô Christ, prends\n" +
                "        pitié. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Ô Christ,\n" +
                "        prends pitié. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Seigneur,\n" +
                "        prends\n" +
                "        pitié. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Seigneur,\n" +
                "        prends pitié.<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">GLOIRE\n" +
                "          A DIEU</span></b><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">\n" +
                "        <span style=\"color:red\">(quand cette hymne est prescrite) </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">S'il\n" +
                "          n'est pas\n" +
                "          chanté, le Gloire à Dieu sera récité selon la formule suivante :</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><i><span\n" +
                "\n" +
                "            style=\"font-size:8.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></i></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Gloire\n" +
                "        à Dieu au plus\n" +
                "        haut des cieux, et paix sur la terre aux hommes qu’il aime.<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "          </span>Nous te louons, nous te bénissons, nous t’adorons,\n" +
                "        nous te glorifions, nous te rendons grâce pour ton immense gloire,\n" +
                "        Seigneur\n" +
                "        Dieu, Roi du Ciel, Dieu le Père tout-puissant. Seigneur, Fils unique,\n" +
                "        Jésus\n" +
                "        Christ ; </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Seigneur,\n" +
                "        Dieu,\n" +
                "        Agneau de Dieu, le Fils du Père ; toi qui enlève <b>les péchés</b> du\n" +
                "        monde,\n" +
                "        prends pitié de nous ; toi qui enlève <b>les péchés</b> du monde,\n" +
                "        reçois notre\n" +
                "        prière ; toi qui es assis à la droite du Père, prends pitié de nous. Car\n" +
                "        toi\n" +
                "        seul es Saint, toi seul es Seigneur, toi seul es le Très-Haut : Jésus\n" +
                "        Christ,\n" +
                "        avec le Saint-Esprit dans la gloire de Dieu le Père. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Amen\n" +
                "        </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\"><span\n" +
                "\n" +
                "          style=\"mso-spacerun:yes\">&nbsp;</span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">PRIERE\n" +
                "          D’OUVERTURE\n" +
                "          (COLLECTE)</span></b><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">\n" +
                "        <span style=\"color:red\">à la fin de l’hymne :</span> </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Prions le\n" +
                "        Seigneur. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">(</span><i><span\n" +
                "\n" +
                "          style=\"font-family:&quot;Verdana&quot;,sans-serif\">Le prêtre récite\n" +
                "          maintenant la prière\n" +
                "          prévue à la liturgie du jour avant de débuter la Liturgie de la\n" +
                "          Parole.</span></i><span style=\"font-family:&quot;Verdana&quot;,sans-serif\">)\n" +
                "      </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">(…)</span><span\n" +
                "\n" +
                "        style=\"font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:FR\">\n" +
                "      </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Par\n" +
                "        Jésus Christ, ton\n" +
                "        Fils, <b>notre Seigneur, qui vit et</b> règne avec toi <b>dans l’unité\n" +
                "          du Saint\n" +
                "          Esprit, Dieu</b>, pour les siècles des siècles. <i></i></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:red\">si\n" +
                "        la\n" +
                "        prière s’adresse au Père, avec mention du Fils à la fin : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">(…)\n" +
                "        Lui qui <b>vit et</b>\n" +
                "        règne avec toi <b>dans l’unité du saint Esprit, Dieu,</b> pour les\n" +
                "        siècles des\n" +
                "        siècles. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:red\">si\n" +
                "        elle\n" +
                "        s’adresse au Fils : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">(…)\n" +
                "        toi qui <b>vis et</b>\n" +
                "        règnes avec le Père dans l’unité <b>du Saint Esprit, Dieu</b>, pour les\n" +
                "        siècles\n" +
                "        des siècles. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Amen</span></p>";

        // ActeWebview gets the wrapper alone, with nothing inside. The entrance icons open and
        // close it together with entreeWebview, so anything placed here appears directly with the
        // entrance section whenever that pair opens.
        String acte = "";


        // Liturgy of the Word body for LiturguePWebview, opened by liturPview and closed by
        // liturgPclose. It holds the reading and psalm headings with their response lines, the
        // gospel acclamation with separate lines for a deacon and for a priest alone (the
        // color:red spans), both creeds, and a note on the universal prayer. The readings
        // themselves are not in the text; the italic 10.0pt notes refer to the day's liturgy. The
        // leading space before the first <p> is ignored by the HTML parser. Unknown mso-* style
        // properties are ignored, as CSS requires.
        String LPW = " <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#0070C0\">LITURGIE\n" +
                "DE\n" +
                "          LA PAROLE </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Les\n" +
                "          lectures sont prévues\n" +
                "          à la liturgie du jour.</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">1ère\n" +
                "          lecture. </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">La\n" +
                "          première lecture\n" +
                "          est habituellement puisée dans l'Ancien Testament. Elle peut être un\n" +
                "          récit\n" +
                "          historique, une exhortation ou une prophétie que le Seigneur adressait\n" +
                "          au\n" +
                "          peuple d'Israël. Durant le Temps Pascal, on fait la lecture du Livre\n" +
                "          des Actes\n" +
                "          des Apôtres.</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        L : Parole du\n" +
                "        Seigneur </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : nous rendons\n" +
                "        grâce à Dieu </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Psaume.\n" +
                "          </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Le\n" +
                "          psaume est\n" +
                "          habituellement puisé dans le Livre des Psaumes ou encore d'un\n" +
                "          cantique. Le\n" +
                "          refrain est chanté par l'assemblée et les versets peuvent être soit\n" +
                "          lus par un\n" +
                "          lecteur ou psalmodié par le chantre.</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">2ème\n" +
                "          lecture\n" +
                "          (éventuellement) </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-family:&quot;Verdana&quot;,sans-serif\">La deuxième lecture\n" +
                "          est puisée dans le\n" +
                "          Nouveau-Testament. Il s'agit d'une lettre adressée aux églises par\n" +
                "          l'un des\n" +
                "          Apôtres, le plus souvent saint Paul. Durant le Temps Pascal, on fait\n" +
                "          la lecture\n" +
                "          du Livre de l'Apocalypse.</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        L : Parole du\n" +
                "        Seigneur </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : nous rendons\n" +
                "        grâce à Dieu </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">ACCLAMATION\n" +
                "          À\n" +
                "          L'ÉVANGILE</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">L'assemblée\n" +
                "          se lève pour\n" +
                "          chanter ou lire l'acclamation à l'Évangile.</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-family:&quot;Verdana&quot;,sans-serif;color:red\">S’il\n" +
                "        y a un diacre :<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        diacre à voix basse\n" +
                "        : Père bénissez moi. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : que le Seigneur\n" +
                "        soit dans votre cœur et sur vos lèvres pour <b>que vous proclamiez\n" +
                "          dignement\n" +
                "          son Évangile</b> : au nom du </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Père,\n" +
                "        et du Fils, +\n" +
                "        et du Saint-Esprit </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        diacre : Amen </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-family:&quot;Verdana&quot;,sans-serif;color:red\">s’il\n" +
                "        n’y a pas de diacre\n" +
                "        :<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        Prêtre à voix basse\n" +
                "        : Purifie mon cœur et mes lèvres, Dieu <b>toutpuissant, pour que\n" +
                "          j’annonce\n" +
                "          dignement ton saint Évangile.</b><span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "        </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P ou D : le\n" +
                "        Seigneur soit avec vous. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : et avec votre\n" +
                "        esprit </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P ou D : Évangile\n" +
                "        de Jésus Christ selon saint N. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Gloire à toi,\n" +
                "        Seigneur !</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\"><span\n" +
                "\n" +
                "          style=\"mso-spacerun:yes\">&nbsp;</span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Évangile\n" +
                "          </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Il\n" +
                "          s'agit ici du\n" +
                "          sommet de la Liturgie de la Parole puisque c'est le Christ qui va ici\n" +
                "          parler à\n" +
                "          l'assemblée. L'Évangile est lu soit par le prêtre ou par le diacre.\n" +
                "          L'assemblée\n" +
                "          demeure debout durant la lecture de l'Évangile.</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P ou D : acclamons\n" +
                "        la Parole de Dieu </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Louange à toi,\n" +
                "        Seigneur Jésus ! </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-family:&quot;Verdana&quot;,sans-serif;color:red\">Vénération\n" +
                "        du livre en\n" +
                "        disant tout bas </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">:\n" +
                "        que cet évangile efface nos péchés.<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "        </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Homélie</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">L'assemblée\n" +
                "          s'assied.\n" +
                "          Le prêtre ou le diacre viendront ici commenter l'Évangile afin que les\n" +
                "          fidèles\n" +
                "          puissent bien comprendre comment mettre en pratique, dans la vie\n" +
                "          quotidienne,\n" +
                "          les paroles que vient de prononcer le Seigneur par les Saintes\n" +
                "          Écritures.</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#0070C0\">PROFESSION\n" +
                "DE\n" +
                "          FOI </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">L'assemblée\n" +
                "          récite\n" +
                "          maintenant sa profession de foi. Il existe deux formules pour la\n" +
                "          profession de\n" +
                "          foi, à savoir, le Symbole des Apôtres et le Symbole de Nicée\n" +
                "          Constantinople.\n" +
                "          Selon les paroisses et/ou les circonstances, on choisira l'une des\n" +
                "          deux\n" +
                "          formules, comme suit :</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Symbole\n" +
                "          de\n" +
                "          Nicée-Constantinople </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Je\n" +
                "        crois en un seul Dieu,\n" +
                "        le Père tout-puissant, créateur du ciel et de la terre, de l’univers\n" +
                "        visible et\n" +
                "        invisible, </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Je\n" +
                "        crois en un seul\n" +
                "        Seigneur, Jésus Christ, le Fils unique de Dieu, né du Père avant tous\n" +
                "        les\n" +
                "        siècles : Il est Dieu, né de Dieu, lumière, née de la lumière, vrai\n" +
                "        Dieu, né du\n" +
                "        vrai Dieu Engendré non pas créé, <b>consubstantiel au Père</b> ; et par\n" +
                "        lui\n" +
                "        tout a été fait. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Pour\n" +
                "        nous les hommes,\n" +
                "        et pour notre salut, il descendit du ciel ; </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Par\n" +
                "        l’Esprit Saint,\n" +
                "        il a pris chair de la Vierge Marie, et s’est fait homme. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Crucifié\n" +
                "        pour nous\n" +
                "        sous Ponce Pilate, </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Il\n" +
                "        souffrit sa\n" +
                "        passion et fut mis au tombeau. Il ressuscita le troisième jour,\n" +
                "        conformément\n" +
                "        aux Écritures, et il monta au ciel ; il est assis à la droite du Père. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Il\n" +
                "        reviendra dans la\n" +
                "        gloire, pour juger les vivants et les morts et son règne n’aura pas de\n" +
                "        fin. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Je\n" +
                "        crois en l’Esprit\n" +
                "        Saint, qui est Seigneur et qui donne la vie ; il procède du Père et du\n" +
                "        Fils. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Avec\n" +
                "        le Père et le\n" +
                "        Fils, il reçoit même adoration et même gloire ; il a parlé par les\n" +
                "        prophètes. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Je\n" +
                "        crois en l’Église,\n" +
                "        une, sainte, catholique et apostolique. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Je\n" +
                "        reconnais un seul\n" +
                "        baptême pour le pardon des péchés. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">J’attends\n" +
                "        la\n" +
                "        résurrection des morts, et la vie du monde à venir. Amen.<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "          </span><span style=\"mso-tab-count:1\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\n" +
                "          </span><span style=\"mso-spacerun:yes\">&nbsp;</span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\"><span\n" +
                "\n" +
                "          style=\"mso-tab-count:1\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </span><span\n" +
                "\n" +
                "          style=\"mso-spacerun:yes\">&nbsp;</span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Symbole\n" +
                "          des Apôtres </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Je\n" +
                "        crois en Dieu, le\n" +
                "        Père tout-puissant, Créateur du ciel et de la terre. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Et\n" +
                "        en Jésus Christ,\n" +
                "        son Fils unique, notre Seigneur ; qui a été conçu du Saint Esprit, est\n" +
                "        né de la\n" +
                "        Vierge Marie, a souffert sous Ponce Pilate, a été crucifié, est mort et\n" +
                "        a été enseveli,\n" +
                "        est descendu aux enfers ; le troisième jour est ressuscité des morts,\n" +
                "        est monté\n" +
                "        aux cieux, est assis à la droite de Dieu le Père tout-puissant, d’où il\n" +
                "        viendra\n" +
                "        juger les vivants et les morts. Je crois en l’Esprit Saint, à la sainte\n" +
                "        Église catholique,\n" +
                "        à la communion des saints, à la rémission des péchés, à la résurrection\n" +
                "        de la chair,\n" +
                "        à la vie éternelle.<span style=\"mso-spacerun:yes\">&nbsp; </span>Amen.<span\n" +
                "\n" +
                "          style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Prière\n" +
                "          universelle</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Le\n" +
                "          lecteur fait\n" +
                "          maintenant la lecture de la prière universelle prévue à la liturgie du\n" +
                "          jour et\n" +
                "          qui, la plupart du temps, traite de l'actualité et des besoins de\n" +
                "          l'Église que\n" +
                "          l'assemblée vient présenter au Seigneur.</span></i></p>";

        // Body for LiturgieEWebview, toggled by liturgEucharisti and liturEclose. It covers the
        // preparation of the gifts, the blessings over bread and wine with their responses, a
        // pointer to the day's prayer over the offerings, the opening dialogue and a note on
        // prefaces. It stops before any eucharistic prayer; those live in the four separate bodies
        // that follow, each with its own WebView and icon pair.
        String LPE = " <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#0070C0\">LITURGIE\n" +
                "EUCHARISTIQUE\n" +
                "          </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#0070C0\">&nbsp;</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">PRÉPARATION\n" +
                "          DES DONS </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Durant\n" +
                "          la préparation\n" +
                "          des dons, des personnes dans l'assemblée pourront passer avec des\n" +
                "          paniers dans\n" +
                "          lesquels les fidèles sont invités à offrir leur contribution\n" +
                "          financière pour\n" +
                "          l'entretien de l'église et les activités pastorales qui s'y déroulent.</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#0070C0\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">LOUANGE\n" +
                "          À DIEU POUR\n" +
                "          LE PAIN </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P :</span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\"> </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Tu\n" +
                "es\n" +
                "        béni, Seigneur, Dieu de l’univers : nous avons reçu de ta bonté le pain\n" +
                "        que\n" +
                "        nous te présentons, fruit de la terre et du travail des hommes ; il\n" +
                "        deviendra\n" +
                "        pour nous le pain de la vie. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">—</span><span\n" +
                "\n" +
                "        style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\">R&nbsp;:</span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">\n" +
                "        Béni soit Dieu, maintenant et toujours ! </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">LOUANGE\n" +
                "          À DIEU POUR\n" +
                "          LE VIN </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P :</span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\"> </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Tu\n" +
                "es\n" +
                "        béni, Seigneur, Dieu de l’univers : nous avons reçu de ta bonté le vin\n" +
                "        que\n" +
                "        nous te présentons, fruit de la vigne et du travail des hommes ; il\n" +
                "        deviendra\n" +
                "        pour nous le vin du Royaume éternel. —</span><span style=\"font-size:\n" +
                "14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:FR\" lang=\"FR\">R&nbsp;:</span><span\n" +
                "\n" +
                "        style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">\n" +
                "        Béni soit Dieu,\n" +
                "        maintenant et toujours ! </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P :</span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\"> </span><b><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Priez,\n" +
                "frères\n" +
                "          et sœurs : que mon sacrifice, qui est aussi le vôtre, soit agréable à\n" +
                "          Dieu le Père tout puissant. </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">—</span><span\n" +
                "\n" +
                "        style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\">R</span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span><span\n" +
                "\n" +
                "        style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\">: </span><b><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Que\n" +
                "le\n" +
                "          Seigneur reçoive de vos mains ce sacrifice à la louange et à la gloire\n" +
                "          de\n" +
                "          son nom, pour notre bien et celui de toute l’Église.</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">PRIÈRE\n" +
                "          SUR LES\n" +
                "          OFFRANDES </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Le\n" +
                "          prêtre récitera\n" +
                "          ici la prière prévue à la liturgie du jour.</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">PRIÈRE\n" +
                "          EUCHARISTIQUE</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : le Seigneur\n" +
                "        soit avec vous. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "          R : et avec votre\n" +
                "          esprit. </span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : élevons notre\n" +
                "        cœur. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "          R : nous le\n" +
                "          tournons vers le Seigneur. </span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Rendons grâce\n" +
                "        au Seigneur notre Dieu. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "          R : Cela est juste\n" +
                "          et bon.<span style=\"mso-spacerun:yes\">&nbsp; </span></span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">PRÉFACES\n" +
                "          ET PRIÈRES\n" +
                "          EUCHARISTIQUES</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Il\n" +
                "          existe de\n" +
                "          nombreuses préfaces et il serait particulièrement fastidieux de les\n" +
                "          présenter toutes\n" +
                "          ici. Le prêtre utilisera celle qui se prête à la liturgie célébrée.\n" +
                "          Nous\n" +
                "          présenterons toutefois les préfaces faisant partie des prières\n" +
                "          eucharistiques\n" +
                "          ci-dessous.</span></i><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;\n" +
                "mso-ansi-language:FR\" lang=\"FR\"></span></p>";

        // First eucharistic prayer, loaded into PreghiereEUnoWebview and toggled by preghiereU and
        // preghiereUclose. Of the four prayer bodies, only this one spells out the Sanctus and the
        // four memorial acclamations in full; the later ones give the heading followed by an
        // ellipsis. Spans styled color:red or color:#C00000 hold headings and directions rather
        // than spoken text. Where a font family is unavailable, the WebView falls back to the
        // generic sans-serif named after it in each style.
        String PEU = " <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#0070C0\">Prière\n" +
                "eucharistique\n" +
                "          I ou Canon Romain </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000\">Préfaces</span></b><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\"> </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">1ère\n" +
                "          préface des\n" +
                "          dimanches du temps ordinaire. </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Vraiment,\n" +
                "        il est\n" +
                "        juste et bon pour <b>ta gloire et notre salut</b>, de t’offrir notre\n" +
                "        action de\n" +
                "        grâce, toujours et en tout lieu, <b>Seigneur, </b></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Père\n" +
                "          très saint,<span style=\"mso-spacerun:yes\">&nbsp; </span></span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Dieu\n" +
                "        éternel et\n" +
                "        tout-puissant, par le Christ, notre Seigneur. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Dans\n" +
                "        le mystère de sa\n" +
                "        Pâque, il a fait une œuvre merveilleuse :<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "        </span>car nous étions esclaves de la mort et du péché, et nous sommes\n" +
                "        appelés\n" +
                "        à partager sa gloire ; nous portons désormais ces noms glorieux : <b>descendance\n" +
                "choisie,\n" +
                "          sacerdoce royal, nation sainte, peuple racheté ;</b> nous pouvons\n" +
                "        annoncer au monde les merveilles que tu as accomplies, toi qui <b>nous\n" +
                "          appelles</b>\n" +
                "        des ténèbres à ton admirable lumière. C’est pourquoi, avec les anges et\n" +
                "        les\n" +
                "        archanges, avec les puissances d’en haut et tous les esprits\n" +
                "        bienheureux, nous\n" +
                "        chantons l’hymne de ta gloire, et sans fin nous proclamons : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000\">Sanctus\n" +
                "        </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Saint\n" +
                "          ! Saint !\n" +
                "          Saint, le Seigneur, Dieu de l’univers ! </span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Le\n" +
                "          ciel et la terre\n" +
                "          sont remplis de ta gloire. </span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Hosanna\n" +
                "          au plus haut\n" +
                "          des cieux. </span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Béni\n" +
                "          soit celui qui\n" +
                "          vient au nom du Seigneur. Hosanna au plus haut des cieux. </span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#0070C0\">&nbsp;</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : <b>Toi, Père\n" +
                "          très aimant, nous te prions et te supplions</b> par Jésus Christ, ton\n" +
                "        Fils,\n" +
                "        notre Seigneur, d’accepter et de bénir + <b>ces dons et ces offrandes,\n" +
                "          sacrifice pur et saint, que nous te présentons</b> avant tout pour ta\n" +
                "        sainte\n" +
                "        Église catholique : accordelui la paix et protège-la, daigne la\n" +
                "        rassembler dans\n" +
                "        l’unité et la gouverner par toute la terre.<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "        </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Nous\n" +
                "        les présentons <b>en\n" +
                "          union avec</b> ton serviteur, <b>notre</b> Pape <b>N</b>. notre\n" +
                "        Évêque <b>N</b>.,<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">et\n" +
                "        tous ceux qui <b>gardent</b>\n" +
                "        fidèlement la foi catholique reçue des Apôtres. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Souviens-toi,\n" +
                "Seigneur,\n" +
                "        de tes serviteurs <b>et de tes servantes</b> (de N. et de N.) et de\n" +
                "        tous ceux qui sont ici réunis, dont tu connais la foi et l’attachement.\n" +
                "      </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Nous\n" +
                "        t’offrons pour\n" +
                "        eux, ou ils t’offrent pour eux-mêmes et tous les leurs ce sacrifice de\n" +
                "        louange,\n" +
                "        pour leur propre rédemption, <b>pour la paix et</b> le salut qu’ils\n" +
                "        espèrent ;\n" +
                "        ils te rendent cet hommage, à toi, Dieu éternel, vivant et vrai. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Unis\n" +
                "          dans une même\n" +
                "          communion, vénérant d’abord la mémoire</span></b><span style=\"font-size:14.0pt;\n" +
                "font-family:&quot;Verdana&quot;,sans-serif\"> de la bienheureuse Marie toujours\n" +
                "        vierge,\n" +
                "        Mère de notre Dieu et Seigneur, Jésus Christ, + <b>et celle de saint\n" +
                "          Joseph,\n" +
                "          son</b> <b>époux,</b> des bienheureux Apôtres et Martyrs Pierre et\n" +
                "        Paul, André,\n" +
                "        [Jacques et Jean, Thomas, Jacques et Philippe, Barthélémy et </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Matthieu,\n" +
                "        Simon et\n" +
                "        Jude, Lin, Clet, Clément, Sixte, Corneille et </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Cyprien,\n" +
                "        Laurent,\n" +
                "        Chrysogone, Jean et Paul, Côme et Damien,] </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">et\n" +
                "        de tous les\n" +
                "        saints,<span style=\"mso-spacerun:yes\">&nbsp; </span><b>nous t’en\n" +
                "          supplions :</b>\n" +
                "        accorde-nous, par leur prière et leurs mérites, d’être toujours et\n" +
                "        partout,\n" +
                "        forts de ton secours et de ta protection. [Par le Christ notre Seigneur.\n" +
                "        Amen.]\n" +
                "      </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000\">Communicantes\n" +
                "propres\n" +
                "          </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-family:&quot;Verdana&quot;,sans-serif;color:red\">Le\n" +
                "        dimanche : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Unis\n" +
                "          dans une même\n" +
                "          communion</span></b><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">,\n" +
                "        nous célébrons le jour où le Christ est ressuscité d’entre les morts ;\n" +
                "        et<b>\n" +
                "          vénérant d’abord</b> <b>la mémoire</b> de la bienheureuse Marie\n" +
                "        toujours Vierge\n" +
                "        Mère de notre Dieu et Seigneur, Jésus Christ +. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Voici\n" +
                "          donc</span></b><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">\n" +
                "        l’offrande que nous\n" +
                "        présentons devant toi, nous tes serviteurs, et ta famille entière :<span\n" +
                "\n" +
                "          style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Seigneur</span></b><span\n" +
                "\n" +
                "        style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">,\n" +
                "        dans ta\n" +
                "        bienveillance, accepte-la. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Assure\n" +
                "        toi-même la\n" +
                "        paix de notre vie, arrache-nous à la damnation <b>éternelle et veuille\n" +
                "          nous\n" +
                "          admettre au nombre de tes élus</b>. par le Christ, notre Seigneur.\n" +
                "        Amen. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Seigneur\n" +
                "          Dieu, nous\n" +
                "          t’en prions, daigne bénir et accueillir cette offrande, accepte-la\n" +
                "          pleinement, </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">rends\n" +
                "        la parfaite et\n" +
                "        digne de toi : qu’elle devienne pour nous le Corps et le Sang de ton\n" +
                "        Fils\n" +
                "        bien-aimé, <b>Jésus, le Christ,</b> notre Seigneur. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">La\n" +
                "        veille de sa\n" +
                "        passion, il prit le pain dans ses mains très saintes et, les yeux levés\n" +
                "        au\n" +
                "        ciel, vers toi, Dieu son Père tout-puissant, en te rendant grâce il dit\n" +
                "        la\n" +
                "        bénédiction, il rompit le pain, il le donna à ses disciples, en disant :\n" +
                "      </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">«\n" +
                "        PRENEZ, ET\n" +
                "        MANGEZ-EN TOUS : CECI EST MON CORPS LIVRE POUR VOUS» de même après le\n" +
                "        repas, <b>il\n" +
                "          prit cette coupe incomparable dans ses mains très saintes; </b><span\n" +
                "\n" +
                "          style=\"mso-spacerun:yes\">&nbsp;</span>et te rendant grâce à nouveau, <b>il\n" +
                "          dit la\n" +
                "          bénédiction</b>, et donna la coupe à ses disciples, en disant : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">«PRENEZ,\n" +
                "        ET BUVEZ-EN\n" +
                "        TOUS, CAR CECI EST LA COUPE DE MON </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">SANG,\n" +
                "        LE SANG DE\n" +
                "        L’ALLIANCE NOUVELLE ET ÉTERNELLE, QUI </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">SERA\n" +
                "        VERSÉ POUR VOUS\n" +
                "        ET LA MULTITUDE EN RÉMISSION DES </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">PÉCHÉS.\n" +
                "        VOUS FEREZ\n" +
                "        CELA EN MÉMOIRE DE MOI.» </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000\">Introduction\n" +
                "des\n" +
                "          acclamations : </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\">1</span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">\n" +
                "        Il\n" +
                "        est grand, le mystère de la foi : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R. Nous <b>annonçons</b>\n" +
                "        ta mort, Seigneur Jésus, nous <b>proclamons</b> ta résurrection, nous\n" +
                "        attendons\n" +
                "        ta venue dans la gloire. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\">2</span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\"\n" +
                "\n" +
                "        lang=\"FR\">\n" +
                "      </span><b><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">acclamons\n" +
                "le\n" +
                "          mystère de la foi :</span></b><span style=\"font-size:14.0pt;font-family:\n" +
                "&quot;Verdana&quot;,sans-serif\"><span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : <b>Quand nous\n" +
                "          mangeons ce pain et buvons à cette coupe</b>, <b>nous annonçons ta\n" +
                "          mort</b>,\n" +
                "        Seigneur ressuscité<span style=\"mso-spacerun:yes\">&nbsp; </span>et nous\n" +
                "        attendons\n" +
                "        que tu viennes. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\">3</span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\"\n" +
                "\n" +
                "        lang=\"FR\">\n" +
                "      </span><b><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">qu’il\n" +
                "soit\n" +
                "          loué le mystère de la foi :</span></b><span style=\"font-size:14.0pt;\n" +
                "font-family:&quot;Verdana&quot;,sans-serif\"><span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "          </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R. <b>Sauveur du\n" +
                "          monde, sauve nous! par ta croix et ta résurrection, tu nous as\n" +
                "          libérés. </b></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\">4</span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">\n" +
                "        Proclamons le mystère de la foi : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R. Gloire à toi qui\n" +
                "        étais mort, gloire à toi qui es vivant, notre Sauveur et notre Dieu :\n" +
                "        Viens,\n" +
                "        Seigneur Jésus! </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Voilà\n" +
                "          pourquoi nous\n" +
                "          aussi</span></b><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">,\n" +
                "        tes serviteurs, et ton peuple saint avec nous, faisant mémoire de la\n" +
                "        passion\n" +
                "        bienheureuse de ton Fils, <b>Jésus le Christ</b>, notre Seigneur, de sa\n" +
                "        résurrection du séjour des morts et de sa glorieuse ascension dans le\n" +
                "        ciel,\n" +
                "        nous te présentons, Dieu de gloire et de majesté, cette offrande\n" +
                "        prélevée sur\n" +
                "        les biens que tu nous donnes, le sacrifice pur et saint, le sacrifice\n" +
                "        parfait,\n" +
                "        pain de la vie éternelle et coupe du salut. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Et\n" +
                "        comme il t´a plu\n" +
                "        d´accueillir </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">les\n" +
                "        présents de <b>ton\n" +
                "          serviteur</b> Abel le Juste, le sacrifice <b>d’Abraham, notre père\n" +
                "          dans la foi</b>,\n" +
                "        et celui que t´offrit Melkisédeck ton grand prêtre, <b>oblation sainte\n" +
                "          et\n" +
                "          immaculée</b>, regarde <b>ces offrandes</b> avec amour et, dans ta\n" +
                "        bienveillance, accepte-les. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Nous\n" +
                "        t´en supplions,\n" +
                "        Dieu tout-puissant : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">qu´elles\n" +
                "          soient\n" +
                "          portées par les mains de ton ange</span></b><span style=\"font-size:14.0pt;\n" +
                "font-family:&quot;Verdana&quot;,sans-serif\"> en présence de ta gloire, sur ton\n" +
                "        autel\n" +
                "        céleste, afin qu´en recevant ici, par notre communion à l´autel, le\n" +
                "        corps et le\n" +
                "        sang très saints de ton Fils,<span style=\"mso-spacerun:yes\">&nbsp; </span>nous\n" +
                "soyons\n" +
                "        comblés de la grâce et de toute bénédiction du ciel.<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "          </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">[Par\n" +
                "        le Christ, Notre\n" +
                "        Seigneur, Amen] </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Souviens-toi\n" +
                "        aussi, Seigneur,\n" +
                "        de tes serviteurs et de tes servantes (de N. et N.) qui nous ont\n" +
                "        précédés,\n" +
                "        marqués du signe de la foi, et qui dorment dans la paix. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Pour\n" +
                "        eux et pour tous\n" +
                "        ceux qui reposent dans le Christ, nous implorons ta bonté, Seigneur :<span\n" +
                "\n" +
                "          style=\"mso-spacerun:yes\">&nbsp; </span>qu´ils demeurent dans la joie,\n" +
                "        la lumière et\n" +
                "        la paix.<span style=\"mso-spacerun:yes\">&nbsp; </span>[Par le Christ,\n" +
                "        Notre Seigneur,\n" +
                "        Amen] </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Et\n" +
                "        nous, pécheurs,\n" +
                "        tes serviteurs, qui mettons notre espérance en ta miséricorde\n" +
                "        inépuisable,\n" +
                "        admets-nous dans la communauté des saints Apôtres et Martyrs, avec Jean\n" +
                "        Baptiste, Étienne, Matthias et Barnabé, </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">[Ignace,\n" +
                "        Alexandre,\n" +
                "        Marcellin et Pierre, </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;\n" +
                "mso-ansi-language:FR\"><span style=\"mso-spacerun:yes\">&nbsp;</span></span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Félicité\n" +
                "        et Perpétue,\n" +
                "        Agathe, Lucie, Agnès, Cécile, Anastasie,] et tous les saints. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Nous\n" +
                "        t’en prions,\n" +
                "        accueille-nous dans leur compagnie, </span><span style=\"font-size:14.0pt;\n" +
                "font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:FR\" lang=\"FR\">sans</span><span\n" +
                "\n" +
                "        style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">\n" +
                "        nous juger sur le\n" +
                "        mérite mais en accordant largement ton pardon, par le Christ, notre\n" +
                "        Seigneur. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Par\n" +
                "        lui, tu ne cesses\n" +
                "        de créer tous ces biens, tu les sanctifies, leur donnes la vie, les\n" +
                "        bénis et\n" +
                "        nous en fais le don. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Par\n" +
                "        lui, avec lui et\n" +
                "        en lui, à toi, Dieu le Père tout-puissant, dans l´unité du Saint-Esprit,\n" +
                "        tout\n" +
                "        honneur et toute gloire, pour les siècles des siècles. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Amen.</span></p>";

        // Second eucharistic prayer, for PreghiereEDueWebview (preghiereD and preghiereDclose). It
        // starts with "\n", which is plain whitespace before the first element and changes nothing
        // on screen. It has its own opening dialogue and preface. The weekday and Sunday forms of
        // the prayer before the consecration follow one another, the Sunday form after a red "Le
        // dimanche :" line.
        String PEII = "\n" +
                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#0070C0\">Prière\n" +
                "Eucharistique\n" +
                "          II </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Le Seigneur\n" +
                "        soit avec vous.<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Et avec votre\n" +
                "        esprit. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Élevons notre\n" +
                "        cœur.<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Nous le\n" +
                "        tournons vers le Seigneur. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Rendons grâce\n" +
                "        au Seigneur notre Dieu.<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Cela est juste\n" +
                "        et bon. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000\">Préface\n" +
                "        </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Vraiment,\n" +
                "        Père très\n" +
                "        saint, il est juste et bon, pour ta gloire et notre salut, de t’offrir\n" +
                "        notre\n" +
                "        action de grâce, toujours et en tout lieu, par ton Fils bien-aimé, Jésus\n" +
                "        le\n" +
                "        Christ : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Il\n" +
                "        est ta Parole par\n" +
                "        qui tu as créé toutes choses. C´est lui que tu nous as envoyé comme\n" +
                "        Rédempteur\n" +
                "        et Sauveur, </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Dieu\n" +
                "        fait homme,\n" +
                "        conçu de l´Esprit Saint, né de la Vierge Marie; </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Pour\n" +
                "        accomplir\n" +
                "        jusqu´au bout ta volonté et rassembler un peuple saint qui\n" +
                "        t’appartienne, il\n" +
                "        étendit les mains à l´heure de sa passion, afin de briser la mort, et de\n" +
                "        manifester la résurrection. C´est pourquoi, avec les anges et tous les\n" +
                "        saints,\n" +
                "        nous chantons ta gloire, et d´une seule voix nous proclamons : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000\">SANCTUS\n" +
                "        </span></b><i><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;\n" +
                "color:#C00000;mso-ansi-language:FR\" lang=\"FR\">(…)</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\">&nbsp;</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\">[ </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Toi\n" +
                "qui\n" +
                "        es vraiment saint, toi qui es la source de toute sainteté, Seigneur,\n" +
                "        nous\n" +
                "        te prions : </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;\n" +
                "mso-ansi-language:FR\" lang=\"FR\">]</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:red\">Le\n" +
                "        dimanche\n" +
                "        : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\">[ <span style=\"mso-spacerun:yes\">&nbsp;</span></span><span style=\"font-size:\n" +
                "14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Toi qui vraiment saint, toi\n" +
                "        qui es la\n" +
                "        source de toute sainteté, Dieu notre Père, nous voici rassemblés devant\n" +
                "        toi,\n" +
                "        Et, dans la communion de toute l'Église, nous célébrons le jour où le\n" +
                "        Christ\n" +
                "        est ressuscité d'entre las morts, Par lui que tu as élevé à la droite,\n" +
                "        nous te\n" +
                "        prions :</span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;\n" +
                "mso-ansi-language:FR\"> <span lang=\"FR\">]</span></span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\"\n" +
                "\n" +
                "        lang=\"FR\"> </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\"></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Sanctifie\n" +
                "        ces\n" +
                "        offrandes en répandant sur elles ton Esprit ; qu´elles deviennent pour\n" +
                "        nous le\n" +
                "        corps + et le sang de Jésus, le Christ, notre Seigneur. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Au\n" +
                "        moment d'être\n" +
                "        livré et d´entrer librement dans sa passion, il prit le pain, il rendit\n" +
                "        grâce,\n" +
                "        il le rompit Il prend le pain. et le donna à ses disciples, en disant :\n" +
                "      </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">«\n" +
                "        Prenez, et\n" +
                "        mangez-en tous : ceci est mon corps livré pour vous. » </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">De\n" +
                "        même, après le\n" +
                "        repas, il prit la coupe ; de nouveau il rendit grâce, et la donna à ses\n" +
                "        disciples,\n" +
                "        en disant : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">«\n" +
                "        Prenez, et buvez-en\n" +
                "        tous, car ceci est la coupe de mon Sang, le Sang de l´Alliance nouvelle\n" +
                "        et\n" +
                "        éternelle, qui sera versé pour vous et pour la multitude en rémission\n" +
                "        des\n" +
                "        péchés. Vous ferez cela, en mémoire de moi. » </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000\">Introduction\n" +
                "des\n" +
                "          acclamations :</span></b><b><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;\n" +
                "color:#C00000;mso-ansi-language:FR\"> </span></b><i><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000;\n" +
                "mso-ansi-language:FR\" lang=\"FR\">(...)</span></i><b><i><span style=\"font-size:\n" +
                "14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000\" lang=\"FR\"> </span></i></b><b><i><span\n" +
                "\n" +
                "            style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000\"></span></i></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000\">&nbsp;</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">En\n" +
                "        faisant ici\n" +
                "        mémoire de la mort et de la résurrection de ton Fils, nous t´offrons,\n" +
                "        Seigneur,\n" +
                "        le pain de la vie et la coupe du salut, et nous te rendons grâce, car tu\n" +
                "        nous\n" +
                "        as estimés dignes de nous tenir devant toi pour te servir Humblement,\n" +
                "        nous te\n" +
                "        demandons qu´en ayant part au Corps et au Sang du Christ, nous soyons\n" +
                "        rassemblés par l´Esprit Saint en un seul corps. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\"><span style=\"mso-spacerun:yes\">&nbsp;</span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Souviens-toi,\n" +
                "Seigneur,\n" +
                "        de ton Église répandue à travers le monde : Fais-la grandir dans ta\n" +
                "        charité en union avec notre Pape N., notre évêque N., et tous les\n" +
                "        évêques, les\n" +
                "        prêtres et les diacres. <span style=\"color:red\">[Intercession propre à\n" +
                "          certains\n" +
                "          jours] </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:red\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Souviens-toi\n" +
                "        aussi de\n" +
                "        nos frères et sœurs qui se sont endormis dans l´espérance de la\n" +
                "        résurrection,\n" +
                "        et souviens toi dans ta miséricorde, de tous les défunts :<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "          </span>accueille-les dans la lumière de ton visage. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Sur\n" +
                "        nous tous enfin,\n" +
                "        nous implorons ta bonté : Permets qu´avec la Vierge Marie, la\n" +
                "        bienheureuse Mère\n" +
                "        de Dieu, avec saint Joseph, son époux, les Apôtres et tous les saints\n" +
                "        qui ont\n" +
                "        fait ta joie au long des âges nous ayons part à la vie éternelle et que\n" +
                "        nous\n" +
                "        chantions ta louange et ta gloire, par ton fils Jésus, le Christ. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Par\n" +
                "        lui, avec lui et\n" +
                "        en lui, à toi, Dieu le Père tout-puissant, dans l´unité du Saint-Esprit,\n" +
                "        tout\n" +
                "        honneur et toute gloire, pour les siècles des siècles. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">R.\n" +
                "        Amen.</span></p>";


        // Third eucharistic prayer, for PreghiereETreWebview (preghiereT and preghiereTclose). Its
        // preface block is the same markup as the one in PEU but held as a second literal, so a
        // correction made in one body has to be repeated in the other. As in PEII, a weekday form
        // and a Sunday form of the consecration introduction follow each other.
        String PE3 = "   <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#0070C0\">Prière\n" +
                "eucharistique\n" +
                "          III </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000\">Préfaces</span></b><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\"> </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">1ère\n" +
                "          préface des\n" +
                "          dimanches du temps ordinaire. </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Vraiment,\n" +
                "        il est\n" +
                "        juste et bon pour <b>ta gloire et notre salut</b>, de t’offrir notre\n" +
                "        action de\n" +
                "        grâce, toujours et en tout lieu, <b>Seigneur, </b></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Père\n" +
                "          très saint,<span style=\"mso-spacerun:yes\">&nbsp; </span></span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Dieu\n" +
                "        éternel et\n" +
                "        tout-puissant, par le Christ, notre Seigneur. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Dans\n" +
                "        le mystère de sa\n" +
                "        Pâque, il a fait une œuvre merveilleuse :<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "        </span>car nous étions esclaves de la mort et du péché, et nous sommes\n" +
                "        appelés\n" +
                "        à partager sa gloire ; nous portons désormais ces noms glorieux : <b>descendance\n" +
                "choisie,\n" +
                "          sacerdoce royal, nation sainte, peuple racheté ;</b> nous pouvons\n" +
                "        annoncer au monde les merveilles que tu as accomplies, toi qui <b>nous\n" +
                "          appelles</b>\n" +
                "        des ténèbres à ton admirable lumière. C’est pourquoi, avec les anges et\n" +
                "        les\n" +
                "        archanges, avec les puissances d’en haut et tous les esprits\n" +
                "        bienheureux, nous\n" +
                "        chantons l’hymne de ta gloire, et sans fin nous proclamons : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000\">Sanctus\n" +
                "        </span></b><b><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;\n" +
                "color:#C00000;mso-ansi-language:FR\" lang=\"FR\">(…)</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#0070C0\">&nbsp;</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Tu\n" +
                "        es vraiment saint,\n" +
                "        Dieu de l´univers, et il est juste que toute la création proclame ta\n" +
                "        louange,\n" +
                "        car c´est toi qui donnes la vie, c´est toi qui sanctifies toutes choses,\n" +
                "        par\n" +
                "        ton Fils, Jésus Christ, notre Seigneur, avec la puissance de l´Esprit\n" +
                "        Saint ;\n" +
                "        et tu ne cesses de rassembler ton peuple, afin que, du levant au\n" +
                "        couchant du\n" +
                "        soleil, une offrande pure soit présentée à ton nom. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\">[<span style=\"mso-spacerun:yes\">&nbsp; </span></span><span style=\"font-size:\n" +
                "14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">C´est pourquoi nous te\n" +
                "        supplions,\n" +
                "        Seigneur, de consacrer toi-même les offrandes que nous apportons :\n" +
                "        Sanctifie-les par ton Esprit pour qu´elles deviennent<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "          </span>le Corps + et le Sang de ton Fils,<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "          </span>Jésus Christ, notre Seigneur, qui nous a dit\n" +
                "        de célébrer ce mystère. </span><span style=\"font-size:14.0pt;\n" +
                "font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:FR\" lang=\"FR\">]</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:red\">Le\n" +
                "        dimanche\n" +
                "        : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\">[ </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">C´est\n" +
                "pourquoi\n" +
                "        nous voici rassemblés devant toi, Dieu notre Père, et, dans la\n" +
                "        communion de toute l´Église, en ce premier jour de la semaine nous\n" +
                "        célébrons le\n" +
                "        jour où le Christ est ressuscité d´entre les morts. Par lui, que tu as\n" +
                "        élevé à\n" +
                "        ta droite, nous te supplions de consacrer toi-même les offrandes que\n" +
                "        nous\n" +
                "        apportons : </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;\n" +
                "mso-ansi-language:FR\"><span style=\"mso-spacerun:yes\">&nbsp;</span></span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">sanctifie-les\n" +
                "        par ton\n" +
                "        Esprit pour qu’elles deviennent le Corps et + le Sang de ton Fils, Jésus\n" +
                "        Christ, notre Seigneur, qui nous a dit de célébrer ce mystère. </span><span\n" +
                "\n" +
                "        style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\">]</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">La\n" +
                "        nuit même où il\n" +
                "        fut livré, il prit le pain, en te rendant grâce il dit la bénédiction,\n" +
                "        il\n" +
                "        rompit le pain, et le donna à ses disciples, en disant : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">«\n" +
                "        Prenez, et\n" +
                "        mangez-en tous :<span style=\"mso-spacerun:yes\">&nbsp; </span>ceci est\n" +
                "        mon corps\n" +
                "        livré pour vous. » </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">De\n" +
                "        même, après le\n" +
                "        repas, il prit la coupe, en te rendant grâce il dit la bénédiction, et\n" +
                "        donna la\n" +
                "        coupe à ses disciples, en disant : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">«\n" +
                "        Prenez, et buvez-en\n" +
                "        tous, car ceci est la coupe de mon sang, le sang de l´Alliance nouvelle\n" +
                "        et\n" +
                "        éternelle, qui sera versé pour vous et pour la multitude en rémission\n" +
                "        des\n" +
                "        péchés. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Vous\n" +
                "        ferez cela, en\n" +
                "        mémoire de moi. » </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000\">Introductions\n" +
                "des\n" +
                "          acclamations :</span></b><span style=\"font-size:14.0pt;font-family:\n" +
                "&quot;Verdana&quot;,sans-serif;color:#C00000;mso-ansi-language:FR\" lang=\"FR\"> (</span><span\n" +
                "\n" +
                "        style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000\"\n" +
                "\n" +
                "        lang=\"FR\">\n" +
                "      </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;\n" +
                "color:#C00000;mso-ansi-language:FR\" lang=\"FR\">…)</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">En\n" +
                "        faisant ainsi\n" +
                "        mémoire de ton Fils, de sa passion qui nous sauve, </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;mso-ansi-language:\n" +
                "FR\" lang=\"FR\">de</span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">\n" +
                "        sa glorieuse résurrection et de son ascension dans le ciel, alors que\n" +
                "        nous\n" +
                "        attendons son dernier avènement, nous t’offrons, Seigneur, en action de\n" +
                "        grâce,\n" +
                "        ce sacrifice vivant et saint. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Regarde,\n" +
                "        nous t’en\n" +
                "        prions, l’oblation de ton Église, et daigne y reconnaître ton Fils, qui\n" +
                "        selon\n" +
                "        ta volonté, s’est offert en sacrifice pour nous réconcilier avec toi.<span\n" +
                "\n" +
                "          style=\"mso-spacerun:yes\">&nbsp; </span>Quand nous serons nourris de\n" +
                "        son Corps et de\n" +
                "        son Sang et remplis de l´Esprit Saint, accorde-nous d´être un seul corps\n" +
                "        et un\n" +
                "        seul esprit dans le Christ. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Que\n" +
                "        l´Esprit Saint\n" +
                "        fasse de nous une éternelle offrande à ta gloire, pour que nous\n" +
                "        obtenions un\n" +
                "        jour l’héritage promis avec tes élus :<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "        </span>en premier lieu la bienheureuse Vierge Marie, Mère de Dieu, avec\n" +
                "        saint\n" +
                "        Joseph, son époux, les bienheureux Apôtres, les glorieux Martyrs, (saint\n" +
                "        N.)<span style=\"mso-spacerun:yes\">&nbsp; </span>et tous les saints, qui\n" +
                "        ne cessent\n" +
                "        d´intercéder auprès de toi et nous assurent de ton secours.<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "          </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Et\n" +
                "        maintenant, nous\n" +
                "        te supplions, Seigneur : Par le sacrifice qui nous réconcilie avec toi,\n" +
                "        étends\n" +
                "        au monde entier le salut et la paix. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Affermis\n" +
                "        ton Église,\n" +
                "        en pèlerinage sur la terre, dans la foi et la charité, en union avec ton\n" +
                "        serviteur notre Pape N., et notre évêque N.,<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "        </span>l´ensemble des évêques, les prêtres, les diacres, et tout le\n" +
                "        peuple que\n" +
                "        tu as racheté. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Écoute,\n" +
                "        en ta bonté,\n" +
                "        les prières de ta famille, que tu as voulu rassembler devant toi.<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "          </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Dans\n" +
                "        ta miséricorde,\n" +
                "        ramène à toi, Père très aimant, tous tes enfants dispersés. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Pour\n" +
                "        nos frères et\n" +
                "        sœurs défunts, et pour tous ceux qui ont quitté ce monde et trouvent\n" +
                "        grâce\n" +
                "        devant toi, nous te prions : en ta bienveillance, accueille-les dans ton\n" +
                "        Royaume, où nous espérons être comblés de ta gloire, tous ensemble et\n" +
                "        pour\n" +
                "        l´éternité, par le Christ, notre Seigneur, par qui tu donnes au monde\n" +
                "        toute\n" +
                "        grâce et tout bien. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Par\n" +
                "        lui, avec lui et\n" +
                "        en lui, à toi, Dieu le Père tout-puissant, dans l´unité du Saint-Esprit,\n" +
                "        tout\n" +
                "        honneur et toute gloire, pour les siècles des siècles. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R. Amen.</span></p>";

        // Fourth eucharistic prayer, for PreghiereEQuattroWebview (preghiereQ and
        // preghiereQclose). It has one fixed preface instead of a choice. Its Sanctus and
        // acclamation headings are each followed only by an ellipsis, so the full texts are found
        // in the PEU section.
        String PE4 = "   <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#0070C0\">Prière\n" +
                "Eucharistique\n" +
                "          IV </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Le Seigneur\n" +
                "        soit avec vous.<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R :<span style=\"mso-spacerun:yes\">&nbsp; </span>Et avec votre esprit. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Élevons notre\n" +
                "        cœur.<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Nous le\n" +
                "        tournons vers le Seigneur. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Rendons grâce\n" +
                "        au Seigneur notre Dieu. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Cela est juste\n" +
                "        et bon. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Vraiment,\n" +
                "        il est bon\n" +
                "        de te rendre grâce, il est juste et bon de te glorifier, Père très\n" +
                "        saint, car\n" +
                "        tu es le seul Dieu, le Dieu vivant et vrai: </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">toi\n" +
                "        qui es avant tous\n" +
                "        les siècles, tu demeures éternellement, lumière au-delà de toute\n" +
                "        lumière. Toi,\n" +
                "        le Dieu de bonté, la source de la vie, tu as fait le monde pour que\n" +
                "        toute\n" +
                "        créature soit comblée de tes bénédictions, et que beaucoup se\n" +
                "        réjouissent de\n" +
                "        l’éclat de ta lumière. Ainsi, la foule innombrable des Anges qui te\n" +
                "        servent\n" +
                "        jour et nuit se tiennent devant toi, et, contemplant la splendeur de ta\n" +
                "        face,\n" +
                "        n´interrompent jamais leur louange. Unis à leur hymne d´allégresse, avec\n" +
                "        la\n" +
                "        création tout entière qui t´acclame par nos voix, </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Dieu,\n" +
                "        nous te\n" +
                "        chantons (louons) : </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000\">SANCTUS<span\n" +
                "\n" +
                "            style=\"mso-spacerun:yes\">&nbsp; </span></span></b><b><span style=\"font-size:\n" +
                "14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000;mso-ansi-language:FR\"\n" +
                "\n" +
                "          lang=\"FR\">(…)</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#C00000;\n" +
                "mso-ansi-language:FR\" lang=\"FR\">&nbsp;</span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Père\n" +
                "        très saint, nous\n" +
                "        proclamons que tu es grand et que tu as fait toutes choses avec sagesse\n" +
                "        et par\n" +
                "        amour: </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">tu\n" +
                "        as créé l´homme à\n" +
                "        ton image, et tu lui as confié l´univers. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">afin\n" +
                "        qu´en te\n" +
                "        servant, toi seul, son Créateur, il règne sur la création. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Comme\n" +
                "        il avait perdu\n" +
                "        ton amitié par sa désobéissance, tu ne l´as pas abandonné au pouvoir de\n" +
                "        la\n" +
                "        mort. Dans ta miséricorde, tu es venu en aide à tous les hommes pour\n" +
                "        qu´ils te\n" +
                "        cherchent et puissent te trouver. Tu as multiplié les alliances avec\n" +
                "        eux, et tu\n" +
                "        les as formés, par les prophètes, dans l´espérance du salut. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Tu\n" +
                "        as tellement aimé\n" +
                "        le monde, Père très saint, que tu nous as envoyé ton propre Fils,\n" +
                "        lorsque les\n" +
                "        temps furent accomplis, pour qu´il soit notre Sauveur. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Dieu\n" +
                "        fait homme,\n" +
                "        conçu de l´Esprit Saint, né de la Vierge Marie, il a vécu notre\n" +
                "        condition humaine\n" +
                "        en toute chose, excepté le péché, annonçant aux pauvres la bonne\n" +
                "        nouvelle du\n" +
                "        salut; aux captifs, la délivrance; aux affligés, la joie. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Pour\n" +
                "        accomplir le\n" +
                "        dessein de ton amour, il s´est livré lui-même à la mort, et, par sa\n" +
                "        résurrection, il a détruit la mort et renouvelé la vie. Afin que notre\n" +
                "        vie ne\n" +
                "        soit plus à nous-mêmes, mais à lui qui est mort et ressuscité pour nous,\n" +
                "        il a\n" +
                "        envoyé d´auprès de toi, Père, comme premier don fait aux croyants,\n" +
                "        l´Esprit\n" +
                "        Saint qui continue son œuvre dans le monde et achève toute\n" +
                "        sanctification. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Que\n" +
                "        ce même Esprit\n" +
                "        Saint, nous t´en prions, Seigneur, sanctifie ces offrandes : qu´elles\n" +
                "        deviennent ainsi le Corps + et le Sang de notre Seigneur Jésus, le\n" +
                "        Christ, dans\n" +
                "        la célébration de ce grand mystère, que lui-même nous a laissé en signe\n" +
                "        de\n" +
                "        l´Alliance éternelle. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Quand\n" +
                "        l´heure fut\n" +
                "        venue où tu allais le glorifier, Père très saint, comme il avait aimé\n" +
                "        les siens\n" +
                "        qui étaient dans le monde il les aima jusqu´au bout: </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">pendant\n" +
                "        le repas\n" +
                "        qu´il partageait avec eux, il prit le pain, dit la bénédiction, le\n" +
                "        rompit et le\n" +
                "        donna à ses disciples, en disant: </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">«\n" +
                "        Prenez, et\n" +
                "        mangez-en tous : ceci est mon corps, livré pour vous. » </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">De\n" +
                "        même, il prit la\n" +
                "        coupe remplie de vin, il rendit grâce, et la donna à ses disciples, en\n" +
                "        disant :\n" +
                "      </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">«\n" +
                "        Prenez, et buvez-en\n" +
                "        tous, car ceci est la coupe de mon Sang, le Sang de l´Alliance nouvelle\n" +
                "        et\n" +
                "        éternelle, qui sera versé pour vous et pour la multitude en rémission\n" +
                "        des\n" +
                "        péchés. Vous ferez cela, en mémoire de moi. » </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Introductions\n" +
                "          des\n" +
                "          acclamations</span></b><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">\n" +
                "        : </span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;\n" +
                "mso-ansi-language:FR\" lang=\"FR\">(…)</span><span style=\"font-size:14.0pt;\n" +
                "font-family:&quot;Verdana&quot;,sans-serif\" lang=\"FR\"> </span><span style=\"font-size:14.0pt;\n" +
                "font-family:&quot;Verdana&quot;,sans-serif\"></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Voilà\n" +
                "        pourquoi, Seigneur,\n" +
                "        nous célébrons aujourd’hui le mémorial de notre rédemption : en\n" +
                "        rappelant la\n" +
                "        mort du Christ et sa descente au séjour des morts, en proclamant sa\n" +
                "        résurrection et son ascension à ta droite, en attendant sa venue dans la\n" +
                "        gloire, nous t´offrons son corps et son sang, le sacrifice qui est digne\n" +
                "        de toi\n" +
                "        et qui sauve le monde entier. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Regarde,\n" +
                "        Seigneur,\n" +
                "        Celui qui s’offre dans le sacrifice que toi même a préparé pour ton\n" +
                "        Église, et\n" +
                "        dans ta bonté, accorde à tous ceux qui vont partager ce pain et boire à\n" +
                "        cette\n" +
                "        coupe d´être rassemblés par l´Esprit Saint en un seul corps, pour qu´ils\n" +
                "        deviennent eux-mêmes dans le Christ une vivante offrande à la louange de\n" +
                "        ta\n" +
                "        gloire. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Et\n" +
                "        maintenant,\n" +
                "        Seigneur, rappelle-toi tous ceux pour qui nous offrons le sacrifice : en\n" +
                "        premier lieu, ton serviteur notre Pape N., notre évêque N. et l’ensemble\n" +
                "        des\n" +
                "        évêques, les prêtres et les diacres, les fidèles qui présentent cette\n" +
                "        offrande,\n" +
                "        les membres de notre assemblée, le peuple qui t´appartient et tous ceux\n" +
                "        qui te\n" +
                "        cherchent avec droiture. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Souviens-toi\n" +
                "        aussi de\n" +
                "        ceux qui sont morts dans la paix du Christ, et de tous les défunts dont\n" +
                "        toi\n" +
                "        seul connais la foi. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">À\n" +
                "        nous qui sommes tes\n" +
                "        enfants, accorde, Père très bon, l´héritage de la vie éternelle auprès\n" +
                "        de la\n" +
                "        Vierge Marie, la bienheureuse Mère de Dieu, auprès de saint Joseph, son\n" +
                "        époux,\n" +
                "        auprès des Apôtres et de tous les saints, dans ton Royaume. Nous\n" +
                "        pourrons\n" +
                "        alors, avec la création tout entière enfin libérée de la corruption du\n" +
                "        péché et\n" +
                "        de la mort, te glorifier par le Christ, notre Seigneur, par qui tu\n" +
                "        donnes au\n" +
                "        monde toute grâce et tout bien.<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Par\n" +
                "        lui, avec lui et\n" +
                "        en lui, à toi, Dieu le Père tout-puissant, dans l’unité du Saint-Esprit,\n" +
                "        tout\n" +
                "        honneur et toute gloire, pour les siècles des siècles. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Amen.</span></p>";


        // Communion rite, for RitePWebview (rite and riteClose). It covers the invitation to the
        // Lord's Prayer with an alternative, the prayer that follows it and the doxology, the sign
        // of peace, the Agnus Dei, the priest's private prayers with an alternative, the
        // invitation to communion, a note on the communion chant, and the prayer after communion
        // with its three possible endings.
        String RITE = "   <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#0070C0\">RITE\n" +
                "          DE\n" +
                "          COMMUNION </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Comme\n" +
                "        nous l’avons\n" +
                "        appris du Sauveur, et selon son commandement, nous osons dire :<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "          </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">ou\n" +
                "          bien </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Unis\n" +
                "        dans le même\n" +
                "        Esprit, nous pouvons dire avec confiance la prière que nous avons reçue\n" +
                "        du\n" +
                "        Sauveur :<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Notre\n" +
                "          Père</span></b><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">\n" +
                "        qui est aux ciels,\n" +
                "        que ton nom soit sanctifié, que ton règne vienne, que ta volonté soit\n" +
                "        faite sur\n" +
                "        la terre comme au ciel. Donne-nous aujourd’hui notre Pain de ce jour.<span\n" +
                "\n" +
                "          style=\"mso-spacerun:yes\">&nbsp; </span>Pardonne-nous nos offenses,\n" +
                "        comme nous\n" +
                "        pardonnons aussi à ceux qui nous ont offensés. Et ne nous laisse pas\n" +
                "        entrer en tentation,\n" +
                "        mais délivre-nous du Mal. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Délivre-nous\n" +
                "        de tout\n" +
                "        mal, Seigneur, et donne la paix à notre temps : soutenus par ta\n" +
                "        miséricorde,\n" +
                "        nous serons libérés de tout péché, à l’abri de toute épreuve, nous qui\n" +
                "        attendons que se réalise cette bienheureuse espérance :<span style=\"mso-spacerun:yes\">&nbsp;&nbsp;\n" +
                "          </span>l’avènement de Jésus Christ, notre Sauveur. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Car c’est à toi\n" +
                "        qu’appartiennent le règne, la puissance et la gloire pour les siècles\n" +
                "        des\n" +
                "        siècles ! </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Seigneur\n" +
                "        Jésus Christ,\n" +
                "        tu as dit à tes Apôtres : « je vous laisse la Paix, je vous donne ma\n" +
                "        Paix » ;\n" +
                "        ne regarde pas nos péchés mais la foi de ton Église ; pour que ta\n" +
                "        volonté\n" +
                "        s’accomplisse, donne-lui toujours cette paix, et conduis là vers l’unité\n" +
                "        parfaite, toi qui règnes pour les siècles des siècles. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Amen. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Que\n" +
                "        la paix du\n" +
                "        Seigneur soit toujours avec vous. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : et avec votre\n" +
                "        esprit. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Dans\n" +
                "        la charité du\n" +
                "        Christ, donnez-vous la paix. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Que\n" +
                "        le Corps et le\n" +
                "        Sang de notre Seigneur Jésus Christ, réunis dans cette coupe,\n" +
                "        nourrissent en\n" +
                "        nous la vie éternelle.<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">AGNUS\n" +
                "          DEI </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Agneau\n" +
                "        de Dieu, qui\n" +
                "        enlèves les péchés du monde, prends pitié de nous. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Agneau\n" +
                "        de Dieu, qui\n" +
                "        enlèves les péchés du monde, prends pitié de nous. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Agneau\n" +
                "        de Dieu, qui\n" +
                "        enlèves les péchés du monde, donne-nous la paix.<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "          </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-family:&quot;Verdana&quot;,sans-serif;color:red\">_\n" +
                "        Prêtre tout bas :<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Seigneur\n" +
                "        Jésus\n" +
                "        Christ, Fils du Dieu vivant, selon la volonté du Père et avec la\n" +
                "        puissance du\n" +
                "        Saint-Esprit, tu as donné, par ta mort, la vie au monde ;<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "          </span>que ton Corps et ton Sang très saints<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "          </span>me délivrent de tout péché et de tout mal ;<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "          </span>fais que je demeure fidèle à tes\n" +
                "        commandements et que jamais je ne sois séparé de toi. <span style=\"mso-spacerun:yes\">&nbsp;</span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">ou\n" +
                "          bien<span style=\"mso-spacerun:yes\">&nbsp; </span></span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Seigneur\n" +
                "        Jésus Christ,\n" +
                "        que cette communion à ton Corps et à ton Sang n’entraîne pour moi ni\n" +
                "        jugement,\n" +
                "        ni condamnation ; mais que, par ta bonté, elle soutienne mon esprit et\n" +
                "        mon\n" +
                "        corps et me donne la guérison.</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\"><span\n" +
                "\n" +
                "          style=\"mso-spacerun:yes\">&nbsp;</span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Voici l’Agneau\n" +
                "        de Dieu, voici celui qui enlève les péchés du monde. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Heureux\n" +
                "        les invités\n" +
                "        au repas des noces de l’Agneau ! </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        T : Seigneur, je ne\n" +
                "        suis pas digne de te recevoir ; mais dis seulement une parole, et je\n" +
                "        serai\n" +
                "        guéri.<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Que le Corps du\n" +
                "        Christ me garde pour la vie éternelle. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Que le Sang du\n" +
                "        Christ me garde pour la vie éternelle. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Le Corps du\n" +
                "        Christ. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Amen. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">CHANT\n" +
                "          DE COMMUNION </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">S'il\n" +
                "          n'y a pas de\n" +
                "          chant de communion, on dit l'antienne de la communion prévue à la\n" +
                "          liturgie du\n" +
                "          jour. </span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">La\n" +
                "        communion achevée,\n" +
                "        on peut prier en silence pendant un moment. On peut aussi chanter un\n" +
                "        psaume ou\n" +
                "        un cantique de louange</span><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;\n" +
                "mso-ansi-language:FR\"> <span lang=\"FR\"></span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\"\n" +
                "\n" +
                "        lang=\"FR\"><span style=\"mso-spacerun:yes\">&nbsp;</span></span><span style=\"font-size:14.0pt;\n" +
                "font-family:&quot;Verdana&quot;,sans-serif\"></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-family:&quot;Verdana&quot;,sans-serif;color:red\">_\n" +
                "        Prêtre tout bas :<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Puissions-nous\n" +
                "accueillir\n" +
                "        d’un cœur pur, Seigneur, ce que notre bouche a reçu, et trouver dans\n" +
                "        cette communion d’ici-bas la guérison pour la vie éternelle. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">&nbsp;</span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Prière\n" +
                "          après la\n" +
                "          communion </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Prions\n" +
                "        le Seigneur </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><i><span\n" +
                "\n" +
                "          style=\"font-size:10.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Le\n" +
                "          prêtre récite la\n" +
                "          prière prévue pour la liturgie. (Ces prières sont contenues dans cette\n" +
                "          application à travers le lectionnaire de semaine ou de dimanche et\n" +
                "          fêtes)</span></i></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">(…)\n" +
                "        Par le Christ,\n" +
                "        notre Seigneur. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Amen si elle\n" +
                "        s’adresse au Père, avec mention du Fils :<span style=\"mso-spacerun:yes\">&nbsp;\n" +
                "        </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">(…)\n" +
                "        Lui qui vit et\n" +
                "        règne pour les siècles des siècles. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Amen </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">si\n" +
                "        elle s’adresse au\n" +
                "        Fils :<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">(…)\n" +
                "        toi qui vis et\n" +
                "        règnes pour les siècles des siècles. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Amen.</span></p>";


        // Concluding rite, for RitesFinauxWebview (RFinaux and RFinauxclose). It contains the
        // greeting, the blessing and three dismissal formulas, each written with a trailing "ou
        // bien", the last one included.
        String RITEF = " <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><b><span\n" +
                "\n" +
                "          style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif;color:#0070C0\">RITE\n" +
                "          DE\n" +
                "          CONCLUSION </span></b></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Le Seigneur\n" +
                "        soit avec vous. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        R : Et avec votre\n" +
                "        esprit. </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        P : Que le Dieu\n" +
                "        tout-puissant vous bénisse, le Père, et le Fils, + et le Saint Esprit _\n" +
                "        R :\n" +
                "        Amen.<span style=\"mso-spacerun:yes\">&nbsp; </span></span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">_\n" +
                "        le diacre ou le prêtre\n" +
                "        :<span style=\"mso-spacerun:yes\">&nbsp; </span>Allez dans la paix du\n" +
                "        Christ. ou bien </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Allez\n" +
                "        porter\n" +
                "        l’Évangile du Seigneur ou bien </span></p>\n" +

                "    <p class=\"MsoNormal\" style=\"text-align:justify;line-height:normal\"><span style=\"font-size:14.0pt;font-family:&quot;Verdana&quot;,sans-serif\">Allez\n" +
                "        en paix,\n" +
                "        glorifiez le Seigneur par votre vie. ou bien </span></p>";

        String GLOS = "";

        // Two empty sections are formatted but never shown
        String.format(Locale.US, head, GLOS);
        String.format(Locale.US, head, GLOS);

        // Unlike loadData, loadDataWithBaseURL takes the HTML as-is, with the mime type and
        // charset given separately. So the '#' in color values, the accented letters and entities
        // such as &nbsp; need no URL encoding. Every body is loaded here once; the listeners below
        // change only visibility and never reload.
        entreeWebview.loadDataWithBaseURL("", String.format(Locale.US, head, entrée), "text/html", "UTF-8", "");
        ActeWebview.loadDataWithBaseURL("", String.format(Locale.US, head, acte), "text/html", "UTF-8", "");
        LiturguePWebview.loadDataWithBaseURL("", String.format(Locale.US, head, LPW), "text/html", "UTF-8", "");
        LiturgieEWebview.loadDataWithBaseURL("", String.format(Locale.US, head, LPE), "text/html", "UTF-8", "");
        PreghiereEUnoWebview.loadDataWithBaseURL("", String.format(Locale.US, head, PEU), "text/html", "UTF-8", "");
        PreghiereEDueWebview.loadDataWithBaseURL("", String.format(Locale.US, head, PEII), "text/html", "UTF-8", "");
        PreghiereETreWebview.loadDataWithBaseURL("", String.format(Locale.US, head, PE3), "text/html", "UTF-8", "");
        PreghiereEQuattroWebview.loadDataWithBaseURL("", String.format(Locale.US, head, PE4), "text/html", "UTF-8", "");
        RitePWebview.loadDataWithBaseURL("", String.format(Locale.US, head, RITE), "text/html", "UTF-8", "");
        RitesFinauxWebview.loadDataWithBaseURL("", String.format(Locale.US, head, RITEF), "text/html", "UTF-8", "");

        // These icons are locals captured by the anonymous listeners below. Java allows that only
        // for effectively final variables, so none of them may be reassigned later in onCreate.
        // Each open icon has a close partner, and the listeners keep exactly one of each pair
        // visible as long as the layout starts with one of them shown.
        ImageView EntranceEyeView = findViewById(R.id.EntranceEyeView);
        ImageView EntranceEyeCloseView = findViewById(R.id.EntranceEyeCloseView);
        ImageView liturPview = findViewById(R.id.liturPview);
        ImageView liturgPclose = findViewById(R.id.liturgPclose);
        ImageView liturgEucharisti = findViewById(R.id.liturgEucharisti);
        ImageView liturEclose = findViewById(R.id.liturEclose);
        ImageView preghiereU = findViewById(R.id.preghiereU);
        ImageView preghiereUclose = findViewById(R.id.preghiereUclose);
        ImageView preghiereD = findViewById(R.id.preghiereD);
        ImageView preghiereDclose = findViewById(R.id.preghiereDclose);
        ImageView preghiereT = findViewById(R.id.preghiereT);
        ImageView preghiereTclose = findViewById(R.id.preghiereTclose);
        ImageView preghiereQ = findViewById(R.id.preghiereQ);
        ImageView preghiereQclose = findViewById(R.id.preghiereQclose);
        ImageView rite = findViewById(R.id.rite);
        ImageView riteClose = findViewById(R.id.riteClose);
        ImageView RFinaux = findViewById(R.id.RFinaux);
        ImageView RFinauxclose = findViewById(R.id.RFinauxclose);


        // Opens the entrance section: the open icon gives way to its close partner, and
        // entreeWebview and ActeWebview both appear, so the two act as one section.
        EntranceEyeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GONE frees the icon's space in the layout, unlike INVISIBLE. All four changes
                // land in the same layout pass, so their order here does not matter.
                EntranceEyeView.setVisibility(View.GONE);
                EntranceEyeCloseView.setVisibility(View.VISIBLE);
                entreeWebview.setVisibility(View.VISIBLE);
                ActeWebview.setVisibility(View.VISIBLE);
            }
        });
        // Reverse of the open listener, acting on the same two WebViews. A view added to or
        // removed from the open path must change here too, or it stays visible while the section
        // shows as closed.
        EntranceEyeCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EntranceEyeCloseView.setVisibility(View.GONE);
                EntranceEyeView.setVisibility(View.VISIBLE);
                entreeWebview.setVisibility(View.GONE);
                ActeWebview.setVisibility(View.GONE);
            }
        });


        // Opens the Liturgy of the Word by showing two views at once, LiturguePWebview with the
        // LPW body and LiturgiePViewWeb, in the order the layout gives them.
        liturPview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                liturPview.setVisibility(View.GONE);
                liturgPclose.setVisibility(View.VISIBLE);
                LiturguePWebview.setVisibility(View.VISIBLE);
                LiturgiePViewWeb.setVisibility(View.VISIBLE);
            }
        });
        // Hides both views that the open listener showed and puts the open icon back.
        liturgPclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                liturgPclose.setVisibility(View.GONE);
                liturPview.setVisibility(View.VISIBLE);
                LiturguePWebview.setVisibility(View.GONE);
                LiturgiePViewWeb.setVisibility(View.GONE);
            }
        });

        // A single-view section: only LiturgieEWebview is shown. The sections are independent, so
        // opening this one leaves any other open section as it is, and several can be open at
        // once.
        liturgEucharisti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                liturgEucharisti.setVisibility(View.GONE);
                liturEclose.setVisibility(View.VISIBLE);
                LiturgieEWebview.setVisibility(View.VISIBLE);
            }
        });


        // A WebView keeps its loaded page while GONE, so reopening this section shows the same
        // content again without a reload.
        liturEclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                liturEclose.setVisibility(View.GONE);
                liturgEucharisti.setVisibility(View.VISIBLE);
                LiturgieEWebview.setVisibility(View.GONE);
            }
        });


        // Opens the first eucharistic prayer. Each of the four prayers has its own icon pair, so a
        // reader can show one prayer alone or compare several at once.
        preghiereU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preghiereU.setVisibility(View.GONE);
                preghiereUclose.setVisibility(View.VISIBLE);
                PreghiereEUnoWebview.setVisibility(View.VISIBLE);
            }
        });

        // Closes the first prayer and restores its open icon.
        preghiereUclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preghiereUclose.setVisibility(View.GONE);
                preghiereU.setVisibility(View.VISIBLE);
                PreghiereEUnoWebview.setVisibility(View.GONE);
            }
        });


        // Opens the second prayer, following the same pattern as the first with preghiereD and
        // PreghiereEDueWebview.
        preghiereD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preghiereD.setVisibility(View.GONE);
                preghiereDclose.setVisibility(View.VISIBLE);
                PreghiereEDueWebview.setVisibility(View.VISIBLE);
            }
        });
        // Closes the second prayer and restores its open icon.
        preghiereDclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preghiereDclose.setVisibility(View.GONE);
                preghiereD.setVisibility(View.VISIBLE);
                PreghiereEDueWebview.setVisibility(View.GONE);
            }
        });


        // Opens the third prayer with preghiereT and PreghiereETreWebview.
        preghiereT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preghiereT.setVisibility(View.GONE);
                preghiereTclose.setVisibility(View.VISIBLE);
                PreghiereETreWebview.setVisibility(View.VISIBLE);
            }
        });
        // Closes the third prayer and restores its open icon.
        preghiereTclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preghiereTclose.setVisibility(View.GONE);
                preghiereT.setVisibility(View.VISIBLE);
                PreghiereETreWebview.setVisibility(View.GONE);
            }
        });

        // Opens the fourth prayer with preghiereQ and PreghiereEQuattroWebview.
        preghiereQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preghiereQ.setVisibility(View.GONE);
                preghiereQclose.setVisibility(View.VISIBLE);
                PreghiereEQuattroWebview.setVisibility(View.VISIBLE);
            }
        });

        // Closes the fourth prayer and restores its open icon.
        preghiereQclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preghiereQclose.setVisibility(View.GONE);
                preghiereQ.setVisibility(View.VISIBLE);
                PreghiereEQuattroWebview.setVisibility(View.GONE);
            }
        });


        // Opens the communion rite. These listeners keep no record of which sections were open, so
        // if the activity is recreated, onCreate reloads every body and the views start again from
        // the layout's own visibility.
        rite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rite.setVisibility(View.GONE);
                riteClose.setVisibility(View.VISIBLE);
                RitePWebview.setVisibility(View.VISIBLE);
            }
        });
        // Closes the communion rite and restores its open icon.
        riteClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                riteClose.setVisibility(View.GONE);
                rite.setVisibility(View.VISIBLE);
                RitePWebview.setVisibility(View.GONE);
            }
        });


        // Opens the concluding rite, the last section in the layout's pairs.
        RFinaux.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RFinaux.setVisibility(View.GONE);
                RFinauxclose.setVisibility(View.VISIBLE);
                RitesFinauxWebview.setVisibility(View.VISIBLE);
            }
        });
        // Closes the concluding rite and restores its open icon.
        RFinauxclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RFinauxclose.setVisibility(View.GONE);
                RFinaux.setVisibility(View.VISIBLE);
                RitesFinauxWebview.setVisibility(View.GONE);
            }
        });

    }


    /**
     * Inflates menu_messe into the options menu and returns the base class's answer, which decides
     * whether the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_messe, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each handled item returns true to mark the event as consumed; any other item goes to the
     * base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Dispatches on the resource id of the chosen item; each case handles one entry of
        // menu_messe, plus the action-bar home button.
        switch (item.getItemId()) {

            case R.id.messe_police:

                // The dialog applies each new size to these WebViews at once and stores it as
                // policeT for the next onCreate.
                showFontSizeDialog();

                // show() does not block, so this returns at once, and any size change happens
                // later through the SeekBar listener.
                return true;
            // Opens the settings screen with an explicit intent. veille is read only in onCreate,
            // so a change made there reaches this screen when onCreate runs again, not when the
            // user returns.
            case R.id.messe_parametre:
                Intent paramWindow = new Intent(getApplicationContext(), ParametreActivity.class);
                startActivity(paramWindow);
                return true;
            // Opens the glossary screen with an explicit intent that carries no extras.
            case R.id.messe_glossaire:
                Intent glossaire = new Intent(getApplicationContext(), GlosaireActivity.class);
                startActivity(glossaire);
                return true;

            // Opens the about screen with an explicit intent that carries no extras.
            case R.id.messe_apropos:
                Intent about = new Intent(getApplicationContext(), aproposActivity.class);
                startActivity(about);
                return true;
            // Handled by shareApp, which builds the intent and opens the chooser.
            case R.id.messe_share:
                shareApp();
                return true;


            // The action-bar Up button is treated as Back, so it returns to whatever screen lies
            // below in the back stack rather than to a fixed parent.
            case android.R.id.home:
                onBackPressed();
                return true;

            // Items not matched above, including any the base class adds, are left to the base
            // class.
            default:
                return super.onOptionsItemSelected(item);

        }

    }

    /**
     * Shows a dialog with a SeekBar, a numeric label and a sample line, starting from the stored
     * policeT. Every step of the bar updates the label, the sample, all WebViews of this screen
     * and the stored value at once. There is no confirm step; the button only closes the dialog.
     */
    private void showFontSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with a null root, so the layout params on the root of dialog_font_size are not
        // applied. The dialog sizes the view itself once it is passed to setView.
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.dialog_font_size, null);
        builder.setView(view);
        // These views belong to the inflated dialog layout, so they are looked up on view. The
        // activity's own hierarchy does not contain them.
        final TextView sampleText = view.findViewById(R.id.sample_text_dialogFontSize_tv);
        SeekBar fontSizeSb = view.findViewById(R.id.sb);
        final TextView sizeText = view.findViewById(R.id.size_text);
        Button closeBt = view.findViewById(R.id.bt);

        // Restore the last value as the font size.
        SharedPreferences sp = this.getSharedPreferences("myKey", Activity.MODE_PRIVATE);
        // Same key and default as onCreate, so the dialog opens at the size the WebViews already
        // use.
        String mains = sp.getString("policeT", "16");
        // Shows the stored string unchanged, for example "16".
        sizeText.setText(mains);

        // setProgress runs before the listener is attached, so setting the initial value fires no
        // callback and writes nothing back. SeekBar clamps the value to its range, so a stored
        // size above the bar's maximum shows as the maximum while the label still shows the stored
        // number. A non-integer stored value makes parseInt throw here, as in onCreate.
        fontSizeSb.setProgress(Integer.parseInt(mains));
        // TextView.setTextSize(float) takes scaled pixels, and the int is widened, so the default
        // sample shows at 16sp.
        sampleText.setTextSize(Integer.parseInt(mains));

        fontSizeSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // Both touch callbacks are required by the interface and left empty. All the work
            // happens in onProgressChanged, which also fires during a drag, so the WebViews follow
            // the thumb instead of waiting for release.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Runs for every progress change, whether it comes from a touch, a key press or code,
            // since fromUser is never checked. Dragging from 16 to 20 may deliver 17, 18, 19 and
            // 20 or skip some of them; each delivered value resizes and saves.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Concatenation gives the decimal form, the same format Integer.parseInt reads
                // back in onCreate and at the top of this dialog: progress 20 is shown and stored
                // as "20".
                sizeText.setText("" + progress);
                sampleText.setTextSize(progress);

                // Acts on the live WebViews, so open sections render at the new minimum without a
                // reload.
                applyFontSize(progress); // <-- update every WebView

                // A fresh lookup of the same "myKey" file; it shadows the outer sp but returns the
                // same cached instance. apply() updates the in-memory values at once and writes to
                // disk in the background, so the last value delivered is the one onCreate reads
                // next time.
                SharedPreferences sp = getSharedPreferences("myKey", Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("policeT", "" + progress);
                editor.apply();
            }
        });
        // Created after the view and its listener are set up, and kept in a final local because
        // the close button's listener below captures it.
        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        closeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is left to commit on close, since every step was saved as it happened;
                // cancel only dismisses. Dismissing with Back leaves the same saved result.
                dialog.cancel();
            }
        });
        // Returns at once; the dialog stays up until the button or Back dismisses it.
        dialog.show();
    }

    /**
     * Sends a plain-text share with a fixed subject and body through the system chooser. The
     * chooser is shown every time, even when a default app for ACTION_SEND exists.
     */
    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Marks the launched activity to be cleared from this task when the task is reset, so
        // coming back to the app from the launcher after a reset does not land in the share
        // target.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        String shareBody = "https://play.google.com/store/apps/details?id=com.example.app";
        // Apps with a subject field, such as mail clients, use EXTRA_SUBJECT; others show only
        // EXTRA_TEXT.
        intent.putExtra(Intent.EXTRA_SUBJECT, "J'ai découvert une application géniale: Un lectionnaire romain");
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // createChooser wraps the intent with this title, and the chosen app receives the original
        // ACTION_SEND intent with both extras.
        startActivity(Intent.createChooser(intent, "Partager l'application!"));
    }

    /**
     * Apply the chosen minimum font size to every WebView on this screen.
     */
    public void applyFontSize(int sizeOfFont) {
        // These are the same eleven WebViews as in the minimum-font block of onCreate, including
        // LiturgiePViewWeb. A WebView added to the layout must be added to both lists, or it keeps
        // its startup size after a change here. The only caller in this class is the SeekBar
        // listener, which relies on the fields set in onCreate.
        entreeWebview.getSettings().setMinimumFontSize(sizeOfFont);
        ActeWebview.getSettings().setMinimumFontSize(sizeOfFont);
        LiturguePWebview.getSettings().setMinimumFontSize(sizeOfFont);
        LiturgiePViewWeb.getSettings().setMinimumFontSize(sizeOfFont);
        LiturgieEWebview.getSettings().setMinimumFontSize(sizeOfFont);
        PreghiereEUnoWebview.getSettings().setMinimumFontSize(sizeOfFont);
        PreghiereEDueWebview.getSettings().setMinimumFontSize(sizeOfFont);
        PreghiereETreWebview.getSettings().setMinimumFontSize(sizeOfFont);
        PreghiereEQuattroWebview.getSettings().setMinimumFontSize(sizeOfFont);
        RitePWebview.getSettings().setMinimumFontSize(sizeOfFont);
        RitesFinauxWebview.getSettings().setMinimumFontSize(sizeOfFont);
    }
}
