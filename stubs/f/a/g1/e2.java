// Stand-in for gRPC: an executor (e = its shared instance holder; none is set here).
package f.a.g1;

public class e2 implements j1 {
    public static Object e;
}
