// Stand-in for Merlin: the outer class of Merlin.Builder.
package d.k.a;

public class c0 {
    public static class a {
    }
}
