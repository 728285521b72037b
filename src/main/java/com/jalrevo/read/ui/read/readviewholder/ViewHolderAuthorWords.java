/*
 * Caches the six views of an author-words block so callers can fill them without repeated lookups.
 * The constructor takes them from a PublicBookAuthorWordsBinding when one binds to the view, and
 * otherwise finds each by id; both paths fill the same six fields.
 */
package com.jalrevo.read.ui.read.readviewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.databinding.PublicBookAuthorWordsBinding;
import com.jalrevo.read.ui.view.RoundImageView;

public class ViewHolderAuthorWords {

    public LinearLayout linearLayout;
    public View line;
    public TextView title;
    public TextView name;
    public RoundImageView imageView;
    public TextView content;

    public ViewHolderAuthorWords(View v) {
        PublicBookAuthorWordsBinding binding = DataBindingUtil.bind(v);
        // When bind gives null, each view is found by id instead, and the early return keeps the
        // binding assignments below from running.
        if (binding == null) {
            this.linearLayout=  v.findViewById(R.id.book_author_layout);
            this.line=  v.findViewById(R.id.book_author_line);
            this.title=  v.findViewById(R.id.book_author_title);
            this.name=  v.findViewById(R.id.book_author_name);
            this.imageView=  v.findViewById(R.id.book_author_image);
            this.content=  v.findViewById(R.id.book_author_content);
            return;
        }
        this.linearLayout=  binding.bookAuthorLayout;
        this.line=  binding.bookAuthorLine;
        this.title=  binding.bookAuthorTitle;
        this.name=  binding.bookAuthorName;
        this.imageView=  binding.bookAuthorImage;
        this.content=  binding.bookAuthorContent;
    }
}
