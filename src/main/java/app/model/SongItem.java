/*
 * Holds one song's title, artist, cover drawable resource id and stream URL, all set by the
 * constructor.
 */
package app.model;

public class SongItem {
    public int coverResId;
    public String title;
    public String artist;
    public String url;

    public SongItem(String title, String artist, int coverResId, String url) {
        this.title = title;
        this.artist = artist;
        this.coverResId = coverResId;
        this.url = url;
    }
}
