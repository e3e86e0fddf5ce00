/*
 * Package-private props for an image component, holding its path.
 */
package components.image;

class ImgProps {

    String imgPath;

}
