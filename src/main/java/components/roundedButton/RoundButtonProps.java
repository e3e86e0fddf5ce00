/*
 * Empty props type for RoundButton, visible only inside its package.
 */
package components.roundedButton;

class RoundButtonProps {
}
