// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage); see
// FirebaseStorage. Only what the app calls.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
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

    /** Copies the object into the destination; the task fails if the object does not exist. */
    public Task<Long> getFile(Uri destinationUri) {
        try (InputStream in = open(); OutputStream out = storage.context.getContentResolver().openOutputStream(destinationUri)) {
            if (out == null) {
                throw new IOException("Cannot write " + destinationUri);
            }
            long copied = in.transferTo(out);
            return Tasks.forResult(copied);
        } catch (IOException e) {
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
