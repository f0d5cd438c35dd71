// Stand-in for Kotlin stdlib: ClassBasedDeclarationContainer (a = its Java class).
package h.m.c;

public interface c_2 {
    Class<?> a();
}
