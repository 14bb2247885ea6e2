package unnamed;

import java.util.Arrays;

public final class RequestKey {
    public final ApiDescriptor type;
    public final ApiOptions profile;
    public final String name;
    /**
     * Computed once from all three final fields, so it cannot go stale. equals compares the same
     * three through Log2.areEqual.
     */
    public final int cachedHash;
    public RequestKey(ApiDescriptor type, ApiOptions profile, String name) {
        this.type = type;
        this.profile = profile;
        this.name = name;
        this.cachedHash = Arrays.hashCode(new Object[]{type, profile, name});
    }
    @Override 
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof RequestKey && Log2.areEqual(this.type, ((RequestKey) obj).type) && Log2.areEqual(this.profile, ((RequestKey) obj).profile) && Log2.areEqual(this.name, ((RequestKey) obj).name));
    }
    @Override 
    public final int hashCode() {
        return this.cachedHash;
    }
}
