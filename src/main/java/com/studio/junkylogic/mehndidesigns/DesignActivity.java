/*
 * Shows a grid of design images from the app's "img" assets folder: two columns, or four in
 * landscape. The images are filtered by a category chosen in the navigation drawer. That category
 * lives in the static MainActivity fields category and categoryTitle. Drawer selections write
 * them, and refreshGrid reads them to rebuild the file-name list and install a new DesignAdapter.
 * The grid is rebuilt in onCreate and again on every onResume. A toolbar favorite button and a
 * drawer item both open FavoriteActivity and set the static fromFavorites flag, which onResume
 * clears.
 */
package com.studio.junkylogic.mehndidesigns;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.mehndi.designs.ui.DesignAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class DesignActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {


    public RecyclerView recyclerView;
    /**
     * A reused list: loadImageNames clears and refills this same instance and returns it, so every
     * adapter built from it shares it.
     */
    public ArrayList<String> imageNames = new ArrayList<>();
    public DesignAdapter adapter;
    public FrameLayout adContainer;
    /**
     * Static and public so other screens can read it; it is set when favorites is opened and reset
     * to false when this activity resumes.
     */
    static public boolean fromFavorites = false;
    public AdView adView;


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back closes an open drawer first; only a press with the drawer closed leaves the
        // activity.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each number matches a branch in loadImageNames. For example, nav_front sets 5, which
        // keeps files starting with "fhand". The title set here becomes the toolbar title in
        // refreshGrid.
        if (id == R.id.nav_back) {
            MainActivity.category = 1;
            MainActivity.categoryTitle = "Back Hand Designs";
        } else if (id == R.id.nav_front) {
            MainActivity.category = 5;
            MainActivity.categoryTitle = "Front Hand Designs";
        } else if (id == R.id.nav_foot) {
            MainActivity.category = 3;
            MainActivity.categoryTitle = "Foot Designs";
        } else if (id == R.id.nav_wed) {
            MainActivity.category = 6;
            MainActivity.categoryTitle = "Bridal Designs";
        } else if (id == R.id.nav_finger) {
            MainActivity.category = 2;
            MainActivity.categoryTitle = "Finger Designs";
        } else if (id == R.id.nav_arm) {
            MainActivity.category = 7;
            MainActivity.categoryTitle = "Arm Designs";
        } else if (id == R.id.nav_tikki) {
            MainActivity.category = 4;
            MainActivity.categoryTitle = "Gol Tikki Designs";
        } else if (id == R.id.nav_special) {
            MainActivity.category = 8;
            MainActivity.categoryTitle = "Eid Special Designs";
        } else {
            // Favorites and any unlisted item return before refreshGrid, so the current category
            // and grid stay as they are; an unlisted id only closes the drawer.
            if (id == R.id.nav_fav) {
                fromFavorites = true;
                Intent intent = new Intent(this, FavoriteActivity.class);
                startActivity(intent);
            }
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
            return true;
        }
        refreshGrid();

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_design);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END;

        // Built in code and added with END gravity so it sits at the trailing edge of the toolbar.
        final ImageButton favorite = new ImageButton(this);
        favorite.setLayoutParams(params);
        favorite.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite));
        favorite.setBackgroundColor(Color.TRANSPARENT);
        favorite.setPadding(20, 0, 30, 0);
        toolbar.addView(favorite);
        favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromFavorites = true;
                Intent FavoriteIntent = new Intent(DesignActivity.this, FavoriteActivity.class);
                startActivity(FavoriteIntent);
            }

        });

        // Shows the category picked before this activity opened; refreshGrid sets the title again
        // whenever the category changes.
        getSupportActionBar().setTitle(MainActivity.categoryTitle);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        // The manager and adapter set here are replaced shortly after: the orientation check swaps
        // in a 4- or 2-column manager, and refreshGrid installs a new adapter.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new DesignAdapter(this, loadImageNames());
        recyclerView.setAdapter(adapter);

        // Any orientation other than landscape or portrait keeps the two-column manager set above.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 4);
            recyclerView.setLayoutManager(layoutManager);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
            recyclerView.setLayoutManager(layoutManager);
        }

        refreshGrid();

        adContainer = findViewById(R.id.ad_view_container);
        // Posted so it runs after the first layout pass, when adContainer normally has a measured
        // width.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // getInstallerPackageName returns null when no installer is recorded. The
                    // equals call then throws NullPointerException, which is caught below, and no
                    // banner is created.
                    if (((getPackageManager().getInstallerPackageName(getPackageName())).equals("com.android.vending"))) {
                        adView = new AdView(DesignActivity.this);
                        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                        adContainer.removeAllViews();
                        adContainer.addView(adView);

                        Display display = getWindowManager().getDefaultDisplay();
                        DisplayMetrics outMetrics = new DisplayMetrics();
                        display.getMetrics(outMetrics);
                        float density = outMetrics.density;

                        float adWidthPixels = adContainer.getWidth();

                        // If the container still has no width, the full screen width is used
                        // instead.
                        if (adWidthPixels == 0) {
                            adWidthPixels = outMetrics.widthPixels;
                        }

                        // The ad size call takes dp. For example, 1080 px at density 2.75 gives
                        // 392.7, truncated to 392 dp.
                        int adWidth = (int) (adWidthPixels / density);
                        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(DesignActivity.this, adWidth);
                        adView.setAdSize(adSize);

                        AdRequest.Builder builder = new AdRequest.Builder();
                        AdRequest adRequest = new AdRequest(builder);
                        adView.loadAd(adRequest);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // adView stays null when no banner was created, so each lifecycle hook checks it first.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
        // The flag is reset on return, and the grid is rebuilt so a category changed in the static
        // fields while this screen was hidden is shown.
        fromFavorites = false;
        refreshGrid();
    }

    public ArrayList<String> loadImageNames() {

        // Cleared first because the list is a field reused across calls.
        imageNames.clear();

        try {
            // Returns bare file names, not paths, from the "img" assets subfolder; each branch
            // below keeps the names that start with one prefix.
            String[] p = this.getAssets().list("img");

            // Categories 1 to 8 each select a prefix; any other value falls to the last branch,
            // which adds every asset name.
            if (MainActivity.category == 1) {
                for (int i = 0; i < p.length; i++) {
                    if (p[i].startsWith("bhand"))
                        imageNames.add(p[i]);
                }
            } else if (MainActivity.category == 2) {
                for (int i = 0; i < p.length; i++) {
                    if (p[i].startsWith("finger"))
                        imageNames.add(p[i]);
                }
            } else if (MainActivity.category == 3) {
                for (int i = 0; i < p.length; i++) {
                    if (p[i].startsWith("foot"))
                        imageNames.add(p[i]);
                }
            } else if (MainActivity.category == 4) {
                for (int i = 0; i < p.length; i++) {
                    if (p[i].startsWith("tikki"))
                        imageNames.add(p[i]);
                }
            } else if (MainActivity.category == 5) {
                for (int i = 0; i < p.length; i++) {
                    if (p[i].startsWith("fhand"))
                        imageNames.add(p[i]);
                }
            } else if (MainActivity.category == 6) {
                for (int i = 0; i < p.length; i++) {
                    if (p[i].startsWith("bridal"))
                        imageNames.add(p[i]);
                }
            } else if (MainActivity.category == 7) {
                for (int i = 0; i < p.length; i++) {
                    if (p[i].startsWith("zarm"))
                        imageNames.add(p[i]);
                }
            } else if (MainActivity.category == 8) {
                for (int i = 0; i < p.length; i++) {
                    if (p[i].startsWith("special"))
                        imageNames.add(p[i]);
                }
            } else {
                for (int i = 0; i < p.length; i++) {
                    imageNames.add(p[i]);
                }
            }

        } catch (IOException e) {
            // list throws before anything is added, so the cleared list stays empty, the grid
            // shows nothing and a toast appears.
            e.printStackTrace();
            Toast.makeText(this, "Exception", Toast.LENGTH_LONG).show();
        }

        return imageNames;

    }

    public void refreshGrid() {

        getSupportActionBar().setTitle(MainActivity.categoryTitle);

        // A new adapter is built instead of updating the old one, and it gets the application
        // context, unlike the one created in onCreate.
        adapter = new DesignAdapter(getApplicationContext(), loadImageNames());
        recyclerView.setAdapter(adapter);
    }
}
