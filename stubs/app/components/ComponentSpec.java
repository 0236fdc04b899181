// Stand-in for firebase-components Component (renamed ComponentSpec).
package app.components;

public class ComponentSpec {
    public ComponentFactory factory;
}
