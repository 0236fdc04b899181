// Stand-in for androidx-appcompat AppCompatDelegate's static serial executor (shrunk name ExecutorHolder).
package app.exec;

public class ExecutorHolder {
    public static final SerialExecutor serialExecutor = new SerialExecutor(new SwitchExecutor(0));
}
