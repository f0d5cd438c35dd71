// Stand-in for TedImagePicker: its data-binding mapper (the stand-in picker binds no layouts).
package gun0912.tedimagepicker;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
