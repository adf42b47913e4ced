/*
 * Checks that a publisher keeps only the container's LibraryVersion entries, in order, and picks
 * up a version registered after it was built.
 */
package b.c.c.k;

import static org.junit.Assert.assertEquals;

import b.c.c.f.ComponentContainer;

import org.junit.Test;

public class UserAgentTest {

    @Test
    public void joinsTheContainersVersionsThenTheRegisteredOnes() {
        ComponentContainer container = new ComponentContainer(new DefaultLibraryVersion("list", "1.0"), "not a version", new DefaultLibraryVersion("player", "2.1"));
        UserAgentPublisher publisher = (UserAgentPublisher) UserAgentFactory.INSTANCE.create(container);
        // Needs the global registrar to be empty in this JVM; "ads/3.0" then stays registered for
        // the rest of the run.
        assertEquals("list/1.0 player/2.1", publisher.getUserAgent());

        // The registrar's set is read again on every call.
        LibraryVersionRegistrar.getInstance().register(new DefaultLibraryVersion("ads", "3.0"));
        assertEquals("list/1.0 player/2.1 ads/3.0", publisher.getUserAgent());
    }
}
