// Stand-in for Auto Image Slider: SliderAnimations (d.l.a.d_2), constants as used.
package d.l.a;

public enum d_2 {
    SIMPLETRANSFORMATION
}
