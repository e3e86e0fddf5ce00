/*
 * Holds whether NavBar shows the back button; off unless hasVoltar(true) is called.
 */
package components;

class NavBarProps {
    boolean hasVoltar = false;
}
