/*
 * Writes info and error lines to logcat under one fixed tag, prefixing each line with this
 * logger's own tag.
 */
package unnamed;

import android.util.Log;

public final class TagLogger {
    public final String tag;

    public TagLogger(String tag, int level) {
        this.tag = tag;
    }

    public final String format(String message) {
        // For example, tag "net" and message "up" give "[net] up".
        return "[" + this.tag + "] " + message;
    }

    public final void log(String message) {
        Log.i("Kiwi", format(message));
    }

    public final void error(String message) {
        Log.e("Kiwi", format(message));
    }
}
