// Stand-in for glide ByteArrayLoader.Converter (shrunk name b5.c_2).
package b5;

public interface c_2 {
    Object n(byte[] data);

    Class a();
}
