/*
 * Shows the saved favorite designs in the same grid layout as the category screen, read from the
 * "favorites" string set in the "Pref" shared preferences. loadFavorites copies that set into the
 * static MainActivity.favorites list and shows a message when the list is empty. It then returns
 * the list for a new DesignAdapter. This runs in onCreate and again on every onResume, so changes
 * made while the screen was hidden appear.
 */
package com.studio.junkylogic.mehndidesigns;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.mehndi.designs.ui.DesignAdapter;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public class FavoriteActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    ArrayList<String> imageNames;
    public DesignAdapter adapter;
    public TextView emptyText;

    public FavoriteActivity() {
        imageNames = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);

        Toolbar myToolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(myToolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Favorite Designs");

        // Must be found before loadFavorites runs below, because loadFavorites writes to it.
        emptyText = (TextView) findViewById(R.id.textView);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new DesignAdapter(this, loadFavorites());
        recyclerView.setAdapter(adapter);

        // Four columns in landscape, two in portrait; any other orientation keeps the two-column
        // manager set above.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 4);
            recyclerView.setLayoutManager(layoutManager);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
            recyclerView.setLayoutManager(layoutManager);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        adapter = new DesignAdapter(this, loadFavorites());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts as back, returning to whichever screen opened this one.
        onBackPressed();
        return true;
    }

    public ArrayList<String> loadFavorites() {

        SharedPreferences settings = getSharedPreferences("Pref", MODE_PRIVATE);
        // Null when nothing has been saved yet; MainActivity.favorites is then left as it is and
        // must already be non-null for the isEmpty check below.
        Set<String> favSet = settings.getStringSet("favorites", null);

        if (favSet != null) {
            // A Set has no defined order, so the grid order need not match the order in which
            // favorites were saved.
            MainActivity.favorites = new ArrayList<>(favSet);
        }

        if (MainActivity.favorites.isEmpty()) {
            emptyText.setText("You don't have any favourite design...");
        } else {
            emptyText.setText("");
        }

        // Returns the shared static list itself, so the adapter and MainActivity hold the same
        // instance.
        return MainActivity.favorites;
    }
}
