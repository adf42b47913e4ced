/*
 * Builds the user-agent string from "name/version" pairs in two parts: the container's entries are
 * joined once in the constructor, and the registrar's entries are read and joined again on every
 * getUserAgent call, then appended after a space. A version registered after construction
 * therefore still appears, while the first part never changes.
 */
package b.c.c.k;

import java.util.Iterator;
import java.util.Set;

public class DefaultUserAgentPublisher implements UserAgentPublisher {
    public final String userAgent;
    public final LibraryVersionRegistrar registrar;

    // Joins the entries as "name/version" pairs separated by spaces.
    public static String toUserAgent(Set<LibraryVersion> set) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            // Every element must be a DefaultLibraryVersion, or this cast throws.
            DefaultLibraryVersion entry = (DefaultLibraryVersion) it.next();
            builder.append(entry.name);
            builder.append('/');
            builder.append(entry.version);
            // The space goes only between pairs, so two entries give "x/1 y/2" and an empty set
            // gives "".
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public DefaultUserAgentPublisher(Set<LibraryVersion> entries, LibraryVersionRegistrar registrar) {
        // For entries list/1.0 and player/2.1 this stores "list/1.0 player/2.1"; if the registrar
        // later gains ads/3.0, getUserAgent gives "list/1.0 player/2.1 ads/3.0".
        this.userAgent = toUserAgent(entries);
        this.registrar = registrar;
    }

    @Override
    public String getUserAgent() {
        // The registrar's set is read again on every call, and skipped when empty to avoid a
        // trailing space.
        if (this.registrar.getVersions().isEmpty()) {
            return this.userAgent;
        }
        return this.userAgent + " " + toUserAgent(this.registrar.getVersions());
    }
}
