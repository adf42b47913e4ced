/*
 * Prints one user agent before and one after a global registration, from the same two-version
 * container: first "songs-list/1.2.0 player/3.4.1", then "songs-list/1.2.0 player/3.4.1
 * ads/5.6.0", since the registrar starts empty in a new JVM.
 */
import b.c.c.f.ComponentContainer;
import b.c.c.k.DefaultLibraryVersion;
import b.c.c.k.LibraryVersionRegistrar;
import b.c.c.k.UserAgentFactory;
import b.c.c.k.UserAgentPublisher;

/**
 * Does the component runtime's part: hands UserAgentFactory a container with two library
 * versions, prints the user agent, registers one more version globally and prints it again.
 */
public class UserAgent {
    public static void main(String[] args) {
        ComponentContainer container = new ComponentContainer(new DefaultLibraryVersion("songs-list", "1.2.0"), new DefaultLibraryVersion("player", "3.4.1"));
        // The cast holds because create always returns a DefaultUserAgentPublisher.
        System.out.println(((UserAgentPublisher) UserAgentFactory.INSTANCE.create(container)).getUserAgent());
        LibraryVersionRegistrar.getInstance().register(new DefaultLibraryVersion("ads", "5.6.0"));
        System.out.println(((UserAgentPublisher) UserAgentFactory.INSTANCE.create(container)).getUserAgent());
    }
}
