/*
 * Empty props type that RouterSwitch passes to its JeactComponent base.
 */
package components;

class RouterSwitchProps {}
