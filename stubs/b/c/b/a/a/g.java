// Stand-in for the ad SDK's banner view: a plain View; it loads nothing over the network.
package b.c.b.a.a;

import android.content.Context;
import android.view.View;

public class g extends View {
    private e adSize;
    private String adUnitId;

    public g(Context context) {
        super(context);
    }

    public void setAdSize(e adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // Loads the banner: the stand-in has no ad to fetch, so nothing is shown.
    public void a(d request) {
    }
}
