/*
 * Empty state type; MapaTabuleiro keeps all its inputs in props.
 */
package components;

class MapaTabuleiroState {}
