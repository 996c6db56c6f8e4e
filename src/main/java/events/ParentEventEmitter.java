package events;

/** A module's event emitter. Nothing emits through it at start. */
public final class ParentEventEmitter {
}
