/*
 * Collects static helpers with no shared state: RxJava-style request accounting and error routing,
 * gRPC service-config parsing and provider loading, Kotlin class boxing, DrawerLayout start-drawer
 * control, and small numeric helpers. The helpers that depend on each other do so through direct
 * calls. subtractRequested reports through reportError, subscribeFromCallable filters failures
 * through rethrowFatal, closeStartDrawer checks isStartDrawerOpen, and addCapped adds with
 * addSaturated.
 */
package app.util;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import f.a.g1.e2;
import f.a.g1.j1;
import f.a.y0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import com.google.common.base.Preconditions;
import com.google.common.base.VerifyException;

import io.grpc.Context;
import io.grpc.InternalServiceProviders.PriorityAccessor;
import io.grpc.Status;
import io.grpc.internal.JsonUtil;
import io.grpc.internal.ServiceConfigUtil.LbConfig;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;
import io.reactivex.internal.util.ExceptionHelper;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class ServiceUtils {

    /**
     * Any throwable, including the NullPointerException for a null result, is passed to
     * ExceptionHelper.wrapOrThrow, and whatever that returns is thrown.
     */
    public static Scheduler createScheduler(Callable<Scheduler> schedulerCallable) {
        try {
            Scheduler scheduler = schedulerCallable.call();
            Objects.requireNonNull(scheduler, "Scheduler Callable result can't be null");
            return scheduler;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    public static j1 createExecutor() {
        return e2.e == null ? new e2() : new f.a.g1.h_2();
    }

    public static Disposable createEmptyDisposable() {
        // The disposable starts undisposed, and disposing it runs a no-op and only flips its
        // state.
        return Disposables.fromRunnable(Functions.EMPTY_RUNNABLE);
    }

    @SuppressWarnings("unchecked")
    public static final <T> Class<T> toBoxedClass(KClass<T> kClass) {
        if (kClass == null) {
            h.m.c.g_2.e("$this$javaObjectType");
            // A null receiver is passed by name to h.m.c.g_2.e, and then a NullPointerException is
            // thrown.
            throw null;
        }

        // A KClass that is not a ClassBasedDeclarationContainer throws ClassCastException here.
        Class<?> clazz = ((ClassBasedDeclarationContainer) kClass).getJClass();
        // Reference types come back unchanged, e.g. String stays String.class.
        if (!clazz.isPrimitive()) {
            return (Class<T>) clazz;
        }
        // Maps each of the nine primitive names to its wrapper, e.g. int.class becomes
        // Integer.class and void becomes Void.class. Those cases cover every primitive.
        switch (clazz.getName()) {
            case "boolean":
                clazz = Boolean.class;
                break;
            case "byte":
                clazz = Byte.class;
                break;
            case "char":
                clazz = Character.class;
                break;
            case "double":
                clazz = Double.class;
                break;
            case "float":
                clazz = Float.class;
                break;
            case "int":
                clazz = Integer.class;
                break;
            case "long":
                clazz = Long.class;
                break;
            case "short":
                clazz = Short.class;
                break;
            case "void":
                clazz = Void.class;
                break;
            default:
                break;
        }
        return (Class<T>) clazz;
    }

    /**
     * Returns null when JsonUtil.getList yields nothing for the field. Duplicates collapse in the
     * EnumSet, and the result is unmodifiable.
     */
    public static Set<Status.Code> parseStatusCodes(
            Map<String, ?> serviceConfig, String fieldName) {
        List<?> statusCodes = JsonUtil.getList(serviceConfig, fieldName);

        if (statusCodes == null) {
            return null;
        }
        EnumSet<Status.Code> set = EnumSet.noneOf(Status.Code.class);
        for (Object name : statusCodes) {
            // JSON numbers arrive as Double. For example 14.0 becomes code 14, while 14.5 fails
            // the integral check.
            if (name instanceof Double) {
                double codeDouble = (Double) name;
                int code = (int) codeDouble;
                Preconditions.checkArgument(code == codeDouble, "Status code %s is not integral", name);
                // For an out-of-range number fromCodeValue yields UNKNOWN. Its value then differs
                // from the input (e.g. 99), so the next check fails.
                Status.Code status = Status.fromCodeValue(code).getCode();
                Preconditions.checkArgument(
                        status.value() == (int) codeDouble, "Status code %s is not valid", name);
                set.add(status);
            } else if (name instanceof String) {
                try {
                    set.add(Status.Code.valueOf((String) name));
                } catch (IllegalArgumentException e) {
                    throw new VerifyException(
                            "Status code " + name + " is not valid", e);
                }
            } else {
                // Any other element type is rejected. A null element fails both instanceof tests
                // and throws NullPointerException at name.getClass().
                throw new VerifyException(
                        "Can not convert status code "
                                + name
                                + " to Status.Code, because its type is "
                                + name.getClass());
            }
        }
        return Collections.unmodifiableSet(set);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<Map<String, ?>> parseLoadBalancingConfigs(Map<String, ?> serviceConfig) {
        List<Map<String, ?>> list = new ArrayList<>();
        if (serviceConfig.containsKey("loadBalancingConfig")) {
            List rawLbConfigs = JsonUtil.getList(serviceConfig, "loadBalancingConfig");
            if (rawLbConfigs == null) {
                rawLbConfigs = null;
            } else {
                // Requires every element of the list to be a JSON object before it is copied.
                JsonUtil.checkObjectList(rawLbConfigs);
            }
            list.addAll(rawLbConfigs);
        }
        // The policy string is read only when the config list is absent or empty, so a non-empty
        // list wins.
        if (list.isEmpty()) {
            String policy = JsonUtil.getString(serviceConfig, "loadBalancingPolicy");
            if (policy != null) {
                // Converts policy name to lowercase.
                list.add(Collections.singletonMap(policy.toLowerCase(Locale.ROOT), Collections.emptyMap()));
            }
        }
        return Collections.unmodifiableList(list);
    }

    public static final boolean isStartDrawerOpen(DrawerLayout drawerLayout) {
        // With no drawer at START gravity, the drawer is reported as closed.
        View navigationView = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (navigationView != null) {
            return drawerLayout.isDrawerOpen(navigationView);
        }
        return false;
    }

    public static <T> List<T> loadProviders(Class<T> klass, Iterable<Class<?>> hardcoded,
            ClassLoader cl,
            PriorityAccessor<T> accessor) {
        boolean isAndroid = false;
        try {
            // Detects Android by looking up android.app.Application through cl without
            // initializing it.
            Class.forName("android.app.Application", false, cl);
            isAndroid = true;
        } catch (Exception e) {
            // Not running on Android
        }
        Iterable<T> candidates;
        if (isAndroid) {
            candidates = new ArrayList<>();
            for (Class<?> rawClass : hardcoded) {
                T instance;
                try {
                    // On Android only the hardcoded classes are used, built with their public
                    // no-arg constructor. Any failure, including a class that is not a klass
                    // subtype, becomes ServiceConfigurationError.
                    instance = rawClass.asSubclass(klass).getConstructor().newInstance();
                } catch (Throwable t) {
                    throw new ServiceConfigurationError(
                            String.format(
                                    "Provider %s could not be instantiated %s", rawClass.getName(), t),
                            t);
                }
                ((ArrayList<T>) candidates).add(instance);
            }
        } else {
            // Off Android, providers come from ServiceLoader on cl. If that finds none, it retries
            // with the thread context class loader.
            candidates = ServiceLoader.load(klass, cl);
            if (!candidates.iterator().hasNext()) {
                candidates = ServiceLoader.load(klass);
            }
        }
        List<T> list = new ArrayList<>();
        for (T current : candidates) {
            if (!accessor.isAvailable(current)) {
                continue;
            }
            list.add(current);
        }
        // Candidates that accessor.isAvailable rejects are dropped, and the rest are sorted in
        // descending order. The sort is stable, so equal entries keep discovery order.
        Collections.sort(list, Collections.reverseOrder(new y0<>(accessor)));
        return Collections.unmodifiableList(list);
    }

    /**
     * A null throwable becomes a NullPointerException. Types outside the listed set are wrapped in
     * UndeliverableException. The result is then printed and handed to the current thread's
     * uncaught-exception handler.
     */
    public static void reportError(Throwable t) {
        if (t == null) {
            t = new NullPointerException(
                    "onError called with null." + " Null values are generally not allowed" + " in 2.x operators and sources.");
        } else {
            // These types pass through unchanged. Anything else, e.g. an IOException, is wrapped
            // in UndeliverableException first.
            boolean crash = (t instanceof OnErrorNotImplementedException)
                    || (t instanceof MissingBackpressureException)
                    || (t instanceof IllegalStateException)
                    || (t instanceof NullPointerException)
                    || (t instanceof IllegalArgumentException)
                    || (t instanceof CompositeException);
            if (!crash) {
                t = new UndeliverableException(t);
            }
        }
        t.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, t);
    }

    /**
     * If and only if the given {@code Context} is {@link Context#isCancelled() cancelled}, returns a {@link Status} describing the cancellation status. Otherwise, returns {@code
     * null}.
     */
    public static Status contextToStatus(Context context) {
        // A null context throws NullPointerException with this message.
        Preconditions.checkNotNull(context, "context must not be null");
        if (!context.isCancelled()) {
            return null;
        }
        Throwable cancellationCause = context.cancellationCause();
        if (cancellationCause == null) {
            // A cancellation with no cause maps to CANCELLED.
            return Status.CANCELLED.withDescription("io.grpc.Context was cancelled without error");
        } else if (cancellationCause instanceof TimeoutException) {
            // A timeout maps to DEADLINE_EXCEEDED, carrying the exception's message and the
            // exception itself.
            return Status.DEADLINE_EXCEEDED.withDescription(cancellationCause.getMessage()).withCause(cancellationCause);
        }
        // Takes the status from a gRPC status exception in the cause chain if one exists.
        // Otherwise the status is UNKNOWN with the throwable as its cause.
        Status status = Status.fromThrowable(cancellationCause);
        if (Status.Code.UNKNOWN.equals(status.getCode()) && status.getCause() == cancellationCause) {
            // An unknown status carrying the cause itself gets a plain description instead.
            return Status.CANCELLED.withDescription("Context cancelled").withCause(cancellationCause);
        }
        // Keeps the status found in the chain but sets the cancellation cause as its cause.
        return status.withCause(cancellationCause);
    }

    @SuppressWarnings("unchecked")
    public static <T, R> boolean subscribeFromCallable(Publisher<T> source, Subscriber<? super R> s,
            Function<? super T, ? extends Publisher<? extends R>> mapper
    ) {
        EmptySubscription emptySubscription = EmptySubscription.INSTANCE;

        // A non-Callable source returns false so the caller can subscribe normally. A true return
        // means s has already received onSubscribe and a terminal signal or source.
        if (source instanceof Callable) {
            T t;
            try {
                t = ((Callable<T>) source).call();
            } catch (Throwable ex) {
                // Fatal errors propagate. Every other failure is delivered to s after
                // s.onSubscribe, so s.onSubscribe always precedes s.onError or s.onComplete.
                ServiceUtils.rethrowFatal(ex);
                s.onSubscribe(emptySubscription);
                s.onError(ex);
                return true;
            }

            // A null value counts as empty: s receives the empty subscription and then
            // s.onComplete.
            if (t == null) {
                s.onSubscribe(emptySubscription);
                s.onComplete();
                return true;
            }

            Publisher<? extends R> p;
            try {
                // A null mapper result throws NullPointerException inside the try, so it reaches s
                // through onError.
                p = Objects.requireNonNull(mapper.apply(t), "The mapper returned a null Publisher");
            } catch (Throwable ex) {
                ServiceUtils.rethrowFatal(ex);
                s.onSubscribe(emptySubscription);
                s.onError(ex);
                return true;
            }

            if (p instanceof Callable) {
                R w;

                try {
                    w = ((Callable<R>) p).call();
                } catch (Throwable ex) {
                    ServiceUtils.rethrowFatal(ex);
                    s.onSubscribe(emptySubscription);
                    s.onError(ex);
                    return true;
                }

                if (w == null) {
                    s.onSubscribe(emptySubscription);
                    s.onComplete();
                    return true;
                }

                // The inner value is read synchronously, and ScalarSubscription emits it once s
                // requests.
                s.onSubscribe(new ScalarSubscription<>(s, w));
            } else {
                // A non-Callable inner publisher is subscribed to directly and drives s itself.
                p.subscribe(s);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Converts each single-entry load-balancing config map into an {@link LbConfig} of its policy
     * name and settings.
     */
    public static List<LbConfig> parseLoadBalancingPolicies(
            List<Map<String, ?>> configs) {
        // A null config list gives null rather than an empty list.
        if (configs == null) {
            return null;
        }

        List<LbConfig> parsedList = new ArrayList<>();

        for (Map<String, ?> config : configs) {
            // Each map must have exactly one key, the policy name. {"round_robin": {}} passes,
            // while {} or a two-key map throws.
            if (config.size() != 1) {
                throw new RuntimeException(
                        "There are "
                                + config.size()
                                + " fields in a LoadBalancingConfig object. Exactly one"
                                + " is expected. Config="
                                + config);
            }
            String key = config.entrySet().iterator().next().getKey();
            LbConfig policy =
                    new LbConfig(
                            key, JsonUtil.getObject(config, key));
            parsedList.add(policy);
        }

        return Collections.unmodifiableList(parsedList);
    }

    /**
     * Returns the value before the addition and retries the compare-and-set under contention. For
     * example with r=5 and n=3 it stores 8 and returns 5. Once the count reaches Long.MAX_VALUE it
     * is left as is.
     */
    public static long addCapped(AtomicLong requested, long n) {
        for (; ; ) {
            long r = requested.get();
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long u = addSaturated(r, n);
            if (requested.compareAndSet(r, u)) {
                return r;
            }
        }
    }

    public static long addSaturated(long x, long y) {
        long result = x + y;
        // For non-negative inputs an overflow wraps to a negative number. For example
        // Long.MAX_VALUE + 1 is caught here and capped at Long.MAX_VALUE.
        if (result < 0) {
            return Long.MAX_VALUE;
        }
        return result;
    }

    public static final void closeStartDrawer(DrawerLayout drawerLayout) {
        // Closes the start drawer only if it is open.
        if (isStartDrawerOpen(drawerLayout)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    public static final int toVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        return visible ? View.VISIBLE : View.GONE;
    }

    public static final int growCapacity(int value) {
        // Negative values come back unchanged, and 0 to 2 gain one. Values below 2^30 become
        // value/0.75+1, e.g. 12 gives 17. Values of 2^30 and above give Integer.MAX_VALUE.
        return (value >= 0) ? (value < 3 ? value + 1 : (value < 1073741824 ? (int) (value / 0.75F + 1.0F) : Integer.MAX_VALUE)) : value;
    }

    public static <T> Flowable<T> passThrough(Flowable<T> source) {
        // Returns the same Flowable instance unchanged.
        return source;
    }

    /**
     * Returns the stored value after subtracting. For example current=5 and n=7 give -2, which is
     * reported and stored as 0. Long.MAX_VALUE is left untouched.
     */
    public static long subtractRequested(AtomicLong requested, long n) {
        for (; ; ) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            if (update < 0) {
                ServiceUtils.reportError(new IllegalStateException("More produced than requested: " + update));
                update = 0;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }

    public static final void setStartDrawerLocked(DrawerLayout drawerLayout,
            boolean locked) {
        // The lock mode is given without a gravity, so it applies to every drawer in the layout.
        // Locked means held open.
        drawerLayout.setDrawerLockMode(locked ? DrawerLayout.LOCK_MODE_LOCKED_OPEN : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    public static int nextPowerOfTwo(int value) {
        // Rounds up to a power of two. 5 gives 1<<3 = 8, 8 stays 8, and 1 or 0 give 1 because a
        // shift by 32 acts as a shift by 0. Inputs above 2^30 give Integer.MIN_VALUE.
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }

    /**
     * Rethrows virtual machine errors, ThreadDeath and LinkageError. Any other throwable returns
     * normally so the caller can deliver it.
     */
    public static void rethrowFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
