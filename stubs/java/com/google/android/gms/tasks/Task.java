/*
 * Stand-in for Google Play services tasks (not part of this project): work run on a background
 * thread whose result or failure reaches the listeners on the main looper.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class Task<T> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception failure;

    public Task(final Callable<T> work) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final T value = work.call();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            finish(value, null);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            finish(null, e);
                        }
                    });
                }
            }
        }).start();
    }

    private void finish(T value, Exception e) {
        done = true;
        result = value;
        failure = e;
        for (OnSuccessListener<? super T> l : successListeners) {
            if (e == null) {
                l.onSuccess(value);
            }
        }
        for (OnFailureListener l : failureListeners) {
            if (e != null) {
                l.onFailure(e);
            }
        }
    }

    /**
     * A listener added after the task has finished runs at once on the caller's thread here,
     * whereas Play services posts it to the main thread.
     */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (done && failure == null) {
            listener.onSuccess(result);
        } else if (!done) {
            successListeners.add(listener);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (done && failure != null) {
            listener.onFailure(failure);
        } else if (!done) {
            failureListeners.add(listener);
        }
        return this;
    }
}
