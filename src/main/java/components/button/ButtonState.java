/*
 * Holds the image suffix Button uses: "", "_hover" or "_disabled".
 */
package components.button;

class ButtonState {
    String append;

    public ButtonState(String append){
        this.append = append;
    }
}
