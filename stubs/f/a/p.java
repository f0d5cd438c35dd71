// Stand-in for gRPC: io.grpc.Context (V = isCancelled, I = cancellationCause).
package f.a;

public interface p {
    boolean V();

    Throwable I();
}
