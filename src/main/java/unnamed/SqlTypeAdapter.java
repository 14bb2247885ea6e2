/*
 * Reads and writes java.sql.Time as 12-hour text through one DateFormat that both directions
 * share, locking the adapter around each use.
 */
package unnamed;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/** Adapter for java.sql types; kind 0 (the one used) is java.sql.Time as "hh:mm:ss a" text. */
public final class SqlTypeAdapter extends JsonTypeAdapter {
    /**
     * SimpleDateFormat keeps mutable state, so read and write lock on this adapter before touching
     * it.
     */
    private final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

    public SqlTypeAdapter(int kind) {
    }

    @Override
    public final Object read(JsonInput in) {
        // Token code 9 is consumed with nextNull and read as a null Time.
        if (in.peekToken() == 9) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            synchronized (this) {
                // The parsed text becomes milliseconds. For example, "01:02:03 PM" in an English
                // locale reads back equal to the time 13:02:03.
                return new Time(this.format.parse(text).getTime());
            }
        } catch (ParseException e) {
            // The failure is rethrown with the text and the reader's path, and the ParseException
            // stays as the cause.
            throw new JsonFormatException(ErrorMessages.atPath((byte) 39, text, in, "Failed parsing '", "' as SQL Time; at path "), e);
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        if (value == null) {
            out.writeNull();
            return;
        }
        String text;
        synchronized (this) {
            text = this.format.format((Time) value);
        }
        out.writeString(text);
    }
}
