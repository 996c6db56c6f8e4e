// Stand-in: org.koin.core.context.GlobalContext (koin-core) under its minified name; hands on to the real library.
package te;

public final class a_2 {
    /** The lock startKoin holds: the GlobalContext object. */
    public static final Object a = org.koin.core.context.GlobalContext.INSTANCE;

    /** _koin, the started Koin. se.a_2.Koin.g() hands it to the real GlobalContext, whose stopKoin clears it. */
    public static se.a_2.Koin b;

    private a_2() {}
}
