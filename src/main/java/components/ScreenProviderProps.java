/*
 * Empty props type that ScreenProvider passes to its JeactComponent base.
 */
package components;

class ScreenProviderProps {}
