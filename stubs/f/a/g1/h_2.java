// Stand-in for gRPC: the other executor createExecutor may give.
package f.a.g1;

public class h_2 implements j1 {
}
