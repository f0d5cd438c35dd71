// Stand-in for Auto Image Slider: IndicatorAnimationType (d.l.a.a.d.d.e_2), constants as used.
package d.l.a.a.d.d;

public enum e_2 {
    WORM
}
