// Stand-in for TedImagePicker: SelectType.
package e.a.o.h;

public enum d_2 {
    MULTI
}
