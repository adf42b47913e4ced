/*
 * Drives usong on song 2, whose URL the shadow player knows as a 200000 ms file, with the main
 * looper and choreographer paused so time moves only when a test idles them. The tests cover the
 * start from onPrepared, the updater's labels, pause and resume, seeking by drag, and the
 * interstitial on back; each ends by destroying the activity and restoring the time zone.
 */
package com.selralix.housav1.acts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.model.SongItem;

import b.c.b.a.a.d;
import b.c.b.a.a.g;

import com.selralix.housav1.R;
import com.selralix.housav1.data_showing;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class UsongTest {
    /**
     * Position 2 here must match the get_pos 2 that openSong2 passes.
     */
    private final SongItem song = data_showing.getSongs().get(2);
    private ActivityController<usong> controller;
    private usong activity;
    private final TimeZone zone = TimeZone.getDefault();

    // A half-hour zone (UTC+05:30) must not shift the time labels.
    @Before
    public void openSong2() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // MediaInfo(200000, 0) gives a 200000 ms duration and no preparation delay; 200000 ms is 3
        // min 20 s, the "03:20" checked below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(this.song.url), new ShadowMediaPlayer.MediaInfo(200000, 0));
        ShadowChoreographer.setPaused(true);
        this.controller = Robolectric.buildActivity(usong.class, new Intent().putExtra("get_pos", 2)).setup();
        this.activity = this.controller.get();
        // Runs the zero-delay preparation, so onPrepared has called play() before each test body
        // starts.
        idleFor(16);
    }

    @After
    public void close() {
        this.controller.pause().stop().destroy();
        TimeZone.setDefault(this.zone);
    }

    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Gives the updater's thread time to post, then runs what it posted.
    private void runUpdater() throws InterruptedException {
        // A real wall-clock wait: the updater runs on its own thread, and the looper's fake clock
        // does not move during it.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsTheSongFollowsItAndPausesAndPlaysAgain() throws InterruptedException {
        ShadowMediaPlayer player = Shadow.extract(this.activity.mediaPlayer);
        assertEquals(DataSource.toDataSource(this.song.url), player.getDataSource());
        assertTrue(this.activity.mediaPlayer.isPlaying());
        assertTrue(this.activity.animator.isRunning());
        assertEquals(this.song.title, ((TextView) this.activity.findViewById(R.id.txt_song_title)).getText().toString());
        ImageView cover = this.activity.findViewById(R.id.img_song);
        assertEquals(this.song.coverResId, shadowOf(cover.getDrawable()).getCreatedFromResId());

        idleFor(5000);
        runUpdater();
        assertEquals(200000, this.activity.seekBar.getMax());
        // Progress is the player's position in milliseconds, the same unit as the 200000 max.
        assertEquals(this.activity.mediaPlayer.getCurrentPosition(), this.activity.seekBar.getProgress());
        assertEquals("00:05", this.activity.currentTimeText.getText().toString());
        assertEquals("03:20", this.activity.durationText.getText().toString());

        Button button = this.activity.findViewById(R.id.btn_play);
        // The player is playing, so this click pauses it and the label then reads "Play".
        button.performClick();
        assertFalse(this.activity.mediaPlayer.isPlaying());
        assertTrue(this.activity.animator.isPaused());
        assertEquals("Play", button.getText().toString());
        button.performClick();
        assertTrue(this.activity.mediaPlayer.isPlaying());
        assertFalse(this.activity.animator.isPaused());
        assertEquals("Pause", button.getText().toString());
    }

    @Test
    public void draggingSeeksAndShowsTheRemainingTime() throws InterruptedException {
        runUpdater();
        // With the 16 ms idled in openSong2, this puts the player at the 5016 ms quoted below.
        idleFor(5000);
        ShadowMediaPlayer player = Shadow.extract(this.activity.mediaPlayer);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(this.activity.seekBar).getOnSeekBarChangeListener();
        // fromUser true makes the listener seek and pause the rotation while the finger is down.
        listener.onProgressChanged(this.activity.seekBar, 60000, true);
        assertEquals(60000, player.getPendingSeek());
        assertTrue(this.activity.animator.isPaused());
        // The player reports where it was until the seek completes: 5016 ms of 200000.
        assertEquals("00:05", this.activity.currentTimeText.getText().toString());
        // Remaining time is 200000 − 5016 = 194984 ms, 194 whole seconds, shown as "03:14".
        assertEquals("03:14", this.activity.durationText.getText().toString());

        // A change that is not from the user does not seek.
        this.activity.seekBar.setProgress(90000);
        assertEquals(60000, player.getPendingSeek());

        // Releasing seeks to the bar's progress, now 90000 from setProgress, and resumes the
        // rotation.
        listener.onStopTrackingTouch(this.activity.seekBar);
        assertEquals(90000, player.getPendingSeek());
        assertFalse(this.activity.animator.isPaused());
    }

    @Test
    public void backShowsTheInterstitialAndItsCloseLoadsAFreshOne() {
        ViewGroup third = this.activity.findViewById(R.id.adView_third);
        assertTrue(third.getChildAt(0) instanceof g);
        // openSong2's setup already loaded a first interstitial, so a request is present before
        // back is pressed.
        d shown = this.activity.ad.request;
        assertNotNull(shown);

        this.activity.onBackPressed();
        assertTrue(this.activity.isFinishing());
        assertNotNull(this.activity.ad.request);
        // Back shows that ad; its close calls AdReloadListener, which loads a new request, so
        // request is set again but is a different object.
        assertNotSame(shown, this.activity.ad.request);
    }
}
