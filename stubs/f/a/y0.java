// Stand-in for gRPC: the comparator that orders providers by priority.
package f.a;

import java.util.Comparator;

import io.grpc.InternalServiceProviders.PriorityAccessor;

public class y0<T> implements Comparator<T> {
    private final PriorityAccessor<T> accessor;

    public y0(PriorityAccessor<T> accessor) {
        this.accessor = accessor;
    }

    @Override
    public int compare(T one, T two) {
        return Integer.compare(accessor.getPriority(one), accessor.getPriority(two));
    }
}
