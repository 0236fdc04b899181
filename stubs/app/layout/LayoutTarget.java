// Stand-in for an unidentified library type (renamed LayoutTarget): a constructor parameter type only.
package app.layout;

public class LayoutTarget {
}
