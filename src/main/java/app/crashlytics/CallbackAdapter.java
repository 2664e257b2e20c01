/*
 * Adapter that implements three callback interfaces over one target object, and picks its behavior
 * by kind. The kind fixes the runtime type that target must have for each callback. Component
 * availability either installs a native delegate into a DeferredNativeBridge or subscribes a
 * listener to rollouts and starts a fetch. Image availability either hands an image to an
 * ImageProxyCallback or feeds an ImageProcessor. onClose ignores kind and always treats target as
 * an ImageReaderWrapper.
 */
package app.crashlytics;

import camera.ImageProcessor;
import camera.ImageReaderWrapper;
import support.ImageListener;
import support.ImageProxy;
import support.SuccessListener;

import futures.CloseListener;
import futures.ImageProxyCallback;

import components.ComponentListener;
import components.Provider;

import android.util.Log;

import com.google.android.gms.tasks.Task;

import rollouts.RolloutsModule;

import fetcher.RolloutsFetcher;

import data.RolloutsData;

import listeners.ConfigUpdateListener;

import java.util.Set;
import java.util.concurrent.Executor;

public final class CallbackAdapter implements ComponentListener, ImageListener, CloseListener {
    /**
     * 0 means a DeferredNativeBridge in onComponentAvailable, and 2 means an ImageProxyCallback in
     * onImageAvailable. Any other value falls to the default branches, which cast target
     * differently.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComponentAvailable(Provider provider) {
        int result = kind;

        switch (result) {
        case 0:
            DeferredNativeBridge deferredNativeBridge = (DeferredNativeBridge) target;
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
            }

            // The provided component must itself be a DeferredNativeBridge. It becomes the
            // delegate that the bridge's queries forward to.
            Object get = provider.get();
            deferredNativeBridge.delegateRef.set((DeferredNativeBridge) get);
            return;
        default:
            // The listener is added to the subscriber set before the fetch starts. The success
            // listener receives the data, task and listener together.
            RolloutsModule module = ((RolloutsModule) provider.get());
            RolloutsData rolloutsData = module.getState().data;
            ((Set) rolloutsData.subscribers).add((ConfigUpdateListener) target);

            RolloutsFetcher rolloutsFetcher = (RolloutsFetcher) rolloutsData.fetcher;
            Task fetchTask = rolloutsFetcher.fetch();
            SuccessListener fetchListener =
                    new SuccessListener(rolloutsData, fetchTask, (ConfigUpdateListener) target, 11);
            fetchTask.addOnSuccessListener((Executor) rolloutsData.executor, fetchListener);
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
            }
        }
    }

    @Override
    public void onImageAvailable(ImageProxy image) {
        try {
            switch (kind) {
            case 2:
                ImageProxyCallback callback = (ImageProxyCallback) target;
                try {
                    AutoCloseable closedImage = image.getImage();
                    if (closedImage != null) {
                        // If the callback declines the image by returning false, it is closed here
                        // so it is not left open.
                        if (!callback.onAcquired(closedImage)) {
                            closedImage.close();
                        }
                    } else {
                        callback.onError(
                                new IllegalStateException("Unable to acquire image"));
                    }
                } catch (IllegalStateException e) {
                    callback.onError(e);
                }
                return;
            default:
                ImageProcessor processor = (ImageProcessor) target;
                // Only the count increment is done under the processor's lock. process runs
                // outside it.
                synchronized (processor.lock) {
                    processor.count++;
                }
                processor.process(image);
            }
        } catch (Throwable t) {
            // close() on AutoCloseable declares Exception, so everything is caught and rethrown
            // unchanged. The throw is never reached, because sneakyThrow itself throws.
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object onClose(ImageProxyCallback imageProxyCallback) {
        ImageReaderWrapper wrapper = (ImageReaderWrapper) target;
        synchronized (wrapper.lock) {
            wrapper.closeCallback = imageProxyCallback;
            String r = "ProcessingImageReader-close";
            return r;
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
