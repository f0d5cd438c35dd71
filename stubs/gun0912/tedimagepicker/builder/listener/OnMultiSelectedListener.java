// Stand-in for TedImagePicker: OnMultiSelectedListener (the app's consumer hands the picked Uris on itself).
package gun0912.tedimagepicker.builder.listener;

public interface OnMultiSelectedListener {
}
