// Stand-in for TedImagePicker: MediaType.
package gun0912.tedimagepicker.builder.type;

public enum MediaType {
    IMAGE
}
