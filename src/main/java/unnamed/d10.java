package unnamed;

/**
 * Named marker object, compared by identity.
 */
public final class d10 {
    public final String name;

    public d10(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
