/*
 * Empty state type that ScreenProvider passes to its JeactComponent base.
 */
package components;

class ScreenProviderState {}
