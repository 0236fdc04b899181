// Stand-in for firebase/measurement consent source enum (renamed ConsentOrigin).
package app.analytics2;

public enum ConsentOrigin {
    DEFAULT
}
