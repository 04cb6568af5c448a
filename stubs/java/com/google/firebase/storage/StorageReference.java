/*
 * Stand-in for Firebase Storage (not part of this project): an object in a bucket. Its download
 * URL is asked of the storage server over http (the object's metadata), and is
 * http://firebasestorage.googleapis.com/v0/b/<bucket>/o/<path>?alt=media when the object exists.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

public class StorageReference {
    private final String bucket;
    private final String path;

    StorageReference(String bucket, String path) {
        this.bucket = bucket;
        this.path = path;
    }

    public StorageReference child(String childPath) {
        return new StorageReference(bucket, path.isEmpty() ? childPath : path.replaceAll("/$", "") + "/" + childPath);
    }

    public Task<Uri> getDownloadUrl() {
        final String object = "http://firebasestorage.googleapis.com/v0/b/" + bucket + "/o/" + Uri.encode(path);
        return new Task<>(new Callable<Uri>() {
            @Override
            public Uri call() throws IOException {
                HttpURLConnection connection = (HttpURLConnection) new URL(object).openConnection();
                try {
                    if (connection.getResponseCode() != 200) {
                        // Firebase fails this task with a StorageException (object not found);
                        // this stub throws IOException.
                        throw new IOException("Object does not exist: " + path);
                    }
                } finally {
                    connection.disconnect();
                }
                return Uri.parse(object + "?alt=media");
            }
        });
    }
}
