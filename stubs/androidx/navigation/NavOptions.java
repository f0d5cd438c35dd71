// Stand-in for AndroidX Navigation: NavOptions and its Builder; -1 means unset; pops run no animation.
package androidx.navigation;

public class NavOptions {
    public final boolean singleTop;
    public final int popUpTo;
    public final boolean popUpToInclusive;
    public final int enterAnim;
    public final int exitAnim;

    /**
     * The pop animation arguments are dropped and have no getters here, unlike the library's
     * NavOptions.
     */
    public NavOptions(boolean singleTop, int popUpTo, boolean popUpToInclusive, int enterAnim, int exitAnim,
            int popEnterAnim, int popExitAnim) {
        this.singleTop = singleTop;
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }

    public static class Builder {
        private boolean singleTop;
        private int popUpTo = -1;
        private boolean inclusive;
        private int enterAnim = -1;
        private int exitAnim = -1;

        public Builder setLaunchSingleTop(boolean singleTop) {
            this.singleTop = singleTop;
            return this;
        }

        public Builder setPopUpTo(int destinationId, boolean inclusive) {
            this.popUpTo = destinationId;
            this.inclusive = inclusive;
            return this;
        }

        public Builder setEnterAnim(int anim) {
            enterAnim = anim;
            return this;
        }

        public Builder setExitAnim(int anim) {
            exitAnim = anim;
            return this;
        }

        /** Pops run no animation here. */
        public Builder setPopEnterAnim(int anim) {
            return this;
        }

        public Builder setPopExitAnim(int anim) {
            return this;
        }

        public NavOptions build() {
            return new NavOptions(singleTop, popUpTo, inclusive, enterAnim, exitAnim, -1, -1);
        }
    }
}
