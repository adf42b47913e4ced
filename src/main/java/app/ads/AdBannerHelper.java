/*
 * Builds a banner view, gives it a fixed size and the banner unit id held in data_showing, places
 * it in one of three LinearLayout slots picked by a position string, then issues a final call on
 * it.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import b.c.b.a.a.d;
import b.c.b.a.a.e;
import b.c.b.a.a.g;
import b.c.b.a.a.u.c;
import b.c.b.a.f.a.se2;

import com.selralix.housav1.R;
import com.selralix.housav1.data_showing;

public class AdBannerHelper {
    public Context context;

    // Creates a banner, adds it to the container matching the position name and loads it.
    public void loadBannerAd(View view, String position) {
        g adView = new g(this.context);
        adView.setAdSize(e.f);
        adView.setAdUnitId(data_showing.bannerAdUnitId);
        se2.b().a(this.context, null, new c() {
        });
        // Matching is exact and case-sensitive: a null position throws here, and any other string
        // leaves the view unattached, although the last call below still runs on it.
        if (position.equals("first")) {
            ((LinearLayout) view.findViewById(R.id.adView_first)).addView(adView);
        } else if (position.equals("second")) {
            ((LinearLayout) view.findViewById(R.id.adView_second)).addView(adView);
        } else if (position.equals("third")) {
            ((LinearLayout) view.findViewById(R.id.adView_third)).addView(adView);
        }
        adView.a(new d.a_2().a());
    }

    public AdBannerHelper(Context context) {
        this.context = context;
    }
}
