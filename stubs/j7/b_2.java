// Stand-in: kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under its minified name; hands on to the real library.
package j7;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
}
