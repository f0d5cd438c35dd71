// Stand-in for AndroidX DataBinding: ViewDataBinding (a return type only; compile-only).
package androidx.databinding;

public abstract class ViewDataBinding {
}
