// Stand-in: kotlinx.coroutines.JobSupport (a Job) (kotlinx-coroutines-core) under its minified name; hands on to the real library.
package qd;

public interface s1_2 extends l1_2 {
}
