package unnamed;

import java.util.List;

public interface Transform {
    // A copy of the manifest reduced to the listed streams.
    Object merge(List keys);
}
