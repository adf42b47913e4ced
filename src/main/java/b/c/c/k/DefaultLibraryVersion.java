/*
 * Name-and-version pair printed as "name/version"; with no equals override, two pairs holding the
 * same strings are still distinct set members.
 */
package b.c.c.k;

/**
 * A library name and its version.
 */
public class DefaultLibraryVersion implements LibraryVersion {
    public final String name;
    public final String version;

    public DefaultLibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
