/*
 * Empty state type that RouterSwitch passes to its JeactComponent base.
 */
package components;

class RouterSwitchState {}
