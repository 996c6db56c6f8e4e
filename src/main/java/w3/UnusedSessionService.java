package w3;

/** What ServiceFactory's kind 1 builds into a lazy that Services discards: nothing reads it, so it holds nothing. */
public final class UnusedSessionService {
}
