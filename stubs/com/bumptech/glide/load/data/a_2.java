// Stand-in for Glide's LocalUriFetcher subclasses (merged, obfuscated): kind 0 opens a file descriptor, other kinds a stream.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends LocalUriFetcher<Object> implements e_2 {
    public final int kind;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri);
        this.kind = kind;
    }

    @Override
    protected Object loadResource(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        if (kind == 0) {
            android.content.res.AssetFileDescriptor afd = resolver.openAssetFileDescriptor(uri, "r");
            if (afd == null) throw new FileNotFoundException("FileDescriptor is null for: " + uri);
            return afd.getParcelFileDescriptor();
        }
        // Glide's StreamLocalUriFetcher resolves contact lookup and photo URIs through the
        // contacts provider; this stub opens every URI directly.
        InputStream in = resolver.openInputStream(uri);
        if (in == null) throw new FileNotFoundException("InputStream is null for " + uri);
        return in;
    }

    @Override
    protected void close(Object data) throws IOException {
        ((Closeable) data).close();
    }

    @Override
    public Class getDataClass() {
        return kind == 0 ? ParcelFileDescriptor.class : InputStream.class;
    }
}
