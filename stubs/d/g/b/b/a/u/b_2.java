// Stand-in for Google Mobile Ads: InitializationStatus (d.g.b.b.a.u.b_2).
package d.g.b.b.a.u;

public class b_2 {
}
