/*
 * Robolectric tests of the design grid, its drawer and the favourites screen. setUp resets the
 * shared MainActivity statics to category 7 with no favourites, because each screen reads them
 * when it is created. The helpers lay out a grid so that view holders exist, draw frames so that
 * drawer animations finish, and read the saved favourites straight from preferences.
 */
package com.studio.junkylogic.mehndidesigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {
        MainActivity.category = 7;
        MainActivity.categoryTitle = "Arm Designs";
        MainActivity.favorites = new ArrayList<>();
    }

    private static ImageButton favoriteButton(RecyclerView grid, int position) {
        // A RecyclerView creates view holders only during layout, so it is measured and laid out
        // at 1080 by 1920 first; without this, the lookup returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.favorite_button);
    }

    /** Draws frames while the clock moves, as a screen would, so that the drawer's slide ends. */
    private static void settle(View view) {
        View root = view.getRootView();
        // Drawing into an offscreen bitmap drives the draw passes that advance the drawer's slide.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Forty frames of 20 ms, 800 ms in all, give the close animation time to end.
        for (int i = 0; i < 40; i++) {
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static Set<String> saved() {
        // A null default makes a missing entry show as null rather than as an empty set.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Pref", Context.MODE_PRIVATE).getStringSet("favorites", null);
    }

    @Test
    public void gridShowsTheCategoryInTwoColumnsOrFourInLandscape() {
        DesignActivity activity = Robolectric.buildActivity(DesignActivity.class).setup().get();
        assertEquals("Arm Designs", activity.getSupportActionBar().getTitle());
        // Category 7 yields the two zarm files, in this order.
        assertEquals(Arrays.asList("zarm1.png", "zarm2.png"), activity.imageNames);
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(2, ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());

        // The landscape qualifier applies only to activities built afterwards, hence the second
        // build.
        RuntimeEnvironment.setQualifiers("+land");
        activity = Robolectric.buildActivity(DesignActivity.class).setup().get();
        assertEquals(4, ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanCount());
    }

    @Test
    public void drawerSelectsCategoriesOpensFavoritesAndClosesOnBack() {
        DesignActivity activity = Robolectric.buildActivity(DesignActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView nav = activity.findViewById(R.id.nav_view);

        // false skips the opening animation, so the drawer counts as open at once.
        drawer.openDrawer(Gravity.START, false);
        // Choosing the foot item sets category 3, retitles the screen and reloads the names into
        // the existing grid.
        nav.getMenu().performIdentifierAction(R.id.nav_foot, 0);
        assertEquals(3, MainActivity.category);
        assertEquals("Foot Designs", activity.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("foot1.png", "foot2.png"), activity.imageNames);
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        // The drawer closes with an animation, so frames must run before checking that it is shut.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        nav.getMenu().performIdentifierAction(R.id.nav_fav, 0);
        assertEquals(FavoriteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Clicks each toolbar ImageButton that lacks a content description; the assertion below
        // expects this to start FavoriteActivity again.
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && child.getContentDescription() == null) {
                child.performClick();
            }
        }
        assertEquals(FavoriteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        drawer.openDrawer(Gravity.START, false);
        // The first back closes the open drawer and keeps the activity, and the second back
        // finishes it.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void favoriteIsSavedListedAndRemoved() {
        DesignActivity design = Robolectric.buildActivity(DesignActivity.class).setup().get();
        // Position 1 is zarm2.png, so one tap adds it and saves a one-element set.
        favoriteButton(design.recyclerView, 1).performClick();
        assertEquals(Collections.singleton("zarm2.png"), saved());

        // With the in-memory list cleared, the next assertion shows that FavoriteActivity reloads
        // the favourites from preferences.
        MainActivity.favorites = new ArrayList<>();
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals(Collections.singletonList("zarm2.png"), MainActivity.favorites);
        assertEquals(1, favorites.adapter.getItemCount());

        // Tapping the only favourite's heart empties the list and saves an empty set; the key is
        // kept, not removed.
        favoriteButton(favorites.recyclerView, 0).performClick();
        assertEquals(0, favorites.adapter.getItemCount());
        assertEquals(new HashSet<String>(), saved());
    }

    @Test
    public void emptyFavoritesScreenSaysSoAndItsUpArrowLeaves() {
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        // With no favourites, the screen shows this message.
        assertEquals("You don't have any favourite design...", ((TextView) activity.findViewById(R.id.textView)).getText().toString());
        assertEquals("Favorite Designs", activity.getSupportActionBar().getTitle());

        // Clicking the toolbar's ImageButton, the up arrow, must finish the screen.
        ViewGroup toolbar = activity.findViewById(R.id.toolbar2);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
