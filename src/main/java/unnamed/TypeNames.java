/*
 * Names a type: a class by getName, such as java.lang.String, and any other type by toString.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeNames {
    private TypeNames() {
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
