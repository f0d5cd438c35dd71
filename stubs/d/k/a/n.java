// Stand-in for Merlin: Endpoint (b = the default one).
package d.k.a;

public class n {
    public static final n b = new n();
}
