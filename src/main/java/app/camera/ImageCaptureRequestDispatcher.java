/*
 * Queues image capture requests and starts them one at a time. enqueue adds to a FIFO queue and
 * calls processNext, which moves the head into the active slot. It then builds a CaptureFuture
 * through a CaptureResolver over the ImageCapturer held by the processor adapter, and attaches a
 * completion task on the camera executor. An in-flight image count caps new starts, and each
 * closed image lowers the count and schedules a ProcessTask. All shared state changes under one
 * lock, and failAllRequests reports errors outside it.
 */
package app.camera;

import app.crashlytics.CallbackAdapter;

import logging.CameraLogger;

import executors.CameraExecutors;
import executors.CaptureExecutor;

import runnables.CallbackListener;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import requests.RequestListener;

import futures.CaptureFuture;

import completion.RequestCompletionTask;

import processing.ProcessTask;

import resolvers.CaptureResolver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class ImageCaptureRequestDispatcher implements ImageCloseListener {
    public final ArrayDeque<ImageCaptureRequest> pendingRequests;
    /**
     * Fixed at 2 by the constructor. processNext refuses to start a request once inFlightCount
     * reaches it.
     */
    public final int maxInFlight;

    public final Object lock;
    public final CallbackAdapter processor;
    public final RequestListener listener;

    public ImageCaptureRequest activeRequest;
    public CaptureFuture activeFuture;
    /**
     * Guarded by lock. Only onImageClosed changes it here, by decrementing.
     */
    public int inFlightCount;

    public ImageCaptureRequestDispatcher(CallbackAdapter processor, RequestListener listener) {
        this.pendingRequests = new ArrayDeque<>();
        this.activeRequest = null;
        this.activeFuture = null;
        this.inFlightCount = 0;
        this.lock = new Object();
        this.maxInFlight = 2;
        this.processor = processor;
        this.listener = listener;
    }

    @Override
    public void onImageClosed(ClosedImage image) {
        synchronized (this.lock) {
            // Freeing a slot can unblock processNext. For example, a count of 2 drops to 1, which
            // is below the limit again.
            this.inFlightCount--;
            CameraExecutors.getExecutor().execute(new ProcessTask(this, 13));
        }
    }

    public final void failAllRequests(RuntimeException exception) {
        ImageCaptureRequest request;
        CaptureFuture future;
        ArrayList pending;

        // Active state and queue are taken and cleared under the lock, so the error callbacks
        // below run without holding it, and a later enqueue starts from an empty queue.
        synchronized (this.lock) {
            request = this.activeRequest;
            this.activeRequest = null;
            future = this.activeFuture;
            this.activeFuture = null;
            pending = new ArrayList(this.pendingRequests);
            this.pendingRequests.clear();
        }

        int errorCode;
        String errorMessage;

        // The active request is only failed when both it and its future are set. Its future is
        // then cancelled with interruption allowed.
        if (request != null && future != null) {
            errorCode = ImageCapturer.toErrorCode(exception);
            errorMessage = exception.getMessage();
            request.onError(errorCode, errorMessage, exception);
            future.cancel(true);
        }

        // Queued requests have no future yet, so they only receive onError, in their original
        // queue order.
        for (Iterator iterator = pending.iterator(); iterator.hasNext(); ) {
            ImageCaptureRequest pendingRequest = (ImageCaptureRequest) iterator.next();
            errorCode = ImageCapturer.toErrorCode(exception);
            errorMessage = exception.getMessage();
            pendingRequest.onError(errorCode, errorMessage, exception);
        }
    }

    public final void processNext() {
        synchronized (this.lock) {
            // An active request blocks any new start, so at most one request runs at a time.
            if (this.activeRequest != null) {
                return;
            }

            // With maxInFlight 2 and inFlightCount 2, this returns and leaves the request queued
            // until an image closes.
            if (this.inFlightCount >= this.maxInFlight) {
                CameraLogger.warn("ImageCapture",
                        "Too many acquire images. Close image to be able to process next.");
                return;
            }

            ImageCaptureRequest nextRequest = (ImageCaptureRequest) this.pendingRequests.poll();
            if (nextRequest == null) {
                return;
            }

            this.activeRequest = nextRequest;

            RequestListener requestListener = this.listener;
            if (requestListener != null) {
                requestListener.onRequestStarted(nextRequest);
            }

            // The processor's target must be an ImageCapturer, or this cast throws
            // ClassCastException.
            ImageCapturer capturer = (ImageCapturer) this.processor.target;

            CaptureResolver resolver = new CaptureResolver(2, capturer, nextRequest);
            CaptureFuture future = new CaptureFuture(CallbackToFutureAdapter.getFuture(resolver));

            this.activeFuture = future;
            RequestCompletionTask task = new RequestCompletionTask(this, false, nextRequest, 17);
            CaptureExecutor executor = CameraExecutors.getExecutor();
            CallbackListener callbackListener = new CallbackListener(0, future, task);

            // The completion task runs on the camera executor once the future completes, not on
            // the thread that called processNext.
            future.addListener(callbackListener, executor);
        }
    }

    public final void enqueue(ImageCaptureRequest value) {
        synchronized (this.lock) {
            this.pendingRequests.offer(value);
            // Either 0 or 1, because only one request can be active.
            int currentCount = (this.activeRequest != null) ? 1 : 0;
            String message = "Send image capture request [current, pending] = [" + currentCount + ", " + this.pendingRequests.size()+"]";
            CameraLogger.debug("ImageCapture", message);

            // This call takes the same lock again. Java monitors are reentrant, so it does not
            // block.
            this.processNext();
        }
    }
}
