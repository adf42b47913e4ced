/*
 * Runs a background loop that, every 50 ms while the activity's player is playing, posts a
 * UI-thread task. The task copies the player's position and duration into the seek bar and the two
 * time labels, unless the activity's showProgress flag is off.
 */
package app.player;

import com.selralix.housav1.acts.usong;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ProgressUpdater extends Thread {
    public final usong activity;

    public ProgressUpdater(usong activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Polls the player position while playback is running.
            while (this.activity.mediaPlayer != null && this.activity.mediaPlayer.isPlaying()) {
                // At 50 ms per pass the UI gets about twenty updates a second; the loop ends once
                // playback stops, and a finished Thread cannot be started again.
                Thread.sleep(50);
                this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ProgressUpdater.this.activity.showProgress) {
                            int mCurrentPosition = ProgressUpdater.this.activity.mediaPlayer.getCurrentPosition();
                            int duration = ProgressUpdater.this.activity.mediaPlayer.getDuration();
                            // The max is reset on every tick from getDuration, so the bar's range
                            // follows whatever track the player currently holds.
                            ProgressUpdater.this.activity.seekBar.setMax(duration);
                            ProgressUpdater.this.activity.seekBar.setProgress(mCurrentPosition);
                            // Milliseconds are formatted as a UTC Date with "mm:ss", so 125000
                            // shows "02:05" in any zone and the minutes wrap after an hour.
                            SimpleDateFormat format = new SimpleDateFormat("mm:ss");
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            ProgressUpdater.this.activity.currentTimeText.setText(format.format(new Date(ProgressUpdater.this.activity.mediaPlayer.getCurrentPosition())));
                            ProgressUpdater.this.activity.durationText.setText(format.format(new Date(ProgressUpdater.this.activity.mediaPlayer.getDuration())));
                        }
                    }
                });
            }
        } catch (InterruptedException e) {
            // An interrupt during the sleep ends the loop after the stack trace is printed.
            e.printStackTrace();
        }
    }
}
