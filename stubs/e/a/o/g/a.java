// Stand-in for TedImagePicker: OnMultiSelectedListener (the app's consumer hands the picked Uris on itself).
package e.a.o.g;

public interface a {
}
