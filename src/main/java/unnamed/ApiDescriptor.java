package unnamed;

/** The API descriptor part of a RequestKey. */
public final class ApiDescriptor {
}
