/*
 * Process-wide ordered set of library versions shared by every publisher; both methods lock the
 * one instance, and getVersions hands back a copy, so callers can iterate it while others
 * register.
 */
package b.c.c.k;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The global registrar of library versions; getInstance() gives its one instance.
 */
public class LibraryVersionRegistrar {
    private static final LibraryVersionRegistrar INSTANCE = new LibraryVersionRegistrar();
    private final Set<LibraryVersion> set = new LinkedHashSet<>();

    public static LibraryVersionRegistrar getInstance() {
        return INSTANCE;
    }

    // Registers a version; it is part of every later getVersions().
    public synchronized void register(LibraryVersion version) {
        // Registering the same object twice leaves the set, and its first position, unchanged.
        this.set.add(version);
    }

    // The versions registered so far, in the order they were registered.
    public synchronized Set<LibraryVersion> getVersions() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(this.set));
    }
}
