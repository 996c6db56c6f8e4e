// Stand-in: kotlinx.coroutines.Job (kotlinx-coroutines-core) under its minified name; hands on to the real library.
package qd;

public interface l1_2 extends kotlinx.coroutines.Job {
    /** cancel(cause). */
    default void c(java.util.concurrent.CancellationException cause) { cancel(cause); }
}
