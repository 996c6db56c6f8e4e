// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) under its minified name; keeps the bound receiver and name (the real class can't also be a Function1 here).
package fd;

public abstract class i_2 {
    protected final Object receiver;
    protected final String name;

    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.name = name;
    }
}
