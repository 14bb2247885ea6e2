package unnamed;

public final class SelectionOptions {
    // Limit audio channels to what the device can output.
    public boolean limitChannels = true;
}
