package unnamed;

import java.nio.ByteBuffer;

/**
 * A chunk of byte buffer data with an associated identifier.
 *
 * @see ByteBuffer
 */
public final class ByteBufferChunk {
    public final int id;
    public final ByteBuffer byteBuffer;

    public ByteBufferChunk(int id, ByteBuffer byteBuffer) {
        this.id = id;
        this.byteBuffer = byteBuffer;
    }


}
