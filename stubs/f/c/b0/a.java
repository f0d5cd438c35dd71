// Stand-in for RxJava 2: Action.
package f.c.b0;

public interface a {
    void run();
}
