package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public interface DataSource {
    void addTransferListener(TransferListener listener);

    // Returns the byte length, or -1 if unknown.
    long open(SourceSpec spec) throws UnsupportedEncodingException, SourceOpenException, MalformedDataException;

    // Returns the count read, or -1 at end of input.
    int read(byte[] buffer, int offset, int length) throws IOException;

    // The current URI after redirects; null when not open.
    Uri getUri();

    Map getResponseHeaders();

    void close() throws AssetSourceException, FileSourceException, ContentSourceException, NetworkSourceException, CacheSourceException;
}
