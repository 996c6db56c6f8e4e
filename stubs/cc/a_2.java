// Stand-in: org.koin.core.error.KoinApplicationAlreadyStartedException (koin-core) under its minified name; the real class is final, so this one has its shape.
package cc;

public final class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
