// Stand-in for Reactive Streams: Subscription (a type that is only passed on).
package k.a;

public interface Subscription {
}
