/*
 * Checks the launcher path. Favourites saved under "Pref" are loaded into MainActivity.favorites,
 * and MainActivity then starts DesignActivity, which opens with the default title and 16 designs.
 */
package com.studio.junkylogic.mehndidesigns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherLoadsFavoritesAndOpensEveryDesign() {
        // commit writes synchronously, so the value is stored before MainActivity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("Pref", Context.MODE_PRIVATE).edit()
                .putStringSet("favorites", new HashSet<>(Collections.singleton("foot1.png"))).commit();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(Collections.singletonList("foot1.png"), MainActivity.favorites);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DesignActivity.class.getName(), next.getComponent().getClassName());
        // The captured intent is used to build the DesignActivity that the launcher leads to, so
        // its title and grid can be checked.
        DesignActivity design = Robolectric.buildActivity(DesignActivity.class, next).setup().get();
        assertEquals("Mehndi Designs", design.getSupportActionBar().getTitle());
        assertEquals(16, design.adapter.getItemCount());
    }
}
