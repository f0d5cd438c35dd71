// Stand-in for AndroidX DataBinding: DataBindingComponent, compile-only.
package androidx.databinding;

public interface DataBindingComponent {
}
