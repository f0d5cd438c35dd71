// Stand-in for AndroidX Navigation: NavOptions and its Builder (the same values as c.u.p, which it extends).
package androidx.navigation;

public class NavOptions extends c.u.p {
    NavOptions(boolean singleTop, int popUpTo, boolean popUpToInclusive, int enterAnim, int exitAnim) {
        super(singleTop, popUpTo, popUpToInclusive, enterAnim, exitAnim, -1, -1);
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

        /** Pops run no animation here (see c.u.p). */
        public Builder setPopEnterAnim(int anim) {
            return this;
        }

        public Builder setPopExitAnim(int anim) {
            return this;
        }

        public NavOptions build() {
            return new NavOptions(singleTop, popUpTo, inclusive, enterAnim, exitAnim);
        }
    }
}
