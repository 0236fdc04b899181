// Stand-in for an unidentified library result type (renamed Result): a parameter type only.
package state;

public class Result {
}
