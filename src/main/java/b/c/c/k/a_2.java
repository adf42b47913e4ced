package b.c.c.k;

/**
 * A library name and its version.
 */
public class a_2 implements e {
    public final String a;
    public final String b_4;

    public a_2(String name, String version) {
        this.a = name;
        this.b_4 = version;
    }
}
