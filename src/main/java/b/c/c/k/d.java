package b.c.c.k;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The global registrar of library versions; b() gives its one instance.
 */
public class d {
    private static final d INSTANCE = new d();
    private final Set<e> set = new LinkedHashSet<>();

    public static d b() {
        return INSTANCE;
    }

    // Registers a version; it is part of every later a().
    public synchronized void a(e version) {
        this.set.add(version);
    }

    // The versions registered so far, in the order they were registered.
    public synchronized Set<e> a() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(this.set));
    }
}
