// Stand-in for Glide's ModelLoader (shrunk name ModelFetcher), compile-only.
package model;

public class ModelFetcher {
}
