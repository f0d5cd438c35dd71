// Stand-in for AndroidX Navigation: NavOptions under its obfuscated name (c.u.p); -1 means unset; pops run no animation.
package c.u;

public class p {
    public final boolean singleTop;
    public final int popUpTo;
    public final boolean popUpToInclusive;
    public final int enterAnim;
    public final int exitAnim;

    public p(boolean singleTop, int popUpTo, boolean popUpToInclusive, int enterAnim, int exitAnim,
            int popEnterAnim, int popExitAnim) {
        this.singleTop = singleTop;
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
