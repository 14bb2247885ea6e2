/*
 * Interface that receives ic header objects through handleHeader.
 */
package unnamed;

public interface wj {
    void handleHeader(ic header);
}
