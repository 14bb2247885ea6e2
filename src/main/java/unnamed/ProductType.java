package unnamed;

/** Reply callback of a channel message. */
public interface ProductType {
    void reply(Object reply);
}
