/*
 * Handles seek bar drags for the usong activity. A user move seeks the player at once, pauses the
 * activity's animator and shows elapsed and remaining time. Releasing the thumb seeks once more
 * and resumes the animator.
 */
package app.player;

import android.os.Build;
import android.util.Log;
import android.widget.SeekBar;

import com.selralix.housav1.acts.usong;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final usong activity;

    public SeekBarListener(usong activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by code, such as the updater's setProgress, arrives with fromUser false and
        // is ignored here.
        if (fromUser) {
            Log.d("proggress", "onProgressChanged: ");
            this.activity.mediaPlayer.seekTo(progress);
            // Animator pause and resume exist only from API 19, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                this.activity.animator.pause();
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
            // Positions are durations, not times of day, so no zone offset may shift them.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            int mCurrentPosition = this.activity.mediaPlayer.getCurrentPosition();
            int duration = this.activity.mediaPlayer.getDuration();
            this.activity.currentTimeText.setText(simpleDateFormat.format(new Date(mCurrentPosition)));
            // While dragging, this label shows the time left rather than the length: at 50000 of
            // 200000 ms it reads 02:30.
            this.activity.durationText.setText(simpleDateFormat.format(new Date(duration - mCurrentPosition)));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        this.activity.mediaPlayer.seekTo(seekBar.getProgress());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.activity.animator.resume();
        }
    }
}
