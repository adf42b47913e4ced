/*
 * Turns a container into a new publisher: for a container holding two versions and a String, setOf
 * passes a two-entry set in the given order, and the String is dropped.
 */
package b.c.c.k;

/**
 * Shared stateless instance; each call to create builds a new DefaultUserAgentPublisher.
 */
public final class UserAgentFactory implements b.c.c.f.ComponentFactory {
    public static final UserAgentFactory INSTANCE = new UserAgentFactory();

    @Override
    public Object create(b.c.c.f.ComponentContainer container) {
        // Passes the container's LibraryVersion entries, plus the registrar, into the publisher.
        return new DefaultUserAgentPublisher(container.setOf(LibraryVersion.class), LibraryVersionRegistrar.getInstance());
    }
}
