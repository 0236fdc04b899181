// Stand-in for Glide's image-header Reader (shrunk name LevelResultFragment).
package header;

public interface LevelResultFragment {
    int readShort() throws EndOfDataException;

    short readByte() throws EndOfDataException;

    long skip(long count);

    int read(int count, byte[] bytes);
}
