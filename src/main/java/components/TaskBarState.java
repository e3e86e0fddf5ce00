/*
 * Empty state type that TaskBar passes to its JeactComponent base.
 */
package components;

class TaskBarState {}
