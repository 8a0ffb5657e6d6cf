package adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import com.peldera.lectionnaireromain.R;

import data.Bible;
import utils.TextUtils;

/**
 * Search results of BibleSearchActivity: one group per book (with its verse count), one child per
 * verse, the query shown in bold in the verse text.
 */
public class VerseListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> books;
    private final HashMap<String, List<Bible>> versesByBook;
    private final String query;

    public VerseListAdapter(Context context, List<String> books, HashMap<String, List<Bible>> versesByBook,
            String query) {
        this.context = context;
        this.books = books;
        this.versesByBook = versesByBook;
        this.query = TextUtils.normalizeQuery(query);
    }

    @Override
    public int getGroupCount() {
        return books.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return versesByBook.get(books.get(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return books.get(groupPosition);
    }

    @Override
    public Bible getChild(int groupPosition, int childPosition) {
        return versesByBook.get(books.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_verse_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.group_book)).setText(getGroup(groupPosition));
        ((TextView) convertView.findViewById(R.id.group_count))
                .setText(String.valueOf(getChildrenCount(groupPosition)));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_verse, parent, false);
        }
        Bible verse = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.verse_reference))
                .setText(verse.getBook() + " " + verse.getChapter() + "," + verse.getVerse());
        // Accents and case aside, the normalized text keeps the positions of the verse's letters.
        SpannableString text = new SpannableString(verse.getText());
        String plain = TextUtils.normalizeQuery(verse.getText());
        for (int i = plain.indexOf(query); i >= 0 && !query.isEmpty(); i = plain.indexOf(query, i + 1)) {
            text.setSpan(new StyleSpan(Typeface.BOLD), i, i + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ((TextView) convertView.findViewById(R.id.verse_text)).setText(text);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
