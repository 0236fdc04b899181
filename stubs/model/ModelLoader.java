// Stand-in for a Glide model-loader role of IntentLauncher (shrunk name ModelLoader), compile-only.
package model;

public interface ModelLoader {
    void handleError(Throwable th);

    engine.Holder wrapBuffer(engine.Holder holder, options.DecodeOptions decodeOptions);
}
