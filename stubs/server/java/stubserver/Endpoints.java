// Stand-in for the app's server: one group of endpoints (an area of the API).
package stubserver;

/** A group of endpoints; each group registers its routes on the router. */
public interface Endpoints {
    void register(Router router, State state);
}
