package b.c.c.k;

/**
 * A library version; DefaultLibraryVersion is its concrete form.
 */
public interface LibraryVersion {
}
