// Stand-in for a gms-ads internal load result (shrunk name result.LoadResult).
package result;

public interface LoadResult {
}
