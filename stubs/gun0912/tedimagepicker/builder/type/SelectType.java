// Stand-in for TedImagePicker: SelectType.
package gun0912.tedimagepicker.builder.type;

public enum SelectType {
    MULTI
}
