package unnamed;

import java.lang.reflect.Type;

/** A type to adapt: its raw class and its generic type; equal when the generic types are. */
public final class TypeDescriptor {
    public final Class rawType;
    public final Type genericType;

    public TypeDescriptor(Class type) {
        this.rawType = type;
        this.genericType = type;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TypeDescriptor && this.genericType.equals(((TypeDescriptor) other).genericType);
    }

    @Override
    public final int hashCode() {
        return this.genericType.hashCode();
    }
}
