/*
 * Holds the connection flag NavBar reads to disable its connect button.
 */
package components;

class NavBarState {
    boolean isConectado;

    NavBarState(boolean conectado) {
        this.isConectado = conectado;
    }
}
