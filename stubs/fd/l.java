// Stand-in: kotlin.jvm.internal.Lambda (kotlin-stdlib) under its minified name; hands on to the real library.
package fd;

public abstract class l extends kotlin.jvm.internal.Lambda<Object> {
    public l(int arity) {
        super(arity);
    }
}
