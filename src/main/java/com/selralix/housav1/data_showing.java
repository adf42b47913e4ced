/*
 * Holds app-wide static data on the Application subclass: two ad unit id strings, the banner one
 * read by AdBannerHelper, and a fixed catalogue of twelve songs built by getSongs. Every catalogue
 * entry has the same title text, artist text and cover drawable, so the URL is the only field that
 * varies between rows.
 */
package com.selralix.housav1;

import android.app.Application;

import app.model.SongItem;

import java.util.ArrayList;

public class data_showing extends Application {

    /**
     * Kept static so callers read them by class name without going through the Application
     * instance.
     */
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";

    /**
     * Builds a new list on each call, so a caller that edits its copy leaves later calls
     * unaffected. List order defines the index that SongAdapter passes as get_pos, so inserting an
     * entry shifts every later song's index.
     */
    public static ArrayList<SongItem> getSongs() {
        ArrayList<SongItem> songs = new ArrayList<>();
        songs.add(new SongItem("اغاني حوسى", "اغاني حوسى", R.drawable.imgname,
                "https://www.maghreb.space/62234/4f8f15040704e6bf90604f39b728cc9f/___www_maghrebspace_net__25072016113732574Houssa%2046.mp3"));

        songs.add(new SongItem("اغاني حوسى", "اغاني حوسى", R.drawable.imgname,
                "https://www.maghreb.space/62234/4f8f15040704e6bf90604f39b728cc9f/___www_maghrebspace_net__17042019172647179Houssa%2046.mp3"));

        songs.add(new SongItem("اغاني حوسى", "اغاني حوسى", R.drawable.imgname,
                "https://www.maghreb.space/62234/4f8f15040704e6bf90604f39b728cc9f/___www_maghrebspace_net__18062019133025436Houssa%2046.mp3"));

        songs.add(new SongItem("اغاني حوسى", "اغاني حوسى", R.drawable.imgname,
                "https://www.maghreb.space/62234/4f8f15040704e6bf90604f39b728cc9f/___www_maghrebspace_net__18072019131659160Houssa%2046.mp3"));

        songs.add(new SongItem("اغاني حوسى", "اغاني حوسى", R.drawable.imgname,
                "https://www.maghreb.space/62234/4f8f15040704e6bf90604f39b728cc9f/___www_maghrebspace_net__22042019171311151Houssa%2046.mp3"));

        songs.add(new SongItem("اغاني حوسى", "اغاني حوسى", R.drawable.imgname,
                "https://www.maghreb.space/62234/4f8f15040704e6bf90604f39b728cc9f/___www_maghrebspace_net__18072019125002259Houssa%2046.mp3"));

        songs.add(new SongItem("اغاني حوسى", "اغاني حوسى", R.drawable.imgname,
                "https://www.maghreb.space/62234/4f8f15040704e6bf90604f39b728cc9f/___www_maghrebspace_net__03092016112136212Houssa%2046.mp3"));

        // Repeats the previous entry's URL exactly, so zero-based indexes 6 and 7 play the same
        // stream.
        songs.add(new SongItem("اغاني حوسى", "اغاني حوسى", R.drawable.imgname,
                "https://www.maghreb.space/62234/4f8f15040704e6bf90604f39b728cc9f/___www_maghrebspace_net__03092016112136212Houssa%2046.mp3"));

        songs.add(new SongItem("اغاني حوسى", "اغاني حوسى", R.drawable.imgname,
                "https://www.maghreb.space/62234/4f8f15040704e6bf90604f39b728cc9f/___www_maghrebspace_net__17042019172824867Houssa%2046.mp3"));

        songs.add(new SongItem("اغاني حوسى", "اغاني حوسى", R.drawable.imgname,
                "https://www.maghreb.space/62234/4f8f15040704e6bf90604f39b728cc9f/___www_maghrebspace_net__07012020172957620Houssa%2046.mp3"));

        songs.add(new SongItem("اغاني حوسى", "اغاني حوسى", R.drawable.imgname,
                "https://www.maghreb.space/62234/4f8f15040704e6bf90604f39b728cc9f/___www_maghrebspace_net__05032020122531109Houssa%2046.mp3"));

        songs.add(new SongItem("اغاني حوسى", "اغاني حوسى", R.drawable.imgname,
                "https://www.maghreb.space/62234/4f8f15040704e6bf90604f39b728cc9f/___www_maghrebspace_net__03042017181423322Houssa%2046.mp3"));

        // The list always has twelve entries, indexes 0 to 11.
        return songs;
    }
}
