/*
 * Props with a nav bar flag that defaults to on and a back-button flag that defaults to off.
 */
package components;

class PageProps {
    public boolean hasNavBar = true;
    public boolean hasVoltar = false;

    public PageProps() {

    }
}
