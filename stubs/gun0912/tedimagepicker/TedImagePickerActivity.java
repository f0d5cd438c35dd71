// Stand-in for TedImagePicker: TedImagePickerActivity (lists the Pictures folder's images with tick boxes, returns the ticked Uris).
package gun0912.tedimagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;

public class TedImagePickerActivity extends Activity {
    public static final Companion Companion = new Companion();

    private final ArrayList<Uri> picked = new ArrayList<>();
    private TedImagePickerBaseBuilder builder;
    private LinearLayout list;

    public static class Companion {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Of the builder only buttonBackgroundResId, maxCount and maxCountMessage are read, so
        // media type, camera tile and select type change nothing here, unlike TedImagePicker.
        builder = (TedImagePickerBaseBuilder) getIntent().getSerializableExtra("EXTRA_BUILDER");
        Button done = new Button(this);
        done.setText("تم");
        if (builder != null && builder.buttonBackgroundResId != 0) {
            done.setBackgroundColor(getColor(builder.buttonBackgroundResId));
        }
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST", new ArrayList<>(picked)));
            finish();
        });
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(scroll);
        setContentView(root);
        loadMedia(false);
    }

    /** Lists the image files of the Pictures folder again. */
    public void loadMedia(boolean refresh) {
        list.removeAllViews();
        // Only the top level of the public Pictures folder is read, where TedImagePicker queries
        // the MediaStore for images across all albums.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isFile() && file.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|webp|bmp|heic)")) {
                Uri uri = Uri.fromFile(file);
                CheckBox box = new CheckBox(this);
                box.setText(file.getName());
                box.setChecked(picked.contains(uri));
                box.setOnClickListener(v -> box.setChecked(toggle(uri)));
                list.addView(box);
            }
        }
    }

    /** Ticks or unticks one image, as tapping it does. */
    public static void onMediaClick(TedImagePickerActivity activity, Uri uri) {
        activity.toggle(uri);
        activity.loadMedia(false);
    }

    private boolean toggle(Uri uri) {
        if (picked.remove(uri)) {
            return false;
        }
        if (builder != null && builder.maxCount > 0 && picked.size() >= builder.maxCount) {
            Toast.makeText(this, builder.maxCountMessage, Toast.LENGTH_SHORT).show();
            return false;
        }
        picked.add(uri);
        return true;
    }
}
