/*
 * Empty, package-private state type for the image component.
 */
package components.image;

class ImgState {
}
