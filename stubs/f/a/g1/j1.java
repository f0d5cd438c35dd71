// Stand-in for gRPC: the executor type that createExecutor returns.
package f.a.g1;

public interface j1 {
}
