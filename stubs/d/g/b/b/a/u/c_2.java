// Stand-in for Google Mobile Ads: OnInitializationCompleteListener (d.g.b.b.a.u.c_2).
package d.g.b.b.a.u;

public interface c_2 {
    void a(b_2 status);
}
