// Stand-in for gRPC: ServiceProviders.PriorityAccessor (a = isAvailable, b = priority).
package f.a;

public interface z0<T> {
    boolean a(T provider);

    int b(T provider);
}
