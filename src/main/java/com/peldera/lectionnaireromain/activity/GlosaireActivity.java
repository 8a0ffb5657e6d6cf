/*
 * Displays a fixed French glossary screen with three titled sections: the liturgical year, the
 * lectionary and the missal. onCreate first inflates the layout and looks up the six text views,
 * then fills the three bodies with hard-coded text. After that it resizes all six views to a font
 * size read from shared preferences. The up arrow it enables in the action bar is handled by
 * onOptionsItemSelected, which leaves the screen through the normal back behaviour.
 */
package com.peldera.lectionnaireromain.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import com.peldera.lectionnaireromain.R;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A read-only screen: it keeps no state beyond its view references and writes nothing back to
 * preferences.
 */
public class GlosaireActivity extends AppCompatActivity {

	/**
	 * The body views, one per section; they are assigned in onCreate and stay null until then.
	 */
	public TextView yearText, lectionaryText, missalText;
	/**
	 * The heading views that sit above each body; they are resized together with the bodies.
	 */
	public TextView yearTitle, lectionaryTitle, missalTitle;

	/**
	 * The order matters: findViewById only finds these ids after setContentView has inflated the
	 * layout, and the text views must exist before setText and setTextSize are called on them.
	 */
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_glosaire);
		// Shows the up arrow; its press arrives in onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Each id must exist in activity_glosaire, or the lookup returns null and the setText call
		// below throws.
		yearText = findViewById(R.id.yearText);
		lectionaryText = findViewById(R.id.lectionaryText);
		missalText = findViewById(R.id.missalText);

		yearTitle = findViewById(R.id.yearTitle);
		lectionaryTitle = findViewById(R.id.lectionaryTitle);
		missalTitle = findViewById(R.id.missalTitle);
		
		// The text is built into the code rather than loaded from resources, so it is not
		// translated. The rule it states for telling A, B and C years apart is only displayed; no
		// code here computes it.
		yearText.setText("L’année liturgique est une année durant laquelle le chrétien est appelé à vivre l’ensemble de l’histoire du salut et de la vie du Christ. Elle reprend les événements principaux de la vie du Christ: sa naissance (Noël), sa mort et sa résurrection (Pâques), son ascension, le don de l’Esprit (Pentecôte). L’année liturgique invite les chrétiens à accueillir Dieu dans leur vie, et à rester tendus vers la venue du Royaume. Elle déploie sur une année ce que nous affirmons à chaque messe: « Nous proclamons ta mort, Seigneur Jésus, nous célébrons ta Résurrection, nous attendons ta venue dans la gloire »\n" +
				"\n" +
				"Depuis le Concile Vatican II, l’Eglise Universelle nous invite à lire, chaque année, un des trois Evangiles synoptiques à travers un cycle des années, dénommées A, B et C. Cette dénomination n’a rien de spécial. Elle ne sert qu’à différencier les années, les unes des autres.  Chaque année liturgique commence vers la fin novembre ou début décembre de chaque année. Cela dépendamment du calendrier civil, afin de placer quatre “Dimanches de l’Avent” avant le 25 décembre (Noël).\n" +
				"L’année liturgique est donc différente de l’année civile et de l’année scolaire. Elle commence le 1er dimanche de l’Avent, quatre semaines avant Noël, et s’achève avec le dimanche du Christ Roi (un des derniers dimanches du mois de novembre). Chaque année liturgique est donc à cheval sur deux années calendaires. Par exemple on parlera de l’année liturgique A (2019-2020), suivi de l’année liturgique B (2020-2021), puis de l’année liturgique C (2021-2022), … . La séquence A, B, C, A, B, C … se reproduit ainsi tous les trois ans.\n" +
				"•\tPour l’année A, c’est l’Evangile selon saint Matthieu qui nous accompagne, l’année B (Marc), et l’année C (Luc).\n" +
				"•\tL’Evangile selon saint Jean est lu plus spécialement lors des fêtes, durant toutes les années liturgiques. Il présente en effet des caractères distincts, qui en font un évangile particulier.\n" +
				"\n" +
				"Comment savoir si une année liturgique est A, B ou C?\n" +
				"Il suffit de diviser l’année en question par trois. Si le reste est zéro, alors l’année est C. Si le reste est 2, l’année est B. Si le reste est 1, alors l’année est A.\n" +
				"\n" +
				"NB : Evangiles synoptiques\n" +
				"Synoptique vient d’un terme grec qui signifie « voir ensemble ».\n" +
				"Les trois évangiles de Matthieu, Marc, et Luc ont une narration très semblable qui permet de les « voir ensemble » et de les comparer. Utiliser une synopse permet de saisir d’un coup d’œil les diverses parties d’un ensemble. L’Evangile écrit par Jean ne fait pas partie des « évangiles synoptiques », les textes n’ayant pas le même modèle structural que les trois autres. Jean, dont le texte a une dimension fortement symbolique, fait ressortir les enseignements de Jésus plutôt que l’histoire chronologique de son ministère. Le message central de l’Evangile est commun aux quatre livres qui nous racontent la naissance de Jésus Fils de Dieu, sa vie et son ministère parmi les hommes, sa mort et sa résurrection.\n");
		lectionaryText.setText("Un lectionnaire est un ordonnancement de textes bibliques choisis pour les célébrations de la sainte Messe, avec des visées liturgiques. \n" +
				"Pour la messe, on distingue le « Lectionnaire des dimanches et fêtes » et le « lectionnaire de semaine » ; \n" +
				"Depuis le concile Vatican II, le lectionnaire dominical prévoit un circuit sur l'ensemble de la Bible en trois ans et le lectionnaire de semaine est construit sur un rythme de deux ans. Ceci permet notamment un plus large parcours de la Bible. Les lectures durant la messe du dimanche sont, depuis les réformes de 1970 : un passage de l'Ancien Testament ou des Actes des Apôtres, un extrait de Psaume, un passage d'une épître, un passage d'Évangile. \n" +
				"\n" +
				"NB : Le concile Vatican II ( IIe concile œcuménique du Vatican) , est le 21è concile œcuménique de l'Église catholique. Il est ouvert le 11 octobre 1962 par le pape Jean XXIII et se termine le 8 décembre 1965 sous le pontificat de Paul VI. On le considère généralement comme l'événement le plus marquant de l'histoire de l'Église catholique au 20è siècle, symbolisant son ouverture au monde moderne et à la culture contemporaine, prenant en compte les progrès technologiques, l'émancipation des peuples et la sécularisation croissante.\n");
		missalText.setText("Le missel est un livre liturgique du rite catholique romain dans lequel on trouve tout le texte de la célébration de l'eucharistie : chants, lectures, prières, et même des indications pour les gestes. Il en existe deux modèles : le missel d'autel, destiné à l'usage du célébrant, et le missel paroissien, plus petit, destiné au fidèle.");
		// Apply the font size chosen in the settings, if any
		SharedPreferences prefer = getSharedPreferences("myKey",MODE_PRIVATE);
		// The preference is read from the file "myKey" under the key "police". When the key is
		// absent the default is the empty string, which matches none of the branches, so the sizes
		// defined in the layout stay in effect.
		String police = prefer.getString("police", "");
		// The match ignores case, so "P14" and "p14" both apply. Each branch gives all six views
		// the same number, which setTextSize(float) reads in sp; "p18", for example, sets the
		// titles and bodies to 18sp. A value outside p14, p16, p18, p20 and p22 changes nothing.
		if (police.equalsIgnoreCase("p14")) {
			yearTitle.setTextSize(14);
			lectionaryTitle.setTextSize(14);
			missalTitle.setTextSize(14);

			yearText.setTextSize(14);
			lectionaryText.setTextSize(14);
			missalText.setTextSize(14);
		} else if (police.equalsIgnoreCase("p16")) {
			yearTitle.setTextSize(16);
			lectionaryTitle.setTextSize(16);
			missalTitle.setTextSize(16);

			yearText.setTextSize(16);
			lectionaryText.setTextSize(16);
			missalText.setTextSize(16);
		} else if (police.equalsIgnoreCase("p18")) {
			yearTitle.setTextSize(18);
			lectionaryTitle.setTextSize(18);
			missalTitle.setTextSize(18);

			yearText.setTextSize(18);
			lectionaryText.setTextSize(18);
			missalText.setTextSize(18);
		} else if (police.equalsIgnoreCase("p20")) {
			yearTitle.setTextSize(20);
			lectionaryTitle.setTextSize(20);
			missalTitle.setTextSize(20);

			yearText.setTextSize(20);
			lectionaryText.setTextSize(20);
			missalText.setTextSize(20);
		} else if (police.equalsIgnoreCase("p22")) {
			yearTitle.setTextSize(22);
			lectionaryTitle.setTextSize(22);
			missalTitle.setTextSize(22);

			yearText.setTextSize(22);
			lectionaryText.setTextSize(22);
			missalText.setTextSize(22);
		}
	}
	/**
	 * Only the up arrow is handled here. Returning true marks the event as consumed, so the
	 * superclass never sees it.
	 */
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
		case android.R.id.home:
			// Uses the same path as the hardware back button, which by default finishes this
			// activity and returns to the screen that opened it.
			onBackPressed();
			return true;
		}
		// Any other menu item falls through to the default handling.
		return super.onOptionsItemSelected(item);
	}
}
