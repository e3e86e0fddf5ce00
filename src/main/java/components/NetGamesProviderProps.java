/*
 * Empty props type that NetGamesProvider passes to its JeactComponent base.
 */
package components;

class NetGamesProviderProps {}
