package ru.lanberex.realty.data.repository;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The photos attached to the advert being added or edited, kept as files in the app's own folder
 * until the wizard finishes and deletes them.
 */
public class LegacyEditRealtyFilesRepository {

    private static final String FOLDER_NAME = "edit_realty";

    private final Context context;
    private final File folder;

    public LegacyEditRealtyFilesRepository(Context context) {
        // Application context, so holding it here keeps no activity alive.
        this.context = context.getApplicationContext();
        this.folder = new File(this.context.getFilesDir(), FOLDER_NAME);
    }

    /** The stored photos, in the order they were stored. */
    public List<File> getAll() {
        File[] files = folder.listFiles();
        // Null when the folder does not exist yet (nothing saved) or cannot be listed.
        if (files == null) {
            return new ArrayList<>();
        }
        // File names start with the time they were stored at.
        List<File> result = new ArrayList<>(Arrays.asList(files));
        // Sorted as path text. This equals store order while the time prefixes have the same digit
        // count. Photos stored in one millisecond fall back to the temp name's random part.
        Collections.sort(result);
        return result;
    }

    /**
     * Copies the content at uri into a new file of the folder and returns it. It reads and writes
     * the whole photo, so it must not run on the main thread.
     */
    public File save(Uri uri) throws IOException {
        // Created on the first save. An existing folder is left as it is.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        // createTempFile puts a unique part between prefix and suffix, so two saves in one
        // millisecond still get distinct files.
        File file = File.createTempFile("photo_" + System.currentTimeMillis() + "_",
                "." + (extension != null ? extension : "jpg"), folder);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // The streams are closed before this runs, so the partial file can be removed and
            // getAll never lists it.
            file.delete();
            throw e;
        }
        return file;
    }

    /**
     * Removes only the files directly inside. The folder stays, and failed deletes are ignored.
     */
    public void deleteAll() {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
