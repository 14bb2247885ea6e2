/*
 * Reads BigDecimal values by taking the token as a string and parsing it, and writes them as JSON
 * numbers. A JSON null reads as null. Unparseable text throws JsonFormatException with the reader
 * path and the NumberFormatException as its cause.
 */
package unnamed;

import java.math.BigDecimal;

public final class BigDecimalTypeAdapter extends JsonTypeAdapter {

  @Override
  public final Object read(JsonInput jsonReader) {
    // token 9: the next value is a JSON null
    if (jsonReader.peekToken() == 9) {
      jsonReader.nextNull();
      return null;
    }
    String text = jsonReader.nextString();
    try {
      return NumberParsing.parseBigDecimal(text);
    }
    catch (NumberFormatException numberFormatException) {
      throw new JsonFormatException(ErrorMessages.atPath((byte) 41, text, jsonReader, "Failed parsing '", "' as BigDecimal; at path "), numberFormatException);
    }
  }

  @Override
  public final void write(JsonOutput jsonWriter, Object obj) {
    jsonWriter.writeNumber((BigDecimal) obj);
  }
}
