/*
 * Wraps another data source and forwards every call to it. Along the way it keeps a running total
 * of bytes read and remembers the URI and response headers seen on the most recent open.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements DataSource {
    public final DataSource upstream;
    public long bytesRead;
    public Uri lastUri;
    public Map lastResponseHeaders = Collections.EMPTY_MAP;

    public CountingDataSource(DataSource upstream) {
        // getClass throws NullPointerException on a null upstream, so a missing source fails at
        // construction rather than on first use.
        upstream.getClass();
        this.upstream = upstream;
        this.lastUri = Uri.EMPTY;
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final long open(SourceSpec spec) throws UnsupportedEncodingException, SourceOpenException, MalformedDataException {
        DataSource upstream = this.upstream;
        // Both fields are reset to the requested URI and to no headers first, so an open that
        // throws does not leave values from an earlier open.
        this.lastUri = spec.uri;
        this.lastResponseHeaders = Collections.EMPTY_MAP;
        try {
            return upstream.open(spec);
        } finally {
            // This runs whether or not the open throws. The upstream's URI replaces the requested
            // one only when it is non-null, while the headers are always copied from upstream.
            Uri uri = upstream.getUri();
            if (uri != null) {
                this.lastUri = uri;
            }
            this.lastResponseHeaders = upstream.getResponseHeaders();
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void close() throws AssetSourceException, FileSourceException, ContentSourceException, NetworkSourceException, CacheSourceException {
        this.upstream.close();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.upstream.read(buffer, offset, length);
        // -1 marks end of input and is not counted. The total is never reset, so it accumulates
        // across opens.
        if (read != -1) {
            this.bytesRead += (long) read;
        }
        return read;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }
}
