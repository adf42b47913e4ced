/*
 * Refills usong's ad with a new request each time a() is called back; usong sets this listener on
 * that same ad, so every callback reloads the ad it listens to.
 */
package app.player;

import b.c.b.a.a.d;

import com.selralix.housav1.acts.usong;

/**
 * Keeps a strong reference to the activity for as long as this listener lives.
 */
public class AdReloadListener extends b.c.b.a.a.b_2 {
    public final usong activity;

    public AdReloadListener(usong activity) {
        this.activity = activity;
    }

    // Requests a fresh ad whenever this listener callback fires.
    @Override
    public void a() {
        // Each call builds a new request.
        this.activity.ad.a(new d.a_2().a());
    }
}
