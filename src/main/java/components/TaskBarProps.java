/*
 * Props type for TaskBar, whose constructor passes null to its base instead of an instance.
 */
package components;

class TaskBarProps {}
