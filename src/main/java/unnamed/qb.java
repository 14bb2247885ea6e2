package unnamed;

/** The signal collector that starts ShowStateTask (only a type here). */
public final class qb {
}
