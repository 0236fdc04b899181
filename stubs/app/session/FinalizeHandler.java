// Stand-in for play-core (renamed FinalizeHandler).
package app.session;

public class FinalizeHandler {
    public ModuleErrorHandler.Callback callback;
}
