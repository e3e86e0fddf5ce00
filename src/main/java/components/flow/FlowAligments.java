/*
 * Alignment values for Flow: LEFT/RIGHT horizontal, TOP/BOTTOM vertical, CENTER either.
 */
package components.flow;

public enum FlowAligments {
    CENTER,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    EVENLY	
}
