/*
 * Supplies an object on each get call; ScopedProvider caches one delegate's result.
 */
package app.update;

public interface Provider {
    Object get();
}
