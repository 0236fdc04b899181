// Stand-in for firebase-encoders (renamed ObjectEncoder).
package encoders;

public interface ObjectEncoder extends Encoder {
}
