package com.studio.junkylogic.mehndidesigns;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Launcher: holds the chosen category and the favourites that the other screens share, loads the
 * saved favourites and opens the design grid.
 */
public class MainActivity extends AppCompatActivity {

    /** 0 lists every design; 1 to 8 select a category in DesignActivity.loadImageNames. */
    public static int category = 0;
    public static String categoryTitle = "Mehndi Designs";
    public static ArrayList<String> favorites = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        favorites = new ArrayList<>(getSharedPreferences("Pref", MODE_PRIVATE).getStringSet("favorites", new HashSet<String>()));
        startActivity(new Intent(this, DesignActivity.class));
        finish();
    }
}
