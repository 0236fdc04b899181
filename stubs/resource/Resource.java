// Stand-in for glide Resource (shrunk name resource.Resource).
package resource;

public interface Resource {
    Object get();
}
