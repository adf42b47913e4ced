// Stand-in for the ad SDK's entry point; initializing it does nothing, as there is no network.
package b.c.b.a.f.a;

import android.content.Context;

import b.c.b.a.a.u.c;

public class se2 {
    private static final se2 INSTANCE = new se2();

    public static se2 b() {
        return INSTANCE;
    }

    public void a(Context context, String appId, c listener) {
    }
}
