// Stand-in for Google Mobile Ads: AdRequest (d.g.b.b.a.e_2) built from its Builder (e_2.a).
package d.g.b.b.a;

public class e_2 {

    public e_2(a builder) {
    }

    public static class a {
    }
}
