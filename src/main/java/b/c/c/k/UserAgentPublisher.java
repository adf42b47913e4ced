/*
 * Read side of the user agent; callers reach it by casting what UserAgentFactory.create returns.
 */
package b.c.c.k;

/**
 * Publishes the user agent.
 */
public interface UserAgentPublisher {
    String getUserAgent();
}
