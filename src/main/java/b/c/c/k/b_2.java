package b.c.c.k;

/**
 * Shared stateless instance; each call to a builds a new c.
 */
public final class b_2 implements b.c.c.f.e {
    public static final b_2 a = new b_2();

    @Override
    public Object a(b.c.c.f.a_2 container) {
        // Passes the container's set of e entries, plus d.b(), into c.
        return new c(container.c(e.class), d.b());
    }
}
