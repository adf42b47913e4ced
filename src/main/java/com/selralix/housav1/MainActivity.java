/*
 * Launcher screen: a RecyclerView filled by SongAdapter from data_showing.getSongs(), then two
 * banners placed by AdBannerHelper under the names "first" and "second".
 */
package com.selralix.housav1;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdBannerHelper;
import app.list.SongAdapter;

/**
 * The launcher screen: one row per song of the catalogue, with a banner above and one below.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recyclerView = findViewById(R.id.recycler_songs);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SongAdapter(data_showing.getSongs(), this));
        View root = getWindow().getDecorView();
        // The names must match the containers adView_first and adView_second exactly;
        // MainActivityTest shows that "First" places nothing.
        new AdBannerHelper(this).loadBannerAd(root, "first");
        new AdBannerHelper(this).loadBannerAd(root, "second");
    }
}
