// Stand-in for an interface R8 merged into app.support.BufferPool (shrunk name pooling.Pooled).
package pooling;

public interface Pooled {
    void onReset();

    String getName();

    availability.Availability resolveAvailability(android.content.Context context, String name, internal.ProviderLookup lookup);
}
