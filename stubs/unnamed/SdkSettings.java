// Stand-in for the IMA SDK's ImaSdkSettings.
package unnamed;

public final class SdkSettings {
    public int maxRedirects;
    public boolean autoPlayAdBreaks;
    public boolean debugMode;
    public String language;
}
