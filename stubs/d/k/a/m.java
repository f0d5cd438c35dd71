// Stand-in for Merlin: Disconnectable (a = the network was lost).
package d.k.a;

public interface m {
    void a();
}
