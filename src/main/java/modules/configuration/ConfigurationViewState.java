/*
 * Empty class with no fields or methods; carries no state data.
 */
package modules.configuration;

class ConfigurationViewState {

}
