// Stand-in for AndroidX Fragment: Fragment under its obfuscated name (c.o.b.m); all members live in androidx.fragment.app.Fragment.
package c.o.b;

public class m extends androidx.fragment.app.Fragment {
}
