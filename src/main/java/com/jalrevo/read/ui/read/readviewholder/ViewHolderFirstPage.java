/*
 * Holds the cover, title, note, divider and author views of a book's first page, found by id once
 * when the holder is built so a caller can fill them directly.
 */
package com.jalrevo.read.ui.read.readviewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrevo.read.R;

@SuppressLint("NonConstantResourceId")
public class ViewHolderFirstPage {
    public LinearLayout firstLayout;
    public LinearLayout secondLayout;
    public ImageView cover;
    public TextView title;
    public TextView note;
    public View line;
    public TextView author;
    public TextView name;

    /**
     * Looks up each view by id only, with no data binding; a field stays null if its id is not in
     * the inflated layout.
     */
    public ViewHolderFirstPage(View view) {
        this.firstLayout = view.findViewById(R.id.book_first_author_first_layout);
        this.secondLayout = view.findViewById(R.id.book_first_author_second_layout);
        this.cover = view.findViewById(R.id.book_first_cover);
        this.title = view.findViewById(R.id.book_first_name);
        this.note = view.findViewById(R.id.book_first_content_tv);
        this.line = view.findViewById(R.id.book_first_author_line);
        this.author = view.findViewById(R.id.book_first_author_tv);
        this.name = view.findViewById(R.id.book_author_tv);
    }
}
