/*
 * Maps header names to their standard spelling by a case-insensitive linear search of a fixed
 * list.
 */
package unnamed;

/**
 * RTSP header names.
 */
public final class RtspHeaders {
    private static final String[] STANDARD = {
        "Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control", "Connection",
        "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location",
        "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require",
        "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported",
        "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"
    };

    private RtspHeaders() {
    }

    // The standard spelling of a known header name (case-insensitive); unknown names unchanged.
    public static String standardName(String name) {
        // Linear scan; e.g. "cseq" matches and returns "CSeq", while an unlisted name such as
        // "X-Foo" falls through unchanged.
        for (String standard : STANDARD) {
            // A null name matches nothing, because equalsIgnoreCase returns false for null, so
            // null is returned.
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }
}
