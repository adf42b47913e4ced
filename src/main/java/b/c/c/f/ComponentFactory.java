/*
 * Contract for building one object from a ComponentContainer; UserAgentFactory implements it.
 */
package b.c.c.f;

/**
 * Builds one component from the container it is registered in.
 */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
