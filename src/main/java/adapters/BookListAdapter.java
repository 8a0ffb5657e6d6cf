package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.peldera.lectionnaireromain.R;

/**
 * The book grid of BooksActivity: one cell with the book's label for each book.
 */
public class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.BookHolder> {

    private final Context context;
    private final List<String> books;

    public BookListAdapter(Context context, List<String> books) {
        this.context = context;
        this.books = books;
    }

    @Override
    public BookHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookHolder(LayoutInflater.from(context).inflate(R.layout.item_book, parent, false));
    }

    @Override
    public void onBindViewHolder(BookHolder holder, int position) {
        holder.name.setText(books.get(position));
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    public static class BookHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public BookHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.book_name);
        }
    }
}
