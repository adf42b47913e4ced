// Stand-in for the ad SDK's listener of its initialization.
package b.c.b.a.a.u;

public interface c {
}
