// Stand-in for the ad SDK's ad size; f is the size AdBannerHelper's banners take.
package b.c.b.a.a;

public class e {
    public static final e f = new e();
}
