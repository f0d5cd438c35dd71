// Stand-in for Firebase Storage: StorageReference (obfuscated name; extends the real-named one).
package d.g.e.h0;

import android.net.Uri;

import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class z extends StorageReference {
    public z(Uri uri, s storage) {
        this(storage, trim(uri.getPath()));
    }

    private z(s storage, String path) {
        super(storage, path);
    }

    /** child */
    public z b(String child) {
        String c = trim(child);
        return new z(storage, path.isEmpty() ? c : c.isEmpty() ? path : path + "/" + c);
    }

    /** Stores the bytes read from the source Uri as this reference's object. */
    void copyFrom(Uri source) throws IOException {
        File target = storage.file(path);
        try (InputStream in = storage.context().getContentResolver().openInputStream(source)) {
            if (in == null) {
                throw new IOException("cannot open " + source);
            }
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
        } catch (IOException | RuntimeException e) {
            target.delete();
            throw e;
        }
    }

    private static String trim(String p) {
        String t = p == null ? "" : p.replaceAll("/+", "/");
        if (t.startsWith("/")) {
            t = t.substring(1);
        }
        if (t.endsWith("/")) {
            t = t.substring(0, t.length() - 1);
        }
        return t;
    }
}
