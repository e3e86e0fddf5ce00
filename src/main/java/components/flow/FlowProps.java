/*
 * Layout settings read by Flow.render. Width and height of -1 mean the screen context's size, and
 * both alignments default to CENTER. So a Flow with no setters centers its children in a
 * transparent, screen-sized row.
 */
package components.flow;

import java.awt.Color;

public class FlowProps {
    public int width = -1;
    public int height = -1;
    public int paddingTop;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    public int vSpacing;
    public int hSpacing;
    public int orientation;
    public FlowAligments hAligment;
    public FlowAligments vAligment;
    public Color backgroundColor;
    public boolean transparent = true;
    public String image;
    public boolean overlap = false;


    public FlowProps(){
      this.hAligment = FlowAligments.CENTER;
      this.vAligment = FlowAligments.CENTER;
      this.image = null;
    }

    public FlowProps(int w, int h){
        this();
        this.width = w;
        this.height = h;
    }
}
