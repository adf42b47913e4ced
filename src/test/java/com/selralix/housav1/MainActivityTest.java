/*
 * Robolectric checks of the launcher: one row per song with its title, artist, shared cover and an
 * entry animation, a tap that opens usong with the row's position, and banners that go only into
 * the container named exactly.
 */
package com.selralix.housav1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdBannerHelper;
import app.model.SongItem;

import b.c.b.a.a.g;

import com.selralix.housav1.acts.usong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsEverySongAndTappingARowOpensItsPlayer() {
        // Keeps the rows' slide-up animation from running to its end before it is seen.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof data_showing);
        // The stand-in RecyclerView holds its rows in one column.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recycler_songs)).getChildAt(0);
        List<SongItem> songs = data_showing.getSongs();
        // 12 is the catalogue size expected here; the loop compares row i with songs.get(i), so
        // both must change together.
        assertEquals(12, rows.getChildCount());
        for (int i = 0; i < songs.size(); i++) {
            View row = rows.getChildAt(i);
            assertEquals(songs.get(i).title, ((TextView) row.findViewById(R.id.txt_list_big)).getText().toString());
            assertEquals(songs.get(i).artist, ((TextView) row.findViewById(R.id.txt_list_tiny)).getText().toString());
            ImageView cover = row.findViewById(R.id.img_list);
            // Every row shows the same drawable, imgname, whatever the song.
            assertEquals(R.drawable.imgname, shadowOf(cover.getDrawable()).getCreatedFromResId());
            assertNotNull(row.getAnimation());
        }

        // Row 3 must start usong with get_pos 3; getNextStartedActivity returns the recorded
        // intent without launching it.
        rows.getChildAt(3).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(usong.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("get_pos", -1));
    }

    @Test
    public void aBannerGoesOnlyIntoTheContainerOfItsExactName() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() already ran onCreate, which loaded "first" and "second", so each container holds
        // exactly one g.
        ViewGroup first = activity.findViewById(R.id.adView_first);
        ViewGroup second = activity.findViewById(R.id.adView_second);
        assertEquals(1, first.getChildCount());
        assertTrue(first.getChildAt(0) instanceof g);
        assertEquals(1, second.getChildCount());
        assertTrue(second.getChildAt(0) instanceof g);

        // "First" with a capital F adds nothing to either container, so names are matched
        // case-sensitively.
        new AdBannerHelper(activity).loadBannerAd(activity.getWindow().getDecorView(), "First");
        assertEquals(1, first.getChildCount());
        assertEquals(1, second.getChildCount());
    }
}
