// Stand-in for TedImagePicker: MediaType.
package e.a.o.h;

public enum c_2 {
    IMAGE
}
