// Stand-in for firebase-encoders (renamed ValueEncoder).
package encoders;

public interface ValueEncoder extends Encoder {
}
