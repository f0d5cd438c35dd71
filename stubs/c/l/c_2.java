// Stand-in for AndroidX DataBinding: DataBindingComponent (c.l.c_2), compile-only.
package c.l;

public interface c_2 {
}
