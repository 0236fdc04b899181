// Stand-in for Glide's UnitModelLoader (shrunk name EmptyLoader), compile-only.
package model;

public class EmptyLoader extends ModelFetcher {
    public EmptyLoader(int kind) {
    }
}
