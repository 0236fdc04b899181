// Stand-in for Glide's GlideUrl model key (shrunk name ResourceModel), used as a class literal.
package model;

public class ResourceModel {
}
