package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** prefix + text + suffix + the reader's previous path; sizeHint is the constants' length. */
    public static String atPath(byte sizeHint, String text, JsonInput in, String prefix, String suffix) {
        String path = in.getPreviousPath();
        StringBuilder sb = new StringBuilder(sizeHint + String.valueOf(text).length() + path.length());
        return sb.append(prefix).append(text).append(suffix).append(path).toString();
    }
}
