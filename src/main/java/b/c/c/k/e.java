package b.c.c.k;

/**
 * A library version; a_2 is its concrete form.
 */
public interface e {
}
