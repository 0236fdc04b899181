// Stand-in for firebase/measurement (renamed ServiceContext).
package app.analytics2;

public class ServiceContext {
}
