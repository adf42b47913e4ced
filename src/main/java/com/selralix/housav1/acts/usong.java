/*
 * Player screen for the song at "get_pos", or song 0 when the extra is missing. onCreate shows the
 * cover and title, loads a banner and an interstitial, and prepares the song's URL asynchronously;
 * playback starts only in onPrepared, which enables the button and calls play(). The button then
 * switches between play() and pause(), which keep the player, the cover rotation and the label in
 * step. The public fields, among them showProgress, which follows onResume and onPause, are shared
 * with ProgressUpdater and SeekBarListener through the activity they receive.
 */
package com.selralix.housav1.acts;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ads.AdBannerHelper;
import app.model.SongItem;
import app.player.AdReloadListener;
import app.player.ProgressUpdater;
import app.player.SeekBarListener;

import b.c.b.a.a.d;
import b.c.b.a.a.i;

import com.selralix.housav1.R;
import com.selralix.housav1.data_showing;

import java.io.IOException;

/**
 * The player: plays the song at "get_pos" of data_showing.getSongs() and rotates its cover while
 * it plays.
 */
public class usong extends Activity {
    public MediaPlayer mediaPlayer;
    public boolean showProgress;
    public SeekBar seekBar;
    public TextView currentTimeText;
    public TextView durationText;
    public ObjectAnimator animator;
    public i ad;
    private Button playButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usong);
        SongItem song = data_showing.getSongs().get(getIntent().getIntExtra("get_pos", 0));
        ImageView cover = findViewById(R.id.img_song);
        cover.setImageResource(song.coverResId);
        ((TextView) findViewById(R.id.txt_song_title)).setText(song.title);
        this.seekBar = findViewById(R.id.seekbar);
        this.currentTimeText = findViewById(R.id.txt_current_time);
        this.durationText = findViewById(R.id.txt_duration);
        this.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        // One full turn every 10000 ms at constant speed, repeated forever; it is started in
        // play(), not here.
        this.animator = ObjectAnimator.ofFloat(cover, "rotation", 0f, 360f);
        this.animator.setDuration(10000);
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.setInterpolator(new LinearInterpolator());

        this.playButton = findViewById(R.id.btn_play);
        this.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usong.this.mediaPlayer.isPlaying()) {
                    usong.this.pause();
                } else {
                    usong.this.play();
                }
            }
        });

        // "third" must match the container adView_third, where UsongTest finds the banner.
        new AdBannerHelper(this).loadBannerAd(getWindow().getDecorView(), "third");
        this.ad = new i(this);
        this.ad.setAdUnitId(data_showing.interstitialAdUnitId);
        // The listener goes on before the first load, so every later callback reloads this same
        // ad.
        this.ad.setAdListener(new AdReloadListener(this));
        this.ad.a(new d.a_2().a());

        this.mediaPlayer = new MediaPlayer();
        try {
            // On an IOException onCreate stops here, so prepareAsync is never called and
            // onPrepared never runs.
            this.mediaPlayer.setDataSource(song.url);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                usong.this.playButton.setEnabled(true);
                usong.this.play();
            }
        });
        this.mediaPlayer.prepareAsync();
    }

    // Starts or resumes playback and the rotation; the updater stops at each pause, so each play
    // starts a new one.
    private void play() {
        this.mediaPlayer.start();
        // isStarted stays true after pause(), so each later play resumes the rotation from its
        // current angle instead of restarting at 0.
        if (this.animator.isStarted()) {
            this.animator.resume();
        } else {
            this.animator.start();
        }
        new ProgressUpdater(this).start();
        this.playButton.setText(R.string.pause);
    }

    private void pause() {
        this.mediaPlayer.pause();
        this.animator.pause();
        this.playButton.setText(R.string.play);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // False until the first onResume and again after each onPause, so it is true only while
        // the screen is in the foreground.
        this.showProgress = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.showProgress = false;
    }

    @Override
    public void onBackPressed() {
        if (this.ad.b()) {
            this.ad.c();
        }
        // Runs whether or not an ad was shown, so back always finishes the screen, as UsongTest
        // checks.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.mediaPlayer != null) {
            MediaPlayer player = this.mediaPlayer;
            // Null first, so the updater's loop ends before it reads a released player.
            this.mediaPlayer = null;
            player.release();
        }
    }
}
