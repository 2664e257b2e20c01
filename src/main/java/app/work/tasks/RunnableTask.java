/*
 * Packs one of three deferred jobs into a Runnable so it can be posted elsewhere. The constructor
 * that is used sets kind, and the shared fields source, first, second and payload are read
 * differently for each kind. run casts them back by kind: it starts a foreground service, forwards
 * an activity resize, or converts a YUV camera frame to RGBA and uploads it into the renderer's
 * OpenGL texture. The frame job calls GLES20 directly, so it must run on a thread with a current
 * GL context.
 */
package app.work.tasks;

import android.app.Notification;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;

import androidx.work.impl.foreground.SystemForegroundService;

import java.nio.IntBuffer;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;

import callback.CallbackHolder;
import render.FrameRenderer;

public final class RunnableTask implements Runnable {
    /**
     * 0 and 1 select the service and resize jobs; any other value, set only by the frame
     * constructor, runs the texture upload.
     */
    public final int kind;
    public final Object source;
    /**
     * Holds the notification id for kind 0 and the width for kinds 1 and 2; second holds the
     * service type or the height.
     */
    public final int first;
    public final Object payload;
    public final int second;

    // kind 0: starts the service in the foreground with the given id, notification and type
    public RunnableTask(SystemForegroundService service, int id, Notification notification, int type) {
        this.kind = 0;
        this.source = service;
        this.first = id;
        this.payload = notification;
        this.second = type;
    }

    // kind 1: forwards an activity resize to the held callback
    public RunnableTask(CallbackHolder holder, int width, int height, Bundle config) {
        this.kind = 1;
        this.source = holder;
        this.first = width;
        this.second = height;
        this.payload = config;
    }

    // kind 2: converts a YUV camera frame and uploads it as a texture
    public RunnableTask(FrameRenderer renderer, byte[] data, int width, int height) {
        this.kind = 2;
        this.source = renderer;
        this.payload = data;
        this.first = width;
        this.second = height;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // API 29 added the startForeground overload that takes a foreground service type;
                // older versions drop the type.
                if (Build.VERSION.SDK_INT >= 29) {
                    ((SystemForegroundService) this.source).startForeground(this.first, (Notification) this.payload, this.second);
                            return;
                } else {
                    ((SystemForegroundService) this.source).startForeground(this.first, (Notification) this.payload);
                            return;
                }
            }
            case 1: {
                ((CallbackHolder) this.source).callback.onActivityResized(this.first, this.second, (Bundle) this.payload);
                return;
            }
            default: {
                FrameRenderer renderer = (FrameRenderer) this.source;
                // Writes the RGBA pixels straight into the array behind rgbBuffer, so that buffer
                // must be array-backed and large enough for width times height pixels.
                GPUImageNativeLibrary.YUVtoRBGA((byte[]) this.payload, this.first, this.second, renderer.rgbBuffer.array());
                IntBuffer intBuffer = renderer.rgbBuffer;
                int textureId = renderer.textureId;
                int[] textureIds = new int[1];
                int width = this.first;
                int height = this.second;
                // A textureId of -1 means no texture exists yet, so one is created with linear
                // filtering and clamp-to-edge wrapping, and full RGBA storage is allocated; later
                // frames reuse it through glTexSubImage2D, which rewrites the pixels in place.
                if(textureId == -1) {
                    GLES20.glGenTextures(1, textureIds, 0);
                    GLES20.glBindTexture(3553, textureIds[0]);
                    GLES20.glTexParameterf(3553, 10240, 9729.0f);
                    GLES20.glTexParameterf(3553, 10241, 9729.0f);
                    GLES20.glTexParameterf(3553, 10242, 33071.0f);
                    GLES20.glTexParameterf(3553, 10243, 33071.0f);
                    // 6408 and 5121 are GL_RGBA and GL_UNSIGNED_BYTE, and 3553 is GL_TEXTURE_2D.
                    GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, intBuffer);
                } else {
                    GLES20.glBindTexture(3553, textureId);
                    GLES20.glTexSubImage2D(3553, 0, 0, 0, width, height, 6408, 5121, intBuffer);
                    textureIds[0] = textureId;
                }

                // Stores the new or reused texture id so that the next frame takes the sub-image
                // path.
                renderer.textureId = textureIds[0];
                // Only the width is compared; when it differs, both dimensions are stored before
                // onImageSizeChanged is called.
                if(renderer.imageWidth != this.first) {
                    renderer.imageWidth = this.first;
                    renderer.imageHeight = this.second;
                    renderer.onImageSizeChanged();
                }

                return;
            }
        }
    }
}
