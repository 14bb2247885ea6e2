/*
 * Supplies a time adapter only when the raw type is exactly java.sql.Time; subclasses and all
 * other types get null.
 */
package unnamed;

import java.sql.Time;

public final class SqlTimeTypeAdapterFactory implements JsonTypeAdapterFactory {

  @Override
  public final JsonTypeAdapter create(JsonMapper gson, TypeDescriptor type) {
    if (type.rawType == Time.class) {
      return new SqlTypeAdapter(0);
    }
    return null;
  }
}
