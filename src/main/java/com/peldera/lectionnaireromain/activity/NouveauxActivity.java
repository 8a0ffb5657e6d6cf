/*
 * Shows a screen of HTML notes, in French, on a new translation of the missal, and handles its
 * options menu and back key. onCreate sets the layout and looks up eight WebView widgets. It
 * builds one long HTML fragment with the changed wording marked in red, wraps it in a justified
 * document and loads it into the first view, while three other views are loaded with a document
 * whose body is empty. Menu taps go to onOptionsItemSelected, which sends Up to onBackPressed, the
 * share item to the chooser built by shareApp, and three items to other activities. The back key
 * starts Launcher in a cleared task and then hands the event to the superclass; the class keeps no
 * fields, so every value lives in locals.
 */
package com.peldera.lectionnaireromain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import base.BaseActivity;

import com.peldera.lectionnaireromain.R;

import java.util.Locale;

/**
 * Extends BaseActivity, so each super call below (onCreate, onCreateOptionsMenu, onKeyDown,
 * onOptionsItemSelected) runs through that class before reaching the platform Activity. The class
 * declares no fields. Each WebView reference and HTML string is local to onCreate, so after that
 * call returns only the views keep what was loaded into them.
 */
public class NouveauxActivity extends BaseActivity {

    /**
     * Builds a plain-text share request and shows the system picker for it. It is called only from
     * the partager branch of onOptionsItemSelected, takes no input and returns nothing. The user
     * may close the picker without choosing, in which case nothing else happens.
     */
    private void shareApp() {
        // ACTION_SEND with no explicit component is an implicit intent, so any installed app that
        // declares it accepts a send of the given type can be offered as a target.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The MIME type decides which targets qualify; text/plain keeps the list to apps that
        // accept plain text, which matches the two string extras added below.
        shareIntent.setType("text/plain");
        // Asks that the chosen target open as its own document task in the recents list rather
        // than being stacked on top of this activity in the current task.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        // The subject extra is used by targets that have a subject field, such as mail apps;
        // targets without one may ignore it, so the essential content belongs in EXTRA_TEXT.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "J'ai découvert une application géniale: Un lectionnaire romain");
        // The body is a store page address for this package, so the recipient receives a link to
        // the listing rather than the app itself; change it together with the application id if
        // that ever differs.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.peldera.lectionnaireromain");
        // Wrapping the send in createChooser makes the picker appear every time, even when the
        // user has set a default handler for text sends; the second argument is the picker's
        // title. Because the chooser is itself a system activity, startActivity does not fail when
        // no app matches; the picker reports that instead.
        startActivity(Intent.createChooser(shareIntent, "Partager l'application!"));
    }
    /**
     * Runs each time the activity is created. On a recreation the HTML is rebuilt and reloaded
     * from scratch, since savedInstanceState is only passed on to super and never read here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first: the platform throws SuperNotCalledException if an
        // onCreate override skips it, and BaseActivity's own setup also runs here before the
        // layout is set.
        super.onCreate(savedInstanceState);
        // Inflates activity_nouveaux; this has to come before the findViewById calls below, which
        // search this content view and would return null if no content had been set yet.
        setContentView(R.layout.activity_nouveaux);

        // Each lookup returns null when the layout has no view with that id, and the matching load
        // call further down would then throw NullPointerException. The local names do not follow
        // the id suffixes: wb4 holds nouaute5, wb5 nouaute3, wb6 nouaute4, wb7 nouaute6 and wb8
        // nouaute7, so go by the id, not the variable number, when changing which view shows which
        // text.
        WebView wb1 = findViewById(R.id.nouaute0);
        // findViewById is generic, so the WebView type is inferred from the variable and the cast
        // happens at this assignment; an id that named a view of another class would make the
        // activity fail here with ClassCastException.
        WebView wb2 = findViewById(R.id.nouaute1);
        WebView wb3 = findViewById(R.id.nouaute2);
        WebView wb4 = findViewById(R.id.nouaute5);
        WebView wb5 = findViewById(R.id.nouaute3);
        WebView wb6 = findViewById(R.id.nouaute4);
        WebView wb7 = findViewById(R.id.nouaute6);
        WebView wb8 = findViewById(R.id.nouaute7);




        // One HTML fragment for the whole notes page: an opening paragraph saying changed wording
        // is in red, then seven numbered sections, each a heading in rgb(0, 176, 80) followed by
        // an explanation and the prayer text, with changed words in red or rgb(192, 0, 0) and the
        // rest in rgb(51, 24, 50). Each \n is only whitespace to the HTML parser and collapses to
        // one space, so visible breaks come from p, br and li elements. Font names inside
        // double-quoted style attributes use &quot; so they do not close the attribute early. o:p
        // is not an HTML element and just renders its contents inline.
        String texte1 = "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 6pt; line-height: 18pt;\"><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif;\">Une\n" +
                "nouvelle traduction du Missel\n" +
                "romain est entrée en vigueur le 28 novembre 2021. Voici en\n" +
                "dessous les\n" +
                "principaux changements pour les fidèles.<b><i><span\n" +
                " style=\"color: rgb(51, 24, 50);\"> Les\n" +
                "changements sont en </span><span style=\"color: red;\">rouge.<o:p></o:p></span></i></b></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 3pt; line-height: 150%;\"><b style=\"\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\"><o:p>&nbsp;</o:p></span></b></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin: 8.05pt 0cm; line-height: 150%;\"><b style=\"\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\">MODIFICATIONS<o:p></o:p></span></b></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin: 6pt 0cm; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\">1\n" +
                "&#8211;&nbsp;<b>Salutation\n" +
                "mutuelle</b><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 15pt; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Au\n" +
                "début de\n" +
                "la célébration, le prêtre accueille les\n" +
                "fidèles en leur souhaitant la présence\n" +
                "du Ressuscité.&nbsp;La nouvelle traduction souligne cela\n" +
                "en utilisant le mot\n" +
                "&#171;&nbsp;Christ&nbsp;&#187;.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">La\n" +
                "grâce de Jésus,&nbsp;<b><span\n" +
                " style=\"color: red;\">le Christ</span></b>, notre\n" +
                "Seigneur, l’amour de Dieu le\n" +
                "Père, et la communion de l’Esprit Saint soient\n" +
                "toujours avec vous.<o:p></o:p></span></i></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin: 6pt 0cm; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\">2\n" +
                "&#8211;&nbsp;<b>PRÉPARATION\n" +
                "PÉNITENTIELLE</b><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 15pt; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Le\n" +
                "rite\n" +
                "pénitentiel démarre désormais avec la\n" +
                "mention &#171;&nbsp;Frères et\n" +
                "sœurs&nbsp;&#187;.\n" +
                "Une mention que l’on retrouvait déjà\n" +
                "dans le missel latin. &#171;&nbsp;Nous avons\n" +
                "péché&nbsp;&#187; remplace\n" +
                "&#171;&nbsp;nous sommes\n" +
                "pécheurs&nbsp;&#187;, l’accent est donc\n" +
                "mis\n" +
                "sur l’acte plus que sur la personne. La Vierge Marie gagne le\n" +
                "vocable de\n" +
                "bienheureuse.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><b><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: red;\">Frères\n" +
                "et sœurs</span></i></b><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">,\n" +
                "préparons-nous&nbsp;<b><span style=\"color: red;\">à\n" +
                "célébrer le mystère de\n" +
                "l’eucharistie</span></b>, en reconnaissant\n" +
                "que&nbsp;<b><span style=\"color: red;\">nous\n" +
                "avons péché</span></b><span\n" +
                " style=\"color: red;\">.</span><o:p></o:p></span></i></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Je\n" +
                "confesse à Dieu tout-puissant, Je\n" +
                "reconnais devant&nbsp;<b><span style=\"color: red;\">vous,\n" +
                "frères et sœurs</span></b>,\n" +
                "que j’ai péché en pensée, en\n" +
                "parole, par action et par omission. Oui, j’ai\n" +
                "vraiment péché. C’est pourquoi je\n" +
                "supplie la&nbsp;<b><span style=\"color: red;\">bienheureuse&nbsp;</span></b>Vierge\n" +
                "Marie, les anges et tous les saints, et vous aussi,&nbsp;<b><span\n" +
                " style=\"color: red;\">frères et sœurs</span></b>,\n" +
                "de prier pour moi le Seigneur\n" +
                "notre Dieu.<o:p></o:p></span></i></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin: 6pt 0cm; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\">3\n" +
                "&#8211;&nbsp;<b>GLOIRE À\n" +
                "DIEU</b><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 15pt; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Attention,\n" +
                "dans le Gloire à Dieu, la nouvelle traduction\n" +
                "privilégie le pluriel &#171;&nbsp;les\n" +
                "péchés&nbsp;&#187; au singulier.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 7.5pt; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">S'il\n" +
                "n'est pas chanté,\n" +
                "le Gloire à Dieu sera récité selon la\n" +
                "formule suivante :</span><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\"><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 7.5pt; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">Gloire\n" +
                "à Dieu, au plus\n" +
                "haut des cieux, et paix sur la terre aux hommes qu'il aime. Nous te\n" +
                "louons,\n" +
                "nous te bénissons, nous t'adorons, nous te glorifions, nus\n" +
                "te rendons grâce,\n" +
                "pour ton immense gloire, Seigneur Dieu, Roi du ciel, Dieu le\n" +
                "Père\n" +
                "tout-puissant. Seigneur, Fils unique, Jésus Christ, Seigneur\n" +
                "Dieu, Agneau de\n" +
                "Dieu, le Fils du Père; toi qui enlèves </span><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: red;\">les\n" +
                "péchés </span><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">du\n" +
                "monde, prends pitié de nous; toi qui\n" +
                "enlèves</span><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: red;\">\n" +
                "les péchés </span><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">du\n" +
                "monde, reçois notre\n" +
                "prière; toi qui es assis à la droite du\n" +
                "Père, prends pitié de nous. Car toi\n" +
                "seul es saint, toi seul est Seigneur, toi seul es le\n" +
                "Très-Haut : Jésus Christ,\n" +
                "avec le Saint-Esprit dans la gloire de dieu le Père. Amen.</span><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\"><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 7.5pt; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">&nbsp;<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin: 6pt 0cm; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\">4\n" +
                "&#8211;&nbsp;<b>JE CROIS\n" +
                "EN DIEU</b><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 0.0001pt; text-align: justify; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Le\n" +
                "Credo, dans la version du Symbole de\n" +
                "Nicée-Constantinople, est marqué par un\n" +
                "changement&#8230; substantiel. Pour exprimer\n" +
                "l’identité de substance du Fils avec le\n" +
                "Père, l’ancienne traduction utilisait\n" +
                "la formule &#171; de même nature que le Père\n" +
                "&#171; . La nouvelle traduction est plus\n" +
                "fidèle à l’original latin: &#171;\n" +
                "consubstantiel au Père &#187;. Si ce terme devra sans\n" +
                "doute faire l’objet d’une explication, il\n" +
                "s’agit de la formulation théologique\n" +
                "adéquate, fruit de longs débats qui ont abouti\n" +
                "aux dogmes formulés par les\n" +
                "conciles oecuméniques de Nicée I (325) et de\n" +
                "Constantinople I (381). Ceux-ci\n" +
                "ont tenté, justement, de formuler le plus exactement\n" +
                "possible que le Père et le\n" +
                "Fils sont de même substance, et donc que le Fils est\n" +
                "&#171; autant Dieu que Dieu &#187;\n" +
                "le Père. Le terme latin, consubstantialis, est\n" +
                "lui-même une traduction du grec\n" +
                "homoousios. <o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 0.0001pt; text-align: justify; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">La\n" +
                "traduction du Symbole des apôtres demeure quant à\n" +
                "elle inchangée.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 0.0001pt; text-align: justify; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\"><o:p>&nbsp;</o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 7.5pt; text-align: justify; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">Je\n" +
                "crois en un seul\n" +
                "Dieu, le Père tout puissant, créateur du ciel et\n" +
                "de la terre, de l’univers\n" +
                "visible et invisible, Je crois en un seul Seigneur, Jésus\n" +
                "Christ, le Fils\n" +
                "unique de Dieu, né du Père avant tous les\n" +
                "siècles : Il est Dieu, né de Dieu,\n" +
                "lumière, née de la lumière, vrai Dieu,\n" +
                "né du vrai Dieu Engendré non pas\n" +
                "créé, </span><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: red;\">consubstantiel\n" +
                "au Père</span><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">,\n" +
                "et par lui tout a\n" +
                "été fait. Pour nous les hommes, et pour notre\n" +
                "salut, il descendit du ciel; Par\n" +
                "l’Esprit Saint, il a pris chair de la Vierge Marie, et\n" +
                "s’est fait homme.\n" +
                "Crucifié pour nous sous Ponce Pilate, Il souffrit sa passion\n" +
                "et fut mis au\n" +
                "tombeau. Il ressuscita le troisième jour,\n" +
                "conformément aux Ecritures, et il\n" +
                "monta au ciel; il est assis à la droite du Père.\n" +
                "Il reviendra dans la gloire,\n" +
                "pour juger les vivants et les morts et son règne\n" +
                "n’aura pas de fin. Je crois en\n" +
                "l’Esprit Saint, qui est Seigneur et qui donne la vie; il\n" +
                "procède du Père et du\n" +
                "Fils. Avec le Père et le Fils, il reçoit\n" +
                "même adoration et même gloire; il a\n" +
                "parlé par les prophètes. Je crois en\n" +
                "l’Eglise, une, sainte, catholique et\n" +
                "apostolique. Je reconnais un seul baptême pour le pardon des\n" +
                "péchés. J’attends\n" +
                "la résurrection des morts, et la vie du monde à\n" +
                "venir. Amen.</span><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\"><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 0.0001pt; text-align: justify; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\"><o:p>&nbsp;</o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 0.0001pt; text-align: justify; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\"><o:p>&nbsp;</o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin: 6pt 0cm; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\">5\n" +
                "&#8211;&nbsp;<b>LITURGIE\n" +
                "EUCHARISTIQUE</b><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 15pt; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Le\n" +
                "renouvellement des formules de la préparation des dons et de\n" +
                "la prière sur les\n" +
                "offrandes manifeste que Dieu est à la source de ce que nous\n" +
                "lui offrons sous la\n" +
                "forme du pain et du vin.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 15pt; line-height: 150%;\"><b><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\">Préparation\n" +
                "des dons</span></b><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\"><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 7.5pt; line-height: 18pt;\"><b><i><u><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">LOUANGE\n" +
                "À DIEU POUR LE\n" +
                "PAIN</span></u></i></b><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\"><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 7.5pt; line-height: 18pt;\"><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">Tu\n" +
                "es béni, </span></i><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: red;\">Seigneur</span></i><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">,\n" +
                "Dieu de l’univers : </span></i><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: red;\">nous\n" +
                "avons reçu de ta\n" +
                "bonté le pain que nous te présentons</span></i><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">,\n" +
                "fruit de la terre et du travail des\n" +
                "hommes ; il deviendra </span></i><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: red;\">pour\n" +
                "nous </span></i><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">le\n" +
                "pain de la vie. &#8212;&nbsp;<b>Béni soit\n" +
                "Dieu, maintenant et toujours!</b></span></i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\"><br>\n" +
                "<br>\n" +
                "&nbsp;<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 15pt; line-height: 150%;\"><b><i><u><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">LOUANGE\n" +
                "À DIEU POUR LE VIN</span></u></i></b><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\"><br>\n" +
                "<br>\n" +
                "Tu es béni, </span></i><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: red;\">Seigneur</span></i><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">,\n" +
                "Dieu de l’univers </span></i><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: red;\">:\n" +
                "nous avons reçu de ta bonté le vin que\n" +
                "nous te présentons</span></i><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">,\n" +
                "fruit de la vigne et du travail des\n" +
                "hommes ; il deviendra </span></i><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: red;\">pour\n" +
                "nous </span></i><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">le\n" +
                "vin du Royaume éternel. &#8212;&nbsp;<b>Béni\n" +
                "soit Dieu, maintenant et\n" +
                "toujours!<o:p></o:p></b></span></i></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 15pt; line-height: 150%;\"><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\"><br>\n" +
                "</span></i><b><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\">Nouvelle\n" +
                "prière sur les offrandes</span></b><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\"><br>\n" +
                "</span></i><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: red;\">Priez,\n" +
                "frères et sœurs : que mon sacrifice, qui est aussi\n" +
                "le vôtre, soit agréable à\n" +
                "Dieu le Père tout puissant. </span></i><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">&#8212;&nbsp;</span></i><b><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: red;\">Que\n" +
                "le Seigneur reçoive de vos mains ce sacrifice à\n" +
                "la louange et à la gloire de\n" +
                "son nom, pour notre bien et celui de toute l’Eglise..</span></i></b><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\"><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 15pt; line-height: 150%;\"><b><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\">Anamnèse</span></b><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\"><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 7.5pt; line-height: 18pt;\"><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\">L<b>'assemblée\n" +
                "se\n" +
                "lève. Le prêtre utilisera ensuite l'une des trois\n" +
                "anamnèses suivantes :</b></span></i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: rgb(51, 24, 50);\"><o:p></o:p></span></p>\n" +
                "<ol start=\"1\" type=\"1\">\n" +
                "  <li class=\"MsoNormal\"\n" +
                " style=\"color: rgb(51, 24, 50); line-height: 18pt;\"><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif;\">Il\n" +
                "est grand, le mystère de la foi &#8212;&nbsp;<b>Nous\n" +
                "    </b></span></i><b><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: red;\">annonçons\n" +
                "    </span></i></b><b><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif;\">ta\n" +
                "mort, Seigneur Jésus, nous </span></i></b><b><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: red;\">proclamons\n" +
                "    </span></i></b><b><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif;\">ta\n" +
                "résurrection, nous attendons ta venue dans la gloire. </span></i></b><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif;\"><o:p></o:p></span></li>\n" +
                "  <li class=\"MsoNormal\"\n" +
                " style=\"color: rgb(51, 24, 50); line-height: 18pt;\"><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: red;\">Acclamons\n" +
                "le mystère de la foi</span></i><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif;\">:\n" +
                "Quand nous mangeons ce pain et buvons à cette coupe, nous <b\n" +
                " style=\"\">annonçons</b> ta mort, Seigneur\n" +
                "ressuscité, et nous attendons que tu viennes<b>.</b></span></i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif;\"><o:p></o:p></span></li>\n" +
                "  <li class=\"MsoNormal\"\n" +
                " style=\"color: rgb(51, 24, 50); line-height: 18pt;\"><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: red;\">Qu’il\n" +
                "soit loué</span></i><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif;\">,\n" +
                "le mystère de la foi : </span></i><i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif; color: red;\">Sauveur\n" +
                "du monde, sauve-nous! Par ta croix et ta résurrection, tu\n" +
                "nous as libérés.</span></i><span\n" +
                " style=\"font-size: 12pt; font-family: &quot;Times New Roman&quot;,serif;\"><o:p></o:p></span></li>\n" +
                "</ol>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(192, 0, 0);\"><o:p>&nbsp;</o:p></span></i></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin: 6pt 0cm; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\">6\n" +
                "&#8211;&nbsp;<b>AGNEAU DE\n" +
                "DIEU</b><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 15pt; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Outre\n" +
                "le\n" +
                "pluriel réitéré des\n" +
                "&#171;&nbsp;péchés&nbsp;&#187;,\n" +
                "l’Agneau de Dieu se clôt désormais\n" +
                "par &#171;&nbsp;Heureux les invités au repas des\n" +
                "noces de l’Agneau&nbsp;&#187; au lieu de\n" +
                "&#171;&nbsp;Heureux les invités au repas du\n" +
                "Seigneur&nbsp;&#187;. Une invitation à la\n" +
                "communion permettant d’exprimer le mystère de\n" +
                "l’Alliance avec Dieu.<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 0.0001pt; line-height: 150%;\"><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Agneau\n" +
                "de\n" +
                "Dieu qui enlèves&nbsp;<b><span\n" +
                " style=\"color: rgb(192, 0, 0);\">les\n" +
                "péchés</span></b><span\n" +
                " style=\"color: rgb(192, 0, 0);\">&nbsp;</span>du\n" +
                "monde, prends pitié de nous.<br>\n" +
                "Agneau de Dieu qui enlèves&nbsp;<b><span\n" +
                " style=\"color: rgb(192, 0, 0);\">les\n" +
                "péchés</span></b><span\n" +
                " style=\"color: rgb(192, 0, 0);\">&nbsp;</span>du\n" +
                "monde, prends pitié de nous.<br>\n" +
                "Agneau de Dieu qui enlèves&nbsp;<b><span\n" +
                " style=\"color: rgb(192, 0, 0);\">les\n" +
                "péchés&nbsp;</span></b>du\n" +
                "monde, donne-nous la paix.<o:p></o:p></span></i></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 0.0001pt; line-height: 150%;\"><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\"><o:p>&nbsp;</o:p></span></i></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 0.0001pt; line-height: 150%;\"><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Voici\n" +
                "l’Agneau de Dieu,&nbsp;<b><span\n" +
                " style=\"color: rgb(192, 0, 0);\">voici celui&nbsp;</span></b>qui\n" +
                "enlève&nbsp;<b><span\n" +
                " style=\"color: rgb(192, 0, 0);\">les\n" +
                "péchés&nbsp;</span></b>du monde.<o:p></o:p></span></i></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><b><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(192, 0, 0);\">Heureux\n" +
                "les invités au\n" +
                "repas des noces de l’Agneau&nbsp;!</span></i></b><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(192, 0, 0);\"><o:p></o:p></span></i></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin: 6pt 0cm; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(0, 176, 80);\">7\n" +
                "&#8211;&nbsp;<b>RITE DE\n" +
                "CONCLUSION</b><o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 15pt; line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\">Jusqu’à\n" +
                "présent, le prêtre renvoyait les\n" +
                "fidèles en disant : &#171;&nbsp;Allez, dans la paix\n" +
                "du Christ&nbsp;&#187;. La nouvelle traduction offre trois\n" +
                "autres formules possibles\n" +
                "(au choix) :<o:p></o:p></span></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 0.0001pt; line-height: 150%;\"><b><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(192, 0, 0);\">Allez\n" +
                "porter l’Evangile du Seigneur.</span></i></b><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(192, 0, 0);\"><o:p></o:p></span></i></p>\n" +
                "<p class=\"MsoNormal\"\n" +
                " style=\"margin-bottom: 0.0001pt; line-height: 150%;\"><b><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(192, 0, 0);\">Allez\n" +
                "en paix, glorifiez le Seigneur par votre vie.</span></i></b><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(192, 0, 0);\"><o:p></o:p></span></i></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><b><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(192, 0, 0);\">Allez\n" +
                "en paix.</span></i></b><i><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif; color: rgb(192, 0, 0);\"><o:p></o:p></span></i></p>\n" +
                "<p class=\"MsoNormal\" style=\"line-height: 150%;\"><span\n" +
                " style=\"font-size: 12pt; line-height: 150%; font-family: &quot;Times New Roman&quot;,serif;\"><o:p>&nbsp;</o:p></span></p>\n";
        // String.format puts the second argument in place of %s. With an empty string the result
        // is a document with a justified body and nothing in it, built the same way as the main
        // page below. Locale.US does not change what %s produces for a String; it only fixes the
        // locale for conversions that depend on one.
        String texte2 = String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>", "");
        // Same template and same empty argument as texte2, so texte2, texte3 and texte4 are equal
        // strings; each one still goes to a different view through its own load call below.
        String texte3 = String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>","");
        // This string is paired with wb7, whose id is nouaute6, in the load calls below, not with
        // wb4.
        String texte4 = String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>", "");



        // Wraps the fragment in html and body so the WebView receives a full document. text-align:
        // justify on body is inherited by every p and li that sets no alignment of its own; the
        // section 4 paragraphs set the same value explicitly. texte1 is passed as the argument,
        // not as the pattern. As a pattern, a sequence such as "150%;" would be read as a
        // conversion and throw UnknownFormatConversionException; as an argument its % signs are
        // copied unchanged.
        String texte = String.format(Locale.US,"<html><body style='text-align:justify;'>%s</body></html>", texte1);
        // loadDataWithBaseURL is used rather than loadData because loadData treats the string as
        // the body of a data URL, where every '#' and '%' would need percent-encoding. texte1 has
        // many of both, in entities such as &#8211; and in "line-height: 150%". Here the markup
        // goes in as written. The empty base URL gives relative links nothing to resolve against.
        // "UTF-8" must match the string so the accented letters render. The last argument is the
        // history URL, also left empty.
        wb1.loadDataWithBaseURL("", texte, "text/html", "UTF-8", "");
        // Loads texte2 into the view with id nouaute1. Each WebView parses and renders on its own,
        // so these calls do not depend on one another and their order does not matter. Loading is
        // asynchronous: the call returns before the page is drawn.
        wb2.loadDataWithBaseURL("", texte2, "text/html", "UTF-8", "");
        // texte3 goes to the view with id nouaute2 through wb3, using the same empty base and
        // history URLs as the main page.
        wb3.loadDataWithBaseURL("", texte3, "text/html", "UTF-8", "");
        // texte4 goes to wb7, the view with id nouaute6.
        wb7.loadDataWithBaseURL("", texte4, "text/html", "UTF-8", "");



    }
    /**
     * Called by the framework when the options menu is first built. The items this resource adds
     * must carry the ids that onOptionsItemSelected tests for (partager, settings, glossaire,
     * apropos), or taps on them fall to its default branch.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_nouveaux, menu);
        // Returns what the superclass returns rather than a fixed true. The menu is displayed only
        // when the value returned is true, so the superclass chain decides whether the items just
        // inflated are shown.
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Receives the key-down events that reach the activity without being consumed by a focused
     * view first. Only BACK is intercepted, and every key, BACK included, then continues to
     * super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A switch with a single case; any key code other than BACK skips it and goes straight to
        // the return below.
        switch (keyCode) {
            // Only the back key code is matched here. The action bar's Up button is delivered as a
            // menu item to onOptionsItemSelected and never arrives in this method.
            case KeyEvent.KEYCODE_BACK:
                // Back restarts the launcher in a fresh task
                Intent main = new Intent(getApplicationContext(), Launcher.class);
                 // CLEAR_TASK only takes effect together with NEW_TASK. The task that will hold
                 // Launcher is emptied first, which finishes this activity and any others in it,
                 // so Launcher becomes the task's root activity. The application context only
                 // supplies the package for the explicit component.
                 main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                 // Launcher is requested on the key-down half of the press, before the matching
                 // key-up arrives.
                 startActivity(main);
                // break rather than return, so execution falls through to super.onKeyDown with the
                // same BACK event; whatever the superclass does with it happens after Launcher has
                // already been requested.
                break;
        }
        // The superclass result is returned for every key, so this method never marks a key as
        // handled on its own account; the framework treats the event exactly as the superclass
        // reports it.
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Dispatches menu taps by item id. Each handled case returns true to mark the tap as consumed;
     * any other id goes to the superclass, which may handle it or return false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // android.R.id.home is the platform id the action bar gives its home/Up button, not an
            // id defined in this app's resources.
            case android.R.id.home:
                // Calls onBackPressed directly instead of sending a key event, so this path does
                // not itself dispatch the KEYCODE_BACK event that onKeyDown intercepts; what
                // happens is whatever onBackPressed does in this class's superclass chain.
                onBackPressed();
                return true;
            case R.id.partager:
                // Opens the share picker through shareApp; true is returned as soon as the picker
                // is requested, whether or not the user then chooses a target.
                shareApp();
                return true;
            // Opens ParametreActivity with no extras; nothing is passed to it or read back from
            // it, since startActivity is used rather than startActivityForResult.
            case R.id.settings:
                // The context given to each Intent constructor here only supplies the package name
                // for the explicit component. The start itself is made from this activity, so the
                // new screen joins the current task on top of this one and needs no NEW_TASK flag.
                Intent detemps = new Intent(getApplicationContext(), ParametreActivity.class);
                startActivity(detemps);
                return true;
            case R.id.glossaire:
                // Opens GlosaireActivity the same way. This activity is not finished, so it stays
                // in the back stack beneath the new screen.
                Intent glossaire = new Intent(getApplicationContext(), GlosaireActivity.class);
                startActivity(glossaire);
                return true;
            case R.id.apropos:
                // Same pattern for aproposActivity: an explicit intent with no extras, started
                // from this activity's task.
                Intent apropos = new Intent(getApplicationContext(), aproposActivity.class);
                startActivity(apropos);
                return true;
            default:
                // Ids not listed above go to BaseActivity and then to the platform, and the value
                // they return is passed back to the framework unchanged.
                return super.onOptionsItemSelected(item);
        }
    }
}
