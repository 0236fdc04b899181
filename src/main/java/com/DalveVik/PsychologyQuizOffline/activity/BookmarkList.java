package com.DalveVik.PsychologyQuizOffline.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DalveVik.PsychologyQuizOffline.R;

import java.util.ArrayList;

import app.database.BookmarkDatabase;
import app.quiz.adapter.BookmarkListActionListener;
import app.quiz.adapter.QuestionAdapter;

/**
 * Saved questions, newest last. Rows are removed through BookmarkRemoveListener; the list is
 * reloaded on every resume so changes made elsewhere (review screen) show.
 */
public class BookmarkList extends f.n_2 {
    public BookmarkDatabase bookmarkStore;
    public RecyclerView recyclerView;
    public TextView emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark_list);
        // Makes sure both database files exist before the bookmark store is opened, even when this
        // screen opens before MainActivity.
        MainActivity.prepareDatabases(getApplicationContext());
        bookmarkStore = BookmarkDatabase.getInstance(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        emptyView = findViewById(R.id.emtyMsg);
        findViewById(R.id.back).setOnClickListener(new BookmarkListActionListener(this, 0));
        findViewById(R.id.home).setOnClickListener(new BookmarkListActionListener(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // getBookmarks() returns null when there is none; the adapter gets an empty list then.
        ArrayList bookmarks = bookmarkStore.getBookmarks();
        // Only a null result shows the empty message. An empty non-null list shows neither the
        // message nor any rows.
        emptyView.setVisibility(bookmarks == null ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(new QuestionAdapter(this, this, bookmarks == null ? new ArrayList() : bookmarks, 0));
    }
}
