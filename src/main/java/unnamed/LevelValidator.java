/*
 * Singleton LevelCheck that accepts exactly levels 0 and 1.
 */
package unnamed;

public final class LevelValidator implements LevelCheck {

    public static final LevelValidator INSTANCE = new LevelValidator();

    private LevelValidator() {
    }

    @Override
    public final boolean isSupported(int level) {
        // Every other value, negative ones included, is rejected.
        return level == 0 || level == 1;
    }
}
