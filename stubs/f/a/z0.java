// Stand-in for gRPC: ServiceProviders.PriorityAccessor, which the served grpc-api keeps package-private.
package f.a;

public interface z0<T> {
    boolean isAvailable(T provider);

    int getPriority(T provider);
}
