// Stand-in for Kotlin stdlib: KClass.
package h.n;

public interface b_2<T> {
}
