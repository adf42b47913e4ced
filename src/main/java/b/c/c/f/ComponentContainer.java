/*
 * Holds an ordered array of arbitrary objects and filters it by type; UserAgentFactory uses setOf
 * to pick the LibraryVersion entries out of it.
 */
package b.c.c.f;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The component container: holds the components it was given, in that order.
 */
public class ComponentContainer {
    private final Object[] components;

    public ComponentContainer(Object... components) {
        // The varargs array is kept, not copied, so a caller that passes an array and later
        // changes it changes later setOf results.
        this.components = components;
    }

    // The components that are of the given type, in the order they were given.
    public <T> Set<T> setOf(Class<T> type) {
        Set<T> set = new LinkedHashSet<>();
        for (Object component : this.components) {
            if (type.isInstance(component)) {
                set.add(type.cast(component));
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
