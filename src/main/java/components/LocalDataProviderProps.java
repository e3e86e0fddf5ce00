/*
 * Empty props type that MesarioProvider passes to its JeactComponent base.
 */
package components;

class LocalDataProviderProps {}
