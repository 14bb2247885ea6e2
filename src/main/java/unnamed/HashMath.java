package unnamed;

public final class HashMath {
    private HashMath() {
    }

    // One step of a 31-based field hash.
    public static int stringStep(String s, int acc, int mult) {
        return (acc + s.hashCode()) * mult;
    }
}
