// Stand-in for the ad SDK's interstitial ad: plain, no network. A load makes it ready at once;
// showing a loaded ad closes it at once and tells the listener.
package b.c.b.a.a;

import android.content.Context;

public class i {
    private String adUnitId;
    private b_2 listener;
    // The request of the ad now loaded; null when none is.
    public d request;

    public i(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    // Loads an ad.
    public void a(d request) {
        this.request = request;
    }

    // Whether an ad is loaded.
    public boolean b() {
        return this.request != null;
    }

    // Shows the loaded ad, which closes at once.
    public void c() {
        this.request = null;
        if (this.listener != null) {
            this.listener.a();
        }
    }
}
