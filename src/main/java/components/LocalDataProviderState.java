/*
 * Empty state type that MesarioProvider passes to its JeactComponent base.
 */
package components;

class LocalDataProviderState {}
