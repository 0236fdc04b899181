// Stand-in for play-core executor (renamed Worker).
package app.session;

public class Worker {
}
