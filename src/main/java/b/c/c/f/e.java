package b.c.c.f;

/**
 * Builds one component from the container it is registered in.
 */
public interface e {
    Object a(a_2 container);
}
