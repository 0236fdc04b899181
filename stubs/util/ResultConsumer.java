// Stand-in for ExoPlayer's Consumer (shrunk name ResultConsumer).
package util;

public interface ResultConsumer {
    void accept(Object value);
}
