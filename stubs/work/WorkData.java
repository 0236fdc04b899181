// Stand-in for androidx.work.Data (renamed WorkData): a type only.
package work;

public class WorkData {
}
