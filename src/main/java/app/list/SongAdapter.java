/*
 * Feeds a RecyclerView with SongItem rows. Each row is inflated from custom_song and filled with
 * the item's title, artist and cover. It is given a slide-up animation and made to launch the
 * usong screen with the tapped row's index as the get_pos extra. The activity passed in serves
 * both as the animation context and as the launcher.
 */
package app.list;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.SongItem;

import com.selralix.housav1.R;
import com.selralix.housav1.acts.usong;

import java.util.ArrayList;

public class SongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Read by index on every bind and for the item count; the adapter keeps this reference rather
     * than a copy, so edits to the list appear once the adapter is notified.
     */
    public ArrayList<SongItem> songs;

    public class SongViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;
        public LinearLayout container;
        public TextView subtitle;
        public TextView title;

        public SongViewHolder(View view) {
            super(view);
            this.cover = view.findViewById(R.id.img_list);
            this.title = view.findViewById(R.id.txt_list_big);
            this.subtitle = view.findViewById(R.id.txt_list_tiny);
            this.container = view.findViewById(R.id.linearlayout_click);
        }
    }

    public SongAdapter(ArrayList<SongItem> songs, Activity activity) {
        this.songs = songs;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SongViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_song, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because getItemViewType returns 0 for all rows, so every holder comes
        // from onCreateViewHolder.
        final SongViewHolder songViewHolder = (SongViewHolder) holder;
        songViewHolder.title.setText(this.songs.get(position).title);
        songViewHolder.subtitle.setText(this.songs.get(position).artist);
        songViewHolder.cover.setImageResource(this.songs.get(position).coverResId);
        songViewHolder.container.setAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.slideup));
        // Opens the player screen for the tapped song.
        songViewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SongAdapter.this.activity, usong.class);
                // The index is the one captured at bind time, so it names the row's place in songs
                // as it stood when the row was bound.
                intent.putExtra("get_pos", position);
                SongAdapter.this.activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.songs.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }
}
