/*
 * Converts JSON numbers to and from AtomicInteger: read wraps the int read from the input and
 * turns a NumberFormatException into JsonFormatException, and write emits the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntegerAdapter extends JsonTypeAdapter
{
    @Override
    public final Object read(final JsonInput ds) {
        try {
            return new AtomicInteger(ds.readInt());
        }
        catch (final NumberFormatException cause) {
            throw new JsonFormatException(cause);
        }
    }

    @Override
    public final void write(final JsonOutput es, final Object o) {
        es.writeNumber(((AtomicInteger)o).get());
    }
}
