package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntegerAdapter extends ValueAdapter
{
    @Override
    public final Object read(final JsonInput ds) {
        try {
            return new AtomicInteger(ds.readInt());
        }
        catch (final NumberFormatException cause) {
            throw new JsonParseFailure(cause);
        }
    }

    @Override
    public final void write(final JsonOutput es, final Object o) {
        // A value that is not an AtomicInteger throws ClassCastException.
        es.writeNumber(((AtomicInteger)o).get());
    }
}
