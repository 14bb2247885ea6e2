package unnamed;

import android.content.Context;

/** The proxy API registrar: the instance registry shared with Dart and the app Context. */
public final class ApiRegistrar {
    public final ReferenceRegistry referenceRegistry;
    public final Context context;

    public ApiRegistrar(ReferenceRegistry referenceRegistry, Context context) {
        this.referenceRegistry = referenceRegistry;
        this.context = context;
    }
}
