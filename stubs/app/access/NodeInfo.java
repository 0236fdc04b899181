// Stand-in for androidx.core AccessibilityNodeInfoCompat (renamed NodeInfo): a type only.
package app.access;

public class NodeInfo {
}
