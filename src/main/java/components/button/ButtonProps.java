package components.button;

import java.awt.event.ActionListener;

/**
 * @param width Tamanho do botão
 * @param height Altura do botão
 * @param text Texto dentro do botão
 * @param onClick Ouvidor de ações
 * @param image Imagem do botão
 */
class ButtonProps {

    int width;
    int height;
    String text;
    ActionListener onClick;
    boolean disabled = false;
    String image;

    /**
     * The default size is 128x32. A null image selects the text JButton rendering.
     */
    public ButtonProps(){
            this.width = 128;
            this.height = 32;
            this.image = null;
        }
}
