// Stand-in for RxJava 2: Disposable (a return type only).
package f.c.y;

public interface b_2 {
}
