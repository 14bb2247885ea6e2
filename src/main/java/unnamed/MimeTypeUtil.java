package unnamed;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    // The canonical MIME for known aliases; anything else comes back unchanged.
    public static String normalize(String mimeType) {
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }
}
