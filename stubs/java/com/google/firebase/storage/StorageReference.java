// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage); see
// FirebaseStorage. Only what the app calls.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    /**
     * Copies the object into the destination (a file: Uri is written as that file); the task fails
     * if the object does not exist.
     */
    public Task<Long> getFile(Uri destinationUri) {
        try (InputStream in = open(); OutputStream out = "file".equals(destinationUri.getScheme())
                ? new FileOutputStream(destinationUri.getPath())
                : storage.context.getContentResolver().openOutputStream(destinationUri)) {
            if (out == null) {
                throw new IOException("Cannot write " + destinationUri);
            }
            long copied = in.transferTo(out);
            return Tasks.forResult(copied);
        } catch (IOException e) {
            return Tasks.forException(new StorageException("Object does not exist at location " + getPath(), e));
        }
    }

    /**
     * The object's metadata; its update time is the file's modification time, or for an app
     * asset the time the app was last installed or updated. Fails if the object does not exist.
     */
    public Task<StorageMetadata> getMetadata() {
        try (InputStream in = open()) {
            String dir = System.getProperty("firebase.storage.dir");
            File file = dir == null ? null : new File(dir, path);
            long updated;
            if (file != null && file.exists()) {
                updated = file.lastModified();
            } else {
                updated = storage.context.getPackageManager()
                        .getPackageInfo(storage.context.getPackageName(), 0).lastUpdateTime;
            }
            return Tasks.forResult(new StorageMetadata(updated));
        } catch (IOException | android.content.pm.PackageManager.NameNotFoundException e) {
            return Tasks.forException(new StorageException("Object does not exist at location " + getPath(), e));
        }
    }

    private InputStream open() throws IOException {
        try {
            return storage.context.getAssets().open("firebase-storage/" + path);
        } catch (IOException noAsset) {
            String dir = System.getProperty("firebase.storage.dir");
            if (dir == null) {
                throw noAsset;
            }
            return new FileInputStream(new File(dir, path));
        }
    }
}
