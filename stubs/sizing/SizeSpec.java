// Stand-in for an androidx/material size type (shrunk name sizing.SizeSpec).
package sizing;

public class SizeSpec {
}
