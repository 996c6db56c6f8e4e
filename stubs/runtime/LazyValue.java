// Stand-in: kotlin.Lazy (kotlin-stdlib) under an invented name; hands on to the real library.
package runtime;

public interface LazyValue extends kotlin.Lazy<Object> {
}
