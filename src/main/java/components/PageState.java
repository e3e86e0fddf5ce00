/*
 * Empty state type with no fields or methods.
 */
package components;

class PageState {}
