// Stand-in for androidx-appcompat MenuBuilder (shrunk name MenuModel), a parameter type only.
package app.menu;

public class MenuModel {
}
